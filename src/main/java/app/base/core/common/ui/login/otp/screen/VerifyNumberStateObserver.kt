/*
 * Observes the code-verification request. Every state except loading clears the view model's
 * isLoading flag. A success that carries an access token opens home as a new task and finishes
 * this screen. A success without a token, or an error, shows the backend's message.
 */
package app.base.core.common.ui.login.otp.screen

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import air.com.dogus.sosyallig.ui.login.otp.activity.VerifyNumberActivity
import air.com.dogus.sosyallig.util.navigation.IntentNavigator
import androidx.lifecycle.Observer

/**
 * A confirmed code (the session is stored by then) opens the home screen, forwarding the link
 * data; a wrong code or an unknown number shows the backend's message.
 */
class VerifyNumberStateObserver(private val activity: VerifyNumberActivity) : Observer<Resource<LoginResponse>> {

    override fun onChanged(value: Resource<LoginResponse>) {
        // isLoading is cleared before the when, so it is false for success, error and unknown
        // states alike.
        if (value !is Resource.LoadingState) activity.mViewModel.isLoading.value = false
        when (value) {
            is Resource.LoadingState -> activity.showLoading()
            is Resource.SuccessState -> {
                activity.hideLoading()
                val answer = value.payload.value
                // The access token decides success; an answer without one is treated as a refusal
                // and shown below.
                if (answer?.session?.accessToken != null) {
                    IntentNavigator.ActivityNavigator(activity, HomeActivity::class.java).apply {
                        // Passes on the data URI of the intent that opened verification, so the
                        // home screen receives the same link.
                        data = activity.intent.data
                        // Makes home the only screen of a new task, so Back does not return to the
                        // login screens.
                        clearTask = true
                    }.build().start()
                    activity.finish()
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
