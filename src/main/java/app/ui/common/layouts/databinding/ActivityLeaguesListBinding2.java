/*
 * Holds the league search screen: a search area, a search field and the result list. The
 * constructor fetches them by id and gives the search field its hint. The select and click
 * listeners are only stored and returned by their getters, so whatever builds the list adapter
 * reads them from here.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.SocialLeagueEditText;
import air.com.dogus.sosyallig.ui.leagues.adapter.listener.LeagueClickListener;
import air.com.dogus.sosyallig.ui.leagues.adapter.listener.LeagueSelectListener;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_leagues_list (mapper #18): the views its code reads and the variables
 * its code sets.
 */
public class ActivityLeaguesListBinding2 extends ViewDataBinding {
    public final RelativeLayout rlSearchArea;
    public final SocialLeagueEditText etSearch;
    public final RecyclerView rvLeaguesList;
    private LeagueSelectListener leagueSelectListener;
    private LeagueClickListener leagueClickListener;

    public ActivityLeaguesListBinding2(DataBindingComponent component, View root) {
        super(component, root, 0);
        rlSearchArea = find(R.id.rl_search_area);
        etSearch = find(R.id.et_search);
        // No layout manager is set on rvLeaguesList here, so the list's owner must supply one
        // before items appear.
        rvLeaguesList = find(R.id.rv_leagues_list);
        // Uses applyHint on the custom field rather than setHint, the same way the create-league
        // form sets its hints.
        SocialLeagueEditText.applyHint(etSearch, root.getContext().getString(R.string.txt_leagues_search_hint));
    }

    public void setLeagueSelectListener(LeagueSelectListener leagueSelectListener) {
        this.leagueSelectListener = leagueSelectListener;
    }

    public void setLeagueClickListener(LeagueClickListener leagueClickListener) {
        this.leagueClickListener = leagueClickListener;
    }

    public LeagueSelectListener getLeagueSelectListener() {
        return leagueSelectListener;
    }

    public LeagueClickListener getLeagueClickListener() {
        return leagueClickListener;
    }
}
