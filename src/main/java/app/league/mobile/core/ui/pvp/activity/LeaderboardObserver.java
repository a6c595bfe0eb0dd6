/*
 * Turns the match-detail resource into screen content. On success it hides the loader, builds a
 * PvpDetail from the response payload and hands it to the match detail and squad detail
 * components. On error it hides the loader and opens the error dialog. Loading states change
 * nothing here. A success whose response or payload is null only hides the loader.
 */
package app.league.mobile.core.ui.pvp.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.common.components.pvp.PvpSquadDetailComponent;
import air.com.dogus.sosyallig.ui.common.components.pvp.PvpSquadDetailTabComponent;
import air.com.dogus.sosyallig.ui.pvp.activity.PvpMatchDetailActivity;
import air.com.dogus.sosyallig.ui.pvp.model.GetMatchDetailResponse;

import androidx.lifecycle.Observer;

import app.league.client.core.feature.pvp.model.PvpDetail;

/**
 * The match detail: fills the match detail component and the squad detail component, which
 * starts on the home side. A failed load is shown in the backend's dialog.
 */
public final class LeaderboardObserver<T> implements Observer<T> {
    private final PvpMatchDetailActivity activity;

    public LeaderboardObserver(PvpMatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.SuccessState) {
            activity.hideLoading();
            // The cast assumes the success data is a GetMatchDetailResponse; any other type throws
            // ClassCastException.
            GetMatchDetailResponse response = (GetMatchDetailResponse) ((Resource.SuccessState<?>) value).payload.data;
            if (response != null && response.getPayload() != null) {
                // One PvpDetail is built per success and shared by both components, so they show
                // the same match.
                PvpDetail detail = new PvpDetail(response.getPayload());
                activity.getBinding().pvpMatchDetailComponent.setMatchDetail(detail);
                PvpSquadDetailComponent squad = activity.getBinding().pvpSquadDetailComponent;
                squad.setFirebaseAnalyticsHelper(activity.getAnalyticsTracker());
                squad.setSquadDetail(detail);
                squad.binding.setSquadTeamUpdater(detail.getHomeSquad().getSquadTeamUpdater());
                squad.binding.setTeamDetail(detail.getHomeSquad().getTeamDetail());
                PvpSquadDetailTabComponent.updateTabUi(squad.binding.pvpSquadDetailTabComponent, true);
            }
        } else if (value instanceof Resource.ErrorState) {
            activity.hideLoading();
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        }
    }
}
