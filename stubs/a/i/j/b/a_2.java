/*
 * Stand-in for the data binding library's own layout mapper (not served by any registry). The
 * library has no layouts, so it maps nothing.
 */
package a.i.j.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import a.i.c_2;
import a.i.e_2;

public class a_2 extends c_2 {
    @Override
    public ViewDataBinding a(e_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(e_2 component, View[] views, int layoutId) {
        return null;
    }
}
