/*
 * Reacts to the week's matches resource. Loading shows the loader, and error hides it and opens
 * the error dialog. Success hides it and, when both the response and its payload are present,
 * passes the payload to show. Besides filling the binding, show writes two activity fields,
 * pvpAdapter and opponentCount, so later code on the activity sees the same adapter and count.
 */
package app.league.mobile.core.ui.pvp.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.pvp.activity.PvpActivity;
import air.com.dogus.sosyallig.ui.pvp.model.GetMatchesByWeekPayloadResponse;
import air.com.dogus.sosyallig.ui.pvp.model.GetMatchesByWeekResponse;
import air.com.dogus.sosyallig.ui.pvp.model.Statistics;

import androidx.lifecycle.Observer;

import app.league.mobile.core.ui.pvp.adapter.PvpAdapter;
import app.ui.common.layouts.databinding.ActivityPvpBinding;

/**
 * The week's matches: fills the list, the week's statistics and badge, and the matches left;
 * opponentCount becomes the matches left when matching is open, else 0.
 */
public final class MatchesObserver<T> implements Observer<T> {
    private final PvpActivity activity;

    public MatchesObserver(PvpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.LoadingState) {
            activity.showLoading();
        } else if (value instanceof Resource.SuccessState) {
            activity.hideLoading();
            GetMatchesByWeekResponse response = (GetMatchesByWeekResponse) ((Resource.SuccessState<?>) value).payload.data;
            GetMatchesByWeekPayloadResponse payload = response == null ? null : response.getPayload();
            if (payload != null) {
                show(payload);
            }
        } else if (value instanceof Resource.ErrorState) {
            activity.hideLoading();
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        }
    }

    private void show(GetMatchesByWeekPayloadResponse payload) {
        ActivityPvpBinding binding = activity.getBinding();
        // The adapter is made once and reused; later weeks only replace its list through
        // submitList.
        if (activity.pvpAdapter == null) {
            activity.pvpAdapter = new PvpAdapter(activity);
            binding.rvMatches.setAdapter(activity.pvpAdapter);
        }
        activity.pvpAdapter.submitList(payload.getMatchList());
        Integer rights = payload.getRemainingRights();
        // Example: canMatch true with 3 rights gives 3; canMatch false with 3 rights, or a null
        // rights value, gives 0.
        activity.opponentCount = payload.getCanMatch() && rights != null ? rights : 0;
        binding.tvRemainingRights.setText(activity.getString(R.string.txt_pvp_remaining_rights, activity.opponentCount));
        // A missing dialog clears the description rather than leaving the previous week's text.
        binding.tvDescription.setText(payload.getPvpDialog() == null ? null : payload.getPvpDialog().getDescription());
        Statistics statistics = payload.getStatistics();
        // Without statistics neither tvStats nor tvBadge is touched, so they keep what they showed
        // before.
        if (statistics != null) {
            binding.tvStats.setText(activity.getString(R.string.txt_pvp_stats, count(statistics.getTotalGames()), count(statistics.getWonGames())));
            String badge = statistics.getBadge() == null ? null : statistics.getBadge().getName();
            binding.tvBadge.setText(badge == null ? null : activity.getString(R.string.txt_pvp_badge, badge));
        }
    }

    /**
     * Null counts show as 0 in the statistics text.
     */
    private static int count(Integer value) {
        return value == null ? 0 : value;
    }
}
