/*
 * Two shared no-op callbacks, one passed as each of the two dismiss actions when FanLeagueActivity
 * shows its error dialog. Any id other than 0 or 1 throws a NullPointerException when invoked.
 */
package air.com.dogus.sosyallig.ui.fanleague.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public static final DismissAction DISMISS_ACTION = new DismissAction(0);
    /**
     * The constructor is public, so other ids can be created, but invoke throws for them.
     */
    public static final DismissAction DISMISS_CANCEL_ACTION = new DismissAction(1);
    public final int id;

    public DismissAction(int id) {
        super(0);
        this.id = id;
    }

    // Neither action does anything besides closing the dialog.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            return unit;
        }
        return unit;
    }
}
