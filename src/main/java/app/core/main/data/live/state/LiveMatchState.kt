package app.core.main.data.live.state

import l0.t.u

/**
 * What the live-data push messages changed, for the screens that show live figures to watch:
 * each flag turns true when its topic arrives. matchId and playerId name the match and the player
 * whose detail screen is open, so only their detail topics count.
 */
object LiveMatchState {
    @JvmField
    val matchUpdated = u<Boolean>()

    @JvmField
    val matchDetailUpdated = u<Boolean>()

    @JvmField
    val scoresUpdated = u<Boolean>()

    @JvmField
    val footballSeerUpdated = u<Boolean>()

    @JvmField
    val playerDetailUpdated = u<Boolean>()

    @JvmField
    var matchId: String? = null

    @JvmField
    var playerId: String? = null

    @JvmStatic
    fun getInstance(): LiveMatchState = this
}
