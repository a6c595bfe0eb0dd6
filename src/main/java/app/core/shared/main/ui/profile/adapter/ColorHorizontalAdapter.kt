/*
 * A RecyclerView adapter over a fixed list of colour strings. Each row is painted with its colour,
 * and a tap passes that same string to onPick. ColorListener is declared here for the first jersey
 * colour, but the adapter itself calls only the lambda.
 */
package app.core.shared.main.ui.profile.adapter

import air.com.dogus.sosyallig.R
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.layouts.databinding.ItemColorBinding

/** A row of colour swatches; a tap hands the colour ("#RRGGBB") on. */
class ColorHorizontalAdapter(private val colors: List<String>, private val onPick: (String) -> Unit) :
    RecyclerView.Adapter<ColorHorizontalAdapter.ColorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ColorViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_color, parent, false))

    override fun getItemCount() = colors.size

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so every
        // entry must be a valid colour.
        holder.binding.vColor.setBackgroundColor(Color.parseColor(colors[position]))
        // The adapter never changes the list, so the bound position still names the same colour at
        // tap time.
        holder.binding.root.setOnClickListener { onPick(colors[position]) }
    }

    class ColorViewHolder(val binding: ItemColorBinding) : RecyclerView.ViewHolder(binding.root)

    /** Takes the jersey's first colour. */
    interface ColorListener {
        fun onFirstColorSelected(color: String)
    }
}
