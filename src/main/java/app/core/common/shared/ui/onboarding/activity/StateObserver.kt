/*
 * Maps each Resource state of the onboarding load onto the activity. Loading shows the indicator,
 * and every other state hides it first. A success puts an adapter built from the loaded pages both
 * on the activity and on the pager. An error opens the error dialog with the failure, and any
 * other state shows a generic error.
 */
package app.core.common.shared.ui.onboarding.activity

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity
import air.com.dogus.sosyallig.ui.onboarding.model.OnBoardingResponse
import androidx.lifecycle.Observer
import app.core.common.shared.ui.onboarding.adapter.OnBoardingAdapter

/** Puts the loaded onboarding pages into the pager; a failed load shows the backend's message. */
class StateObserver(private val activity: OnBoardingActivity) : Observer<Resource<OnBoardingResponse>> {

    override fun onChanged(value: Resource<OnBoardingResponse>) {
        when (value) {
            is Resource.LoadingState -> activity.showLoading()
            is Resource.SuccessState -> {
                activity.hideLoading()
                // A missing payload or page list gives an empty pager instead of a failure.
                activity.adapter = OnBoardingAdapter(value.payload.value?.payload?.onBoardings.orEmpty())
                activity.binding.viewPager.adapter = activity.adapter
            }
            is Resource.ErrorState -> {
                activity.hideLoading()
                activity.showErrorDialog(value.apiFailure, true)
            }
            else -> {
                activity.hideLoading()
                activity.showUnknownError(true)
            }
        }
    }
}
