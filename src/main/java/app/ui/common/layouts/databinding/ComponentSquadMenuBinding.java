/*
 * Holds the three button views found in the constructor. It sets no text or click handler, so the
 * code that owns the binding wires each one.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_squad_menu (mapper #93): the squad screen's ad and save buttons.
 */
public class ComponentSquadMenuBinding extends ViewDataBinding {
    public final TextView btnIncreaseBudget;
    public final TextView btnWatchAndEarn;
    public final TextView btnSave;

    /**
     * Each view is found once by its layout id, and the reference never changes because the fields
     * are final.
     */
    public ComponentSquadMenuBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        btnIncreaseBudget = find(R.id.btn_increase_budget);
        btnWatchAndEarn = find(R.id.btn_watch_and_earn);
        btnSave = find(R.id.btn_save);
    }
}
