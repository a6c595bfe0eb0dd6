/*
 * Shows club standings under one header row: position 0 is the header and position n shows
 * teams[n-1], so the row count is the club count plus one. The adapter itself never changes the
 * list after construction, so showing a different table means creating a new adapter.
 */
package app.core.common.main.ui.fanleague.adapter;

import air.com.dogus.sosyallig.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.main.ui.fanleague.model.ScoreBoardTeam;
import app.ui.common.layouts.databinding.ItemFanLeagueScoreBoardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A table of clubs (the season standings or one week's scoreboard): a title row, then one row per
 * club with its place, fans and points.
 */
public final class ScoreBoardAdapter extends RecyclerView.Adapter<ScoreBoardAdapter.RowHolder> {
    private static final int TITLE = 0;
    private static final int ROW = 1;

    private final List<ScoreBoardTeam> teams = new ArrayList<>();

    /**
     * A null list gives a table with only the header row.
     */
    public ScoreBoardAdapter(List<ScoreBoardTeam> teams) {
        if (teams != null) {
            this.teams.addAll(teams);
        }
    }

    public List<ScoreBoardTeam> getTeams() {
        return teams;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends on position alone, so the header keeps its own layout even when
        // the list is empty.
        return position == 0 ? TITLE : ROW;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TITLE ? R.layout.item_fan_league_score_board_title : R.layout.item_fan_league_score_board;
        return new RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // The header layout has no data to bind.
        if (position == 0) {
            return;
        }
        // Shifted by one for the header: position 1 shows teams[0].
        ScoreBoardTeam team = teams.get(position - 1);
        // This cast holds because every position above 0 gets the ROW type and thus the row
        // layout.
        ItemFanLeagueScoreBoardBinding binding = (ItemFanLeagueScoreBoardBinding) holder.binding;
        binding.tvRank.setText(String.valueOf(team.getRank()));
        binding.tvTeamName.setText(team.getTeamName());
        binding.tvFanCount.setText(String.valueOf(team.getFanCount()));
        binding.tvPoint.setText(String.valueOf(team.getPoint()));
    }

    @Override
    public int getItemCount() {
        // Example: 20 clubs give 21 rows.
        return teams.size() + 1;
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
