/*
 * Inflates a two-tab bar and attaches click handlers to its scoreboard and tribunes text views,
 * with tab indices 0 and 1. Each TabClickListener receives this component, which holds the
 * TabListener stored through the static setListener. updateTabStyles switches the look of the two
 * tabs: one is highlighted and the other is plain.
 */
package air.com.dogus.sosyallig.ui.common.components.fanleague;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.common.layouts.databinding.ComponentFanLeagueTabBinding;
import app.base.core.main.model.FanLeagueTab;

import unnamed.TabClickListener;
import unnamed.ViewUtils;

public final class FanLeagueTabComponent extends RelativeLayout {
    public static final int defaultTab = 0;
    public final ComponentFanLeagueTabBinding binding;
    /**
     * Null until setListener is called.
     */
    public TabListener listener;

    public interface TabListener {
        void onTabSelected(FanLeagueTab fanLeagueTab);
    }

    public FanLeagueTabComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_fan_league_tab, this, true);
        ComponentFanLeagueTabBinding fanLeagueTabComponentBinding = (ComponentFanLeagueTabBinding) bind;
        this.binding = fanLeagueTabComponentBinding;
        // Index 0 goes with tvScoreBoard and index 1 with tvTribunes; each handler also receives
        // this component.
        ViewUtils.setClickListener(fanLeagueTabComponentBinding.tvScoreBoard, new TabClickListener(0, this));
        ViewUtils.setClickListener(binding.tvTribunes, new TabClickListener(1, this));
    }

    /**
     * Gives the selected view the background_radius8_white drawable and shark text, and gives the
     * other view no background and white text; swapping the two arguments switches which tab looks
     * active.
     */
    public final void updateTabStyles(TextView selectedTextView, TextView unSelectedTextView) {
        selectedTextView.setBackground(selectedTextView.getContext().getDrawable(R.drawable.background_radius8_white));
        selectedTextView.setTextColor(ContextCompat.getColor(selectedTextView.getContext(), R.color.shark));
        unSelectedTextView.setBackground(null);
        unSelectedTextView.setTextColor(ContextCompat.getColor(unSelectedTextView.getContext(), R.color.white));
    }

    /**
     * Static entry point that forwards to the private setter and replaces any earlier listener.
     */
    public static final void setListener(FanLeagueTabComponent component, TabListener tabListener) {
        component.setFanLeagueTabComponentListener(tabListener);
    }

    private final void setFanLeagueTabComponentListener(TabListener tabListener) {
        this.listener = tabListener;
    }

    public final ComponentFanLeagueTabBinding getBinding() {
        return this.binding;
    }
}
