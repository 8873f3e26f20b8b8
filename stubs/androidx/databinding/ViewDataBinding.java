/*
 * Stand-in for the data binding runtime's ViewDataBinding (the runtime is not served by any
 * registry). It holds the root view, finds a layout's views by their tags and ids, observes the
 * objects bound to its local fields and rebinds once, on the main looper, when one of them changes.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
    /** The root view of the bound layout. */
    public final View mRoot;

    private final FieldObserver[] observers;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean rebindPending;
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPending = false;
            }
            if (hasPendingBindings()) {
                executeBindings();
            }
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
        this.observers = new FieldObserver[localFieldCount];
    }

    /** Writes the bound values to the views. */
    public abstract void executeBindings();

    /** Whether executeBindings() has work to do. */
    public abstract boolean hasPendingBindings();

    /** Called when field fieldId of the object bound to local field localFieldId changed. */
    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Observes object for local field localFieldId, in place of what that field observed before. */
    public void updateRegistration(int localFieldId, Object object) {
        FieldObserver old = observers[localFieldId];
        if (old != null) {
            if (old.target == object) {
                return;
            }
            old.target.removeOnPropertyChangedCallback(old);
            observers[localFieldId] = null;
        }
        if (object instanceof Observable) {
            // This observer holds the binding strongly, so the observed object keeps it alive; the
            // library's listeners hold it weakly.
            FieldObserver observer = new FieldObserver(localFieldId, (Observable) object);
            observer.target.addOnPropertyChangedCallback(observer);
            observers[localFieldId] = observer;
        }
    }

    /** Asks for one rebind on the main looper; requests made before it runs share it. */
    public void requestRebind() {
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        // Posted straight to the main looper and run even when the root is detached; the library
        // waits for the next frame and defers until the root is reattached.
        mainHandler.post(rebind);
    }

    /**
     * Fills bindings from view and its descendants: the root tagged "layout/<name>_0" at 0, views
     * tagged "binding_N" at N, untagged views whose id is in viewsWithIds at its value.
     */
    public static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if ((isRoot && text.startsWith("layout/")) || text.startsWith("binding_")) {
                // A root tag with a non-numeric suffix throws here; the library checks the suffix
                // and skips such a tag.
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            }
        }
        if (index < 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private class FieldObserver extends Observable.OnPropertyChangedCallback {
        final int localFieldId;
        final Observable target;

        FieldObserver(int localFieldId, Observable target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            if (ViewDataBinding.this.onFieldChange(localFieldId, sender, fieldId)) {
                requestRebind();
            }
        }
    }
}
