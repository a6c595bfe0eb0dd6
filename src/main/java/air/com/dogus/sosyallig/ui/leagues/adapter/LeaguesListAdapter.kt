/*
 * Shows the leagues a search found and grows the list page by page. setPage is the only way the
 * rows change: page 1 or lower clears them first, so a new search starts over, while any later
 * page is added below. A row tap stores the league in selected and then calls onTap and the
 * listener, in that order. Binding the last row posts a next-page request to the listener.
 */
package air.com.dogus.sosyallig.ui.leagues.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.leagues.adapter.listener.LeagueSelectListener
import air.com.dogus.sosyallig.ui.leagues.data.model.League
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.layouts.databinding.ItemLeaguesListBinding

/**
 * Leagues found by the search, one row each. A tap remembers and selects the league; showing the
 * last row asks for the next page.
 */
class LeaguesListAdapter(
    private val listener: LeagueSelectListener,
    private val onTap: (League) -> Unit
) : RecyclerView.Adapter<LeaguesListAdapter.LeagueHolder>() {

    class LeagueHolder(val binding: ItemLeaguesListBinding) : RecyclerView.ViewHolder(binding.root)

    private val leagues = mutableListOf<League>()

    /** The league tapped last. */
    var selected: League? = null
        private set

    /** Page 1 replaces the rows, later pages are added below them. */
    fun setPage(page: Int, items: List<League>) {
        // For example, page 0 or 1 with 20 items leaves exactly those 20 rows, and page 2 with 20
        // more makes 40.
        if (page <= 1) leagues.clear()
        leagues.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = leagues.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LeagueHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_leagues_list, parent, false)
    )

    override fun onBindViewHolder(holder: LeagueHolder, position: Int) {
        val league = leagues[position]
        val context = holder.itemView.context
        holder.binding.tvLeagueName.text = league.name
        holder.binding.tvLeagueInfo.text = listOfNotNull(
            league.slogan?.takeIf { it.isNotBlank() },
            context.getString(R.string.txt_leagues_info, league.teamCount),
            context.getString(R.string.txt_leagues_private).takeIf { league.isPrivate },
            context.getString(R.string.txt_leagues_joined).takeIf { league.isJoined }
        ).joinToString(" · ")
        // selected is set before both callbacks run, so any code they trigger can already read it.
        holder.itemView.setOnClickListener {
            selected = league
            onTap(league)
            listener.onLeagueSelected(league)
        }
        if (position == leagues.size - 1) {
            // Posted rather than called, so the request runs after binding finishes. It fires
            // every time the last row is bound, and it never fires when there are no rows.
            holder.itemView.post { listener.loadNextPage() }
        }
    }
}
