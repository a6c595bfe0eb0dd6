/*
 * Shared do-nothing dialog action: invoke only returns Unit, and every named constant is the
 * single INSTANCE.
 */
package air.com.dogus.sosyallig.ui.footballseer.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class NoOpAction extends Lambda implements Function0 {

	/**
	 * Declared first because static fields initialise in text order, so the aliases below would
	 * read null if they came before it.
	 */
	public static final NoOpAction  INSTANCE = new NoOpAction();
	public static final NoOpAction positiveAction = INSTANCE;
	public static final NoOpAction negativeAction = INSTANCE;
	public static final NoOpAction playerLimitPositive = INSTANCE;
	public static final NoOpAction playerLimitNegative = INSTANCE;
	public static final NoOpAction budgetPositive = INSTANCE;
	public static final NoOpAction budgetNegative = INSTANCE;

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}


  public NoOpAction() {
    super(0);
  }
}
