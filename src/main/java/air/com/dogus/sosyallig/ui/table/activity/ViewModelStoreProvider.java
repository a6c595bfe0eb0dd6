/*
 * Returns the activity's ViewModelStore when invoked, so a lazy view-model holder can look up the
 * store only when the view model is first needed.
 */
package air.com.dogus.sosyallig.ui.table.activity;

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
            // Throws with the name "viewModelStore" if the activity returns a null store.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }
