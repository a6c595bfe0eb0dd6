/*
 * Exposes the single plain View of a color row, found once by id, so code can paint it.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_color (mapper #109): the views its code reads.
 */
public class ItemColorBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, not a widget subclass, so only View methods apply to it.
     */
    public final View vColor;

    public ItemColorBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        vColor = find(R.id.v_color);
    }
}
