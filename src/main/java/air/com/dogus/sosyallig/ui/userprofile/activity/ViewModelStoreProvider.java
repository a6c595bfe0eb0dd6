/*
 * Hands out the activity's ViewModelStore as a zero-argument Kotlin function, read on each invoke,
 * so ViewModelLazy knows where the ViewModel is kept.
 */
package air.com.dogus.sosyallig.ui.userprofile.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // Throws rather than handing a null store to Kotlin code that expects a non-null value.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
