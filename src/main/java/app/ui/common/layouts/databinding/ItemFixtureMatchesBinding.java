/*
 * Holds one game row's home team, score, away team and status texts, plus a LinearLayout for the
 * game's events. All five are final and looked up once by id.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_fixture_matches (mapper #116): one game: the teams, score or kick-off
 * hour, status and (when opened) its events.
 */
public class ItemFixtureMatchesBinding extends ViewDataBinding {
    public final TextView tvHomeTeam;
    /**
     * One text for both the score and the kick-off hour, so callers choose what it shows.
     */
    public final TextView tvScore;
    public final TextView tvAwayTeam;
    public final TextView tvStatus;
    /**
     * Container for the game's events, filled when the row is opened.
     */
    public final LinearLayout llDetails;

    public ItemFixtureMatchesBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvHomeTeam = find(R.id.tv_home_team);
        tvScore = find(R.id.tv_score);
        tvAwayTeam = find(R.id.tv_away_team);
        tvStatus = find(R.id.tv_status);
        llDetails = find(R.id.ll_details);
    }
}
