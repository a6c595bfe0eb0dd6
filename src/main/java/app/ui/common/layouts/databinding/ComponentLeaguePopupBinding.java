package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_league_popup (mapper #70). No code reads views or sets variables on
 * it.
 */
public class ComponentLeaguePopupBinding extends ViewDataBinding {
    public ComponentLeaguePopupBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
