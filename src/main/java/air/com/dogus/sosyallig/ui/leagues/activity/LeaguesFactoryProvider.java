package air.com.dogus.sosyallig.ui.leagues.activity;

import androidx.activity.ComponentActivity;

import q0.q.a.a;
import q0.q.b.k;

/**
 * Supplies the activity's Z() value to the view-model delegate in LeaguesActivity.
 */
public final class LeaguesFactoryProvider extends k implements a {
	public final ComponentActivity activity;

	@Override
	public Object c() {
		return this.activity.getDefaultViewModelProviderFactory();
	}

	public LeaguesFactoryProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}
}
