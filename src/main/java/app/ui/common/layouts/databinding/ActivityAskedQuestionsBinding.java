package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_asked_questions (mapper #2). No code reads views or sets variables on
 * it.
 */
public class ActivityAskedQuestionsBinding extends ViewDataBinding {
    public ActivityAskedQuestionsBinding(e component, View root) {
        super(component, root, 0);
    }
}
