/*
 * Lists a league's table under one head row. Position 0 is always the head, filled from the
 * LeagueCode given to setLeague. Positions 1 and up map to teams[position - 1]. addTeams only
 * appends and nothing here clears the list, so pages must be fed in order. Binding the last team
 * row posts a load-more request to confirmListener.
 */
package air.com.dogus.sosyallig.ui.leagues.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesTeam
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator
import app.module.shared.core.data.leagues.model.response.LeagueCode
import app.shared.core.main.ui.leagues.listener.LeagueDialogListeners
import app.shared.core.main.ui.leagues.screen.formatPoint
import app.ui.common.layouts.databinding.ItemLeaguesTeamsBinding
import app.ui.common.layouts.databinding.ItemLeaguesTeamsTitleBinding

/**
 * A league's table: a head row with the league's name and slogan, then one row per team. A tap on
 * a team goes to the navigator; showing the last row asks for the next page.
 */
class LeaguesTeamsAdapter(
    private val navigator: SquadNavigator,
    private val confirmListener: LeagueDialogListeners.LoadMoreListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TitleHolder(val binding: ItemLeaguesTeamsTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class TeamHolder(val binding: ItemLeaguesTeamsBinding) : RecyclerView.ViewHolder(binding.root)

    private val teams = mutableListOf<LeaguesTeam>()
    private var league: LeagueCode? = null

    fun setLeague(league: LeagueCode?) {
        this.league = league
        // Only the head row shows the league, so only position 0 is redrawn.
        notifyItemChanged(0)
    }

    fun addTeams(items: List<LeaguesTeam>) {
        teams.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * One extra item for the head row: 10 teams give 11 items, and even with no teams there is 1.
     */
    override fun getItemCount() = teams.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) TITLE else TEAM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TITLE) {
            TitleHolder(DataBindingUtil.inflate(inflater, R.layout.item_leagues_teams_title, parent, false))
        } else {
            TeamHolder(DataBindingUtil.inflate(inflater, R.layout.item_leagues_teams, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleHolder) {
            holder.binding.tvLeagueName.text = league?.name
            holder.binding.tvLeagueSlogan.text = league?.slogan
            return
        }
        // Shifted by one for the head row, so position 1 shows teams[0].
        val team = teams[position - 1]
        val row = (holder as TeamHolder).binding
        // A team without a place shows "-", and its points always go through formatPoint.
        row.tvTeamOrder.text = team.teamOrder?.toString() ?: "-"
        row.tvTeamName.text = team.teamName
        row.tvTeamPoint.text = formatPoint(team.teamPoint)
        // The user's own team is set in bold. Every other row is set back to normal, so a reused
        // row does not stay bold.
        val style = if (team.isUserTeam) Typeface.BOLD else Typeface.NORMAL
        row.tvTeamName.setTypeface(null, style)
        holder.itemView.setOnClickListener { navigator.onLeagueTeamClick(team) }
        // With 10 teams the last row is at position 10, which equals teams.size. With no teams
        // only the head row exists, and it returns earlier, so no load-more is asked for.
        if (position == teams.size) {
            holder.itemView.post { confirmListener.onLoadMore() }
        }
    }

    /**
     * Fixed view types shared by getItemViewType and onCreateViewHolder.
     */
    private companion object {
        const val TITLE = 0
        const val TEAM = 1
    }
}
