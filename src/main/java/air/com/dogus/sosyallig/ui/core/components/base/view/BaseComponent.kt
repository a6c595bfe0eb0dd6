package air.com.dogus.sosyallig.ui.core.components.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** Base of the app's views that inflate their own layout into themselves. */
open class BaseComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
