package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_football_seer (mapper #13): the views its code reads and the
 * variables its code sets.
 */
public class ActivityFootballSeerBinding extends ViewDataBinding {
    // Narrow to ui.common.components.toolbar.SocialLeagueToolbar once it is in the build.
    public final RelativeLayout toolbar;
    // Narrow to ui.common.SocialLeagueButton once it is in the build.
    public final RelativeLayout saveButton;
    // Narrow to ui.footballseer.activity.FootballSeerActivity once it is in the build.
    private AppCompatActivity activity;

    public ActivityFootballSeerBinding(e component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
        saveButton = find(R.id.save_button);
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }
}
