/*
 * Holds the match center screen: toolbar, tab layout, a nested scroll view and the view pager,
 * fetched by id in the constructor. The binding does not link the tabs to the pager or give the
 * pager an adapter; it sets nothing on these views.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.toolbar.SocialLeagueToolbar;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/activity_match_center (mapper #22): the views its code reads.
 */
public class ActivityMatchCenterBinding2 extends ViewDataBinding {
    public final SocialLeagueToolbar toolbar;
    public final TabLayout tabLayout;
    public final NestedScrollView scrollView;
    public final ViewPager vpMatchCenter;

    public ActivityMatchCenterBinding2(DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
        tabLayout = find(R.id.tab_layout);
        scrollView = find(R.id.scroll_view);
        vpMatchCenter = find(R.id.vp_match_center);
    }
}
