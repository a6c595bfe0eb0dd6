package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import l0.m.e;

/**
 * Binding of layout/activity_leagues_teams (mapper #19): the views its code reads and the
 * variables its code sets.
 */
public class ActivityLeaguesTeamsBinding extends ViewDataBinding {
    // Narrow to ui.common.components.toolbar.SocialLeagueToolbar once it is in the build.
    public final RelativeLayout toolbar;
    public final RecyclerView rvLeaguesTeamsList;
    // Narrow to ui.leagues.activity.LeaguesTeamsActivity once it is in the build.
    private AppCompatActivity activity;
    // Narrow to ui.leagues.activity.LeaguesTeamsActivity once it is in the build.
    private Object handler;

    public ActivityLeaguesTeamsBinding(e component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
        rvLeaguesTeamsList = find(R.id.rv_leagues_teams_list);
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setHandler(Object handler) {
        this.handler = handler;
    }
}
