package app.base.core.common.ui.login.otp.screen

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/** The SMS retriever started: the code's SMS will be offered when it arrives. */
object SmsRetrieverSuccessListener : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        Log.d("SmsRetriever", "started")
    }
}

/** The SMS retriever could not start: the code is typed by hand. */
object SmsRetrieverFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.d("SmsRetriever", "failed: ${e.message}")
    }
}
