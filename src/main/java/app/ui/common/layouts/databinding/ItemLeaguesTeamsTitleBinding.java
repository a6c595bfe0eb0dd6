package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_leagues_teams_title (mapper #125): the head of a league table, the
 * league's name and slogan above the column titles.
 */
public class ItemLeaguesTeamsTitleBinding extends ViewDataBinding {
    public final TextView tvLeagueName;
    public final TextView tvLeagueSlogan;

    public ItemLeaguesTeamsTitleBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvLeagueName = find(R.id.tv_league_name);
        tvLeagueSlogan = find(R.id.tv_league_slogan);
    }
}
