package app.core.main.data.live.state

import androidx.lifecycle.MutableLiveData

/**
 * What the live-data push messages changed, for the screens that show live figures to watch:
 * each flag turns true when its topic arrives. matchId and playerId name the match and the player
 * whose detail screen is open, so only their detail topics count.
 */
object LiveMatchState {
    @JvmField
    val matchUpdated = MutableLiveData<Boolean>()

    @JvmField
    val matchDetailUpdated = MutableLiveData<Boolean>()

    @JvmField
    val scoresUpdated = MutableLiveData<Boolean>()

    @JvmField
    val footballSeerUpdated = MutableLiveData<Boolean>()

    @JvmField
    val playerDetailUpdated = MutableLiveData<Boolean>()

    @JvmField
    var matchId: String? = null

    @JvmField
    var playerId: String? = null

    @JvmStatic
    fun getInstance(): LiveMatchState = this
}
