/*
 * Gives code the views of one jersey row: the RelativeLayout jersey area, a plain stripe View, a
 * logo text and a name text, each resolved once in the constructor.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_jerseys (mapper #120): the views its code reads.
 */
public class ItemJerseysBinding extends ViewDataBinding {
    public final RelativeLayout rlJerseyArea;
    /**
     * A plain View, so only View methods such as its background apply to the stripe.
     */
    public final View vStripe;
    public final TextView tvLogo;
    public final TextView tvName;

    public ItemJerseysBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rlJerseyArea = find(R.id.rl_jersey_area);
        vStripe = find(R.id.v_stripe);
        tvLogo = find(R.id.tv_logo);
        tvName = find(R.id.tv_name);
    }
}
