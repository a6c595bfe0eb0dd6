/*
 * Holds the league teams screen: toolbar, team list, the user's team label and the join button,
 * all fetched by id. The constructor sets up the toolbar with an empty title. activity and handler
 * are both LeaguesTeamsActivity fields set separately, and only handler can be read back.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.toolbar.SocialLeagueToolbar;
import air.com.dogus.sosyallig.ui.leagues.activity.LeaguesTeamsActivity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_leagues_teams (mapper #19): the views its code reads and the
 * variables its code sets.
 */
public class ActivityLeaguesTeamsBinding extends ViewDataBinding {
    public final SocialLeagueToolbar toolbar;
    public final RecyclerView rvLeaguesTeamsList;
    public final TextView tvUserTeam;
    public final Button btnJoinLeague;
    private LeaguesTeamsActivity activity;
    /**
     * Typed the same as activity but set through its own setter, so the two hold different objects
     * if callers pass different ones.
     */
    private LeaguesTeamsActivity handler;

    public ActivityLeaguesTeamsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
        rvLeaguesTeamsList = find(R.id.rv_leagues_teams_list);
        tvUserTeam = find(R.id.tv_user_team);
        btnJoinLeague = find(R.id.btn_join_league);
        SocialLeagueToolbar.setUpToolbar(toolbar, "", true, true, true, null, null);
    }

    public void setActivity(LeaguesTeamsActivity activity) {
        this.activity = activity;
    }

    public void setHandler(LeaguesTeamsActivity handler) {
        this.handler = handler;
    }

    public LeaguesTeamsActivity getHandler() {
        return handler;
    }
}
