/*
 * Exposes the questions list of its layout as one final field, looked up by id under the given
 * root when the binding is built, so callers reach it directly.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_asked_questions (mapper #2): the views AskedQuestionsActivity reads.
 */
public class ActivityAskedQuestionsBinding extends ViewDataBinding {
    public final RecyclerView rvQuestions;

    public ActivityAskedQuestionsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvQuestions = find(R.id.rv_questions);
    }
}
