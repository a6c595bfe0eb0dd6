/*
 * Observes the chosen week id and switches the prediction screen to it: it stores the id on the
 * activity, retitles the toolbar and asks the view model for that week's matches.
 */
package app.core.main.shared.ui.footballseer.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.toolbar.SocialLeagueToolbar;
import air.com.dogus.sosyallig.ui.footballseer.activity.FootballSeerActivity;

import androidx.lifecycle.Observer;

/**
 * Takes the selected week: it becomes the screen's week and title, and its matches are loaded.
 */
public final class SelectedWeekObserver<T> implements Observer<T> {
    private final FootballSeerActivity activity;

    public SelectedWeekObserver(FootballSeerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        String week = (String) value;
        activity.weekId = week;
        SocialLeagueToolbar.setUpToolbar(FootballSeerActivity.getBindingOf(activity).toolbar,
                activity.getString(R.string.txt_week_format, week), true, true, true, null, null);
        // The id must be a decimal integer string, e.g. "12" loads week 12; any other text makes
        // parseInt throw.
        activity.getViewModel().getSeerByWeek(Integer.parseInt(week));
    }
}
