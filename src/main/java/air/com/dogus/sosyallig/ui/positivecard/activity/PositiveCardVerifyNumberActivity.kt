/*
 * Drives the code check through the LiveData of PositiveCardViewModel. initViews wires the
 * observers and sends the first code. A successful send starts a countdown from the seconds the
 * backend returns, and that countdown both shows the time left and enables resend only at zero.
 * confirm disables the confirm button before verifying, and only an error turns it back on. The
 * activity owns the timer and cancels it when a countdown restarts and on destroy.
 */
package air.com.dogus.sosyallig.ui.positivecard.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.positivecard.model.request.PositiveCardSendOtpRequestModel
import air.com.dogus.sosyallig.ui.positivecard.model.request.PositiveCardVerifyOtpRequestModel
import air.com.dogus.sosyallig.ui.positivecard.model.response.PositiveCardSendOtpResponse
import air.com.dogus.sosyallig.ui.positivecard.viewmodel.PositiveCardViewModel
import android.app.Activity
import android.os.CountDownTimer
import androidx.activity.viewModels
import app.ui.common.layouts.databinding.ActivityPositiveCardVerifyNumberBinding

/**
 * Confirms a positive-card application (ARG_CARD_NO, ARG_PLATE): sends a code to the user's phone,
 * counts down its validity, offers to send it again once it ran out, and returns OK once the
 * backend accepts the typed code.
 */
class PositiveCardVerifyNumberActivity : BaseActivity<ActivityPositiveCardVerifyNumberBinding>() {

    val viewModel by viewModels<PositiveCardViewModel>()

    private var timer: CountDownTimer? = null

    /**
     * Read from the intent on every access, so a missing extra is sent to the backend as an empty
     * string rather than failing here.
     */
    private val cardNo: String get() = intent.getStringExtra("ARG_CARD_NO").orEmpty()

    private val plate: String get() = intent.getStringExtra("ARG_PLATE").orEmpty()

    override fun getLayoutId(): Int = R.layout.activity_positive_card_verify_number

    override fun initViews() {
        // Only zero enables resend, so a send answer without a time (read as 0) leaves resend
        // available at once.
        viewModel.countdownSeconds.observe(this) {
            binding.tvCountdown.text = getString(R.string.txt_countdown, it)
            binding.btnResend.isEnabled = it == 0L
        }
        viewModel.isEnabled.observe(this) { binding.btnConfirm.isEnabled = it }
        viewModel.sendOtpResult.observe(this) { onOtpSent(it) }
        viewModel.verifyOtpResult.observe(this) { onVerified(it) }
        binding.btnConfirm.setOnClickListener { confirm() }
        binding.btnResend.setOnClickListener { sendOtp() }
        sendOtp()
    }

    private fun sendOtp() {
        viewModel.postPositiveCardSendOtp(PositiveCardSendOtpRequestModel(cardNo, plate))
    }

    private fun onOtpSent(state: Resource<PositiveCardSendOtpResponse>) {
        when (state) {
            is Resource.LoadingState -> showLoading()
            is Resource.ErrorState -> {
                hideLoading()
                // A refused application goes back to the card screen.
                showDialog(state.apiFailure, false, { finish() }, { finish() })
            }
            is Resource.SuccessState -> {
                hideLoading()
                // The countdown starts from the backend's time in seconds, or 0 when the answer
                // carries none.
                viewModel.isOtpSent.value = true
                startCountdown(state.data.value?.payload?.time ?: 0L)
            }
            else -> hideLoading()
        }
    }

    private fun startCountdown(seconds: Long) {
        // Cancelling first stops a resend from leaving two timers writing countdownSeconds.
        timer?.cancel()
        viewModel.countdownSeconds.value = seconds
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up so the display never runs one second early. With 60 s, the first tick
                // at about 59999 ms gives (59999+999)/1000 = 60, and 500 ms left still shows 1.
                // Only onFinish writes 0.
                viewModel.countdownSeconds.value = (millisUntilFinished + 999) / 1000
            }

            override fun onFinish() {
                viewModel.countdownSeconds.value = 0L
            }
        }.start()
    }

    private fun confirm() {
        // The trimmed code is stored in the view model first. An empty code returns without a call
        // and leaves the button state as it was.
        viewModel.otpText.value = binding.etCode.text.toString().trim()
        val otp = viewModel.otpText.value.orEmpty()
        if (otp.isEmpty()) return
        // Disabled before the call so a second tap cannot send the code again. An error re-enables
        // it, and success closes the screen.
        viewModel.isEnabled.value = false
        viewModel.verifyPositiveCardOtp(PositiveCardVerifyOtpRequestModel(cardNo, plate, otp))
    }

    private fun onVerified(state: Resource<BaseResponse>) {
        when (state) {
            is Resource.LoadingState -> showLoading()
            is Resource.ErrorState -> {
                hideLoading()
                viewModel.isEnabled.value = true
                showErrorDialog(state.apiFailure, true)
            }
            is Resource.SuccessState -> {
                hideLoading()
                // The caller gets RESULT_OK only here. Backing out or the send error's finish
                // leave the default RESULT_CANCELED.
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> hideLoading()
        }
    }

    override fun onDestroy() {
        // Stops ticks from writing to the view model once the screen is gone.
        timer?.cancel()
        super.onDestroy()
    }
}
