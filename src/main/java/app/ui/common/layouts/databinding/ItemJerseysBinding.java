package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_jerseys (mapper #120): the views its code reads.
 */
public class ItemJerseysBinding extends ViewDataBinding {
    public final RelativeLayout rlJerseyArea;

    public ItemJerseysBinding(e component, View root) {
        super(component, root, 0);
        rlJerseyArea = find(R.id.rl_jersey_area);
    }
}
