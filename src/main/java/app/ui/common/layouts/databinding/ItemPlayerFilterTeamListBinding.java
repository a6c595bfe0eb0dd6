/*
 * Exposes the CheckBox of one club option, found once by id, so code can read and change whether
 * it is ticked.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_player_filter_team_list (mapper #134): one club to tick.
 */
public class ItemPlayerFilterTeamListBinding extends ViewDataBinding {
    public final CheckBox cbItem;

    public ItemPlayerFilterTeamListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // A CheckBox, so the club's label and its checked state share this view.
        cbItem = find(R.id.cb_item);
    }
}
