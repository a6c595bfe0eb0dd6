/*
 * Supplies the activity's default ViewModel factory when invoked, as the factory argument a
 * ViewModelLazy calls the first time its view model is resolved.
 */
package air.com.dogus.sosyallig.ui.fanleague.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class DefaultFactoryProvider
		extends Lambda
		implements Function0 {

	public final ComponentActivity  activity;

	@Override
	public Object invoke() {
		return activity.getDefaultViewModelProviderFactory();
	}

	public DefaultFactoryProvider( ComponentActivity activity ) {
		super(0);
		this.activity = activity;
	}
}
