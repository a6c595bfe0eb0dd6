/*
 * A ViewPager that registers a PageChangeListener built on itself. It measures its height from its
 * tallest page, so pages of different heights do not get clipped to the first layout's size.
 */
package air.com.dogus.sosyallig.ui.common.components.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.core.common.main.ui.components.widget.pager.PageChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class SocialLeagueViewPager extends ViewPager {
    public SocialLeagueViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
        // The listener is added once per instance, in the constructor.
        addOnPageChangeListener(new PageChangeListener(this));
    }

    /* Grows the pager to the height of its tallest child. */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass lets ViewPager add and measure its current pages, so the loop below has
        // children to measure again.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's width minus left and right padding, never below 0. For example, 1080 px
        // with 16 px of padding on each side gives 1048 px.
        int availableWidth = Math.max(0, (View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft()) - getPaddingRight());
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int childCount = getChildCount();
        int heightSpec = heightMeasureSpec;
        int maxHeight = 0;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(i)");
            // An UNSPECIFIED height spec lets each child report its natural height.
            childAt.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, mode), View.MeasureSpec.UNSPECIFIED);
            int measuredHeight = childAt.getMeasuredHeight();
            if (measuredHeight > maxHeight) {
                maxHeight = measuredHeight;
            }
        }
        // With no children, or only zero-height ones, the original height spec is kept.
        if (maxHeight != 0) {
            // Children of 120 px and 300 px pin the pager to 300 px.
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY);
        }
        // A second measure is needed so the pager itself takes the exact height found above.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
