/*
 * Holds the key, value and score texts of one score line; setScoreDetail copies the three matching
 * getters of a ScoreDetail onto them in one call.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.playerdetail.model.ScoreDetail;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_player_detail_score_detail (mapper #130): one score line.
 */
public class ItemPlayerDetailScoreDetailBinding extends ViewDataBinding {
    public final TextView tvKey;
    public final TextView tvValue;
    public final TextView tvScore;

    public ItemPlayerDetailScoreDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvKey = find(R.id.tv_key);
        tvValue = find(R.id.tv_value);
        tvScore = find(R.id.tv_score);
    }

    /**
     * The detail must not be null, since its getters are called without a check; each result goes
     * to its own TextView and replaces earlier text.
     */
    public void setScoreDetail(ScoreDetail detail) {
        tvKey.setText(detail.getKey());
        tvValue.setText(detail.getValue());
        tvScore.setText(detail.getScore());
    }
}
