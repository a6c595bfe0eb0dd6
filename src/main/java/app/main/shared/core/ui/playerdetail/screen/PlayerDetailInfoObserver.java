/*
 * Handles the player detail resource. Loading shows the loader and stops, and every other state
 * first hides it. Success with a player sets him on the binding, stores him in the activity's
 * squadPlayer and gives the statistics list a new adapter. Error opens the dialog.
 */
package app.main.shared.core.ui.playerdetail.screen;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.playerdetail.activity.PlayerDetailActivity;
import air.com.dogus.sosyallig.ui.playerdetail.fragment.PlayerDetailRowsAdapter;
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerDetailSummaryResponse;
import air.com.dogus.sosyallig.ui.players.model.Player;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

/**
 * Shows the loaded player on the detail screen: his card, his statistics, and keeps him as the
 * player the screen's add action puts in the squad.
 */
public final class PlayerDetailInfoObserver<T> implements Observer<T> {
    private final PlayerDetailActivity activity;

    public PlayerDetailInfoObserver(PlayerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.LoadingState) {
            activity.showLoading();
            return;
        }
        activity.hideLoading();
        if (value instanceof Resource.SuccessState) {
            PlayerDetailSummaryResponse response = (PlayerDetailSummaryResponse) ((Resource.SuccessState<?>) value).payload.data;
            Player player = response != null ? response.getPayload() : null;
            // A success without a response or player leaves the screen as it was, only with the
            // loader hidden.
            if (player == null) {
                return;
            }
            PlayerDetailActivity.bindingOf(activity).setPlayer(player);
            activity.squadPlayer = player;
            // The statistics are copied into a fresh list. Null statistics give an empty list, so
            // the list is emptied rather than left with an earlier player's rows.
            PlayerDetailActivity.bindingOf(activity).rvPlayerStatistics.setAdapter(new PlayerDetailRowsAdapter(
                    player.getStatistics() != null ? new ArrayList<Object>(player.getStatistics()) : new ArrayList<>()));
        } else if (value instanceof Resource.ErrorState) {
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        }
    }
}
