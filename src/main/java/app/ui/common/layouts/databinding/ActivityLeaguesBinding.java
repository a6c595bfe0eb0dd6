package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import l0.m.e;

/**
 * Binding of layout/activity_leagues (mapper #17): the views its code reads and the variables its
 * code sets.
 */
public class ActivityLeaguesBinding extends ViewDataBinding {
    // Narrow to ui.common.components.toolbar.SocialLeagueToolbar once it is in the build.
    public final RelativeLayout toolbar;
    public final RecyclerView rvLeagues;
    // Narrow to ui.leagues.activity.LeaguesActivity once it is in the build.
    private AppCompatActivity activity;
    // Narrow to LeaguesAdapter.Listener once it is in the build.
    private Object listener;
    // Narrow to LeaguesAdapter.Callback once it is in the build.
    private Object callback;

    public ActivityLeaguesBinding(e component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
        rvLeagues = find(R.id.rv_leagues);
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}
