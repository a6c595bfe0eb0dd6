package app.league.mobile.core.ui.pvp.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.pvp.activity.PvpActivity;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;
import air.com.dogus.sosyallig.ui.squad.model.WeeksResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The pvp weeks: kept for the week list dialog. Unless a week is chosen already, the screen's
 * weekId (from its intent) is chosen when it is one of the weeks, else the current week.
 */
public final class WeeklyStatsObserver<T> implements Observer<T> {
    private final PvpActivity activity;

    public WeeklyStatsObserver(PvpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.LoadingState) {
            activity.showLoading();
        } else if (value instanceof Resource.SuccessState) {
            activity.hideLoading();
            WeeksResponse response = (WeeksResponse) ((Resource.SuccessState<?>) value).payload.data;
            WeeksPayloadResponse weeks = response == null ? null : response.getPayload();
            activity.weeks = weeks;
            MutableLiveData<String> selectedWeek = activity.getViewModel().selectedWeek;
            if (weeks != null && selectedWeek.getValue() == null) {
                boolean known = weeks.getWeekList() != null && weeks.getWeekList().contains(activity.weekId);
                selectedWeek.setValue(known ? activity.weekId : weeks.getCurrentWeek());
            }
        } else if (value instanceof Resource.ErrorState) {
            activity.hideLoading();
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        }
    }
}
