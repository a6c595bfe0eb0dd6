/*
 * Exposes the team list of a bottom sheet as a single RecyclerView, found once at construction;
 * the caller supplies its adapter and layout manager.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/bottom_sheet_fragment_fan_league_teams (mapper #47): the views its code reads.
 */
public class BottomSheetFragmentFanLeagueTeamsBinding extends ViewDataBinding {
    public final RecyclerView rvTeams;

    public BottomSheetFragmentFanLeagueTeamsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvTeams = find(R.id.rv_teams);
    }
}
