package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_pvp (mapper #36): the views its code reads and the variables its code
 * sets.
 */
public class ActivityPvpBinding extends ViewDataBinding {
    // Narrow to ui.common.components.toolbar.SocialLeagueToolbar once it is in the build.
    public final RelativeLayout toolbar;
    // Narrow to ui.pvp.activity.PvpActivity once it is in the build.
    private AppCompatActivity activity;

    public ActivityPvpBinding(e component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }
}
