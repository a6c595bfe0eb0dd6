package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the data binding runtime's ViewDataBinding (not served): a binding holds the root
 * view of its layout and the views the code reads, looked up by id in the subclass.
 */
public abstract class ViewDataBinding {
    private final View root;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(DataBindingComponent component, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void executePendingBindings() {
    }

    public void invalidateAll() {
    }

    /** Finds a view of this binding's layout by id. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T find(int id) {
        return (T) root.findViewById(id);
    }
}
