/*
 * Shows the club list: setTeams and setActivity each store their value and rebuild the list
 * adapter from both, so the two can be called in either order and the last call decides what the
 * list shows.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueTeamsActivity;
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTeamsPayloadResponse;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.main.ui.fanleague.adapter.TeamsAdapter;

/**
 * Binding of layout/activity_fan_league_teams (mapper #12): the variables its code sets. The clubs
 * fill the list; a tap on one tells the screen.
 */
public class ActivityFanLeagueTeamsBinding extends ViewDataBinding {
    public final RecyclerView rvTeams;
    private FanLeagueTeamsPayloadResponse teams;
    private FanLeagueTeamsActivity activity;

    public ActivityFanLeagueTeamsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvTeams = find(R.id.rv_teams);
        rvTeams.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }

    public void setTeams(FanLeagueTeamsPayloadResponse teams) {
        this.teams = teams;
        bindTeams();
    }

    public void setActivity(FanLeagueTeamsActivity activity) {
        this.activity = activity;
        bindTeams();
    }

    /**
     * Builds a fresh TeamsAdapter on every call; with no teams yet the adapter gets a null list,
     * and the activity goes in as the third argument, so setTeams followed by setActivity ends
     * with an adapter holding both.
     */
    private void bindTeams() {
        rvTeams.setAdapter(new TeamsAdapter(teams != null ? teams.getTeamList() : null, null, activity));
    }
}
