/*
 * Trims the e-mail, keeps the password as typed, logs a login event and sends both through
 * EmailSignInViewModel. responseLiveData drives what follows: a reply carrying an access token
 * opens home in a fresh task and closes this screen. The forgotten-password link hands the typed
 * address to ForgetPasswordActivity.
 */
package air.com.dogus.sosyallig.ui.login.email.signin.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.activity.ForgetPasswordActivity
import air.com.dogus.sosyallig.ui.login.email.signin.model.EmailSigninRequest
import air.com.dogus.sosyallig.ui.login.email.signin.viewmodel.EmailSignInViewModel
import air.com.dogus.sosyallig.util.navigation.IntentNavigator
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.common.layouts.databinding.ActivityEmailSignInBinding

/**
 * Signs in with e-mail and password; the view model stores the session, then the home screen
 * opens. The backend's message explains a refused sign-in.
 */
class EmailSignInActivity : BaseActivity<ActivityEmailSignInBinding>() {

    private val viewModel: EmailSignInViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_email_sign_in

    override fun initViews() {
        binding.btnSignIn.setOnClickListener {
            val email = binding.etEmail.text.toString().trim()
            // The password is not trimmed, so leading or trailing spaces are part of it.
            val password = binding.etPassword.text.toString()
            // An empty field is refused: nothing is sent.
            if (email.isNotEmpty() && password.isNotEmpty()) {
                // The event is logged only when a request is actually sent.
                analyticsTracker.trackEvent(AnalyticsEvent.LOGIN)
                viewModel.getSigninEmail(EmailSigninRequest(email, password))
            }
        }
        binding.tvForgetPassword.setOnClickListener {
            IntentNavigator.ActivityNavigator(this, ForgetPasswordActivity::class.java).apply {
                // The address goes along even when it is empty, so the reset screen can prefill
                // it.
                putExtras(Bundle().apply { putString("ARG_EMAIL", binding.etEmail.text.toString().trim()) })
            }.build().start()
        }
        viewModel.responseLiveData.observe(this) { state ->
            when (state) {
                is Resource.LoadingState -> showLoading()
                is Resource.SuccessState -> {
                    hideLoading()
                    val answer = state.payload.value
                    // Only the access token decides success: a reply whose session or token is
                    // null goes to the error dialog.
                    if (answer?.session?.accessToken != null) {
                        IntentNavigator.ActivityNavigator(this, HomeActivity::class.java).apply {
                            data = intent.data
                            clearTask = true
                        }.build().start()
                        // finish also closes this screen, in addition to starting the new task
                        // with clearTask.
                        finish()
                    } else if (answer != null) {
                        showErrorDialog(answer, true)
                    }
                }
                is Resource.ErrorState -> {
                    hideLoading()
                    showErrorDialog(state.apiFailure, true)
                }
                else -> {
                    hideLoading()
                    // Any other state gets a generic error.
                    showUnknownError(true)
                }
            }
        }
    }
}
