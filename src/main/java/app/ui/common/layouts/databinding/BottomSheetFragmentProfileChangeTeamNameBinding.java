package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/bottom_sheet_fragment_profile_change_team_name (mapper #51). No code reads
 * views or sets variables on it.
 */
public class BottomSheetFragmentProfileChangeTeamNameBinding extends ViewDataBinding {
    public BottomSheetFragmentProfileChangeTeamNameBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
