/*
 * Writes the user's own table row from a MyTeamResponse. The rank and point are turned into text,
 * and the team name goes in as given.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.shared.base.model.table.response.MyTeamResponse;

/**
 * Binding of layout/component_table_my_team (mapper #97): the user's own rank, team and points.
 */
public class ComponentTableMyTeamBinding extends ViewDataBinding {
    public final TextView tvRank;
    public final TextView tvTeamName;
    public final TextView tvPoint;
    private MyTeamResponse response;

    public ComponentTableMyTeamBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvRank = find(R.id.tv_rank);
        tvTeamName = find(R.id.tv_team_name);
        tvPoint = find(R.id.tv_point);
    }

    public void setResponse(MyTeamResponse response) {
        this.response = response;
        // String.valueOf gives the plain digits, so a rank of 12 shows as "12". The response must
        // not be null, since each value is read from it.
        tvRank.setText(String.valueOf(response.getRank()));
        tvTeamName.setText(response.getTeamName());
        tvPoint.setText(String.valueOf(response.getPoint()));
    }
}
