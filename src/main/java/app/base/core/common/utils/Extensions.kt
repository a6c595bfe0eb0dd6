package app.base.core.common.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat

/** Milliseconds as "mm:ss" (a started second counts as a whole one): 61000 gives "01:01". */
fun Long.milliSecondsToTimer(): String {
    val seconds = (this + 999) / 1000
    return String.format("%02d:%02d", seconds / 60, seconds % 60)
}

/** Colours the characters from start to end (exclusive) and draws them a little larger. */
fun SpannableString.setSpanTextColorAndSize(context: Context, colorRes: Int, start: Int, end: Int) {
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(RelativeSizeSpan(1.1f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
