/*
 * Gives its code the horizontal scroll view and the linear layout of the dots control. Each is
 * found by id once in the constructor and kept in a final field.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/layout_dots_scroll_control (mapper #153): the views its code reads.
 */
public class LayoutDotsScrollControlBinding extends ViewDataBinding {
    public final HorizontalScrollView scrollView;
    public final LinearLayout dotsLayout;

    public LayoutDotsScrollControlBinding(DataBindingComponent component, View root) {
        // No observed fields are tracked.
        super(component, root, 0);
        scrollView = find(R.id.scroll_view);
        dotsLayout = find(R.id.dots_layout);
    }
}
