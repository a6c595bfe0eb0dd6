/*
 * Holds direct references to the home page popup dialog's views: a RecyclerView of popup items, a
 * DotsView dots indicator and a close text. The constructor fills each final field once from its
 * id, so the references stay fixed for the binding's life.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.dotsindicator.DotsView;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/dialog_home_page_popup (mapper #101): the views HomeActivity reads.
 */
public class DialogHomePagePopupBinding extends ViewDataBinding {
    public final RecyclerView rvPopup;
    public final DotsView dotsView;
    public final TextView tvClose;

    public DialogHomePagePopupBinding(DataBindingComponent component, View root) {
        // The 0 is the count of observed local fields, so nothing here triggers a rebinding on
        // data change.
        super(component, root, 0);
        rvPopup = find(R.id.rv_popup);
        dotsView = find(R.id.dots_view);
        tvClose = find(R.id.tv_close);
    }
}
