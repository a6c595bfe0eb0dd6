/*
 * Exposes the match-detail and squad-detail tab labels. It sets no text or listener, and leaves
 * that to the code that holds the binding.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_pvp_tab (mapper #89): the views its code reads.
 */
public class ComponentPvpTabBinding extends ViewDataBinding {
    public final TextView tvMatchDetail;
    public final TextView tvSquadDetail;

    /**
     * Both views are found once with their layout ids.
     */
    public ComponentPvpTabBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvMatchDetail = find(R.id.tv_match_detail);
        tvSquadDetail = find(R.id.tv_squad_detail);
    }
}
