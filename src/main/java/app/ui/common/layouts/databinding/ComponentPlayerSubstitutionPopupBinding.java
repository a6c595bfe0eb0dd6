package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_player_substitution_popup (mapper #80): the variables its code sets.
 */
public class ComponentPlayerSubstitutionPopupBinding extends ViewDataBinding {
    private String fromName;
    private String toName;

    public ComponentPlayerSubstitutionPopupBinding(e component, View root) {
        super(component, root, 0);
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getFromName() {
        return fromName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getToName() {
        return toName;
    }
}
