/*
 * Stand-in for the data binding runtime's utility class (not served by any registry). It binds a
 * layout's root view through the app's BindingMapper and the mappers that its
 * collectDependencies() lists, as a build's generated glue would.
 */
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

import app.vocabulary.BindingMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    /** The default binding component: none. */
    public static DataBindingComponent sDefaultComponent;

    private static final List<DataBinderMapper> mappers = new ArrayList<>();

    static {
        BindingMapper appMapper = new BindingMapper();
        mappers.add(appMapper);
        mappers.addAll(appMapper.collectDependencies());
    }

    /** Binds the view that was added to parent at index startChildren. */
    public static ViewDataBinding bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        // Binds only the child at startChildren; the library binds every child added from there,
        // as an array when there are several.
        return bind(component, parent.getChildAt(startChildren), layoutId);
    }

    public static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
