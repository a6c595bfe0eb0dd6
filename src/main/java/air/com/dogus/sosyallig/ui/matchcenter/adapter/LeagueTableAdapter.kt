/*
 * Holds the table rows and binds each TeamStatus to one item_league_table view, turning every
 * number into text. submit replaces the whole list and redraws every row. getRow lets callers read
 * the row at a position without keeping their own copy.
 */
package air.com.dogus.sosyallig.ui.matchcenter.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.matchcenter.model.TeamStatus
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.layouts.databinding.ItemLeagueTableBinding

/** Rows of the league table (item_league_table). */
class LeagueTableAdapter : RecyclerView.Adapter<LeagueTableAdapter.Holder>() {

    private var rows: List<TeamStatus> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<TeamStatus>) {
        rows = list
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getRow(position: Int): TeamStatus = rows[position]

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_league_table, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        with(holder.binding) {
            // Each value goes through Int.toString, so 0 shows as "0" and a negative average keeps
            // its minus sign.
            tvRank.text = row.rank.toString()
            tvTeamName.text = row.teamName
            tvPlayed.text = row.played.toString()
            tvWon.text = row.won.toString()
            tvDrawn.text = row.drawn.toString()
            tvLost.text = row.lost.toString()
            tvAverage.text = row.average.toString()
            tvPoint.text = row.point.toString()
        }
    }

    class Holder(val binding: ItemLeagueTableBinding) : RecyclerView.ViewHolder(binding.root)
}
