/*
 * Supplies the ViewModelProvider.Factory to a ViewModelLazy. EmailVerificationActivity builds one
 * with index 0 and one with index 1, one for each of its view models. Both indices return the
 * owner activity's default factory, and owner must be a ComponentActivity.
 */
package air.com.dogus.sosyallig.ui.login.email.verification.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final int index;
    public final Object owner;

    public ViewModelFactoryProvider(int index, Object owner) {
        // The 0 passed to Lambda is the arity of a function with no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        int index = this.index;
        if (index == 0) {
            // The factory is fetched at each call, so ViewModelLazy gets it when it first creates
            // the view model.
            return ((ComponentActivity) this.owner).getDefaultViewModelProviderFactory();
        }
        if (index == 1) {
            return ((ComponentActivity) this.owner).getDefaultViewModelProviderFactory();
        }
        // Indices other than 0 and 1 throw a NullPointerException.
        throw null;
    }
}
