package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_pvp_squad_detail (mapper #87): the variables its code sets.
 */
public class ComponentPvpSquadDetailBinding extends ViewDataBinding {
    // Narrow to PvpDetail once it is in the build.
    private Object squadDetail;
    // Narrow to ui.common.components.pvp.PvpSquadDetailTabComponent.Listener once it is in the
    // build.
    private Object listener;
    // Narrow to PvpDetail squad updater type once it is in the build.
    private Object squadTeamUpdater;
    // Narrow to PvpDetail team detail type once it is in the build.
    private Object teamDetail;

    public ComponentPvpSquadDetailBinding(e component, View root) {
        super(component, root, 0);
    }

    public void setSquadDetail(Object squadDetail) {
        this.squadDetail = squadDetail;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void setSquadTeamUpdater(Object squadTeamUpdater) {
        this.squadTeamUpdater = squadTeamUpdater;
    }

    public void setTeamDetail(Object teamDetail) {
        this.teamDetail = teamDetail;
    }
}
