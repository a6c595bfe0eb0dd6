/*
 * Draws a two-tab switch between a match detail tab and a squad detail tab. The constructor
 * inflates the layout and gives each tab text view a PvpTabClickListener built with an index and
 * this component. selectTab restyles a chosen text view as active and the other as inactive. A
 * Listener stored through setListener is the channel for reporting the chosen PvpTab.
 */
package air.com.dogus.sosyallig.ui.common.components.pvp;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.league.client.core.common.PvpTab;
import app.ui.common.layouts.databinding.ComponentPvpTabBinding;

import shared.PvpTabClickListener;
import unnamed.ViewUtils;

public final class PvpTabComponent extends RelativeLayout {
    public static final int NO_VALUE = 0;
    public final ComponentPvpTabBinding binding;

    /**
     * Stays null until the static setListener is called.
     */
    public Listener listener;

    public PvpTabComponent(Context context, AttributeSet attrs) {
        super(context, attrs, NO_VALUE);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.component_pvp_tab, this, true);
        binding = (ComponentPvpTabBinding) viewDataBinding;

        TextView tvMatchDetail = this.binding.tvMatchDetail;
        // NO_VALUE is 0 here, so the match detail tab gets index 0 and the squad detail tab index
        // 1.
        ViewUtils.setClickListener(tvMatchDetail, new PvpTabClickListener(NO_VALUE, this));

        TextView tvSquadDetail = this.binding.tvSquadDetail;
        ViewUtils.setClickListener(tvSquadDetail, new PvpTabClickListener(1, this));
    }

    /**
     * Works only on the two text views passed in: the selected one gets the rounded white
     * background with shark text, and the other loses its background and gets white text. The
     * caller must pass the two tabs in the right order.
     */
    public static final void selectTab(PvpTabComponent component, TextView selectedTabTextView, TextView unSelectedTabTextView) {
        Context context = selectedTabTextView.getContext();
        selectedTabTextView.setBackground(context.getDrawable(R.drawable.background_radius8_white));
        selectedTabTextView.setTextColor(ContextCompat.getColor(selectedTabTextView.getContext(), R.color.shark));

        unSelectedTabTextView.setBackground(null);
        unSelectedTabTextView.setTextColor(ContextCompat.getColor(unSelectedTabTextView.getContext(), R.color.white));
    }

    /**
     * A static entry point that forwards to the private setter; a later call replaces the earlier
     * listener.
     */
    public static final void setListener(PvpTabComponent component, Listener listener) {
        component.setPvpTabComponentListener(listener);
    }

    private final void setPvpTabComponentListener(Listener listener) {
        this.listener = listener;
    }

    public final ComponentPvpTabBinding getBinding() {
        return this.binding;
    }

    public interface Listener {
        void onTabSelected(PvpTab pvpTab);
    }
}
