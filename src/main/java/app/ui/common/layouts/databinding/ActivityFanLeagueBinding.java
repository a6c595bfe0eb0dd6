package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_fan_league (mapper #11): the views its code reads and the variables
 * its code sets.
 */
public class ActivityFanLeagueBinding extends ViewDataBinding {
    // Narrow to ui.common.components.toolbar.SocialLeagueToolbar once it is in the build.
    public final RelativeLayout toolbar;
    // Narrow to ui.common.components.fanleague.FanLeagueTabComponent once it is in the build.
    public final RelativeLayout componentFanLeagueTab;
    public final ConstraintLayout clTeamArea;
    public final RelativeLayout rlScoreboardArea;
    public final RelativeLayout rlTribuneArea;
    // Narrow to ui.fanleague.activity.FanLeagueActivity once it is in the build.
    private AppCompatActivity activity;
    // Narrow to ui.fanleague.model.Team once it is in the build.
    private Object team;
    // Narrow to ui.common.components.fanleague.FanLeagueTabComponent.TabListener once it is in the
    // build.
    public Object mTabListener;
    // Narrow to TeamsAdapter.TeamSelectedListener once it is in the build.
    private Object teamClickListener;
    // Narrow to MenuAdapter.MenuItemClickListener once it is in the build.
    private Object menuListener;
    // Narrow to TribunesAdapter.TribuneClickListener once it is in the build.
    private Object tribuneListener;

    public ActivityFanLeagueBinding(e component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
        componentFanLeagueTab = find(R.id.component_fan_league_tab);
        clTeamArea = find(R.id.cl_team_area);
        rlScoreboardArea = find(R.id.rl_scoreboard_area);
        rlTribuneArea = find(R.id.rl_tribune_area);
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setTeam(Object team) {
        this.team = team;
    }

    public void setTabListener(Object tabListener) {
        this.mTabListener = tabListener;
    }

    public void setTeamClickListener(Object teamClickListener) {
        this.teamClickListener = teamClickListener;
    }

    public void setMenuListener(Object menuListener) {
        this.menuListener = menuListener;
    }

    public void setTribuneListener(Object tribuneListener) {
        this.tribuneListener = tribuneListener;
    }
}
