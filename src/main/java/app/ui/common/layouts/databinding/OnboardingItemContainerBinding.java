package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/onboarding_item_container (mapper #155). No code reads views or sets variables
 * on it.
 */
public class OnboardingItemContainerBinding extends ViewDataBinding {
    public OnboardingItemContainerBinding(e component, View root) {
        super(component, root, 0);
    }
}
