package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_player_sort_list (mapper #135): one option.
 */
public class ItemPlayerSortListBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public ItemPlayerSortListBinding(e component, View root) {
        super(component, root, 0);
        tvTitle = find(R.id.tv_title);
    }
}
