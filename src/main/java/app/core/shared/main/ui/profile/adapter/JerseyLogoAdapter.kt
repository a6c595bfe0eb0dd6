/*
 * An adapter listing jersey logos with a single selection. Each row shows the logo's URL text and
 * is marked from the logo's own flag. Selection lives in the JerseyLogo objects, so it survives
 * rebinds and is visible to whoever holds the list.
 */
package app.core.shared.main.ui.profile.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.profile.model.JerseyLogo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.layouts.databinding.ItemLogoBinding

/** The logos to put on the jersey; the picked one is marked. */
class JerseyLogoAdapter(private val logos: List<JerseyLogo>, private val listener: JerseyLogoListener) :
    RecyclerView.Adapter<JerseyLogoAdapter.LogoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LogoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_logo, parent, false))

    override fun getItemCount() = logos.size

    override fun onBindViewHolder(holder: LogoViewHolder, position: Int) {
        val logo = logos[position]
        holder.binding.tvLogo.text = logo.logoUrl
        holder.binding.tvLogo.isSelected = logo.isSelectedLogo
        holder.binding.root.setOnClickListener {
            // Comparison is by identity, so only the tapped instance is marked and every other
            // logo is cleared.
            logos.forEach { it.setSelectedLogo(it === logo) }
            // The whole list is rebound because the previously marked row, wherever it is, must
            // lose its mark.
            notifyDataSetChanged()
            // The listener is told after the flags change, so the list already reflects the new
            // choice.
            listener.onJerseyLogoSelected(logo)
        }
    }

    class LogoViewHolder(val binding: ItemLogoBinding) : RecyclerView.ViewHolder(binding.root)

    interface JerseyLogoListener {
        fun onJerseyLogoSelected(jerseyLogo: JerseyLogo)
    }
}
