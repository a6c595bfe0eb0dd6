/*
 * Supplies the activity's default ViewModel factory when invoked, as the factory argument to
 * PitchActivity's ViewModelLazy.
 */
package air.com.dogus.sosyallig.ui.footballseer.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class PitchDefaultFactoryProvider extends Lambda implements Function0 {

	public final ComponentActivity  activity;

	@Override
	public Object invoke() {
		return activity.getDefaultViewModelProviderFactory();
	}


  public PitchDefaultFactoryProvider( ComponentActivity activity ) {
		super(0);
		this.activity = activity;
  }
}
