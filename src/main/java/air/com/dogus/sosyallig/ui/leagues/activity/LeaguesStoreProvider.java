package air.com.dogus.sosyallig.ui.leagues.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import q0.q.a.a;
import q0.q.b.j;
import q0.q.b.k;

/**
 * Supplies the activity's view-model store to LeaguesActivity's delegate. It is looked up on each
 * call.
 */
public final class LeaguesStoreProvider extends k implements a {
	public final ComponentActivity activity;

	@Override
	public Object c() {
		ViewModelStore store = this.activity.getViewModelStore();
		j.d(store, "viewModelStore");
		return store;
	}

	public LeaguesStoreProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}
}
