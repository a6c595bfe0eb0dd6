/*
 * Holds the two names of a player swap. Each setter stores its name and writes it straight to its
 * TextView, and each getter returns the stored value.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_player_substitution_popup (mapper #80): the two names of a swap.
 */
public class ComponentPlayerSubstitutionPopupBinding extends ViewDataBinding {
    public final TextView tvFromName;
    public final TextView tvToName;

    /**
     * Passing 0 as the count of observable local fields means nothing here is rebound
     * automatically, so the views change only when a setter runs.
     */
    public ComponentPlayerSubstitutionPopupBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvFromName = find(R.id.tv_from_name);
        tvToName = find(R.id.tv_to_name);
    }

    private String fromName;
    private String toName;

    public void setFromName(String fromName) {
        this.fromName = fromName;
        tvFromName.setText(fromName);
    }

    /**
     * Returns the last value passed in, not the text the TextView shows now.
     */
    public String getFromName() {
        return fromName;
    }

    public void setToName(String toName) {
        this.toName = toName;
        tvToName.setText(toName);
    }

    public String getToName() {
        return toName;
    }
}
