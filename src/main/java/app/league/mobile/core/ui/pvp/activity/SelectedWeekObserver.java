package app.league.mobile.core.ui.pvp.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.toolbar.SocialLeagueToolbar;
import air.com.dogus.sosyallig.ui.pvp.activity.PvpActivity;

import androidx.lifecycle.Observer;

/**
 * The week the pvp screen shows: kept as the screen's weekId, named in the toolbar title (which
 * opens the week list), and its matches are loaded.
 */
public final class SelectedWeekObserver<T> implements Observer<T> {
    private final PvpActivity activity;

    public SelectedWeekObserver(PvpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        String week = (String) value;
        if (week == null) {
            return;
        }
        activity.weekId = week;
        SocialLeagueToolbar.setUpToolbar(activity.getBinding().toolbar, activity.getString(R.string.txt_week_format, week),
                true, true, true, null, null);
        activity.getViewModel().loadMatches(week);
    }
}
