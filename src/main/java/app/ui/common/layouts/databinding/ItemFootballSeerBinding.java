/*
 * Exposes ten views of one football-seer row, split into home and away halves, each with a
 * container, name, rate and squad text, plus the shared score and result texts. Every field is
 * final and resolved once in the constructor.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_football_seer (mapper #117): the views its code reads.
 */
public class ItemFootballSeerBinding extends ViewDataBinding {
    /**
     * Both side containers are typed LinearLayout, so callers get LinearLayout methods on them.
     */
    public final LinearLayout rlHome;
    public final LinearLayout rlAway;
    public final TextView tvHomeName;
    public final TextView tvAwayName;
    public final TextView tvHomeRate;
    public final TextView tvAwayRate;
    public final TextView tvHomeSquad;
    public final TextView tvAwaySquad;
    /**
     * These two texts belong to neither side and describe the match as a whole.
     */
    public final TextView tvScore;
    public final TextView tvResult;

    public ItemFootballSeerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rlHome = find(R.id.rl_home);
        rlAway = find(R.id.rl_away);
        tvHomeName = find(R.id.tv_home_name);
        tvAwayName = find(R.id.tv_away_name);
        tvHomeRate = find(R.id.tv_home_rate);
        tvAwayRate = find(R.id.tv_away_rate);
        tvHomeSquad = find(R.id.tv_home_squad);
        tvAwaySquad = find(R.id.tv_away_squad);
        tvScore = find(R.id.tv_score);
        tvResult = find(R.id.tv_result);
    }
}
