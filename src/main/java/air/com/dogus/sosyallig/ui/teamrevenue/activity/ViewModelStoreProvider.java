/*
 * Returns the activity's ViewModelStore when invoked, so a lazy view-model holder reaches the
 * store only when the view model is first requested.
 */
package air.com.dogus.sosyallig.ui.teamrevenue.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            // Throws, naming "viewModelStore", if the activity hands back a null store.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }
