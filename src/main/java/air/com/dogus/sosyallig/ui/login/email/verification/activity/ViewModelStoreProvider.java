/*
 * Supplies the ViewModelStore to a ViewModelLazy in EmailVerificationActivity, where index 0 and
 * index 1 each stand for one view model. Both indices return the owner activity's own store, so
 * the view models last as long as that store. owner must be a ComponentActivity, and any other
 * index throws.
 */
package air.com.dogus.sosyallig.ui.login.email.verification.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final int index;
    /**
     * Stored as Object and cast each time invoke runs.
     */
    public final Object owner;

    public ViewModelStoreProvider(int index, Object owner) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        int index = this.index;
        if (index == 0) {
            // The store is looked up at each call, so ViewModelLazy reads it when it first creates
            // the view model.
            ViewModelStore viewModelStore = ((ComponentActivity) this.owner).getViewModelStore();
            return viewModelStore;
        } else if (index == 1) {
            ViewModelStore viewModelStore = ((ComponentActivity) this.owner).getViewModelStore();
            return viewModelStore;
        } else {
            // Reached for any index other than 0 or 1; it throws a NullPointerException.
            throw null;
        }
    }
}
