/*
 * Builds a row of eight level items in which the given level, capped at 8, appears as white items
 * followed by red items that fill the row up to eight. The binding is inflated into this layout at
 * construction. Each setLevelBar call clears the row and rebuilds it, so the method can be called
 * again at any time.
 */
package air.com.dogus.sosyallig.ui.common.components.levelbar

import air.com.dogus.sosyallig.R
import app.ui.common.layouts.databinding.ComponentLevelBarBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil

/**
 * Handles level bar.
 *
 */
class LevelBarComponent(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * Assigned once in init; setLevelBar depends on its llytLevelBar container being present.
     */
    lateinit var componentLevelBarBinding: ComponentLevelBarBinding

    init {
        componentLevelBarBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_level_bar,
            this,
            true
        )
    }

    companion object {
        /**
         * Handles level bar changes.
         * @param levelBarComponent component
         * @param userLevel level
         */
        @JvmStatic
        fun applyLevelBar(levelBarComponent: LevelBarComponent, userLevel: Int?) {
            // Only forwards to setLevelBar, so a null level leaves the bar as it was.
            levelBarComponent.setLevelBar(userLevel)
        }
    }

    /**
     * Set level bar current level.
     * @param level Int
     */
    fun setLevelBar(level: Int?) {
        // A null level returns without clearing, so the previously built row stays visible.
        level?.let { currentLevel ->
            val layoutInflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Caps the white count at eight; for example, level 11 gives 8 white and 0 red items.
            val maxLevel = if (currentLevel >= 8) 8 else currentLevel
            // Clearing first keeps the row at eight items across repeated calls instead of
            // appending more.
            componentLevelBarBinding.llytLevelBar.removeAllViews()
            for (index in 0 until 8 - maxLevel) {
                val redLevelItem = layoutInflater.inflate(R.layout.item_level_bar_red,
                    componentLevelBarBinding.llytLevelBar, false) as ViewGroup
                componentLevelBarBinding.llytLevelBar.addView(redLevelItem, index)
            }
            for (index in 0 until  maxLevel) {
                val whiteLevelItem = layoutInflater.inflate(R.layout.item_level_bar_white,
                    componentLevelBarBinding.llytLevelBar, false) as ViewGroup
                // Each white item is inserted at index 0, 1, 2 and so on, ahead of the reds added
                // above; level 3 yields three white items then five red ones.
                componentLevelBarBinding.llytLevelBar.addView(whiteLevelItem, index)
            }
        }
    }
}
