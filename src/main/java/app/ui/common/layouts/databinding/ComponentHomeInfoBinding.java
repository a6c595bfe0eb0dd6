/*
 * Finds the home info block's team name, level name, ranking labels and level bar component once;
 * callers fill all four from their own data.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.levelbar.LevelBarComponent;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_home_info (mapper #61): the views HomeActivity sets.
 */
public class ComponentHomeInfoBinding extends ViewDataBinding {
    public final TextView tvTeamName;
    public final TextView tvLevelName;
    public final LevelBarComponent levelBar;
    public final TextView tvRanking;

    public ComponentHomeInfoBinding(DataBindingComponent component, View root) {
        // No observable fields are tracked, so none of these views update unless code writes to
        // them.
        super(component, root, 0);
        tvTeamName = find(R.id.tv_team_name);
        tvLevelName = find(R.id.tv_level_name);
        levelBar = find(R.id.level_bar);
        tvRanking = find(R.id.tv_ranking);
    }
}
