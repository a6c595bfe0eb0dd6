/*
 * Gives one fan league scoreboard row's four texts, rank, team name, fan count and point, as final
 * fields, each resolved once in the constructor.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_fan_league_score_board (mapper #110): the views its code reads.
 */
public class ItemFanLeagueScoreBoardBinding extends ViewDataBinding {
    public final TextView tvRank;
    public final TextView tvTeamName;
    public final TextView tvFanCount;
    public final TextView tvPoint;

    public ItemFanLeagueScoreBoardBinding(DataBindingComponent component, View root) {
        // No observable fields are declared, so every text on this row is set directly by the code
        // that holds the binding.
        super(component, root, 0);
        tvRank = find(R.id.tv_rank);
        tvTeamName = find(R.id.tv_team_name);
        tvFanCount = find(R.id.tv_fan_count);
        tvPoint = find(R.id.tv_point);
    }
}
