package app.common.shared.core.extensions

import air.com.dogus.sosyallig.R
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/** Calls the action with the new text on each change of the field's text. */
fun EditText.onTextChanged(action: (CharSequence?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = action(s)
        override fun afterTextChanged(s: Editable?) {}
    })
}

/** A general warning with OK and cancel buttons that run the given actions. */
fun showWarningDialog(activity: Activity, onPositive: () -> Unit, onNegative: () -> Unit) {
    if (activity.isFinishing) return
    AlertDialog.Builder(activity)
        .setTitle(R.string.txt_warning)
        .setMessage(R.string.txt_try_again_later)
        .setPositiveButton(R.string.txt_ok) { _, _ -> onPositive() }
        .setNegativeButton(R.string.txt_cancel) { _, _ -> onNegative() }
        .show()
}
