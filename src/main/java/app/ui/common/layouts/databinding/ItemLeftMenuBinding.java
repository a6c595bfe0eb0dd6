/*
 * Exposes one left menu row's icon image and title text, so its adapter can set both after a
 * single lookup each.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_left_menu (mapper #126): the views its adapter sets.
 */
public class ItemLeftMenuBinding extends ViewDataBinding {
    /**
     * An ImageView, so the icon is set through ImageView methods rather than text.
     */
    public final ImageView ivIcon;
    public final TextView tvTitle;

    public ItemLeftMenuBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivIcon = find(R.id.iv_icon);
        tvTitle = find(R.id.tv_title);
    }
}
