package air.com.dogus.sosyallig.data.session

import air.com.dogus.sosyallig.ui.players.model.Player
import air.com.dogus.sosyallig.ui.squad.model.FirstEleven
import air.com.dogus.sosyallig.ui.squad.model.SubPlayers
import air.com.dogus.sosyallig.ui.squad.model.TeamSquadPayloadResponse
import air.com.dogus.sosyallig.ui.squad.model.TeamSquadRequestModel
import air.com.dogus.sosyallig.util.PlayerType
import app.core.main.base.data.team.model.SquadLimits

/**
 * The squad being built, as the squad screen draws it: the first eleven by position, each list
 * as long as the formation's slots (an empty slot holds a Player() with no id), and one bench
 * player per position.
 */
class AllTeam(var lineup: Lineup?, var substitutes: Substitutes?) {

    /** The request saving this squad with the formation: only real players go. */
    fun toRequest(tactics: String?): TeamSquadRequestModel {
        val l = lineup
        fun real(list: List<Player>?) = ArrayList(list.orEmpty().filter { it.isValid() })
        val s = substitutes
        fun real(player: Player?) = player?.takeIf { it.isValid() }
        return TeamSquadRequestModel(
            FirstEleven(real(l?.goalkeepers), real(l?.defenders), real(l?.midfielders), real(l?.forwards)),
            SubPlayers(real(s?.goalkeeper), real(s?.defender), real(s?.midfielder), real(s?.forward)),
            tactics
        )
    }

    /** Gives each position list the formation's number of slots; players past it leave the squad. */
    fun resize(limits: SquadLimits) {
        val l = lineup ?: return
        fit(l.goalkeepers, 1)
        fit(l.defenders, limits.defender)
        fit(l.midfielders, limits.midfielder)
        fit(l.forwards, limits.forward)
    }

    private fun fit(list: MutableList<Player>, size: Int) {
        while (list.size > size) {
            val empty = list.indexOfLast { !it.isValid() }
            list.removeAt(if (empty >= 0) empty else list.size - 1)
        }
        while (list.size < size) list.add(Player())
    }

    companion object {
        /** The squad of a loaded week, laid out for the formation's limits. */
        @JvmStatic
        fun from(payload: TeamSquadPayloadResponse?, limits: SquadLimits): AllTeam {
            val first = payload?.firstEleven
            val subs = payload?.subPlayers
            return AllTeam(
                Lineup(
                    first?.goalkeeper.orEmpty().toMutableList(), first?.defense.orEmpty().toMutableList(),
                    first?.midfield.orEmpty().toMutableList(), first?.forward.orEmpty().toMutableList()
                ),
                Substitutes(subs?.goalkeeper, subs?.defense, subs?.midfield, subs?.forward)
            ).apply { resize(limits) }
        }
    }
}

/** The first eleven by position. */
class Lineup(
    val goalkeepers: MutableList<Player>,
    val defenders: MutableList<Player>,
    val midfielders: MutableList<Player>,
    val forwards: MutableList<Player>
) {
    /** The list of a position named as PlayerType. */
    fun list(position: String?): MutableList<Player>? = when (position) {
        PlayerType.GOALKEEPER.name -> goalkeepers
        PlayerType.DEFENDER.name -> defenders
        PlayerType.MIDFIELDER.name -> midfielders
        PlayerType.FORWARD.name -> forwards
        else -> null
    }

    fun all(): List<Player> = goalkeepers + defenders + midfielders + forwards
}

/** One bench player per position (null: an empty bench slot). */
class Substitutes(var goalkeeper: Player?, var defender: Player?, var midfielder: Player?, var forward: Player?) {

    operator fun get(position: String?): Player? = when (position) {
        PlayerType.GOALKEEPER.name -> goalkeeper
        PlayerType.DEFENDER.name -> defender
        PlayerType.MIDFIELDER.name -> midfielder
        PlayerType.FORWARD.name -> forward
        else -> null
    }

    operator fun set(position: String?, player: Player?) {
        when (position) {
            PlayerType.GOALKEEPER.name -> goalkeeper = player
            PlayerType.DEFENDER.name -> defender = player
            PlayerType.MIDFIELDER.name -> midfielder = player
            PlayerType.FORWARD.name -> forward = player
        }
    }

    fun all(): List<Player> = listOfNotNull(goalkeeper, defender, midfielder, forward)
}
