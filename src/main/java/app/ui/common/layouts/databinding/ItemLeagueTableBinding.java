/*
 * Holds the eight texts of one club's league table row, rank, name, played, won, drawn, lost,
 * average and point, as final fields resolved once by id.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_league_table (mapper #121): one club's row of the league table.
 */
public class ItemLeagueTableBinding extends ViewDataBinding {
    public final TextView tvRank;
    public final TextView tvTeamName;
    public final TextView tvPlayed;
    public final TextView tvWon;
    public final TextView tvDrawn;
    public final TextView tvLost;
    /**
     * Average sits between lost and point, matching the order the fields are looked up.
     */
    public final TextView tvAverage;
    public final TextView tvPoint;

    public ItemLeagueTableBinding(DataBindingComponent component, View root) {
        // Zero observed fields, so each column's text is written directly by the code that binds
        // the row.
        super(component, root, 0);
        tvRank = find(R.id.tv_rank);
        tvTeamName = find(R.id.tv_team_name);
        tvPlayed = find(R.id.tv_played);
        tvWon = find(R.id.tv_won);
        tvDrawn = find(R.id.tv_drawn);
        tvLost = find(R.id.tv_lost);
        tvAverage = find(R.id.tv_average);
        tvPoint = find(R.id.tv_point);
    }
}
