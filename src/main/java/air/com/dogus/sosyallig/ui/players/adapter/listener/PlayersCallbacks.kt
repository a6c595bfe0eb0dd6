package air.com.dogus.sosyallig.ui.players.adapter.listener

import air.com.dogus.sosyallig.ui.players.model.Player

/** What the players list asks of its screen: the next page, a player's detail. */
interface PlayersListCallbacks {
    fun onLoadMoreRequested()
    fun onPlayerDetailClicked(player: Player)
}

/** The add or change button of a row of the players list. */
interface PlayerAddCallbacks {
    fun onAddPlayer(player: Player)
    fun onChangePlayer(player: Player)
}
