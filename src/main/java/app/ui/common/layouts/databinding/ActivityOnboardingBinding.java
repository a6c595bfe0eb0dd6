/*
 * Holds the onboarding screen's skip and next texts and its page pager as final fields, each found
 * once in the constructor; the binding keeps no other state and sets no listeners, so the screen
 * code wires all three.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of layout/activity_onboarding (mapper #23): the views its code reads.
 */
public class ActivityOnboardingBinding extends ViewDataBinding {
    public final TextView tvSkip;
    public final TextView tvNext;
    public final ViewPager2 viewPager;

    public ActivityOnboardingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvSkip = find(R.id.tv_skip);
        tvNext = find(R.id.tv_next);
        viewPager = find(R.id.view_pager);
    }
}
