/*
 * Exposes the single answer text of one quiz answer row, looked up once by id when the binding is
 * built.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_quiz_answer (mapper #146): one answer of the quiz.
 */
public class ItemQuizAnswerBinding extends ViewDataBinding {
    public final TextView tvAnswer;

    public ItemQuizAnswerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Final, so callers set the answer text on this one view.
        tvAnswer = find(R.id.tv_answer);
    }
}
