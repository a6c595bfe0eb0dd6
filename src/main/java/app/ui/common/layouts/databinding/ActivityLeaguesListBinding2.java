package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import l0.m.e;

/**
 * Binding of layout/activity_leagues_list (mapper #18): the views its code reads and the variables
 * its code sets.
 */
public class ActivityLeaguesListBinding2 extends ViewDataBinding {
    public final RelativeLayout rlSearchArea;
    // Narrow to ui.common.components.SocialLeagueEditText once it is in the build.
    public final RelativeLayout etSearch;
    public final RecyclerView rvLeaguesList;
    // Narrow to LeagueSelectListener once it is in the build.
    private Object leagueSelectListener;
    // Narrow to LeagueClickListener (LeaguesListActivity) once it is in the build.
    private Object leagueClickListener;

    public ActivityLeaguesListBinding2(e component, View root) {
        super(component, root, 0);
        rlSearchArea = find(R.id.rl_search_area);
        etSearch = find(R.id.et_search);
        rvLeaguesList = find(R.id.rv_leagues_list);
    }

    public void setLeagueSelectListener(Object leagueSelectListener) {
        this.leagueSelectListener = leagueSelectListener;
    }

    public void setLeagueClickListener(Object leagueClickListener) {
        this.leagueClickListener = leagueClickListener;
    }
}
