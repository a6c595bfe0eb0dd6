package air.com.dogus.sosyallig.ui.common.components.squad.squadplayer

import android.view.View

/** The view's x and y on the screen. */
fun View.getLocationOnScreen(): IntArray = IntArray(2).also { getLocationOnScreen(it) }
