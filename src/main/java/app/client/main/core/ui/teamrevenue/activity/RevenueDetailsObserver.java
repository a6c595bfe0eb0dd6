/*
 * Reacts to the options' load state. An error opens the failure dialog, and a success rebuilds the
 * options list. Loading and empty states are ignored, so this observer never touches the loading
 * indicator.
 */
package app.client.main.core.ui.teamrevenue.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.teamrevenue.activity.TeamRevenueActivity;
import air.com.dogus.sosyallig.ui.teamrevenue.adapter.TeamRevenueAdapter;
import air.com.dogus.sosyallig.ui.teamrevenue.model.Option;
import air.com.dogus.sosyallig.ui.teamrevenue.model.TeamRevenueOptionsPayloadResponse;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Lists the revenue options on the team-revenue screen, each reporting to the screen when tapped;
 * shows the backend's dialog when they can't be loaded.
 */
public final class RevenueDetailsObserver<T> implements Observer<T> {
    private final TeamRevenueActivity activity;

    public RevenueDetailsObserver(TeamRevenueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.ErrorState) {
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
            return;
        }
        if (!(value instanceof Resource.SuccessState)) {
            return;
        }
        TeamRevenueOptionsPayloadResponse details = (TeamRevenueOptionsPayloadResponse) ((Resource.SuccessState<?>) value).payload.data;
        // A null response or a null option list becomes an empty list, so a success always shows
        // rows or none instead of failing.
        List<Option> options = details != null && details.getOptions() != null ? details.getOptions() : Collections.emptyList();
        RecyclerView list = activity.getBinding().rvOptions;
        // Each success sets a new layout manager and adapter. A reload after a claim therefore
        // replaces the whole list instead of updating rows.
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The click listener is read from the binding at the moment the adapter is built.
        list.setAdapter(new TeamRevenueAdapter(options, activity.getBinding().getListener()));
    }
}
