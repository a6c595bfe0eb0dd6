package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_asked_question (mapper #107). No code reads views or sets variables on
 * it.
 */
public class ItemAskedQuestionBinding extends ViewDataBinding {
    public ItemAskedQuestionBinding(e component, View root) {
        super(component, root, 0);
    }
}
