package air.com.dogus.sosyallig.ui.leagues.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.module.shared.core.data.remote.response.LeagueResponse
import app.module.shared.core.data.leagues.model.request.CheckPasswordRequest
import app.module.shared.core.data.leagues.model.request.LeaguesActionRequest
import app.module.shared.core.data.leagues.model.response.LeagueCode
import app.module.shared.core.data.leagues.model.response.LeagueDetail
import app.module.shared.core.data.leagues.model.response.LeagueAction
import app.module.shared.core.data.leagues.model.response.LeagueList
import app.module.shared.core.data.leagues.model.response.LeagueStatus
import app.module.shared.core.data.leagues.model.response.LeagueTeamList
import app.module.shared.core.data.leagues.model.response.LeagueUserState
import app.module.shared.core.data.leagues.model.response.UserJoinedLeagues
import app.module.shared.core.data.leagues.model.response.UserTeam
import app.module.shared.core.data.leagues.usecase.CheckPasswordUseCase
import app.module.shared.core.data.leagues.usecase.JoinLeagueUseCase
import app.module.shared.core.data.leagues.usecase.LeagueDetailUseCase
import app.module.shared.core.data.leagues.usecase.LeaguesRepository
import app.module.shared.core.data.leagues.usecase.LeaguesTeamsUseCase
import app.module.shared.core.data.leagues.usecase.LeaguesUseCase
import app.module.shared.core.data.leagues.usecase.UserJoinedLeaguesUseCase
import app.module.shared.core.data.leagues.usecase.UserLeaguesUseCase
import app.module.shared.core.data.leagues.usecase.UserTeamUseCase
import app.module.shared.core.util.network.error.ApiFailure
import app.module.shared.core.util.network.resource.Resource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each fetch starts its own coroutine in viewModelScope, on the main dispatcher, so assigning
 * .value directly is allowed. Collection stops when the ViewModel is cleared. Earlier requests are
 * never cancelled, so overlapping calls write to the same LiveData in whatever order their
 * emissions arrive.
 */
class LeaguesViewModel(
    private val leaguesRepository: LeaguesRepository
) : ViewModel() {

    var selectedWeek = MutableLiveData<String>()

    var selectedLeagueId = MutableLiveData<String>()

    /**
     * Starts at false, while the other holders here have no value, and so notify no observer,
     * until first set.
     */
    var passwordChecked = MutableLiveData<Boolean>(false)

    var errorMessage = MutableLiveData<String>()

    /**
     * Page counters start at 1. The fetch functions take the page as an argument and never read or
     * advance these fields, so callers keep them in step.
     */
    var leaguesPage: Int = 1
    var teamsPage: Int = 1
    var userLeaguesPage: Int = 1

    /**
     * Each Resource holder receives every emission of its use case's flow, one after another, not
     * only the final result.
     */
    val userLeaguesLiveData = MutableLiveData<Resource<LeagueList>>()
    val leaguesLiveData = MutableLiveData<Resource<LeagueList>>()
    val leagueDetailLiveData = MutableLiveData<Resource<LeagueDetail>>()
    val leaguesTeamsLiveData = MutableLiveData<Resource<LeagueTeamList>>()
    val checkPasswordLiveData = MutableLiveData<Resource<ApiFailure>>()
    val checkPasswordResult = MutableLiveData<Resource<ApiFailure>>()
    val joinLeagueLiveData = MutableLiveData<Resource<ApiFailure>>()
    val reqChallengeLiveData = MutableLiveData<Resource<ApiFailure>>()
    val acceptChallengeLiveData = MutableLiveData<Resource<ApiFailure>>()
    val userTeamLiveData = MutableLiveData<Resource<UserTeam>>()
    val userJoinedLeaguesLiveData = MutableLiveData<Resource<UserJoinedLeagues>>()

    val leagueStatusLiveData = MutableLiveData<LeagueStatus>()
    val leagueStatusSecondLiveData = MutableLiveData<LeagueStatus>()
    val leagueUserStateLiveData = MutableLiveData<LeagueUserState>()
    val leagueCodeLiveData = MutableLiveData<LeagueCode>()
    val leagueStringLiveData = MutableLiveData<String>()
    val leagueActionLiveData = MutableLiveData<LeagueAction>()

    val leagueResponseLiveData = MutableLiveData<Resource<LeagueResponse>>()

    /**
     * The outcome is posted to checkPasswordResult. checkPasswordLiveData is not written here, and
     * passwordChecked is not updated either.
     */
    fun checkPassword(checkPasswordRequestModel: CheckPasswordRequest) {
        viewModelScope.launch {
            CheckPasswordUseCase(
                leaguesRepository,
                checkPasswordRequestModel
            ).execute().collect {
                checkPasswordResult.value = it
            }
        }
    }

    fun getLeagueDetail(leagueId: String) {
        viewModelScope.launch {
            LeagueDetailUseCase(leaguesRepository, leagueId).execute().collect {
                leagueDetailLiveData.value = it
            }
        }
    }

    fun getLeagues(leagueType: String?, page: Int) {
        viewModelScope.launch {
            LeaguesUseCase(leaguesRepository, leagueType, page).execute().collect {
                leaguesLiveData.value = it
            }
        }
    }

    /**
     * A new call while an earlier one is still loading can let the older page's result overwrite
     * the newer one in leaguesTeamsLiveData.
     */
    fun getLeaguesTeams(week: String, leagueId: String, page: Int) {
        viewModelScope.launch {
            LeaguesTeamsUseCase(leaguesRepository, week, leagueId, page).execute().collect {
                leaguesTeamsLiveData.value = it
            }
        }
    }

    fun getLeaguesUserJoin(leagueId: String) {
        viewModelScope.launch {
            UserJoinedLeaguesUseCase(leaguesRepository, leagueId).execute().collect {
                userJoinedLeaguesLiveData.value = it
            }
        }
    }

    fun getLeaguesUserTeam(leagueId: String, week: String) {
        viewModelScope.launch {
            UserTeamUseCase(leaguesRepository, leagueId, week).execute().collect {
                userTeamLiveData.value = it
            }
        }
    }

    fun getUserLeagues(page: Int) {
        viewModelScope.launch {
            UserLeaguesUseCase(leaguesRepository, page).execute().collect {
                userLeaguesLiveData.value = it
            }
        }
    }

    fun joinLeague(leaguesActionRequestModel: LeaguesActionRequest) {
        viewModelScope.launch {
            JoinLeagueUseCase(leaguesRepository, leaguesActionRequestModel).execute().collect {
                joinLeagueLiveData.value = it
            }
        }
    }

}
