package app.core.shared.lib.ui.contract.activity

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.contract.activity.LoginContractActivity
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import air.com.dogus.sosyallig.util.navigation.IntentNavigator
import androidx.lifecycle.Observer

/** The Facebook sign-up finished on the contract screen: a session opens the home screen. */
class FacebookLoginObserver(private val activity: LoginContractActivity) : Observer<Resource<LoginResponse>> {
    override fun onChanged(value: Resource<LoginResponse>) = showSocialLogin(activity, value)
}

/** The Google sign-up finished on the contract screen: a session opens the home screen. */
class GoogleLoginObserver(private val activity: LoginContractActivity) : Observer<Resource<LoginResponse>> {
    override fun onChanged(value: Resource<LoginResponse>) = showSocialLogin(activity, value)
}

private fun showSocialLogin(activity: LoginContractActivity, state: Resource<LoginResponse>) {
    when (state) {
        is Resource.LoadingState -> activity.showLoading()
        is Resource.SuccessState -> {
            activity.hideLoading()
            val answer = state.payload.value
            if (answer?.userSession?.accessToken != null) {
                // The session is stored by the view model; the link data travels on to home.
                IntentNavigator.ActivityNavigator(activity, HomeActivity::class.java).apply {
                    data = activity.intent.data
                    clearTask = true
                }.build().start()
                activity.finish()
            } else if (answer != null) {
                activity.showErrorDialog(answer, true)
            }
        }
        is Resource.ErrorState -> {
            activity.hideLoading()
            activity.showErrorDialog(state.apiFailure, true)
        }
        else -> {
            activity.hideLoading()
            activity.showUnknownError(true)
        }
    }
}
