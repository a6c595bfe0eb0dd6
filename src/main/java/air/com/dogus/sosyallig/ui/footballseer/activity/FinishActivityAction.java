/*
 * Exit action for FootballSeerActivity's unsaved-changes dialog: it runs the base back handling
 * directly, skipping the unsaved check, and returns Unit.
 */
package air.com.dogus.sosyallig.ui.footballseer.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class FinishActivityAction extends Lambda implements Function0 {

	private final FootballSeerActivity  activity;

	@Override
	public Object invoke() {
		FootballSeerActivity.callSuperOnBackPressed(activity);
		return Unit.INSTANCE;
	}


  public FinishActivityAction( FootballSeerActivity activity ) {
    super(0);
    this.activity = activity;
  }
}
