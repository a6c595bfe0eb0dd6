/*
 * One click handler serves both toolbar targets of FootballSeerActivity, chosen by the index given
 * at construction. 0 opens the week list dialog with the current week id and week list as
 * arguments. 1 shows the menu popup under the menu layout and makes the activity its listener. The
 * host is held as Object and cast to FootballSeerActivity in each branch.
 */
package air.com.dogus.sosyallig.ui.footballseer.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import app.core.main.shared.ui.footballseer.dialog.WeekListDialog;
import app.core.main.shared.ui.home.view.menu.MenuPopup;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;
import app.core.main.shared.util.ScreenOrigin;
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final
class ToolbarClickHandler extends Lambda implements Function1 {

	public final int index;
	public final Object host;

	@Override
	public final Object invoke(Object view) {
		Unit unit = Unit.INSTANCE;
		switch (index) {
			case 0:
				((FootballSeerActivity)host).getAnalytics().sendEvent(AnalyticsEvent.SHOW_WEEK_LIST);
				String weekId = ((FootballSeerActivity)host).weekId;
				WeeksPayloadResponse weekList = ((FootballSeerActivity)host).weeks;
				WeekListDialog weekSheetFragment = new WeekListDialog();
				Bundle bundle = new Bundle();
				// weekId and weekList may be null here when the screen got no week extra or no
				// week data.
				bundle.putString("SELECTED_WEEK", weekId);
				bundle.putParcelable("WEEKS", weekList);
				weekSheetFragment.setArguments(bundle);
				weekSheetFragment.show(((FootballSeerActivity)host).getSupportFragmentManager(), WeekListDialog.class.getSimpleName());
				break;
			case 1:
				RelativeLayout menuLayout = FootballSeerActivity.getBindingOf((FootballSeerActivity)host).toolbar.getToolbarSocialLeagueBinding().rlMenu;
				int marginRight = 8;
				int marginTop = 16;
				// The popup is created with the activity as its context and listener.
				MenuPopup popup = new MenuPopup((FootballSeerActivity)host, null, 0, 6);
				ScreenOrigin screenOrigin = ScreenOrigin.FOOTBALLSEER;
				popup.show(screenOrigin, menuLayout, marginRight, marginTop);
				popup.setListener((FootballSeerActivity)host);
				break;
			default:
				// Any other index throws NullPointerException, which is what throwing null does.
				throw null;
		}

		return unit;
	}

	public ToolbarClickHandler( int index, Object host ) {
		super(1);
		this.index = index;
		this.host = host;
	}
}
