/*
 * Holds the leagues screen: a toolbar set up once in the constructor and the league list. The
 * activity, an adapter listener and an adapter callback are stored through setters, and the last
 * two can be read back through their getters; none of them touches a view here.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.toolbar.SocialLeagueToolbar;
import air.com.dogus.sosyallig.ui.leagues.activity.LeaguesActivity;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import client.app.core.main.features.leagues.adapter.LeaguesAdapter;

/**
 * Binding of layout/activity_leagues (mapper #17): the views its code reads and the variables its
 * code sets.
 */
public class ActivityLeaguesBinding extends ViewDataBinding {
    public final SocialLeagueToolbar toolbar;
    public final RecyclerView rvLeagues;
    private LeaguesActivity activity;
    private LeaguesAdapter.Listener listener;
    private LeaguesAdapter.Callback callback;

    public ActivityLeaguesBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
        rvLeagues = find(R.id.rv_leagues);
        // The title is read from resources through the root view's context at construction, so it
        // is fixed before any setter runs; the flags and the two null arguments go to setUpToolbar
        // as given.
        SocialLeagueToolbar.setUpToolbar(toolbar, root.getContext().getString(R.string.txt_leagues_title), true, true, false, null, null);
    }

    public void setActivity(LeaguesActivity activity) {
        this.activity = activity;
    }

    public void setListener(LeaguesAdapter.Listener listener) {
        this.listener = listener;
    }

    public void setCallback(LeaguesAdapter.Callback callback) {
        this.callback = callback;
    }

    public LeaguesAdapter.Listener getListener() {
        return listener;
    }

    public LeaguesAdapter.Callback getCallback() {
        return callback;
    }
}
