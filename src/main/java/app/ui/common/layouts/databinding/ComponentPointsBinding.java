package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.profile.model.Points;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_points (mapper #81): the points section shows the total points,
 * the overall and last week's rank and the badge points.
 */
public class ComponentPointsBinding extends ViewDataBinding {
    public final TextView tvTotalPoint;
    public final TextView tvRanks;

    public ComponentPointsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTotalPoint = find(R.id.tv_total_point);
        tvRanks = find(R.id.tv_ranks);
    }

    public void setPoints(Points points) {
        tvTotalPoint.setText(getRoot().getContext().getString(R.string.txt_profile_points, points.getTotalPoint(), points.getTotalBadgePoint()));
        tvRanks.setText(getRoot().getContext().getString(R.string.txt_profile_ranks, points.getTotalRank(), points.getLastWeekRank()));
    }
}
