package app.core.common.main.ui.fanleague.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueActivity;
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTribunesResponse;

import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.Observer;

import app.core.common.main.ui.fanleague.adapter.TribunesAdapter;

import d.a.a.a.c.g.d.FanLeagueTribunesPayload;

import kotlin.Unit;

/**
 * Follows the club's tribune: page 1 fills the list, later pages are added to it, and the page is
 * kept (matches) so the screen knows whether another one follows. After a change of club the info
 * is loaded again, so the change permission and the standings follow it.
 */
public final class TribunesObserver<T> implements Observer<T> {
    private final FanLeagueActivity activity;

    public TribunesObserver(FanLeagueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.LoadingState) {
            return;
        }
        activity.hideLoading();
        if (value instanceof Resource.ErrorState) {
            activity.showError(((Resource.ErrorState) value).apiFailure, true, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
            return;
        }
        if (!(value instanceof Resource.SuccessState)) {
            return;
        }
        FanLeagueTribunesResponse response = (FanLeagueTribunesResponse) ((Resource.SuccessState<?>) value).payload.data;
        FanLeagueTribunesPayload page = response != null ? response.getPayload() : null;
        if (page == null) {
            return;
        }
        activity.getViewModel().matches.setValue(page);
        RecyclerView list = activity.getBinding().rvTribunes;
        if (!(list.getAdapter() instanceof TribunesAdapter)) {
            list.setAdapter(new TribunesAdapter(activity, activity));
        }
        ((TribunesAdapter) list.getAdapter()).setPage(page.getPage(), page.getTribunes());
        if (activity.teamUpdated) {
            activity.teamUpdated = false;
            activity.getViewModel().loadFanLeague();
        }
    }
}
