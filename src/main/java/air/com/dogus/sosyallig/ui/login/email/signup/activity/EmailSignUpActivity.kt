/*
 * Enables the sign-up button from the text in the two fields and sends the e-mail, password and
 * consent box through EmailSignUpViewModel. It then reacts to signUpState. A success answer opens
 * EmailVerificationActivity with the same e-mail and password, and this screen stays below it. A
 * refused reply or a failed call shows an error dialog.
 */
package air.com.dogus.sosyallig.ui.login.email.signup.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.login.email.signup.model.EmailSignupRequest
import air.com.dogus.sosyallig.ui.login.email.signup.viewmodel.EmailSignUpViewModel
import air.com.dogus.sosyallig.ui.login.email.verification.activity.EmailVerificationActivity
import air.com.dogus.sosyallig.util.navigation.IntentNavigator
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.common.layouts.databinding.ActivityEmailSignUpBinding
import app.common.shared.core.extensions.onTextChanged

/**
 * Creates an account with e-mail and password (and the data protection consent), then asks for
 * the e-mail address to be verified.
 */
class EmailSignUpActivity : BaseActivity<ActivityEmailSignUpBinding>() {

    private val viewModel: EmailSignUpViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_email_sign_up

    override fun initViews() {
        // The button is enabled once both fields hold text.
        val fillCheck: (CharSequence?) -> Unit = {
            viewModel.isEnabled.value = binding.etEmail.text.toString().isNotBlank() && binding.etPassword.text.toString().isNotEmpty()
        }
        // Both fields share one check, so typing in either field re-checks both.
        binding.etEmail.onTextChanged(fillCheck)
        binding.etPassword.onTextChanged(fillCheck)
        // A null value keeps the button off.
        viewModel.isEnabled.observe(this) { binding.btnSignUp.isEnabled = it == true }
        binding.btnSignUp.setOnClickListener {
            val email = binding.etEmail.text.toString().trim()
            val password = binding.etPassword.text.toString()
            // Checked again with the trimmed address, so a click that comes while a field is empty
            // sends nothing.
            if (email.isNotEmpty() && password.isNotEmpty()) {
                // The checkbox value is sent as it is; an unchecked box is not refused here.
                viewModel.signUp(EmailSignupRequest(email, password, binding.cbKvkk.isChecked))
            }
        }
        viewModel.signUpState.observe(this) { state ->
            viewModel.isLoading.value = state is Resource.LoadingState
            when (state) {
                is Resource.LoadingState -> showLoading()
                is Resource.SuccessState -> {
                    hideLoading()
                    val answer = state.payload.value
                    if (answer?.isSuccess == true) {
                        IntentNavigator.ActivityNavigator(this, EmailVerificationActivity::class.java).apply {
                            data = intent.data
                            putExtras(Bundle().apply {
                                // The values are read from the fields again at success time, not
                                // taken from the request, so any edits made while waiting are what
                                // gets handed on.
                                putString("ARG_EMAIL", binding.etEmail.text.toString().trim())
                                // The password is handed on untrimmed, the same way it was sent.
                                putString("ARG_PASSWORD", binding.etPassword.text.toString())
                            })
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
                    showUnknownError(true)
                }
            }
        }
    }
}
