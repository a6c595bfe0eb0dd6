/*
 * Holds the key and value texts of one statistic row; setStatistic copies a PlayerStatistic's key
 * and value onto them in one call.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerStatistic;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_player_statistics (mapper #136): one statistic.
 */
public class ItemPlayerStatisticsBinding extends ViewDataBinding {
    public final TextView tvKey;
    public final TextView tvValue;

    public ItemPlayerStatisticsBinding(DataBindingComponent component, View root) {
        // Zero observed fields, so setStatistic is the way these texts are refreshed.
        super(component, root, 0);
        tvKey = find(R.id.tv_key);
        tvValue = find(R.id.tv_value);
    }

    /**
     * The statistic must not be null, since getKey and getValue are called on it directly; each
     * result replaces the earlier text.
     */
    public void setStatistic(PlayerStatistic statistic) {
        tvKey.setText(statistic.getKey());
        tvValue.setText(statistic.getValue());
    }
}
