package air.com.dogus.sosyallig.data.session

import air.com.dogus.sosyallig.ui.squad.model.TeamBudgetPayloadResponse
import air.com.dogus.sosyallig.ui.squad.model.TeamSquadPayloadResponse
import androidx.lifecycle.MutableLiveData
import app.core.main.base.data.team.model.SquadLimits

/**
 * What the app keeps in memory for the signed-in user while it runs; cleared when another user
 * signs in.
 */
object AppSession {

    @JvmField
    var needsRefresh: Boolean = false

    /** The squad being built on the squad screen; the player screens change it. */
    @JvmField
    val allTeam = MutableLiveData<AllTeam>()

    /** The slots of the squad's formation. */
    @JvmField
    val squadLimits = MutableLiveData<SquadLimits>()

    /** The squad of the shown week as the backend sent it (scores, formation). */
    @JvmField
    val teamData = MutableLiveData<TeamSquadPayloadResponse>()

    /** The team's budget for the shown week. */
    @JvmField
    val teamBudget = MutableLiveData<TeamBudgetPayloadResponse>()

    @JvmStatic
    val current: AppSession get() = this

    @JvmStatic
    fun getInstance(): AppSession = this

    /** Forgets everything kept for the previous user. */
    @JvmStatic
    fun clear() {
        needsRefresh = false
        allTeam.postValue(null)
        squadLimits.postValue(null)
        teamData.postValue(null)
        teamBudget.postValue(null)
    }

    /** Marks the kept data as stale, so screens load it again. */
    @JvmStatic
    fun update() {
        needsRefresh = true
    }
}
