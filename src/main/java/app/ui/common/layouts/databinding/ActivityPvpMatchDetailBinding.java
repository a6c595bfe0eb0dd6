/*
 * Binds the pvp match detail screen: a tab component, the match detail and squad detail
 * components, and the activity. Setting the activity also registers it as the tab component's
 * listener, so tab selections only reach the activity after setActivity has run.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.pvp.PvpMatchDetailComponent;
import air.com.dogus.sosyallig.ui.common.components.pvp.PvpSquadDetailComponent;
import air.com.dogus.sosyallig.ui.common.components.pvp.PvpTabComponent;
import air.com.dogus.sosyallig.ui.pvp.activity.PvpMatchDetailActivity;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_pvp_match_detail (mapper #37): the views its code reads and the
 * variables its code sets.
 */
public class ActivityPvpMatchDetailBinding extends ViewDataBinding {
    public final PvpTabComponent pvpTabComponent;
    public final PvpMatchDetailComponent pvpMatchDetailComponent;
    public final PvpSquadDetailComponent pvpSquadDetailComponent;
    /**
     * Stored as well as passed on, but nothing in this class reads it back.
     */
    private PvpMatchDetailActivity activity;

    public ActivityPvpMatchDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        pvpTabComponent = find(R.id.pvp_tab_component);
        pvpMatchDetailComponent = find(R.id.pvp_match_detail_component);
        pvpSquadDetailComponent = find(R.id.pvp_squad_detail_component);
    }

    /** The activity also listens to the tab component (match detail / squad detail). */
    public void setActivity(PvpMatchDetailActivity activity) {
        this.activity = activity;
        // PvpTabComponent.setListener is static and takes the component, so the listener goes to
        // this layout's own pvpTabComponent; calling setActivity again hands that component the
        // new activity.
        PvpTabComponent.setListener(pvpTabComponent, activity);
    }
}
