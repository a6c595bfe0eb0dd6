/*
 * Fills one row of a player's weekly performance list: the week label, the match line and the
 * points. The rows are built from a PerformanceByWeek in setWeek, which is the only place the
 * views are written.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.playerdetail.model.GameDetail;
import air.com.dogus.sosyallig.ui.playerdetail.model.PerformanceByWeek;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_player_detail_performance (mapper #78): a week, its match and the
 * player's points.
 */
public class ComponentPlayerDetailPerformanceBinding extends ViewDataBinding {
    public final TextView tvWeek;
    public final TextView tvMatch;
    public final TextView tvScore;

    public ComponentPlayerDetailPerformanceBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvWeek = find(R.id.tv_week);
        tvMatch = find(R.id.tv_match);
        tvScore = find(R.id.tv_score);
    }

    private PerformanceByWeek week;

    public void setWeek(PerformanceByWeek week) {
        this.week = week;
        // Fetched once and reused for both formatted strings below.
        android.content.Context context = getRoot().getContext();
        // The week number is turned into text before formatting, so week 5 is passed as "5".
        tvWeek.setText(context.getString(R.string.txt_week_format, String.valueOf(week.getWeek())));
        GameDetail game = week.getGameDetail();
        // A game of home team A scoring 2 against away team B scoring 1 gives "A 2 - 1 B"; with no
        // game the label is cleared to empty.
        tvMatch.setText(game == null ? "" : game.getHomeTeamName() + " " + game.getHomeTeamScore() + " - " + game.getAwayTeamScore() + " " + game.getAwayTeamName());
        // The score is stringified the same way, so 7 is passed as "7".
        tvScore.setText(context.getString(R.string.txt_formatted_point, String.valueOf(week.getScore())));
    }
}
