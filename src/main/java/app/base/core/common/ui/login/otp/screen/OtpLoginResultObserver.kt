/*
 * LiveData calls onChanged with each state of the resend request. The loading state shows the
 * spinner, and every other state hides it first. A success with a numeric time restarts the
 * countdown, while a success without a readable time falls through to the error dialog.
 */
package app.base.core.common.ui.login.otp.screen

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.login.otp.activity.VerifyNumberActivity
import air.com.dogus.sosyallig.ui.login.otp.model.OtpResponse
import androidx.lifecycle.Observer

/** A code sent again restarts the countdown with the backend's new time; a refusal shows its message. */
class OtpLoginResultObserver(private val activity: VerifyNumberActivity) : Observer<Resource<OtpResponse>> {

    override fun onChanged(value: Resource<OtpResponse>) {
        when (value) {
            is Resource.LoadingState -> activity.showLoading()
            is Resource.SuccessState -> {
                activity.hideLoading()
                val answer = value.payload.value
                // toLongOrNull turns a missing or non-numeric time into null; for example, "120"
                // gives a circle maximum of 120 and 120000 ms.
                val seconds = answer?.payload?.time?.toLongOrNull()
                if (answer?.isSuccess == true && seconds != null) {
                    // Clears any code typed for the previous SMS before the new countdown starts.
                    activity.binding.etOtpCode.setText("")
                    activity.binding.progressBarCircle.max = seconds.toInt()
                    activity.binding.progressBarCircle.progress = 0
                    activity.mViewModel.timeCountInMilliSeconds.value = seconds * 1000
                    activity.startCountDown()
                } else if (answer != null) {
                    activity.showErrorDialog(answer, true)
                }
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
