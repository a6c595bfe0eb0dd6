/*
 * Holds one team row's order, name and point texts, each a final field found once by id in the
 * constructor.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_leagues_teams (mapper #124): one team row of a league table.
 */
public class ItemLeaguesTeamsBinding extends ViewDataBinding {
    public final TextView tvTeamOrder;
    public final TextView tvTeamName;
    public final TextView tvTeamPoint;

    public ItemLeaguesTeamsBinding(DataBindingComponent component, View root) {
        // The 0 passed up means nothing here is observed; callers set the three texts directly.
        super(component, root, 0);
        tvTeamOrder = find(R.id.tv_team_order);
        tvTeamName = find(R.id.tv_team_name);
        tvTeamPoint = find(R.id.tv_team_point);
    }
}
