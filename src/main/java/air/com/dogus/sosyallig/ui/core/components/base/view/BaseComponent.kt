package air.com.dogus.sosyallig.ui.core.components.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** Base of the app's compound views: a RelativeLayout that inflates its own layout. */
open class BaseComponent(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    RelativeLayout(context, attrs, defStyleAttr)
