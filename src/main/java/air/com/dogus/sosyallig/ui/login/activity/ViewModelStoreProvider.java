/*
 * Supplies the activity's ViewModelStore on demand to LoginActivity's ViewModelLazy, so
 * LoginViewModel is stored in and reused from that store. The Kotlin check throws if the store is
 * null.
 */
package air.com.dogus.sosyallig.ui.login.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        // super(0) declares arity zero, which matches Function0 taking no arguments.
        super(0);
        this.activity = activity;
    }
}
