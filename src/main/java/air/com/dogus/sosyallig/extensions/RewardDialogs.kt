@file:JvmName("RewardDialogs")

package air.com.dogus.sosyallig.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Calls the action with the new text after each change of the text view's text. */
fun TextView.afterTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = action(s.toString())
    })
}
