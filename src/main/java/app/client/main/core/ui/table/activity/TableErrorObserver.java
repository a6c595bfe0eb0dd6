package app.client.main.core.ui.table.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.table.activity.TableActivity;

import androidx.lifecycle.Observer;

/**
 * Shows the backend's dialog for a failed load of the table screen's other data (its week list).
 */
public final class TableErrorObserver<T> implements Observer<T> {
    private final TableActivity activity;

    public TableErrorObserver(TableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.ErrorState) {
            activity.hideLoading();
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        }
    }
}
