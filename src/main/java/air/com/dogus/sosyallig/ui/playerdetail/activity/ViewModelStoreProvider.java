/*
 * Adapts an activity's ViewModelStore to a Kotlin no-argument function. ViewModelLazy calls it to
 * find where the player detail view model is kept.
 */
package air.com.dogus.sosyallig.ui.playerdetail.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = this.owner.getViewModelStore();
        // Throws right away on a null store instead of handing null on to ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
