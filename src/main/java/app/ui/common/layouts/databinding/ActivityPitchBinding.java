/*
 * Exposes the pitch screen's point and value rows (an icon and a text each), its title, and one
 * group component for each line of the squad plus the substitutes, so screen code can fill each
 * line separately.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.pitch.PitchGroupComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_pitch (mapper #27): the views its code reads.
 */
public class ActivityPitchBinding extends ViewDataBinding {
    public final ImageView ivPoint;
    public final ImageView ivValue;
    public final TextView tvTitle;
    public final TextView tvPoint;
    public final TextView tvValue;
    /**
     * The five groups run from goalkeeper to substitutes, and each is its own component instance,
     * so filling one leaves the others as they were.
     */
    public final PitchGroupComponent pgGoalkeeper;
    public final PitchGroupComponent pgDefense;
    public final PitchGroupComponent pgMidfield;
    public final PitchGroupComponent pgForward;
    public final PitchGroupComponent pgSubstitutes;

    public ActivityPitchBinding(DataBindingComponent component, View root) {
        // The 0 passed to ViewDataBinding is its count of observed local fields, so nothing here
        // redraws by itself when data changes; only the setters and direct view calls change the
        // views.
        super(component, root, 0);
        ivPoint = find(R.id.iv_point);
        ivValue = find(R.id.iv_value);
        tvTitle = find(R.id.tv_title);
        tvPoint = find(R.id.tv_point);
        tvValue = find(R.id.tv_value);
        pgGoalkeeper = find(R.id.pg_goalkeeper);
        pgDefense = find(R.id.pg_defense);
        pgMidfield = find(R.id.pg_midfield);
        pgForward = find(R.id.pg_forward);
        pgSubstitutes = find(R.id.pg_substitutes);
    }
}
