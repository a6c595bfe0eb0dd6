/*
 * Takes the e-mail and activation code from the starting intent, sends them with the typed
 * password through ForgetPasswordViewModel, and reacts to createPasswordState. A success answer
 * replaces the task with the login screen. A refused answer or a failed call shows an error
 * dialog.
 */
package air.com.dogus.sosyallig.ui.login.email.forgetpassword.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.login.activity.LoginActivity
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.model.CreatePasswordRequest
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.viewmodel.ForgetPasswordViewModel
import air.com.dogus.sosyallig.util.navigation.IntentNavigator
import androidx.activity.viewModels
import app.ui.common.layouts.databinding.ActivityCreatePasswordBinding

/**
 * Last step of a password reset: sets the typed password for ARG_EMAIL with the mailed
 * ARG_ACTIVATION code, then opens the login screen.
 */
class CreatePasswordActivity : BaseActivity<ActivityCreatePasswordBinding>() {

    private val viewModel: ForgetPasswordViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_create_password

    override fun initViews() {
        // Either extra is null if the screen starts without it, and it is then sent as null.
        val email = intent.getStringExtra("ARG_EMAIL")
        val activation = intent.getStringExtra("ARG_ACTIVATION")
        binding.btnCreate.setOnClickListener {
            val password = binding.etPassword.text.toString()
            // An empty password is refused: nothing is sent.
            if (password.isNotEmpty()) viewModel.createPassword(CreatePasswordRequest(email, password, activation))
        }
        viewModel.createPasswordState.observe(this) { state ->
            when (state) {
                is Resource.LoadingState -> showLoading()
                is Resource.SuccessState -> {
                    hideLoading()
                    val answer = state.payload.value
                    // The state can be SuccessState while the reply itself has isSuccess false or
                    // null. Such a reply goes to the error dialog, and a null reply shows nothing.
                    if (answer?.isSuccess == true) {
                        IntentNavigator.ActivityNavigator(this, LoginActivity::class.java).apply {
                            // Passes the starting intent's data on. clearTask drops the earlier
                            // screens from the back stack.
                            data = intent.data
                            clearTask = true
                        }.build().start()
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
                    // Any state other than loading, success and error is treated as an unknown
                    // error.
                    showUnknownError(true)
                }
            }
        }
    }
}
