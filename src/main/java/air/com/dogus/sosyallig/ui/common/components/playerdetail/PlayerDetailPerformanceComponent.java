/*
 * Shows one week of a player's performance by inflating its layout into this view and handing the
 * week to the data binding, which fills the views.
 */
package air.com.dogus.sosyallig.ui.common.components.playerdetail;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.common.layouts.databinding.ComponentPlayerDetailPerformanceBinding;
import air.com.dogus.sosyallig.ui.playerdetail.model.PerformanceByWeek;

public final class PlayerDetailPerformanceComponent extends RelativeLayout {

    public final ComponentPlayerDetailPerformanceBinding binding;

    public PlayerDetailPerformanceComponent(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_ID);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_player_detail_performance, this, true);
    }

    /**
     * The layout reads the week from its binding variable, so each call replaces the week shown.
     */
    public final void setWeek(PerformanceByWeek playerWeek) {
        binding.setWeek(playerWeek);
    }

    public static final int DEFAULT_ID = 0;
}
