/*
 * Returns the activity's ViewModelStore when invoked, so PitchActivity's ViewModelLazy keeps its
 * view model in that activity's own store.
 */
package air.com.dogus.sosyallig.ui.footballseer.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class PitchViewModelStoreProvider extends Lambda implements Function0 {

	public final ComponentActivity  activity;

	@Override
	public Object invoke() {
		ViewModelStore store = activity.getViewModelStore();
		return store;
	}


  public PitchViewModelStoreProvider( ComponentActivity activity ) {
		super(0);
		this.activity = activity;
  }
}
