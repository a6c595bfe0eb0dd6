package app.base.core.common.ui.login.otp.screen

import air.com.dogus.sosyallig.ui.login.otp.activity.VerifyNumberActivity
import android.content.Intent

/**
 * Starts the SMS consent screen for a result (request 1000): the shared SMS comes back to the
 * verification screen's onActivityResult, which types its code.
 */
class SmsReceivedListener(private val activity: VerifyNumberActivity) {

    fun onSuccess(consentIntent: Intent) {
        @Suppress("DEPRECATION")
        activity.startActivityForResult(consentIntent, SMS_CONSENT_REQUEST)
    }

    /** The code can still be typed by hand. */
    fun onFailure() {}

    companion object {
        const val SMS_CONSENT_REQUEST = 1000
    }
}
