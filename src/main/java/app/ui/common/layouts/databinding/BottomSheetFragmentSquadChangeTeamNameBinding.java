/*
 * Holds the team name input and its save control, both found once at construction. The save
 * control is typed as a TextView, so any click handling is attached to it like a plain view.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/bottom_sheet_fragment_squad_change_team_name (mapper #52): the name field and its
 * save button.
 */
public class BottomSheetFragmentSquadChangeTeamNameBinding extends ViewDataBinding {
    public final EditText etTeamName;
    public final TextView btnSaveTeamName;

    public BottomSheetFragmentSquadChangeTeamNameBinding(DataBindingComponent component, View root) {
        // The base class tracks no observable fields here; reading the typed name and reacting to
        // save are left to the caller.
        super(component, root, 0);
        etTeamName = find(R.id.et_team_name);
        btnSaveTeamName = find(R.id.btn_save_team_name);
    }
}
