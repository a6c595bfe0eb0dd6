package air.com.dogus.sosyallig.util

import air.com.dogus.sosyallig.R
import android.content.Context
import android.text.Html
import androidx.appcompat.app.AlertDialog

/**
 * App-wide helpers for the signed-in session's screens.
 */
object SessionManager {

    /** Shows an information dialog: the title and the (HTML) content, closed with OK. The first argument is not used. */
    @JvmStatic
    fun showInfoDialog(unused: Any?, context: Context, title: String?, content: String?) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(if (content == null) "" else Html.fromHtml(content))
            .setPositiveButton(R.string.txt_ok, null)
            .show()
    }
}
