package client.app.core.main.features.leagues.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.leagues.data.model.League
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.layouts.databinding.ItemUserLeaguesBinding

/**
 * The user's leagues, one row each. A tap selects the league; showing the last row asks for the
 * next page.
 */
class LeaguesAdapter(
    private val listener: Listener,
    private val callback: Callback
) : RecyclerView.Adapter<LeaguesAdapter.LeagueHolder>() {

    interface Listener {
        fun onLeagueSelected(selectedLeague: League)
    }

    interface Callback {
        fun onLoadMore()
    }

    class LeagueHolder(val binding: ItemUserLeaguesBinding) : RecyclerView.ViewHolder(binding.root)

    private val leagues = mutableListOf<League>()

    /** Page 1 replaces the rows, later pages are added below them. */
    fun setPage(page: Int, items: List<League>) {
        if (page <= 1) leagues.clear()
        leagues.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = leagues.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LeagueHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_user_leagues, parent, false)
    )

    override fun onBindViewHolder(holder: LeagueHolder, position: Int) {
        val league = leagues[position]
        val context = holder.itemView.context
        holder.binding.tvLeagueName.text = league.name
        holder.binding.tvLeagueInfo.text = listOfNotNull(
            league.slogan?.takeIf { it.isNotBlank() },
            context.getString(R.string.txt_leagues_info, league.teamCount),
            context.getString(R.string.txt_leagues_private).takeIf { league.isPrivate }
        ).joinToString(" · ")
        holder.itemView.setOnClickListener { listener.onLeagueSelected(league) }
        if (position == leagues.size - 1) {
            holder.itemView.post { callback.onLoadMore() }
        }
    }
}
