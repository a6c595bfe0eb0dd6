/*
 * Holds one mission row's title, description and point texts, so its adapter can fill all three
 * directly after a single lookup per view.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_home_mission (mapper #118): the views its adapter sets.
 */
public class ItemHomeMissionBinding extends ViewDataBinding {
    public final TextView tvMissionTitle;
    public final TextView tvMissionDescription;
    public final TextView tvMissionPoint;

    public ItemHomeMissionBinding(DataBindingComponent component, View root) {
        // The 0 means no observed fields, so the adapter must set each text itself whenever a row
        // is rebound.
        super(component, root, 0);
        tvMissionTitle = find(R.id.tv_mission_title);
        tvMissionDescription = find(R.id.tv_mission_description);
        tvMissionPoint = find(R.id.tv_mission_point);
    }
}
