/*
 * Finds a live-match pager, its tab strip and a bottom gradient frame once, at construction.
 * Callers attach the pager's adapter and link the tabs to it, for example with TabLayoutMediator.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/component_home_live_match (mapper #159): the views its code reads.
 */
public class ComponentHomeLiveMatchBinding extends ViewDataBinding {
    public final ViewPager2 vpLiveMatch;
    public final TabLayout tabLayout;
    public final FrameLayout flBottomGradient;

    public ComponentHomeLiveMatchBinding(DataBindingComponent component, View root) {
        // The base class watches no observable fields, so paging and tab state are driven entirely
        // by the caller.
        super(component, root, 0);
        vpLiveMatch = find(R.id.vp_live_match);
        tabLayout = find(R.id.tab_layout);
        flBottomGradient = find(R.id.fl_bottom_gradient);
    }
}
