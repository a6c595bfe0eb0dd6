/*
 * Drives the players filter screen: two sort labels, a show button, a toolbar, and lists of club
 * and show options. The filter and both selection listeners feed bindLists, which rebuilds both
 * list adapters from the current values. So these three setters can be called in any order, and
 * after the last call the adapters hold the latest filter and listeners. The toolbar and the sort
 * labels are set apart from that path.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.toolbar.SocialLeagueToolbar;
import air.com.dogus.sosyallig.ui.players.adapter.ShowFilterAdapter;
import air.com.dogus.sosyallig.ui.players.adapter.TeamFilterAdapter;
import air.com.dogus.sosyallig.ui.players.model.PlayersFilter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_players_filter (mapper #30): the views its code reads and the
 * variables its code sets; the filter fills the club and show lists with their listeners.
 */
public class ActivityPlayersFilterBinding extends ViewDataBinding {
    public final TextView specialSortView;
    public final TextView valueSortView;
    public final TextView btnShow;
    public final SocialLeagueToolbar toolbar;
    public final RecyclerView rvTeams;
    public final RecyclerView rvShows;

    public ActivityPlayersFilterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        specialSortView = find(R.id.special_sort_view);
        valueSortView = find(R.id.value_sort_view);
        btnShow = find(R.id.btn_show);
        toolbar = find(R.id.toolbar);
        rvTeams = find(R.id.rv_teams);
        rvShows = find(R.id.rv_shows);
    }

    /**
     * Null until setFilter runs; while it is null, bindLists does nothing, so listeners set
     * earlier only take effect once a filter arrives.
     */
    private PlayersFilter filter;
    private TeamFilterAdapter.SelectionListener teamListener;
    private ShowFilterAdapter.ShowListener showListener;
    private SocialLeagueToolbar.ActionListener toolbarListener;
    private String specialText;
    private String valueText;

    public void setFilter(PlayersFilter filter) {
        this.filter = filter;
        bindLists();
    }

    public void setTeamListener(TeamFilterAdapter.SelectionListener teamListener) {
        this.teamListener = teamListener;
        bindLists();
    }

    public void setShowListener(ShowFilterAdapter.ShowListener showListener) {
        this.showListener = showListener;
        bindLists();
    }

    /**
     * Each run creates new adapters, so setting the filter and both listeners replaces the
     * adapters three times. For example, setFilter followed by setTeamListener first builds a
     * TeamFilterAdapter with a null listener, then builds it again with the given one.
     */
    private void bindLists() {
        if (filter == null) {
            return;
        }
        // A null option list skips only that list, which keeps whatever adapter it had before; the
        // club and show lists are checked separately.
        if (filter.getTeamOptions() != null) {
            rvTeams.setAdapter(new TeamFilterAdapter(filter.getTeamOptions(), teamListener));
        }
        if (filter.getShowOptions() != null) {
            rvShows.setAdapter(new ShowFilterAdapter(filter.getShowOptions(), showListener));
        }
    }

    /** The toolbar's title, back button and apply action. */
    public void setToolbarListener(SocialLeagueToolbar.ActionListener toolbarListener) {
        this.toolbarListener = toolbarListener;
        SocialLeagueToolbar.setUpToolbar(toolbar, getRoot().getContext().getString(R.string.txt_filter_title), true, false, false,
                getRoot().getContext().getString(R.string.txt_apply), toolbarListener);
    }

    /**
     * Both sort labels just show the given string; a null string leaves the label empty.
     */
    public void setSpecialText(String specialText) {
        this.specialText = specialText;
        specialSortView.setText(specialText);
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
        valueSortView.setText(valueText);
    }
}
