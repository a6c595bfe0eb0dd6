package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_quiz (mapper #38). No code reads views or sets variables on it.
 */
public class ActivityQuizBinding extends ViewDataBinding {
    public ActivityQuizBinding(e component, View root) {
        super(component, root, 0);
    }
}
