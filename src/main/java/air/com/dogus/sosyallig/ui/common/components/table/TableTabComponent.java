/*
 * A two-tab header: the constructor wires taps on tvTableAll and tvTableWeekly to TabClickListener
 * instances that carry the tab indices 0 and 1 and a reference to this component. tabListener
 * holds the TabSelectionListener that receives a TabType and is set through
 * bindTableComponentListener. updateTabStyles moves the highlight from one text view to the other.
 */
package air.com.dogus.sosyallig.ui.common.components.table;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.ui.common.layouts.databinding.ComponentTableTabBinding;
import app.core.shared.base.enums.TabType;

import unnamed.TabClickListener;
import unnamed.ViewUtils;

public final class TableTabComponent extends RelativeLayout {

    public static final int DEFAULT_TAB;

    static {
        DEFAULT_TAB = 0;
    }

    public interface TabSelectionListener {
        void onTabSelected(TabType tabType);
    }

    /**
     * Null until bindTableComponentListener runs; it is public so code outside this class can
     * reach it.
     */
    public TabSelectionListener tabListener;

    public final ComponentTableTabBinding binding;

    public TableTabComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.component_table_tab,
                this, true
        );
        // Index 0 is for tvTableAll and index 1 for tvTableWeekly; the tap handling itself lives
        // in TabClickListener.
        ViewUtils.setClickListener(binding.tvTableAll, new TabClickListener(0, this));
        ViewUtils.setClickListener(binding.tvTableWeekly, new TabClickListener(1, this));
    }

    /**
     * Static entry point that reaches the private setter; each call replaces any listener set
     * earlier.
     */
    public static final void bindTableComponentListener(TableTabComponent component, TabSelectionListener tabListener) {
        component.setTableComponentListener(tabListener);
    }

    private final void setTableComponentListener(TabSelectionListener tabListener) {
        this.tabListener = tabListener;
    }

    public final ComponentTableTabBinding getBinding() {
        return binding;
    }

    /**
     * Gives selectedTextView a drawable background and gray900 text, then removes
     * unSelectedTextView's background and makes its text white. Each color is resolved from its
     * own view's context.
     */
    public final void updateTabStyles(TextView selectedTextView, TextView unSelectedTextView) {
        Context context = selectedTextView.getContext();
        selectedTextView.setBackground(context.getDrawable(R.drawable.background_radius8_white));
        selectedTextView.setTextColor(
                ContextCompat.getColor(
                        selectedTextView.getContext(),
                        R.color.gray900
                )
        );
        unSelectedTextView.setBackground(null);
        unSelectedTextView.setTextColor(
                ContextCompat.getColor(
                        unSelectedTextView.getContext(),
                        R.color.white
                )
        );
    }

}
