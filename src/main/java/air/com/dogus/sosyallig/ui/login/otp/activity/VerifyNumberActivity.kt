/*
 * Runs the screen where the user confirms a phone number with a four-digit one-time code.
 * initViews reads the phone number, countdown length, area code and flags from the launching
 * intent. It then starts SMS Retriever and wires a text watcher that submits the code once four
 * characters are present. It also starts a countdown that drives the timer text and circular
 * progress and unlocks resend at zero. The SMS receiver is registered in onStart and unregistered
 * in onStop. Confirmation and resend results are handed to the two observers attached at the end
 * of initViews.
 */
package air.com.dogus.sosyallig.ui.login.otp.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.login.otp.viewmodel.OtpLoginViewModel
import air.com.dogus.sosyallig.ui.login.otp.viewmodel.VerifyNumberViewModel

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.ui.login.otp.model.ConfirmOtpRequestModel
import app.common.shared.core.ui.login.otp.model.OtpLoginRequest
import app.ui.common.layouts.databinding.ActivityVerifyNumberBinding
import app.base.core.common.ui.login.otp.screen.OtpLoginResultObserver
import app.base.core.common.ui.login.otp.screen.SmsBroadcastReceiver
import app.base.core.common.ui.login.otp.screen.SmsReceivedListener
import app.base.core.common.ui.login.otp.screen.SmsRetrieverFailureListener
import app.base.core.common.ui.login.otp.screen.SmsRetrieverSuccessListener
import app.base.core.common.ui.login.otp.screen.VerifyNumberStateObserver
import air.com.dogus.sosyallig.extensions.afterTextChanged
import app.base.core.common.utils.milliSecondsToTimer
import app.base.core.common.utils.setSpanTextColorAndSize

import com.google.android.gms.auth.api.phone.SmsRetriever

import unnamed.ViewUtils

class VerifyNumberActivity : BaseActivity<ActivityVerifyNumberBinding>() {

    /**
     * Shared with the layout through data binding, so its phoneNumber, otpCode, timer and loading
     * values feed both this code and the views.
     */
    val mViewModel: VerifyNumberViewModel by viewModels()
    private val otpLoginViewModel: OtpLoginViewModel by viewModels()
    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver

    /**
     * Only results carrying this request code are read in onActivityResult.
     */
    private val smsRequestCode = 1000
    private lateinit var areaCode: String
    private var isExistingUser: Boolean = false
    private var isKvkkRequired: Boolean = false
    /**
     * Set from the OTP_TIME extra, which is read as seconds, so "60" becomes 60000 milliseconds.
     */
    private var otpTimeMillis: Long = 0L
    private var countDownTimer: CountDownTimer? = null

    override fun initViews() {
        binding.setViewModel(mViewModel)
        binding.lifecycleOwner = this

        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener(SmsRetrieverSuccessListener)
        task.addOnFailureListener(SmsRetrieverFailureListener)

        intent?.let {
            mViewModel.phoneNumber.value = it.extras?.getString("PHONE_NUMBER") ?: ""
            val mPhoneNumberText = ViewUtils.getString(this, R.string.txt_verification_description).format(mViewModel.phoneNumber.value)
            binding.tvDescription.text = SpannableString(mPhoneNumberText).also {
                // The fixed range 16 to 35 of the formatted description is styled bold and white,
                // so the formatted text needs at least 35 characters.
                it.setSpan(StyleSpan(Typeface.BOLD), 16, 35, 0)
                it.setSpanTextColorAndSize(this, R.color.white, 16, 35)
            }

            otpTimeMillis = 1000L * (it.extras?.getString("OTP_TIME") ?: "").toInt()
            areaCode = it.extras?.getString("AREA_CODE").toString()
            isKvkkRequired = it.extras?.getBoolean("KVKK") == true
            // Bundle.getBoolean yields false for a missing key, so an intent without NEW_USER is
            // treated as an existing user.
            isExistingUser = it.extras?.getBoolean("NEW_USER") == false
            mViewModel.timeCountInMilliSeconds.value = otpTimeMillis
            // Shows the full duration before the first tick replaces it.
            mViewModel.timerText.value = mViewModel.timeCountInMilliSeconds.value!!.milliSecondsToTimer()
        }

        binding.setPhoneNumber(mViewModel.phoneNumber.value)

        binding.etOtpCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                mViewModel.otpCode.value = editable.toString()
                // Under four characters clears loading, and exactly four submits. Longer input
                // leaves the current state unchanged.
                if (editable.toString().length < 4) {
                    mViewModel.isLoading.value = false
                } else if (editable.toString().length == 4) {
                    analyticsHelper.logEvent(AnalyticsEvent.OTP_CONFIRM)
                    mViewModel.isLoading.value = true
                    // The area code is prefixed to the normalized, trimmed phone number, and the
                    // combined string is normalized and trimmed again.
                    mViewModel.confirmOtp(ConfirmOtpRequestModel(ViewUtils.normalizePhoneNumber(areaCode + mViewModel.phoneNumber.value?.let { ViewUtils.normalizePhoneNumber(it).trim() }).trim(), editable.toString()))
                }
            }
        })

        // Resend is enabled, and its colours switch, only while the countdown text reads exactly
        // 00:00, the value onFinish sets through milliSecondsToTimer.
        binding.textCountDown.afterTextChanged {
            if (it.toString() == "00:00") {
                mViewModel.isResendEnabled.value = true
                binding.layoutResend.setBackgroundColor(ContextCompat.getColor(this, R.color.shark))
                binding.tvResend.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.ivResend.setImageResource(R.drawable.ic_change_white)
            } else {
                mViewModel.isResendEnabled.value = false
                binding.layoutResend.setBackgroundColor(ContextCompat.getColor(this, R.color.ghost))
                binding.tvResend.setTextColor(ContextCompat.getColor(this, R.color.shark24))
                binding.ivResend.setImageResource(R.drawable.ic_change_24)
            }
        }

        // Progress is counted in whole seconds, so a 60000 millisecond countdown gives a maximum
        // of 60.
        binding.progressBarCircle.max = mViewModel.timeCountInMilliSeconds.value!!.toInt() / 1000
        binding.progressBarCircle.progress = 0

        startCountDown()
        mViewModel.verifyNumberState.observe(this, VerifyNumberStateObserver(this))
        otpLoginViewModel.otpLoginResult.observe(this, OtpLoginResultObserver(this))
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is built on each start to pair with the unregister in onStop.
        smsBroadcastReceiver = SmsBroadcastReceiver().apply {
            smsListener = SmsReceivedListener(this@VerifyNumberActivity)
        }
        registerReceiver(smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    }

    fun reSendOtp(view: View) {
        analyticsHelper.logEvent(AnalyticsEvent.OTP_RESEND)
        // The last argument inverts isExistingUser, which sends back the NEW_USER value read from
        // the intent.
        otpLoginViewModel.fetchOtpLogin(OtpLoginRequest((areaCode + ViewUtils.normalizePhoneNumber(mViewModel.phoneNumber.value.toString())).trim(), areaCode,
            isKvkkRequired, !isExistingUser))
    }

    fun startCountDown() {
        // Ticks every 500 milliseconds over the duration held in timeCountInMilliSeconds.
        countDownTimer = object : CountDownTimer(mViewModel.timeCountInMilliSeconds.value!!, 500) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed whole seconds: with 60000 in total and 45200 remaining, 14800 / 1000
                // gives 14, so progress becomes 15.
                val poToSpend = (mViewModel.timeCountInMilliSeconds.value!! - millisUntilFinished) / 1000

                mViewModel.timerText.value = millisUntilFinished.milliSecondsToTimer()
                binding.progressBarCircle.progress = poToSpend.toInt() + 1
            }

            override fun onFinish() {
                mViewModel.timerText.value = 0L.milliSecondsToTimer()
                // Fills the bar to its maximum, because the last tick can land short of it.
                binding.progressBarCircle.progress = (mViewModel.timeCountInMilliSeconds.value!! / 1000).toInt()
            }
        }.start()
    }

    override fun finish() {
        super.finish()
        // Cancelling here as well as in onDestroy stops ticks from updating views once the screen
        // is closing.
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun getLayoutId(): Int = R.layout.activity_verify_number

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (requestCode == smsRequestCode && resultCode == Activity.RESULT_OK && intent != null) {
            val message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

            // Keeps the last four digits of the message, so digits "12345" become "2345". Setting
            // the text fires the watcher, which submits when four characters are present.
            val code = message?.filter { it.isDigit() }?.takeLast(4)

            binding.etOtpCode.setText(code)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first display.
        analyticsHelper.logScreenView("/Mobil/Sayfa/OTP", this)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(smsBroadcastReceiver)
    }

    companion object {
        const val NO_VALUE = 0
    }
}
