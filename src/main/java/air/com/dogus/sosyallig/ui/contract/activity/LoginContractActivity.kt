/*
 * Runs the consent step of a login that was started elsewhere. `setupViews` reads the login type
 * and credentials from intent extras. It registers observers for contract content and login
 * results, and it wires two consent switches plus two clickable texts that load contract
 * documents. `btnSendConfirmationCode` sends a Facebook, Google or OTP login request through the
 * view models, carrying the KVKK switch state, and the observers handle the result. `setupViews`
 * must run before the button handler, since the `lateinit` login fields are assigned only there.
 */
package air.com.dogus.sosyallig.ui.contract.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.contract.viewmodel.ContractViewModel
import air.com.dogus.sosyallig.ui.login.otp.viewmodel.OtpLoginViewModel
import air.com.dogus.sosyallig.ui.login.viewmodel.LoginViewModel
import android.view.View
import androidx.activity.viewModels
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.ui.login.model.LoginRequestModel
import app.ui.common.layouts.databinding.ActivityLoginContractBinding
import app.core.shared.lib.extensions.setClickableText
import app.core.shared.lib.ui.contract.activity.ContractContentObserver
import app.core.shared.lib.ui.contract.activity.FacebookLoginObserver
import app.core.shared.lib.ui.contract.activity.GoogleLoginObserver
import app.core.shared.lib.ui.contract.activity.OtpLoginObserver
import app.common.shared.core.ui.login.otp.model.OtpLoginRequest
import app.core.shared.lib.util.LoginType
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent
import unnamed.clearPhoneFormat

class LoginContractActivity : BaseActivity<ActivityLoginContractBinding>() {

    private val contractViewModel by viewModels<ContractViewModel>()
    private val mLoginViewModel by viewModels<LoginViewModel>()
    private val otpLoginViewModel by viewModels<OtpLoginViewModel>()

    /**
     * These are assigned only inside the `intent != null` block, so reading them before that, or
     * when that block is skipped, throws.
     */
    private lateinit var loginType: String
    private lateinit var facebookToken: String
    private lateinit var googleToken: String
    private lateinit var phoneNumber: String
    private lateinit var areaCode: String
    /**
     * Holds the link text of the last tapped contract text; it is set just before the matching
     * contract content is requested.
     */
    var clickedText: String? = null

    override fun getLayoutResId() = R.layout.activity_login_contract

    override fun setupViews() {

        // The switch starts checked with the button active, which matches its checked branch
        // below. The listener is attached later, so setting `isChecked` here does not run it.
        binding.switchCompatUserAgreement.isChecked = true
        binding.btnSendCode.setActive(true)

        // The loading value starts true here, and the agreement switch listener keeps it in step
        // with the button's active state.
        mLoginViewModel.loading.value = true

        binding.switchCompatUserAgreement.setBackColorRes(R.color.niagara)

        contractViewModel.contractContent.observe(this, ContractContentObserver(this))
        mLoginViewModel.googleLoginResult.observe(this, GoogleLoginObserver(this))
        mLoginViewModel.facebookLoginResult.observe(this, FacebookLoginObserver(this))
        otpLoginViewModel.otpLoginResult.observe(this, OtpLoginObserver(this))

        if (intent != null) {
            // Missing extras become empty strings, so an absent or unknown type matches no branch
            // in `btnSendConfirmationCode` and the button does nothing.
            loginType = intent.extras?.getString("LOGIN_TYPE") ?: ""
            facebookToken = intent.extras?.getString("FACEBOOK_TOKEN") ?: ""
            googleToken = intent.extras?.getString("GOOGLE_TOKEN") ?: ""
            intent.extras?.getString("OTP_TOKEN")
            phoneNumber = intent.extras?.getString("PHONE_NUMBER") ?: ""
            areaCode = intent.extras?.getString("AREA_CODE") ?: ""
        }


        // The clickable substring is formatted into the full text, so `setClickableText` can find
        // it inside `kvkkText`.
        val kvkkText = getString(R.string.txt_kvkk, getString(R.string.txt_kvkk_click))
        val kvkkClickText = getString(R.string.txt_kvkk_click)
        binding.tvKvkk.setClickableText(kvkkText, kvkkClickText, R.color.white) {
            analyticsTracker.logEvent(AnalyticsEvent.KVKK)
            this.clickedText = getString(R.string.txt_kvkk_click)
            contractViewModel.getContractContent("KVKK")
        }


        val communicationMessageText =
            getString(R.string.txt_communication_message, getString(R.string.txt_communication_message_click))
        val communicationMessageClickText =
            getString(R.string.txt_communication_message_click)

        binding.tvUserAgreement.setClickableText(
            communicationMessageText ,
            communicationMessageClickText,
            R.color.white
        ) {

            analyticsTracker.logEvent(AnalyticsEvent.CONTACT_INFORMATION_TEXT)
            this.clickedText = getString(R.string.txt_communication_message_click)
            contractViewModel.getContractContent("USERAGREEMENT")
        }


        // Mirrors the KVKK switch into `isKvkkChecked`, which every login branch reads with `!!`.
        // If the value is still null when the button is tapped, that read throws.
        binding.switchCompatKvkk.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.switchCompatKvkk.setBackColorRes(R.color.niagara)
            } else {
                binding.switchCompatKvkk.setBackColorRes(R.color.red)
            }
            mLoginViewModel.isKvkkChecked.value = isChecked
        }

        // The user agreement switch gates sending: unchecking it deactivates the button and clears
        // loading, and re-checking restores both.
        binding.switchCompatUserAgreement.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.switchCompatUserAgreement.setBackColorRes(R.color.niagara)
                mLoginViewModel.loading.value = true
                binding.btnSendCode.setActive(true)
            } else {
                binding.switchCompatUserAgreement.setBackColorRes(R.color.red)
                mLoginViewModel.loading.value = false
                binding.btnSendCode.setActive(false)
            }
        }
        // `loginType` is compared with the enum constant name, so the extra must carry exactly
        // that name for the OTP layout flag to be true.
        binding.setIsOtp(loginType == LoginType.OTP.name)
    }

    /**
     * Sends the request that matches `loginType`. Results arrive through the observers registered
     * in `setupViews`, not as a return value.
     */
    fun btnSendConfirmationCode(view: View) {
        if (loginType == LoginType.FACEBOOK.name) {
            mLoginViewModel
                .apply {
                    getFacebookLogin(
                        LoginRequestModel(
                            facebookToken,
                            true,
                            mLoginViewModel.isKvkkChecked.value!!
                        )
                    )
                }
        } else if (loginType == LoginType.GOOGLE.name) {
            mLoginViewModel.apply {
                getGoogleLogin(
                    LoginRequestModel(
                        googleToken,
                        true,
                        mLoginViewModel.isKvkkChecked.value!!
                    )
                )
            }
        } else if (loginType == LoginType.OTP.name) {
            analyticsTracker.logEvent(AnalyticsEvent.SEND_OTP)
            // This local shadows the field. The area code is prefixed to the cleaned number and
            // the result is trimmed: for example, area code "90" and a cleaned number "5551234567"
            // give "905551234567".
            val phoneNumber: String = (areaCode + this.phoneNumber.clearPhoneFormat()).trim()

            otpLoginViewModel.apply {
                // The area code is passed again separately, alongside the combined number.
                fetchOtpLogin(OtpLoginRequest(phoneNumber, areaCode, mLoginViewModel.isKvkkChecked.value!!, true))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen view is logged on every resume, not only on first creation.
        analyticsTracker.logScreenView("/Mobil/Sayfa/GSMRegister", this)
    }

    /**
     * Gets login view model back.
     *
     * @return Login ViewModel Implementation.
     */
    fun getLoginViewModel() = mLoginViewModel
}
