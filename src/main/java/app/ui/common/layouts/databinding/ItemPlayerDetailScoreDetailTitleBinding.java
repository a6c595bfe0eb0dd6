/*
 * Exposes the single title text of a heading row among score lines, looked up once by id at
 * construction.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_player_detail_score_detail_title (mapper #131): a heading of score lines.
 */
public class ItemPlayerDetailScoreDetailTitleBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public ItemPlayerDetailScoreDetailTitleBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Final, so callers set the heading text on this one view.
        tvTitle = find(R.id.tv_title);
    }
}
