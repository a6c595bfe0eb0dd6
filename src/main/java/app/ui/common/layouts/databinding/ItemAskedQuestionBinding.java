/*
 * Holds the question and answer texts of one asked-question row, so its adapter can set both
 * without further view lookups.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_asked_question (mapper #107): the views its adapter sets.
 */
public class ItemAskedQuestionBinding extends ViewDataBinding {
    public final TextView tvQuestion;
    public final TextView tvAnswer;

    public ItemAskedQuestionBinding(DataBindingComponent component, View root) {
        // With zero observed fields, the two texts change only through direct setText calls on
        // these views.
        super(component, root, 0);
        tvQuestion = find(R.id.tv_question);
        tvAnswer = find(R.id.tv_answer);
    }
}
