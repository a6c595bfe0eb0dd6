/*
 * Exposes one home popup page's title and description texts and its action text button, each found
 * once by id when the binding is created.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_home_popup (mapper #119): the views its adapter sets.
 */
public class ItemHomePopupBinding extends ViewDataBinding {
    public final TextView tvPopupTitle;
    public final TextView tvPopupDescription;
    /**
     * A TextView used as the popup's action button; callers attach its click handling here.
     */
    public final TextView btnPopupAction;

    public ItemHomePopupBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvPopupTitle = find(R.id.tv_popup_title);
        tvPopupDescription = find(R.id.tv_popup_description);
        btnPopupAction = find(R.id.btn_popup_action);
    }
}
