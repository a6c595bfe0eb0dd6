/*
 * Prefills the address, sends it trimmed through ForgetPasswordViewModel and watches
 * forgetPasswordState. A success answer shows a confirmation dialog built from string resources
 * and then closes the screen. A refused answer or a failed call shows an error dialog.
 */
package air.com.dogus.sosyallig.ui.login.email.forgetpassword.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.model.ForgetPasswordRequest
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.viewmodel.ForgetPasswordViewModel
import androidx.activity.viewModels
import app.ui.common.layouts.databinding.ActivityForgetPasswordBinding

/**
 * Asks the backend to mail a password reset link to the typed e-mail address (ARG_EMAIL fills it
 * in); the link opens PasswordVerificationActivity with the e-mail and the activation code.
 */
class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding>() {

    private val viewModel: ForgetPasswordViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_forget_password

    override fun initViews() {
        // When ARG_EMAIL is absent, setText(null) leaves the field empty.
        binding.etEmail.setText(intent.getStringExtra("ARG_EMAIL"))
        binding.btnSend.setOnClickListener {
            val email = binding.etEmail.text.toString().trim()
            // An empty address is refused: nothing is sent.
            if (email.isNotEmpty()) viewModel.forgetPassword(ForgetPasswordRequest(email))
        }
        viewModel.forgetPasswordState.observe(this) { state ->
            when (state) {
                is Resource.LoadingState -> showLoading()
                is Resource.SuccessState -> {
                    hideLoading()
                    val answer = state.payload.value
                    if (answer?.isSuccess == true) {
                        // The message is built here from string resources, not taken from the
                        // reply.
                        val sent = FriendlyMessage(
                            getString(R.string.txt_forget_password), getString(R.string.txt_reset_mail_sent),
                            true, null, getString(R.string.txt_ok), null
                        )
                        // Both callbacks finish the screen, so however the dialog ends, the user
                        // returns to the screen below.
                        showDialog(BaseResponse("Success", sent), false, { finish() }, { finish() })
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
                    // States other than loading, success and error end in a generic error.
                    showUnknownError(true)
                }
            }
        }
    }
}
