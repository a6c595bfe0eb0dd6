/*
 * An adapter that draws each jersey design using the shared colours and logo held in its mutable
 * properties. The design id decides the stripe view's size and placement. A tap hands the design
 * and its current adapter position to the listener. Rows read the properties only when bound, so a
 * caller that changes them must notify the adapter for the rows to redraw.
 */
package app.core.shared.main.ui.profile.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.profile.model.JerseyLogo
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.shared.main.ui.profile.model.JerseyItem
import app.ui.common.layouts.databinding.ItemJerseysBinding

/**
 * The jersey designs, one per page, drawn in the chosen colours with the chosen logo; a tap picks
 * the design.
 */
class JerseysAdapter(private val items: List<JerseyItem>, private val listener: JerseysListener) :
    RecyclerView.Adapter<JerseysAdapter.JerseysViewHolder>() {

    /**
     * These defaults apply until the screen sets its own colours. Both are parsed on every bind,
     * so they must be valid colour strings.
     */
    var firstColor: String = "#FFFFFF"
    var secondColor: String = "#000000"
    /**
     * While this is null, the logo text is empty.
     */
    var jerseyLogo: JerseyLogo? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        JerseysViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_jerseys, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: JerseysViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            rlJerseyArea.setBackgroundColor(Color.parseColor(firstColor))
            vStripe.setBackgroundColor(Color.parseColor(secondColor))
            // Design 1 is plain, 2 has a middle stripe, 3 a chest band, 4 a second-colour half.
            vStripe.visibility = if (item.id == 1) View.GONE else View.VISIBLE
            // The stripe is sized from the area's height as set in its layout params, not from a
            // measured size.
            val area = rlJerseyArea.layoutParams.height
            // With an area height of 400: design 2 gets a 100-wide, full-height centred stripe,
            // design 4 a 200-wide stripe at the start, and design 3 a full-width, 100-high centred
            // band.
            vStripe.layoutParams = RelativeLayout.LayoutParams(
                if (item.id == 3) RelativeLayout.LayoutParams.MATCH_PARENT else area / 4 * if (item.id == 4) 2 else 1,
                if (item.id == 3) area / 4 else RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply { addRule(if (item.id == 4) RelativeLayout.ALIGN_PARENT_START else RelativeLayout.CENTER_IN_PARENT) }
            tvLogo.text = jerseyLogo?.logoUrl
            // The design id and required level are formatted into the name string.
            tvName.text = root.context.getString(R.string.txt_jersey_name, item.id, item.requiredLevel)
            // The position is read at tap time, so it reflects any moves since binding.
            root.setOnClickListener { listener.onJerseySelected(item, holder.bindingAdapterPosition) }
        }
    }

    class JerseysViewHolder(val binding: ItemJerseysBinding) : RecyclerView.ViewHolder(binding.root)

    interface JerseysListener {
        fun onJerseySelected(jerseyItem: JerseyItem, index: Int)
    }

    /**
     * Designs 1 and 2 need level 1, design 3 needs level 2 and design 4 needs level 5. Their ids
     * also pick the stripe shape in onBindViewHolder.
     */
    companion object {
        /** The app's jersey designs and the level each needs. */
        @JvmField
        val DESIGNS = listOf(JerseyItem(1, 1), JerseyItem(2, 1), JerseyItem(3, 2), JerseyItem(4, 5))
    }
}
