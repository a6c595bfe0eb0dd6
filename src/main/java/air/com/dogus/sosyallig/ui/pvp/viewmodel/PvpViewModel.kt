package air.com.dogus.sosyallig.ui.pvp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.main.base.common.network.failure.ApiFailure
import app.core.main.base.common.network.resource.Resource
import app.core.main.base.data.pvp.model.MatchItem
import app.core.main.base.data.pvp.model.PvpLeaderboard
import app.core.main.base.data.pvp.repository.GetMatchesByWeekUseCase
import app.core.main.base.data.pvp.repository.PvpRepository
import app.core.main.base.data.team.model.LeagueResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PvpViewModel(private val pvpRepository: PvpRepository) : ViewModel() {

    var week: MutableLiveData<String> = MutableLiveData()
    val matches: MutableLiveData<Resource<MatchItem>> = MutableLiveData()
    val weeklyStats: MutableLiveData<Resource<LeagueResponse>> = MutableLiveData()
    val errors: MutableLiveData<Resource<ApiFailure>> = MutableLiveData()
    val leaderboard: MutableLiveData<Resource<PvpLeaderboard>> = MutableLiveData()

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

}
