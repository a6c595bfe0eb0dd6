/*
 * Keeps its own list of live matches for the strip. submitList replaces the list and redraws
 * everything, while removeMatch drops one page and notifies only that position. Holder looks its
 * views up by id once. Each bind fills the texts and ties the close button to that row's match.
 */
package app.mobile.client.core.ui.common.components.livematch

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.home.model.LiveMatch
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of the home live-match strip (item_home_live_match): both teams, the score and the minute
 * or kick-off hour. The close button hands the match to onClose.
 */
class HomeLiveMatchesAdapter(private val onClose: (LiveMatch?) -> Unit) :
    RecyclerView.Adapter<HomeLiveMatchesAdapter.Holder>() {

    private val matches = mutableListOf<LiveMatch>()

    fun submitList(list: List<LiveMatch>?) {
        matches.clear()
        list?.let { matches.addAll(it) }
        notifyDataSetChanged()
    }

    fun removeMatch(matchId: String) {
        // Only the first match with this id is removed; an unknown id does nothing.
        val index = matches.indexOfFirst { it.matchId == matchId }
        if (index >= 0) {
            matches.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = matches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_live_match, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val match = matches[position]
        val context = holder.itemView.context
        holder.homeTeam.text = match.homeTeam?.teamName
        holder.awayTeam.text = match.awayTeam?.teamName
        // A missing team or score shows as 0. For example, a home team with no score against an
        // away score of 2 gives 0 and 2.
        holder.score.text = context.getString(
            R.string.txt_live_match_score, match.homeTeam?.teamScore ?: 0, match.awayTeam?.teamScore ?: 0
        )
        // When minutes is set it is formatted; otherwise the kick-off hour is shown as it is, and
        // a null hour leaves the text empty.
        holder.minute.text = match.minutes?.let { context.getString(R.string.txt_live_match_minute, it) } ?: match.hour
        // The listener captures the match object, not the position, so it stays correct after
        // removals shift positions.
        holder.close.setOnClickListener { onClose(match) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val homeTeam: TextView = view.findViewById(R.id.tv_home_team)
        val awayTeam: TextView = view.findViewById(R.id.tv_away_team)
        val score: TextView = view.findViewById(R.id.tv_score)
        val minute: TextView = view.findViewById(R.id.tv_minute)
        val close: View = view.findViewById(R.id.tv_close)
    }
}
