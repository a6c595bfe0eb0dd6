/*
 * Finds a player sheet's name label and four action texts (detail, captain, change, remove) once,
 * at construction. The binding sets no text and attaches no handlers, so the caller does both.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/bottom_sheet_fragment_squad_player_detail (mapper #53): a squad player's name and
 * actions.
 */
public class BottomSheetFragmentSquadPlayerDetailBinding extends ViewDataBinding {
    public final TextView tvPlayerName;
    public final TextView btnDetail;
    public final TextView btnCaptain;
    public final TextView btnChange;
    public final TextView btnRemove;

    public BottomSheetFragmentSquadPlayerDetailBinding(DataBindingComponent component, View root) {
        // Every action is a TextView rather than a Button, so taps arrive through ordinary view
        // click listeners.
        super(component, root, 0);
        tvPlayerName = find(R.id.tv_player_name);
        btnDetail = find(R.id.btn_detail);
        btnCaptain = find(R.id.btn_captain);
        btnChange = find(R.id.btn_change);
        btnRemove = find(R.id.btn_remove);
    }
}
