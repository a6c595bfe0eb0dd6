/*
 * Exposes the two tab labels of a fan league tab bar, found once at construction, so code can set
 * their text or selection and listen for taps.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_fan_league_tab (mapper #59): the views its code reads.
 */
public class ComponentFanLeagueTabBinding extends ViewDataBinding {
    public final TextView tvScoreBoard;
    public final TextView tvTribunes;

    public ComponentFanLeagueTabBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvScoreBoard = find(R.id.tv_score_board);
        tvTribunes = find(R.id.tv_tribunes);
    }
}
