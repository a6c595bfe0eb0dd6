/*
 * Screen where a mobile number is entered to sign in or register with a one-time code. initViews
 * picks the title texts from the LOGIN_TAB extra, enables the submit button only at ten
 * non-whitespace characters, and observes OtpLoginViewModel.otpLoginResult. btnOtpLogin sends the
 * request whose result that observer handles. On success the observer shows a warning dialog,
 * opens VerifyNumberActivity with the code time and number, or shows a failure built from the
 * response's dialog content. Loading, empty and error states toggle the loader and report errors.
 */
package air.com.dogus.sosyallig.ui.login.otp.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.login.otp.viewmodel.OtpLoginViewModel
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage
import app.ui.common.layouts.databinding.ActivityOtpLoginBinding
import app.common.shared.core.extensions.onTextChanged
import app.common.shared.core.extensions.showWarningDialog
import app.common.shared.core.ui.login.otp.model.OtpLoginRequest
import app.base.core.main.common.LoginTabType
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent
import air.com.dogus.sosyallig.util.navigation.IntentNavigator.ActivityNavigator

class OtpLoginActivity : BaseActivity<ActivityOtpLoginBinding>() {
    private val otpViewModel: OtpLoginViewModel by viewModels()

    /**
     * An empty field sends nothing; otherwise it logs the login event and builds the request with
     * "90" prefixed to the normalized input, "90" again as a separate field and both flags false.
     */
    fun btnOtpLogin(view: View) {
        if (binding.edittextGsm.binding.editInput.text.toString().isNotEmpty()) {
            analytics.logEvent(AnalyticsEvent.LOGIN)
            otpViewModel.fetchOtpLogin(
                OtpLoginRequest(
                    ("90" + normalizePhone(binding.edittextGsm.binding.editInput.text.toString()))
                        .trim(),
                    "90",
                    false,
                    false
                )
            )
        }
    }

    override fun initViews() {
        // Any value other than LoginTabType.SIGNIN, including a missing extra, falls to the
        // registration texts.
        val loginTab = intent.getSerializableExtra("LOGIN_TAB")
        binding.apply {
            if (loginTab == LoginTabType.SIGNIN) {
                title = getStringRes(this@OtpLoginActivity, R.string.txt_login_via_gsm_no_title)
                subtitle = getStringRes(this@OtpLoginActivity, R.string.txt_sign_in)
            } else {
                title = getStringRes(this@OtpLoginActivity, R.string.txt_register_via_gsm_no_title)
                subtitle = getStringRes(this@OtpLoginActivity, R.string.txt_sign_up)
            }
        }
        binding.edittextGsm.binding.inputContainer
            .setBackgroundColor(ContextCompat.getColor(this, R.color.catSkillWhite))
        // The formatted number is accepted once it holds 10 characters without whitespace
        binding.edittextGsm.binding.editInput.onTextChanged { text ->
            if (text.toString().filterNot { it.isWhitespace() }.length == 10) {
                // Only whitespace is removed before counting, so a formatted "123 456 78 90"
                // counts 10 and enables the button, while any other count, such as 9 or 11,
                // disables it.
                binding.submitButton.setButtonEnabled(true)
            } else {
                binding.submitButton.setButtonEnabled(false)
            }
        }
        // Formats the input while typing with the rules for region "TR", which is why the length
        // check above ignores whitespace.
        binding.edittextGsm.binding.editInput.addTextChangedListener(
            PhoneNumberFormattingTextWatcher("TR")
        )
        // Observed with this activity as lifecycle owner, so results are delivered only while it
        // is at least started.
        otpViewModel.otpLoginResult.observe(
            this
        ) { result ->
            when (result) {
                is Resource.LoadingState -> showLoading()
                is Resource.SuccessState -> {
                    hideLoading()
                    // A dialog-flagged response takes priority over navigation, and its empty
                    // callbacks leave the user on this screen.
                    if (result.result.value?.shouldShowDialog() == true)
                        showWarningDialog(
                            this,
                            {},
                            {}
                        )
                    else {
                        // Only a registered user moves on to verification; a null value or false
                        // shows the failure message instead.
                        if (result.result.value?.isRegisteredUser() == true) {
                            ActivityNavigator(this, VerifyNumberActivity::class.java).apply {
                                extras = Bundle().apply {
                                    putString(
                                        "OTP_TIME",
                                        result.result.value?.data?.otpTime
                                    )
                                    // The number is passed as typed and formatted, without the
                                    // "90" prefix, unlike the normalized form sent in the request.
                                    putString(
                                        "PHONE_NUMBER",
                                        binding.edittextGsm.binding.editInput.text.toString()
                                    )
                                    putString("AREA_CODE", "90")
                                }
                            }.toIntentNavigator().navigate()
                        } else {
                            // Builds a local BaseResponse with an empty first field, using the
                            // response's dialog content as the message body and the OK text as the
                            // button.
                            showApiFailure(
                                BaseResponse(
                                    "",
                                    FriendlyMessage(
                                        getStringRes(this, R.string.txt_registered_email),
                                        result.result.value?.dialogContent?.content,
                                        true,
                                        null,
                                        getStringRes(this, R.string.txt_ok),
                                        null
                                    )
                                ),
                                false,
                                {},
                                {}
                            )
                        }
                    }
                }
                is Resource.EmptyState -> {
                    // An empty state has no error object, so it calls showError rather than
                    // showApiError.
                    hideLoading()
                    showError(false)
                }
                is Resource.ErrorState -> {
                    hideLoading()
                    showApiError(result.error, false)
                }
                else -> Unit
            }
        }
    }

    override val layoutRes: Int
        get() = R.layout.activity_otp_login

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back to this screen from another activity logs it
        // again.
        analytics.trackScreen("/Mobil/Sayfa/GSMLogin", this)
    }
}
