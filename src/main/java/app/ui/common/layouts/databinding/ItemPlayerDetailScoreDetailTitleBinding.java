package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_player_detail_score_detail_title (mapper #131). No code reads views or
 * sets variables on it.
 */
public class ItemPlayerDetailScoreDetailTitleBinding extends ViewDataBinding {
    public ItemPlayerDetailScoreDetailTitleBinding(e component, View root) {
        super(component, root, 0);
    }
}
