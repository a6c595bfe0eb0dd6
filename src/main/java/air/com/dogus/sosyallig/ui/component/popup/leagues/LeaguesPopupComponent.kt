package air.com.dogus.sosyallig.ui.component.popup.leagues

import air.com.dogus.sosyallig.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.ui.common.layouts.databinding.ComponentLeaguePopupBinding

/**
 * The small "searching" note the league search shows beside its search field while a query runs.
 * The screen builds the popup window around [binding]'s root and places it.
 */
class LeaguesPopupComponent(private val context: Context) {

    val binding: ComponentLeaguePopupBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_league_popup, null, false)

    lateinit var popupWindow: PopupWindow

    /** The note's own width, measured unconstrained. */
    val width: Int
        get() {
            binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            return binding.root.measuredWidth
        }

    fun dpToPx(dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()

    /** The view's position on the screen: x at index 0, y at index 1. */
    fun locationOnScreen(view: View): IntArray = IntArray(2).also { view.getLocationOnScreen(it) }

    init {
        shown[context] = this
    }

    fun dismiss() {
        if (::popupWindow.isInitialized && popupWindow.isShowing) popupWindow.dismiss()
    }

    companion object {
        private val shown = java.util.WeakHashMap<Context, LeaguesPopupComponent>()

        /** The note last built for this screen, if any. */
        fun of(context: Context): LeaguesPopupComponent? = shown[context]
    }
}
