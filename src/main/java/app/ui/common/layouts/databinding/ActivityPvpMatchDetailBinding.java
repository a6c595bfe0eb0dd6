package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_pvp_match_detail (mapper #37): the views its code reads and the
 * variables its code sets.
 */
public class ActivityPvpMatchDetailBinding extends ViewDataBinding {
    // Narrow to ui.common.components.pvp.PvpMatchDetailComponent once it is in the build.
    public final RelativeLayout pvpMatchDetailComponent;
    // Narrow to ui.common.components.pvp.PvpSquadDetailComponent once it is in the build.
    public final RelativeLayout pvpSquadDetailComponent;
    // Narrow to ui.pvp.activity.PvpMatchDetailActivity once it is in the build.
    private AppCompatActivity activity;

    public ActivityPvpMatchDetailBinding(e component, View root) {
        super(component, root, 0);
        pvpMatchDetailComponent = find(R.id.pvp_match_detail_component);
        pvpSquadDetailComponent = find(R.id.pvp_squad_detail_component);
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }
}
