/*
 * Backs the squad screens: team budget, squad, weeks, tactics, saving a squad, renaming the team,
 * and the ad-based squad offer with its reward claim. Every request writes into its own LiveData
 * field, so the screen observes the field that matches the call instead of receiving a return
 * value. getTeamBudget and getTeamSquad build a use case and collect its flow in viewModelScope.
 * The other requests hand the repository result, viewModelScope and the target field to postTo.
 * Each call starts new work and does not cancel an earlier call of the same kind.
 */
package air.com.dogus.sosyallig.ui.squad.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import air.com.dogus.sosyallig.data.remote.postTo
import air.com.dogus.sosyallig.data.service.model.BaseResponse as ApiFailure
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.players.repository.PlayersRepository
import air.com.dogus.sosyallig.ui.squad.model.AdsSquadResponse
import air.com.dogus.sosyallig.ui.squad.model.PostSquadResponse
import air.com.dogus.sosyallig.ui.squad.model.TacticsResponse
import air.com.dogus.sosyallig.ui.squad.model.TeamSquadRequestModel
import air.com.dogus.sosyallig.ui.squad.model.WeeksResponse
import app.core.main.base.data.team.model.LeagueResponse
import app.core.main.base.data.team.model.SquadLimits
import air.com.dogus.sosyallig.ui.squad.model.TeamSquadResponse as SquadPlayer
import app.core.main.base.data.team.model.SquadPlayerList
import app.core.main.base.data.team.model.SquadResponse
import air.com.dogus.sosyallig.ui.squad.model.TeamBudgetResponse as TeamSquad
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
    /**
     * Declared var, as are week and teamBudgetState, so assigning a new LiveData here leaves
     * observers attached to the old instance without further updates.
     */
    var budgetLimit: MutableLiveData<Int> = MutableLiveData()
    var teamBudgetState: MutableLiveData<SquadLimits> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    val weeks: MutableLiveData<Resource<WeeksResponse>> = MutableLiveData()
    val tactics: MutableLiveData<Resource<TacticsResponse>> = MutableLiveData()
    val postSquadResult: MutableLiveData<Resource<PostSquadResponse>> = MutableLiveData()
    val teamNameResult: MutableLiveData<Resource<ApiFailure>> = MutableLiveData()
    val adsSquad: MutableLiveData<Resource<AdsSquadResponse>> = MutableLiveData()
    val adRewardResult: MutableLiveData<Resource<ApiFailure>> = MutableLiveData()

    /**
     * week and fields go to the use case unchanged, and a null fields is passed on as null. Every
     * emitted Resource, error included, ends up in teamBudget.
     */
    fun getTeamBudget(week: String, fields: String?) {
        viewModelScope.launch {
            GetTeamBudgetUseCase(squadRepository, week, fields).invoke().collect {
                teamBudget.value = it
            }
        }
    }

    /**
     * Same shape as getTeamBudget; every Resource of the squad load lands in squadPlayers.
     */
    fun getTeamSquad(week: String, fields: String?) {
        viewModelScope.launch {
            GetTeamSquadUseCase(squadRepository, week, fields).invoke().collect {
                squadPlayers.value = it
            }
        }
    }

    fun getWeeks() = squadRepository.getWeeks().postTo(viewModelScope, weeks)

    fun getTactics() = squadRepository.getTactics().postTo(viewModelScope, tactics)

    /**
     * The save outcome arrives only through postSquadResult. The squad itself is not reloaded
     * here, so a screen that wants fresh data calls getTeamSquad afterwards.
     */
    fun postSquad(request: TeamSquadRequestModel) = squadRepository.postSquad(request).postTo(viewModelScope, postSquadResult)

    fun setTeamName(name: String) = squadRepository.setTeamName(name).postTo(viewModelScope, teamNameResult)

    /**
     * week may be null and is handed to the repository as is; claimAdReward below takes the same
     * nullable week.
     */
    fun getAdsSquad(week: String?) = squadRepository.getAdsSquad(week).postTo(viewModelScope, adsSquad)

    fun claimAdReward(type: String, week: String?) = squadRepository.claimAdReward(type, week).postTo(viewModelScope, adRewardResult)

}
