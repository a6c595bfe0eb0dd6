package app.core.shared.common.ui.players.model

/** One filter option as the players list's chips read it: id, and its value or name. */
class PlayerItem(val id: String?, val value: String?, val name: String?)

/** The filter options of the players list, by kind. */
class PlayersDataSource(
    val values: List<PlayerItem>,
    val specials: List<PlayerItem>,
    val teams: List<PlayerItem>,
    val showList: List<PlayerItem>
)

/** Paging state of the players list. */
class PlayersState(val hasMore: Boolean)
