package app.core.common.main.ui.components.widget.pager;

import androidx.viewpager.widget.ViewPager;

/**
 * Measures the pager again when another page is selected, so a pager that wraps its pages takes
 * the new page's height.
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final ViewPager viewPager;

    public PageChangeListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageSelected(int position) {
        viewPager.requestLayout();
    }
}
