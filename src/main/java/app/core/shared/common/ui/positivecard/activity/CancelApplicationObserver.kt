package app.core.shared.common.ui.positivecard.activity

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.positivecard.activity.PositiveCardActivity
import androidx.lifecycle.Observer

/**
 * Follows the cancelling of the application: the loading indicator while it runs, the backend's
 * dialog if it is refused, and the card status reloaded once it is cancelled.
 */
class CancelApplicationObserver<T>(private val activity: PositiveCardActivity) : Observer<T> {

    override fun onChanged(value: T) {
        when (value) {
            is Resource.LoadingState -> activity.showLoading()
            is Resource.ErrorState -> {
                activity.hideLoading()
                activity.showErrorDialog(value.apiFailure, true)
            }
            is Resource.SuccessState<*> -> activity.viewModel.fetchPositiveCard()
            else -> activity.hideLoading()
        }
    }
}
