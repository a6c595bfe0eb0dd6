package app.base.core.common.ui.login.otp.screen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Hears the SMS retriever's broadcast: its consent intent (which asks the user to share the SMS)
 * goes to the listener; a broadcast without one is a failure (e.g. a timeout).
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    var smsListener: SmsReceivedListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        @Suppress("DEPRECATION")
        val consent = intent.extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
        if (consent != null) smsListener?.onSuccess(consent) else smsListener?.onFailure()
    }
}
