package unnamed

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * Runs the action on every click of the view.
 */
fun View.click(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * Sets the value on the main thread, like setValue.
 */
fun <T> MutableLiveData<T>.set(value: T) {
    this.value = value
}

/**
 * Keeps only the digits of a formatted phone number: "(532) 123 45 67" becomes "5321234567".
 */
fun String.clearPhoneFormat(): String = ViewUtils.normalizePhoneNumber(this)

/**
 * The pixel size of this many density-independent pixels on the device's screen.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * True when this value is not null.
 */
fun Any?.isNotNull(): Boolean = this != null
