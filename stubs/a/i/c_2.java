/*
 * Stand-in for the data binding runtime's layout-to-binding mapper base (not served by any
 * registry). a() lists the mappers of the libraries a mapper depends on.
 */
package a.i;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class c_2 {
    public List<c_2> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding a(e_2 component, View view, int layoutId);

    public abstract ViewDataBinding a(e_2 component, View[] views, int layoutId);
}
