/*
 * A TextView extension that sets the text and turns the first occurrence of a substring into a
 * coloured tap target.
 */
package app.core.shared.lib.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Shows the text with its clickable part underlined in the colour; tapping that part runs the action. */
fun TextView.setClickableText(text: String, clickableText: String, colorRes: Int, action: () -> Unit) {
    val spannable = SpannableString(text)
    // Only the first match is styled. If clickableText is missing, the plain text is still set and
    // no span is added.
    val start = text.indexOf(clickableText)
    if (start >= 0) {
        val color = ContextCompat.getColor(context, colorRes)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                // Calling super keeps the default link underline, so only the colour is replaced.
                paint.color = color
            }
        }, start, start + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spannable)
    // Without LinkMovementMethod, the ClickableSpan would never receive taps.
    movementMethod = LinkMovementMethod.getInstance()
}
