/*
 * Lists clubs, shows the selected one on a light green background and adds a star to the user's
 * own club. The selection is kept as a team id rather than a position. A row tap goes through
 * select, which stores the new id, rebinds every row and then notifies the listener.
 */
package app.core.common.main.ui.fanleague.adapter;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.fanleague.model.Team;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.layouts.databinding.ItemFanLeagueTeamBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The clubs of the fan league, one row each; the picked one is highlighted and reported to the
 * listener.
 */
public final class TeamsAdapter extends RecyclerView.Adapter<TeamsAdapter.TeamHolder> {

    public interface TeamSelectedListener {
        void onTeamSelected(Team team);
    }

    private final List<Team> teams = new ArrayList<>();
    private final TeamSelectedListener listener;
    /**
     * Compared with equals against each club's id, so a null id highlights no row.
     */
    private String selectedTeamId;

    public TeamsAdapter(List<Team> teams, String selectedTeamId, TeamSelectedListener listener) {
        if (teams != null) {
            this.teams.addAll(teams);
        }
        this.selectedTeamId = selectedTeamId;
        this.listener = listener;
    }

    public Team getTeam(int position) {
        return teams.get(position);
    }

    /** Picks the club at this position, as a tap on its row does. */
    public void select(int position) {
        Team team = teams.get(position);
        // Stored before the redraw so that rebinding already sees the new choice; the listener
        // hears of it only afterwards.
        selectedTeamId = team.getTeamId();
        // Every row is rebound because the position of the previously highlighted row isn't kept.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onTeamSelected(team);
        }
    }

    @Override
    public TeamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFanLeagueTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fan_league_team, parent, false);
        return new TeamHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeamHolder holder, int position) {
        Team team = teams.get(position);
        String name = team.getTeamName();
        // The star marks the supported club whether or not it is the highlighted one.
        holder.binding.tvTeamName.setText(team.isMyTeam() ? name + " ★" : name);
        boolean selected = selectedTeamId != null && selectedTeamId.equals(team.getTeamId());
        holder.binding.getRoot().setBackgroundColor(selected ? Color.parseColor("#C8E6C9") : Color.TRANSPARENT);
        // The position is read at tap time rather than captured at bind time, since a holder may
        // by then show a different row.
        holder.binding.getRoot().setOnClickListener(v -> select(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    static final class TeamHolder extends RecyclerView.ViewHolder {
        final ItemFanLeagueTeamBinding binding;

        TeamHolder(ItemFanLeagueTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
