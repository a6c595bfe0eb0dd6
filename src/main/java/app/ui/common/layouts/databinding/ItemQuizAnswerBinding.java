package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_quiz_answer (mapper #146). No code reads views or sets variables on it.
 */
public class ItemQuizAnswerBinding extends ViewDataBinding {
    public ItemQuizAnswerBinding(e component, View root) {
        super(component, root, 0);
    }
}
