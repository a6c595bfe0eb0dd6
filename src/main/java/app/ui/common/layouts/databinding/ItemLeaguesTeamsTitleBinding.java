package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_leagues_teams_title (mapper #125): the head of a league table, the
 * league's name and slogan above the column titles.
 */
public class ItemLeaguesTeamsTitleBinding extends ViewDataBinding {
    public final TextView tvLeagueName;
    public final TextView tvLeagueSlogan;

    public ItemLeaguesTeamsTitleBinding(e component, View root) {
        super(component, root, 0);
        tvLeagueName = find(R.id.tv_league_name);
        tvLeagueSlogan = find(R.id.tv_league_slogan);
    }
}
