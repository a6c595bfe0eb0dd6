package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_fan_league_score_board_title (mapper #111). No code reads views or sets
 * variables on it.
 */
public class ItemFanLeagueScoreBoardTitleBinding extends ViewDataBinding {
    public ItemFanLeagueScoreBoardTitleBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
