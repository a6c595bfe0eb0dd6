package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_pitch (mapper #27): the views its code reads.
 */
public class ActivityPitchBinding extends ViewDataBinding {
    public final ImageView ivPoint;
    public final ImageView ivValue;

    public ActivityPitchBinding(e component, View root) {
        super(component, root, 0);
        ivPoint = find(R.id.iv_point);
        ivValue = find(R.id.iv_value);
    }
}
