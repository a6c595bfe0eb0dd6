package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_fan_league_tab (mapper #59): the views its code reads.
 */
public class ComponentFanLeagueTabBinding extends ViewDataBinding {
    public final TextView tvScoreBoard;
    public final TextView tvTribunes;

    public ComponentFanLeagueTabBinding(e component, View root) {
        super(component, root, 0);
        tvScoreBoard = find(R.id.tv_score_board);
        tvTribunes = find(R.id.tv_tribunes);
    }
}
