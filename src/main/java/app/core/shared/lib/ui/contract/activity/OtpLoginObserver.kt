/*
 * Observes the OTP request on the login contract screen. A successful answer starts the
 * number-verification screen with this activity's intent data and its phone-number and area-code
 * extras. It also passes the OTP time from the response, the KVKK switch state and a new-user
 * flag. A failed answer or an error state shows a dialog, any other unmatched state shows the
 * generic error, and loading shows the indicator.
 */
package app.core.shared.lib.ui.contract.activity

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.contract.activity.LoginContractActivity
import air.com.dogus.sosyallig.ui.login.otp.activity.VerifyNumberActivity
import air.com.dogus.sosyallig.ui.login.otp.model.OtpResponse
import air.com.dogus.sosyallig.util.navigation.IntentNavigator
import android.os.Bundle
import androidx.lifecycle.Observer

/** The sign-up code was sent: the number's verification screen opens with the code's lifetime. */
class OtpLoginObserver(private val activity: LoginContractActivity) : Observer<Resource<OtpResponse>> {

    override fun onChanged(value: Resource<OtpResponse>) {
        when (value) {
            is Resource.LoadingState -> activity.showLoading()
            is Resource.SuccessState -> {
                activity.hideLoading()
                val answer = value.payload.value
                // isSuccess must be exactly true. A response with false or null is shown as the
                // error, and a null response shows nothing.
                if (answer?.isSuccess == true) {
                    IntentNavigator.ActivityNavigator(activity, VerifyNumberActivity::class.java).apply {
                        // The incoming intent's data Uri is handed on unchanged to the next
                        // screen.
                        data = activity.intent.data
                        putExtras(Bundle().apply {
                            // This is null when the response carries no payload.
                            putString("OTP_TIME", answer.payload?.time)
                            putString("PHONE_NUMBER", activity.intent.getStringExtra("PHONE_NUMBER"))
                            putString("AREA_CODE", activity.intent.getStringExtra("AREA_CODE"))
                            // A resent code is asked for as this sign-up asked for it.
                            putBoolean("KVKK", activity.binding.switchCompatKvkk.isChecked)
                            // This is always true here, because this observer handles only the
                            // sign-up path.
                            putBoolean("NEW_USER", true)
                        })
                    }.build().start()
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
