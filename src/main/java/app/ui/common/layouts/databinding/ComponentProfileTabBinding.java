/*
 * Exposes the profile tab's team-info and profile TextViews for other code to read and wire, and
 * sets no text or listener itself.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_profile_tab (mapper #83): the views its code reads.
 */
public class ComponentProfileTabBinding extends ViewDataBinding {
    public final TextView tvTeamInfos;
    public final TextView tvProfile;

    /**
     * Both fields are filled once here with find and their layout ids.
     */
    public ComponentProfileTabBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTeamInfos = find(R.id.tv_team_infos);
        tvProfile = find(R.id.tv_profile);
    }
}
