/*
 * Exposes the single logo text of a logo row, looked up once by id when the binding is built.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_logo (mapper #127): the views its code reads.
 */
public class ItemLogoBinding extends ViewDataBinding {
    public final TextView tvLogo;

    public ItemLogoBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Final, so this reference is fixed for the binding's life.
        tvLogo = find(R.id.tv_logo);
    }
}
