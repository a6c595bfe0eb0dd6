package app.core.main.shared.ui.home.view.menu

import air.com.dogus.sosyallig.R
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator
import app.core.main.shared.util.ScreenOrigin
import app.shared.core.main.ui.leagues.listener.LeagueDialogListeners

/**
 * The menu of the game screens, opened under the toolbar's menu button. Its items depend on the
 * screen that opens it; a chosen item's position (from 0) goes to the listener's onMenuItemClick,
 * to the navigator's openOnBoarding and, for a league screen that takes options, to its
 * onOptionSelected.
 */
class MenuPopup(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defaultsMask: Int) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var listener: SquadNavigator? = null
    private var navigator: SquadNavigator? = null
    private var origin: ScreenOrigin? = null
    private var anchor: View? = null
    private var marginEnd = 0
    private var marginTop = 0
    private var popupWindow: PopupWindow? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    fun setListener(listener: SquadNavigator?) {
        this.listener = listener
    }

    fun setNavigator(navigator: SquadNavigator?) {
        this.navigator = navigator
    }

    /** Keeps where and for which screen the menu opens; show(Activity) opens it. */
    fun setup(origin: ScreenOrigin, anchor: View, marginEnd: Int, marginTop: Int) {
        this.origin = origin
        this.anchor = anchor
        this.marginEnd = marginEnd
        this.marginTop = marginTop
    }

    /** Opens the menu set up before; the activity receives the choices. */
    fun show(activity: Activity) {
        if (activity is SquadNavigator) listener = activity
        val origin = origin ?: return
        val anchor = anchor ?: return
        show(origin, anchor, marginEnd, marginTop)
    }

    fun showAt(origin: ScreenOrigin, anchor: View, marginEnd: Int, marginTop: Int) = show(origin, anchor, marginEnd, marginTop)

    /** Opens the menu of that screen under the anchor, marginTop dp lower and marginEnd dp from its end. */
    fun show(origin: ScreenOrigin, anchor: View, marginEnd: Int, marginTop: Int) {
        setup(origin, anchor, marginEnd, marginTop)
        removeAllViews()
        items(origin).forEachIndexed { position, title ->
            addView(TextView(context).apply {
                text = context.getString(title)
                setTextColor(ContextCompat.getColor(context, R.color.shark))
                setPadding(dp(16), dp(12), dp(16), dp(12))
                setOnClickListener { choose(position) }
            })
        }
        popupWindow?.dismiss()
        popupWindow = PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).also {
            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            it.showAsDropDown(anchor, anchor.width - measuredWidth - dp(marginEnd), dp(marginTop))
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    private fun choose(position: Int) {
        dismiss()
        (listener as? LeagueDialogListeners.OptionListener)?.onOptionSelected(position)
        listener?.onMenuItemClick(position)
        navigator?.openOnBoarding(position)
    }

    private fun dp(value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private fun items(origin: ScreenOrigin): List<Int> = when (origin) {
        ScreenOrigin.FOOTBALLSEER -> listOf(R.string.txt_menu_rules, R.string.txt_menu_how_to_play)
        ScreenOrigin.FANLEAGUE -> listOf(R.string.txt_menu_change_team, R.string.txt_menu_rules, R.string.txt_menu_how_to_play)
        ScreenOrigin.LEAGUES_OWNER -> listOf(R.string.txt_menu_league_detail, R.string.txt_menu_edit_league)
        ScreenOrigin.LEAGUES_PLAYER -> listOf(R.string.txt_menu_league_detail)
        ScreenOrigin.LEAGUES, ScreenOrigin.PVP, ScreenOrigin.TABLE -> listOf(R.string.txt_menu_how_to_play)
    }
}
