/*
 * Wraps a ComponentActivity in a zero-argument Kotlin function, so ViewModelLazy can ask for the
 * default factory only on first access.
 */
package air.com.dogus.sosyallig.ui.leagues.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's getDefaultViewModelProviderFactory() value to the view-model delegate
 * in LeaguesActivity.
 */
public final class LeaguesFactoryProvider extends Lambda implements Function0 {
	public final ComponentActivity activity;

	@Override
	public Object invoke() {
		return this.activity.getDefaultViewModelProviderFactory();
	}

	public LeaguesFactoryProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}
}
