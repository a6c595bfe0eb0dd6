/*
 * Collects the home screen's views so HomeActivity can reach them as fields: a drawer layout, a
 * menu text view, ten home components and two lists. All fourteen are fetched by id once in the
 * constructor. The binding sets no text, adapter or listener, so every change to these views comes
 * from outside it.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.home.HomeFanLeagueComponent;
import air.com.dogus.sosyallig.ui.common.components.home.HomeInfoComponent;
import air.com.dogus.sosyallig.ui.common.components.home.HomeLeaguesComponent;
import air.com.dogus.sosyallig.ui.common.components.home.HomeMatchCenterComponent;
import air.com.dogus.sosyallig.ui.common.components.home.HomePvpComponent;
import air.com.dogus.sosyallig.ui.common.components.home.HomeScoreHistoryComponent;
import air.com.dogus.sosyallig.ui.common.components.home.HomeSeerComponent;
import air.com.dogus.sosyallig.ui.common.components.home.HomeSquadBuildComponent;
import air.com.dogus.sosyallig.ui.common.components.home.HomeTeamRevenueComponent;
import air.com.dogus.sosyallig.ui.common.components.livematch.HomeLiveMatchComponent;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_home (mapper #15): the views HomeActivity reads.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    /**
     * tvMenu is a TextView fetched like the rest, with no click listener set here.
     */
    public final TextView tvMenu;
    public final HomeInfoComponent componentHomeInfo;
    public final HomeLiveMatchComponent componentHomeLiveMatch;
    public final RecyclerView rvMissions;
    public final HomeMatchCenterComponent componentHomeMatchCenter;
    public final HomeFanLeagueComponent componentHomeFanLeague;
    public final HomePvpComponent componentHomePvp;
    public final HomeSeerComponent componentHomeSeer;
    public final HomeLeaguesComponent componentHomeLeagues;
    public final HomeTeamRevenueComponent componentHomeTeamRevenue;
    public final HomeSquadBuildComponent componentHomeSquadBuild;
    public final HomeScoreHistoryComponent componentHomeScoreHistory;
    public final RecyclerView rvLeftMenu;

    public ActivityHomeBinding(DataBindingComponent component, View root) {
        // Local field count 0: no observable data is tracked, so nothing here redraws on its own.
        super(component, root, 0);
        drawerLayout = find(R.id.drawer_layout);
        tvMenu = find(R.id.tv_menu);
        // Each component is typed as its own class, so its public methods are available without
        // casting.
        componentHomeInfo = find(R.id.component_home_info);
        componentHomeLiveMatch = find(R.id.component_home_live_match);
        // Unlike the list bindings elsewhere, neither rvMissions nor rvLeftMenu gets a layout
        // manager here; a RecyclerView lays out no items without one, so the code that fills them
        // must set it.
        rvMissions = find(R.id.rv_missions);
        componentHomeMatchCenter = find(R.id.component_home_match_center);
        componentHomeFanLeague = find(R.id.component_home_fan_league);
        componentHomePvp = find(R.id.component_home_pvp);
        componentHomeSeer = find(R.id.component_home_seer);
        componentHomeLeagues = find(R.id.component_home_leagues);
        componentHomeTeamRevenue = find(R.id.component_home_team_revenue);
        componentHomeSquadBuild = find(R.id.component_home_squad_build);
        componentHomeScoreHistory = find(R.id.component_home_score_history);
        rvLeftMenu = find(R.id.rv_left_menu);
    }
}
