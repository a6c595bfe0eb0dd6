/*
 * Draws a horizontally scrolling row of page dots with one current dot, and can also select every
 * dot up to the current one and shade dots by their distance from it. setupDots builds the Dot
 * views inside the bound layout, and selectDot moves the current index. Both finish by calling
 * fillDotsUpToCurrent and then updateDotColors, so the dots' looks are rebuilt from dots and
 * currentPosition after every change. The dots can be set from XML attributes, driven by a
 * RecyclerView through attachToRecyclerView, or advanced on a timer by scheduleAutoScroll. One
 * DotColors built from the same attributes is passed to every Dot and is changed by the colour
 * setters.
 */
package air.com.dogus.sosyallig.ui.common.components.dotsindicator;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.layouts.databinding.LayoutDotsScrollControlBinding;
import app.base.core.main.ui.common.components.dotsindicator.Dot;
import app.base.core.main.ui.common.components.dotsindicator.DotColors;
import app.base.core.main.ui.common.components.dotsindicator.PageChangeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DotsView extends HorizontalScrollView {
    /**
     * Generated binding for the inflated layout; setupDots adds the dots to its dotsLayout and
     * shows its scrollView.
     */
    public final LayoutDotsScrollControlBinding binding;
    /**
     * When true, updateDotColors gives the dots next to the current one, and the dots farther
     * away, their own appearances from dotColors.
     */
    public boolean shadeByDistance;
    public final DotColors dotColors;
    public List<Dot> dots;
    /**
     * Index into dots; only setupDots and selectDot change it, and selectDot only to an index that
     * passes isValidPosition.
     */
    public int currentPosition;

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dots_scroll_control, this, true);
        LayoutDotsScrollControlBinding dotsScrollControlBinding = (LayoutDotsScrollControlBinding) bind;
        this.binding = dotsScrollControlBinding;
        this.dots = new ArrayList<>();
        DotColors dotColors = new DotColors(context, attrs);
        this.dotColors = dotColors;
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DotsView);
        int dotCount = attributes.getInteger(R.styleable.DotsView_dotsCount, 0);
        int startPosition = attributes.getInteger(R.styleable.DotsView_dotsStartPosition, 0);
        // Without a count attribute no dots exist until setupDots or attachToRecyclerView is
        // called, and the selectDot below then ignores its position.
        if (dotCount > 0) {
            setupDots(dotCount, startPosition);
        }
        boolean autoScroll = attributes.getBoolean(R.styleable.DotsView_dotsAutoScroll, false);
        int interval = attributes.getInteger(R.styleable.DotsView_dotsAutoScrollInterval, 500);
        int loopLimit = attributes.getInteger(R.styleable.DotsView_dotsAutoScrollLoops, -1);
        this.shadeByDistance = attributes.getBoolean(R.styleable.DotsView_dotsShadeByDistance, false);
        // Every attribute is read before recycle, since the TypedArray must not be used after it.
        attributes.recycle();
        if (autoScroll) {
            selectDot(startPosition);
            // The default limit of -1 passes a starting count of -1, which never changes, so
            // scrolling never stops; any other limit starts counting loops at 0.
            scheduleAutoScroll(interval, loopLimit, loopLimit != -1 ? 0 : -1);
        }
        getResources().getDimensionPixelSize(R.dimen.margin10);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    /**
     * Does nothing unless shadeByDistance is on. The current dot itself is not touched here.
     */
    public final void updateDotColors() {
        if (this.shadeByDistance) {
            // The bounds checks keep the first and last dot from reaching outside the list.
            if (isValidPosition(this.currentPosition + 1)) {
                this.dots.get(this.currentPosition + 1).applyAppearance(this.dotColors.nextDotAppearance);
            }
            if (isValidPosition(this.currentPosition - 1)) {
                this.dots.get(this.currentPosition - 1).applyAppearance(this.dotColors.previousDotAppearance);
            }
            // Every dot that is not next to the current one gets the distant look
            Iterator<Dot> it = this.dots.iterator();
            int position = 0;
            while (it.hasNext()) {
                int nextPosition = position + 1;
                Dot dot = it.next();
                int current = this.currentPosition;
                // With current 3, positions 0, 1 and 5 onward match; 2 and 4 keep the previous and
                // next looks set above, and 3 is left alone.
                if (current - 1 > position || current + 1 < position) {
                    dot.applyAppearance(this.dotColors.distantDotAppearance);
                }
                position = nextPosition;
            }
        }
    }

    /**
     * Replaces every dot with count new ones and makes position current. A count of 0, or a
     * position outside 0..count-1, throws from dots.get.
     */
    public final void setupDots(int count, int position) {
        this.dots = new ArrayList<>();
        this.currentPosition = position;
        this.binding.dotsLayout.removeAllViews();
        for (int index = 0; index < count; index++) {
            Context context = getContext();
            Dot dot = new Dot(context, null, this.dotColors, 2);
            this.dots.add(dot);
            this.binding.dotsLayout.addView(dot);
        }
        setVisibility(View.VISIBLE);
        HorizontalScrollView horizontalScrollView = this.binding.scrollView;
        horizontalScrollView.setVisibility(View.VISIBLE);
        this.dots.get(this.currentPosition).select();
        fillDotsUpToCurrent();
        updateDotColors();
    }

    /**
     * Builds dots from the adapter's item count starting at position 0, rebuilds them on full
     * data-set changes, and follows page changes while scrolling. Only the adapter set at call
     * time is observed; if it is null, no observer is added.
     */
    public final void attachToRecyclerView(final RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if (itemCount > 0) {
            setupDots(adapter != null ? adapter.getItemCount() : 0, 0);
        }
        RecyclerView.Adapter<?> observedAdapter = recyclerView.getAdapter();
        if (observedAdapter != null) {
            // Only onChanged is overridden, so only notifyDataSetChanged rebuilds the dots, always
            // at position 0; item range notifications do nothing, and a change to zero items keeps
            // the old dots.
            observedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    RecyclerView.Adapter<?> changedAdapter = recyclerView.getAdapter();
                    int count = changedAdapter != null ? changedAdapter.getItemCount() : 0;
                    if (count > 0) {
                        DotsView.this.setupDots(count, 0);
                    }
                }
            });
        }
        // Page changes go straight to selectDot, which ignores positions outside the dot list.
        recyclerView.addOnScrollListener(new PageChangeListener() {
            @Override
            public void onPageChanged(int position) {
                DotsView.this.selectDot(position);
            }
        });
    }

    /**
     * When fillUpToCurrent is set, selects every dot from 0 through currentPosition; for current 2
     * that is dots 0, 1 and 2. A negative current selects nothing.
     */
    public final void fillDotsUpToCurrent() {
        if (this.dotColors.fillUpToCurrent) {
            int current = this.currentPosition;
            if (current >= 0) {
                int position = 0;
                while (true) {
                    this.dots.get(position).select();
                    if (position != current) {
                        position++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Both colour setters write to the DotColors passed to each Dot by setupDots.
     */
    public final void setSelectedDotColor(int color) {
        this.dotColors.selectedColor = color;
    }

    public final void setUnselectedDotColor(int color) {
        this.dotColors.unselectedColor = color;
    }

    public final boolean isValidPosition(int position) {
        return position >= 0 && position < this.dots.size();
    }

    /**
     * Each step posts on this view, so the steps wait while it is detached from its window and go
     * on when it is attached again.
     */
    public final void scheduleAutoScroll(final long delayMillis, final int maxLoopCount, final int currentLoopCount) {
        postDelayed(new Runnable() {
            @Override
            public final void run() {
                int current = DotsView.this.currentPosition;
                if (current < DotsView.this.dots.size() - 1) {
                    DotsView dotsView = DotsView.this;
                    dotsView.selectDot(dotsView.currentPosition + 1);
                } else {
                    DotsView.this.selectDot(0);
                }
                int loopCount = currentLoopCount;
                if (!(maxLoopCount == -1 || DotsView.this.currentPosition != 0)) {
                    loopCount = loopCount + 1;
                }
                // A loop count of -1 keeps scrolling forever
                if (loopCount == -1 || loopCount < maxLoopCount) {
                    DotsView.this.scheduleAutoScroll(delayMillis, maxLoopCount, loopCount);
                }
            }
        }, delayMillis);
    }

    /**
     * Out-of-range positions are ignored. The old dot is deselected before the fill, so moving
     * forward re-selects it when filling is on; moving back also deselects the dots between.
     */
    public final void selectDot(int position) {
        if (isValidPosition(position)) {
            this.dots.get(this.currentPosition).deselect();
            // Moving from 4 to 1 with filling on: dot 4 was deselected above, this loop deselects
            // 2 and 3, then 1 is selected and the fill selects 0 and 1.
            for (int k = position + 1; this.dotColors.fillUpToCurrent && k < this.currentPosition; k++) {
                this.dots.get(k).deselect();
            }
            this.currentPosition = position;
            this.dots.get(position).select();
            fillDotsUpToCurrent();
            updateDotColors();
        }
    }
}
