/*
 * Stand-in for the data binding runtime's utility class (not served by any registry). It binds a
 * layout's root view through the app's BindingMapper and the mappers that its a() lists, as a
 * build's generated glue would.
 */
package a.i;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.vocabulary.BindingMapper;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /** The default binding component: none. */
    public static e_2 b;

    private static final List<c_2> mappers = new ArrayList<>();

    static {
        BindingMapper appMapper = new BindingMapper();
        mappers.add(appMapper);
        mappers.addAll(appMapper.a());
    }

    /** Binds the view that was added to parent at index startChildren. */
    public static ViewDataBinding a(e_2 component, ViewGroup parent, int startChildren, int layoutId) {
        return a(component, parent.getChildAt(startChildren), layoutId);
    }

    public static ViewDataBinding a(e_2 component, View root, int layoutId) {
        for (c_2 mapper : mappers) {
            ViewDataBinding binding = mapper.a(component, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
