/*
 * Formats a Pvp record into one TextView through txt_profile_pvp, passing total, won and lost
 * games in that order.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.profile.model.Pvp;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_pvp (mapper #85): the pvp section shows the head-to-head record.
 */
public class ComponentPvpBinding extends ViewDataBinding {
    public final TextView tvPvp;

    public ComponentPvpBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvPvp = find(R.id.tv_pvp);
    }

    public void setPvp(Pvp pvp) {
        // The format string decides how the text reads, so the three values must stay in the order
        // its placeholders expect.
        tvPvp.setText(getRoot().getContext().getString(R.string.txt_profile_pvp, pvp.getTotalGames(), pvp.getWonGames(), pvp.getLostGames()));
    }
}
