package air.com.dogus.sosyallig.ui.pvp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import air.com.dogus.sosyallig.data.remote.postTo
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse as ApiFailure
import air.com.dogus.sosyallig.ui.pvp.model.GetMatchDetailResponse as PvpLeaderboard
import air.com.dogus.sosyallig.ui.pvp.model.GetMatchesByWeekResponse as MatchItem
import air.com.dogus.sosyallig.ui.squad.model.WeeksResponse
import app.core.main.base.data.pvp.repository.GetMatchesByWeekUseCase
import app.core.main.base.data.pvp.repository.PvpRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PvpViewModel(private val pvpRepository: PvpRepository) : ViewModel() {

    var week: MutableLiveData<String> = MutableLiveData()
    @JvmField val matches: MutableLiveData<Resource<MatchItem>> = MutableLiveData()
    @JvmField val weeklyStats: MutableLiveData<Resource<WeeksResponse>> = MutableLiveData()
    @JvmField val errors: MutableLiveData<Resource<ApiFailure>> = MutableLiveData()
    @JvmField val leaderboard: MutableLiveData<Resource<PvpLeaderboard>> = MutableLiveData()

    /** The week the screen shows: set once the weeks arrive, then by the week list dialog. */
    @JvmField val selectedWeek: MutableLiveData<String> = MutableLiveData()

    /** PVP, or PVPPROFILE for a team's pvp page; kept for every later load of matches. */
    private var pageType: String? = null

    /**
     * The week parameter shadows the week property, which this call leaves unchanged. fields may
     * be null and is passed on as it is.
     */
    fun getMatchesByWeek(week: String, fields: String?) {
        viewModelScope.launch {
            // Each Resource the flow emits replaces matches. The collection is cancelled when the
            // ViewModel is cleared.
            GetMatchesByWeekUseCase(pvpRepository, week, fields).invoke().collect {
                matches.value = it
            }
        }
    }

    /** The pvp weeks (list and current week) into weeklyStats; the screen then picks the week. */
    fun loadPvpData(pageType: String) {
        this.pageType = pageType
        pvpRepository.getWeeks().postTo(viewModelScope, weeklyStats)
    }

    fun loadMatches(week: String) = getMatchesByWeek(week, pageType)

    /**
     * Pairs the user with an opponent in the selected week. The answer goes to errors (a refusal is
     * shown from there); after a made match the week's matches reload.
     */
    fun matchOpponent() {
        val week = selectedWeek.value ?: return
        viewModelScope.launch {
            pvpRepository.matchOpponent(week).collect {
                errors.value = it
                if (it is Resource.SuccessState) loadMatches(week)
            }
        }
    }

    fun getMatchDetail(matchId: String) = pvpRepository.getMatchDetail(matchId).postTo(viewModelScope, leaderboard)
}
