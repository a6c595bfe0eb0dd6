package air.com.dogus.sosyallig.ui.footballseer.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance for the dialog action that keeps the screen open.
 */
public final
class NoOpAction extends Lambda implements Function0 {

	public static final NoOpAction  INSTANCE = new NoOpAction();

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}


  public NoOpAction() {
    super(0);
  }
}
