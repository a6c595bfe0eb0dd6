/*
 * Keeps the four text views of a leaderboard row in final fields. Each is found by id once in the
 * constructor, so callers fill a row without searching the view tree again.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_table_all (mapper #149): one leaderboard row.
 */
public class ItemTableAllBinding extends ViewDataBinding {
    public final TextView tvRank;
    public final TextView tvTeamName;
    public final TextView tvUserName;
    public final TextView tvPoint;

    public ItemTableAllBinding(DataBindingComponent component, View root) {
        // No observable fields are tracked.
        super(component, root, 0);
        tvRank = find(R.id.tv_rank);
        tvTeamName = find(R.id.tv_team_name);
        tvUserName = find(R.id.tv_user_name);
        tvPoint = find(R.id.tv_point);
    }
}
