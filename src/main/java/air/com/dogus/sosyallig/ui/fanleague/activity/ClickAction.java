/*
 * Holds three click handlers for FanLeagueActivity in one Function1, chosen by id. Id 0 opens the
 * week picker with the current week id and week list. Id 1 shows the menu popup anchored at the
 * toolbar's menu area. Id 2 opens the team sheet with the selected team and team list. Each
 * handler reads the activity's fields at click time, so it uses whatever they hold at that moment.
 * Any other id throws.
 */
package air.com.dogus.sosyallig.ui.fanleague.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTeamsPayloadResponse;
import air.com.dogus.sosyallig.ui.fanleague.model.Team;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;

import app.core.main.shared.ui.home.view.menu.MenuPopup;
import app.core.common.main.ui.fanleague.sheet.FanLeagueTeamSheet;
import app.core.main.shared.ui.footballseer.dialog.WeekListDialog;
import app.core.main.shared.util.ScreenOrigin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function1 {
    /**
     * Fixed in the constructor; only 0, 1 and 2 are handled by invoke.
     */
    public final int id;
    /**
     * Each branch casts this to FanLeagueActivity, so any other target type fails with a
     * ClassCastException on click.
     */
    public final Object target;

    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                // The clicked view must be non-null; nothing else uses it.
                Intrinsics.checkNotNullParameter((View) view, "it");
                FanLeagueActivity fanLeagueActivity = (FanLeagueActivity) this.target;
                String weekId = fanLeagueActivity.weekId;
                // weekId and weeks may still be null here, and they go into the bundle as null.
                WeeksPayloadResponse weekList = fanLeagueActivity.weeks;
                Bundle bundle = new Bundle();
                bundle.putString("SELECTED_WEEK", weekId);
                bundle.putParcelable("WEEKS", weekList);
                WeekListDialog weekPickerSheet = new WeekListDialog();
                weekPickerSheet.setArguments(bundle);
                // The dialog's simple class name serves as the fragment tag.
                weekPickerSheet.show(((FanLeagueActivity) this.target).getSupportFragmentManager(), WeekListDialog.class.getSimpleName());
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((View) view, "it");
                MenuPopup menuPopup = new MenuPopup((FanLeagueActivity) this.target, null, 0, 6);
                ScreenOrigin screenOrigin = ScreenOrigin.FANLEAGUE;
                // The popup is anchored to the toolbar's menu area and shown with 16 and 16 as
                // offsets.
                RelativeLayout menuButton = ((FanLeagueActivity) this.target).getBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu;
                Intrinsics.checkNotNullExpressionValue(menuButton, "this@FanLeagueActivity.b\u2026ocialLeagueBinding.rlMenu");
                menuPopup.show(screenOrigin, menuButton, 16, 16);
                // The activity is set as the popup's listener right after show.
                menuPopup.setListener((FanLeagueActivity) this.target);
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((View) view, "it");
                FanLeagueActivity fanLeagueActivity = (FanLeagueActivity) this.target;
                // Either value may be null if the activity has not set it yet; it is stored as
                // given.
                Team fanLeagueTeam = fanLeagueActivity.selectedTeam;
                FanLeagueTeamsPayloadResponse fanLeagueTeams = fanLeagueActivity.teams;
                Bundle arguments = new Bundle();
                arguments.putParcelable("ARG_FAN_LEAGUE_TEAM", fanLeagueTeam);
                arguments.putParcelable("ARG_FAN_LEAGUE_TEAMS", fanLeagueTeams);
                FanLeagueTeamSheet teamSheet = new FanLeagueTeamSheet();
                teamSheet.setArguments(arguments);
                teamSheet.show(((FanLeagueActivity) this.target).getSupportFragmentManager(), FanLeagueTeamSheet.class.getSimpleName());
                return unit;
            }
            default:
                // throw null raises a NullPointerException for any id other than 0, 1 or 2.
                throw null;
        }
    }

    public ClickAction(int id, Object target) {
        // Arity 1, matching Function1.
        super(1);
        this.id = id;
        this.target = target;
    }
}
