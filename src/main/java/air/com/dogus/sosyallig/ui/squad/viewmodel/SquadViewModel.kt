package air.com.dogus.sosyallig.ui.squad.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.main.base.common.network.failure.ApiFailure
import app.core.main.base.common.network.resource.Resource
import app.core.main.base.data.players.repository.PlayersRepository
import app.core.main.base.data.team.model.LeagueResponse
import app.core.main.base.data.team.model.SquadLimits
import app.core.main.base.data.team.model.SquadPlayer
import app.core.main.base.data.team.model.SquadPlayerList
import app.core.main.base.data.team.model.SquadResponse
import app.core.main.base.data.team.model.TeamSquad
import app.core.main.base.data.team.repository.GetTeamBudgetUseCase
import app.core.main.base.data.team.repository.GetTeamSquadUseCase
import app.core.main.base.data.team.repository.SquadRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SquadViewModel(private val squadRepository: SquadRepository,
                     private val playersRepository: PlayersRepository) : ViewModel() {

    var week: MutableLiveData<String> = MutableLiveData()
    val squadResult: MutableLiveData<Resource<LeagueResponse>> = MutableLiveData()
    val squadPlayers: MutableLiveData<Resource<SquadPlayer>> = MutableLiveData()
    val teamBudget: MutableLiveData<Resource<TeamSquad>> = MutableLiveData()
    val squadPlayerList: MutableLiveData<Resource<SquadPlayerList>> = MutableLiveData()
    val squadFailures: MutableLiveData<Resource<ApiFailure>> = MutableLiveData()
    val budgetFailures: MutableLiveData<Resource<ApiFailure>> = MutableLiveData()
    val squadSummary: MutableLiveData<Resource<SquadPlayer>> = MutableLiveData()
    val squadErrors: MutableLiveData<Resource<SquadResponse>> = MutableLiveData()
    var budgetLimit: MutableLiveData<Int> = MutableLiveData()
    var teamBudgetState: MutableLiveData<SquadLimits> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The week parameter shadows the week property, which stays unchanged. budgetLimit,
     * teamBudgetState and loading are not set here.
     */
    fun getTeamBudget(week: String, fields: String?) {
        viewModelScope.launch {
            // Each emitted Resource overwrites teamBudget. Collection stops when the ViewModel is
            // cleared.
            GetTeamBudgetUseCase(squadRepository, week, fields).invoke().collect {
                teamBudget.value = it
            }
        }
    }

    /**
     * Results go to squadPlayers, not squadResult or squadSummary. Repeated calls start separate
     * collectors whose writes may interleave.
     */
    fun getTeamSquad(week: String, fields: String?) {
        viewModelScope.launch {
            GetTeamSquadUseCase(squadRepository, week, fields).invoke().collect {
                squadPlayers.value = it
            }
        }
    }

}
