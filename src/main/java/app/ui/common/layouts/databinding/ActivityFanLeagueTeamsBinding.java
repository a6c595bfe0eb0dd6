package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_fan_league_teams (mapper #12): the variables its code sets.
 */
public class ActivityFanLeagueTeamsBinding extends ViewDataBinding {
    // Narrow to ui.fanleague.model.FanLeagueTeamsPayloadResponse once it is in the build.
    private Object teams;
    // Narrow to ui.fanleague.activity.FanLeagueTeamsActivity once it is in the build.
    private AppCompatActivity activity;

    public ActivityFanLeagueTeamsBinding(e component, View root) {
        super(component, root, 0);
    }

    public void setTeams(Object teams) {
        this.teams = teams;
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }
}
