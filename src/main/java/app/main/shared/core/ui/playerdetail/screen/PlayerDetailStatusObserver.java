/*
 * Handles the season resource: success with a payload sets its total score on the binding, and
 * error opens the dialog. Loading states are ignored, and neither branch touches the loader.
 */
package app.main.shared.core.ui.playerdetail.screen;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.playerdetail.activity.PlayerDetailActivity;
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerDetailSeasonResponse;

import androidx.lifecycle.Observer;

/** Shows the player's season score in the detail screen's header. */
public final class PlayerDetailStatusObserver<T> implements Observer<T> {
    private final PlayerDetailActivity activity;

    public PlayerDetailStatusObserver(PlayerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.SuccessState) {
            // The cast assumes the data is a PlayerDetailSeasonResponse; another type throws
            // ClassCastException.
            PlayerDetailSeasonResponse response = (PlayerDetailSeasonResponse) ((Resource.SuccessState<?>) value).payload.data;
            // A null response or payload leaves the previous score in place.
            if (response != null && response.getPayload() != null) {
                PlayerDetailActivity.bindingOf(activity).setSeasonScore(response.getPayload().getTotalScore());
            }
        } else if (value instanceof Resource.ErrorState) {
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        }
    }
}
