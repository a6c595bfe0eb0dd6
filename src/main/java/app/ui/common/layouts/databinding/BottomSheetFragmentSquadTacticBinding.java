/*
 * Exposes the tactic sheet's LinearLayout container, found once, so code can add one view per
 * formation option itself.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/bottom_sheet_fragment_squad_tactic (mapper #54): the formations.
 */
public class BottomSheetFragmentSquadTacticBinding extends ViewDataBinding {
    public final LinearLayout llTactics;

    public BottomSheetFragmentSquadTacticBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        llTactics = find(R.id.ll_tactics);
    }
}
