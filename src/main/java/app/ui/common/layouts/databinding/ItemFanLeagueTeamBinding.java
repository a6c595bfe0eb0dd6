/*
 * Exposes the single team name text of a fan league team row, looked up once by id when the
 * binding is built.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_fan_league_team (mapper #112): the views its code reads.
 */
public class ItemFanLeagueTeamBinding extends ViewDataBinding {
    public final TextView tvTeamName;

    /**
     * The 0 passed up means this binding watches no data; the name is written straight to
     * tvTeamName.
     */
    public ItemFanLeagueTeamBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTeamName = find(R.id.tv_team_name);
    }
}
