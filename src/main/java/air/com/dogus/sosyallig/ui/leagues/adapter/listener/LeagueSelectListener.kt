package air.com.dogus.sosyallig.ui.leagues.adapter.listener

import air.com.dogus.sosyallig.ui.leagues.data.model.League

/** Told when a league of the search list is tapped, and when the list's last row shows. */
interface LeagueSelectListener {
    fun onLeagueSelected(selectedLeague: League)

    fun loadNextPage()
}
