package air.com.dogus.sosyallig.ui.leagues.adapter.listener

import air.com.dogus.sosyallig.ui.leagues.data.model.League

/** Opens a league's team table. */
interface LeagueClickListener {
    fun openLeagueTeams(selectedLeague: League)
}
