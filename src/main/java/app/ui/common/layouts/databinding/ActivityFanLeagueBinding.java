/*
 * Holds the fan league screen: a toolbar, a tab component, a team area and three lists for
 * standings, score board and tribunes. The constructor fetches every view and gives each list its
 * own vertical LinearLayoutManager; the setters then push state into the views as they are called.
 * setTeam shows the chosen team's name or a choose-team prompt. setTabListener both keeps the
 * listener in mTabListener and hands it to the tab component.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.fanleague.FanLeagueTabComponent;
import air.com.dogus.sosyallig.ui.common.components.toolbar.SocialLeagueToolbar;
import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueActivity;
import air.com.dogus.sosyallig.ui.fanleague.model.Team;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.main.ui.fanleague.adapter.TeamsAdapter;
import app.core.common.main.ui.fanleague.adapter.TribunesAdapter;
import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator;

/**
 * Binding of layout/activity_fan_league (mapper #11): the views its code reads and the variables
 * its code sets. The tab listener is handed on to the tab component, the team shows in the team
 * area.
 */
public class ActivityFanLeagueBinding extends ViewDataBinding {
    public final SocialLeagueToolbar toolbar;
    public final FanLeagueTabComponent componentFanLeagueTab;
    public final ConstraintLayout clTeamArea;
    public final TextView tvTeamName;
    public final RelativeLayout rlScoreboardArea;
    public final RecyclerView rvStandings;
    public final RecyclerView rvScoreBoard;
    public final RelativeLayout rlTribuneArea;
    public final RecyclerView rvTribunes;
    private FanLeagueActivity activity;
    private Team team;
    /**
     * Public so callers can read the listener last given to setTabListener.
     */
    public FanLeagueTabComponent.TabListener mTabListener;
    private TeamsAdapter.TeamSelectedListener teamClickListener;
    private SquadNavigator menuListener;
    private TribunesAdapter.TribuneClickListener tribuneListener;

    public ActivityFanLeagueBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
        componentFanLeagueTab = find(R.id.component_fan_league_tab);
        clTeamArea = find(R.id.cl_team_area);
        tvTeamName = find(R.id.tv_team_name);
        rlScoreboardArea = find(R.id.rl_scoreboard_area);
        rvStandings = find(R.id.rv_standings);
        rvScoreBoard = find(R.id.rv_score_board);
        rlTribuneArea = find(R.id.rl_tribune_area);
        rvTribunes = find(R.id.rv_tribunes);
        // Each list needs its own manager because a RecyclerView layout manager can be attached to
        // only one list; without one a list lays out no items.
        rvStandings.setLayoutManager(new LinearLayoutManager(root.getContext()));
        rvScoreBoard.setLayoutManager(new LinearLayoutManager(root.getContext()));
        rvTribunes.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }

    public void setActivity(FanLeagueActivity activity) {
        this.activity = activity;
    }

    public void setTeam(Team team) {
        this.team = team;
        // A null team shows the choose-team string, so calling setTeam(null) after a team was
        // shown puts the prompt back and getTeam then returns null.
        tvTeamName.setText(team != null ? team.getTeamName() : getRoot().getContext().getString(R.string.txt_choose_team));
    }

    public Team getTeam() {
        return team;
    }

    public void setTabListener(FanLeagueTabComponent.TabListener tabListener) {
        this.mTabListener = tabListener;
        // Stored first and then forwarded, so after this call mTabListener and the tab component
        // hold the same listener.
        FanLeagueTabComponent.setListener(componentFanLeagueTab, tabListener);
    }

    public void setTeamClickListener(TeamsAdapter.TeamSelectedListener teamClickListener) {
        this.teamClickListener = teamClickListener;
    }

    public void setMenuListener(SquadNavigator menuListener) {
        this.menuListener = menuListener;
    }

    public void setTribuneListener(TribunesAdapter.TribuneClickListener tribuneListener) {
        this.tribuneListener = tribuneListener;
    }
}
