package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_positive_card_verify_number (mapper #34). No code reads views or sets
 * variables on it.
 */
public class ActivityPositiveCardVerifyNumberBinding extends ViewDataBinding {
    public ActivityPositiveCardVerifyNumberBinding(e component, View root) {
        super(component, root, 0);
    }
}
