package air.com.dogus.sosyallig.ui.fanleague.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's own ViewModelStore, so the view model lives as long as this activity
 * does.
 */
public final
class ViewModelStoreProvider
		extends Lambda
		implements Function0 {

	public final ComponentActivity  activity;

	@Override
	public Object invoke() {
		ViewModelStore store = activity.getViewModelStore();
		return store;
	}

	public ViewModelStoreProvider( ComponentActivity activity ) {
		// Arity 0: this is called with no arguments.
		super(0);
		this.activity = activity;
	}
}
