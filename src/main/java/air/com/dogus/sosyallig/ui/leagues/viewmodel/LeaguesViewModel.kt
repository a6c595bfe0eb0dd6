/*
 * Holds the state of the league screens and loads it through one leagues repository. Each loader
 * launches a coroutine in viewModelScope, builds a use case or calls the repository, and collects
 * the returned flow into one MutableLiveData, so observers see each Resource state the flow emits,
 * in order. Some holders are shared: createLeague and deleteLeague both write
 * checkPasswordLiveData, and many fields near the end are the same LiveData objects as earlier
 * fields under a second name. Repeated calls start new coroutines without cancelling earlier ones,
 * so overlapping results arrive in whatever order their flows emit.
 */
package air.com.dogus.sosyallig.ui.leagues.viewmodel

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse as ApiFailure
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesTeamsResponse as LeagueTeamList
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesUserJoinResponse as UserJoinedLeagues
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesUserTeamResponse as UserTeam
import air.com.dogus.sosyallig.ui.squad.model.WeeksResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.main.base.data.team.model.LeagueResponse
import app.module.shared.core.data.leagues.model.request.CheckPasswordRequest
import app.module.shared.core.data.leagues.model.request.LeaguesActionRequest
import app.module.shared.core.data.leagues.model.response.LeagueCode
import app.module.shared.core.data.leagues.model.response.LeagueDetail
import app.module.shared.core.data.leagues.model.response.LeagueAction
import app.module.shared.core.data.leagues.model.response.LeagueList
import app.module.shared.core.data.leagues.model.response.LeagueStatus
import app.module.shared.core.data.leagues.model.response.LeagueUserState
import app.module.shared.core.data.leagues.usecase.CheckPasswordUseCase
import app.module.shared.core.data.leagues.usecase.JoinLeagueUseCase
import app.module.shared.core.data.leagues.usecase.LeagueDetailUseCase
import app.module.shared.core.data.leagues.usecase.LeaguesRepository
import app.module.shared.core.data.leagues.usecase.LeaguesTeamsUseCase
import app.module.shared.core.data.leagues.usecase.LeaguesUseCase
import app.module.shared.core.data.leagues.usecase.UserJoinedLeaguesUseCase
import app.module.shared.core.data.leagues.usecase.UserLeaguesUseCase
import app.module.shared.core.data.leagues.usecase.UserTeamUseCase
import client.app.core.main.features.leagues.data.request.CreateLeagueRequest
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The repository is handed in and passed to every use case this class builds; the class never
 * creates one itself.
 */
class LeaguesViewModel(
    private val leaguesRepository: LeaguesRepository
) : ViewModel() {

    /**
     * No method here reads or writes this, selectedLeagueId or errorMessage; they stay null until
     * a screen sets them.
     */
    var selectedWeek = MutableLiveData<String>()

    @JvmField
    var selectedLeagueId = MutableLiveData<String>()

    @JvmField
    var passwordChecked = MutableLiveData<Boolean>(false)

    @JvmField
    var errorMessage = MutableLiveData<String>()

    /**
     * These page counters start at 1 and are only stored here; the loaders take their page as an
     * argument and never read or advance them.
     */
    @JvmField
    var leaguesPage: Int = 1
    var teamsPage: Int = 1
    var userLeaguesPage: Int = 1

    /**
     * Filled by getUserLeagues, and so also by fetchLeagues.
     */
    @JvmField
    val userLeaguesLiveData = MutableLiveData<Resource<LeagueList>>()
    val leaguesLiveData = MutableLiveData<Resource<LeagueList>>()
    val leagueDetailLiveData = MutableLiveData<Resource<LeagueDetail>>()
    val leaguesTeamsLiveData = MutableLiveData<Resource<LeagueTeamList>>()
    /**
     * Written by createLeague and deleteLeague, not by checkPassword; updateResult is this same
     * object.
     */
    @JvmField
    val checkPasswordLiveData = MutableLiveData<Resource<ApiFailure>>()
    /**
     * checkPassword writes here; the field named checkPassword is this same object.
     */
    val checkPasswordResult = MutableLiveData<Resource<ApiFailure>>()
    val joinLeagueLiveData = MutableLiveData<Resource<ApiFailure>>()
    val reqChallengeLiveData = MutableLiveData<Resource<ApiFailure>>()
    val acceptChallengeLiveData = MutableLiveData<Resource<ApiFailure>>()
    val userTeamLiveData = MutableLiveData<Resource<UserTeam>>()
    val userJoinedLeaguesLiveData = MutableLiveData<Resource<UserJoinedLeagues>>()

    /**
     * No method here writes these status, code, string or action holders, except deleteLeague,
     * which writes leagueActionLiveData.
     */
    @JvmField
    val leagueStatusLiveData = MutableLiveData<LeagueStatus>()
    val leagueStatusSecondLiveData = MutableLiveData<LeagueStatus>()
    val leagueUserStateLiveData = MutableLiveData<LeagueUserState>()
    val leagueCodeLiveData = MutableLiveData<LeagueCode>()
    @JvmField
    val leagueStringLiveData = MutableLiveData<String>()
    @JvmField
    val leagueActionLiveData = MutableLiveData<LeagueAction>()

    val leagueResponseLiveData = MutableLiveData<Resource<LeagueResponse>>()

    fun checkPassword(checkPasswordRequestModel: CheckPasswordRequest) {
        viewModelScope.launch {
            CheckPasswordUseCase(
                leaguesRepository,
                checkPasswordRequestModel
            ).execute().collect {
                // The value is set, not posted; viewModelScope runs the collector on the main
                // dispatcher, where setValue is allowed.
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

    /**
     * leagueType may be null and is passed on to the use case unchanged.
     */
    fun getLeagues(leagueType: String?, page: Int) {
        viewModelScope.launch {
            LeaguesUseCase(leaguesRepository, leagueType, page).execute().collect {
                leaguesLiveData.value = it
            }
        }
    }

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

    // The names the league screens read; most are the holders above under a second name.
    @JvmField
    val leaguesResponse = leagueStatusSecondLiveData
    /**
     * A holder of its own, filled only by getLeagueWeeks.
     */
    @JvmField
    val leagueResponse = MutableLiveData<Resource<WeeksResponse>>()
    @JvmField
    val leagueDetailResult = leagueDetailLiveData
    @JvmField
    val leaguesTeams = leaguesTeamsLiveData
    @JvmField
    val joinLeagueResult = joinLeagueLiveData
    @JvmField
    val updateResult = checkPasswordLiveData
    @JvmField
    val userJoinedLeagues = userJoinedLeaguesLiveData
    @JvmField
    val userTeamResponse = userTeamLiveData
    @JvmField
    val checkPassword = checkPasswordResult
    /**
     * This is the LeagueCode holder, not the league detail Resource; that one is
     * leagueDetailResult.
     */
    @JvmField
    val leagueDetail = leagueCodeLiveData
    /**
     * A separate LeagueAction holder that nothing here writes; the user's team Resource is
     * userTeamResponse.
     */
    @JvmField
    val userTeam = MutableLiveData<LeagueAction>()
    @JvmField
    val userState = leagueUserStateLiveData

    /** Page of a league's team table; starts at 1, the table screen advances it. */
    @JvmField
    var page: Int = 1

    /**
     * A second name for getUserLeagues: fetchLeagues(2) loads page 2 into userLeaguesLiveData.
     */
    fun fetchLeagues(page: Int) = getUserLeagues(page)

    /** The weeks a league table can be shown for, and the current week, into leagueResponse. */
    fun getLeagueWeeks() {
        // Calls the repository directly rather than through a use case.
        viewModelScope.launch {
            leaguesRepository.weeks().collect {
                leagueResponse.value = it
            }
        }
    }

    /** Creates the league (no id) or updates it; every state goes to checkPasswordLiveData. */
    fun createLeague(createLeagueRequestModel: CreateLeagueRequest) {
        viewModelScope.launch {
            leaguesRepository.saveLeague(createLeagueRequestModel).collect {
                // Observers of checkPasswordLiveData, also exposed as updateResult, get save
                // states and delete loading or failure states alike, with nothing marking which
                // call produced them.
                checkPasswordLiveData.value = it
            }
        }
    }

    /**
     * Deletes the league. Loading and failure go to checkPasswordLiveData like a save's; success
     * posts the deleted league to leagueActionLiveData.
     */
    fun deleteLeague(leaguesActionRequestModel: LeaguesActionRequest) {
        viewModelScope.launch {
            leaguesRepository.deleteLeague(leaguesActionRequestModel).collect {
                // On success the response is not forwarded; only the request's league id is.
                if (it is Resource.SuccessState) {
                    // Deleting league "12" posts LeagueAction("12", null, null, null), with the
                    // other three fields null.
                    leagueActionLiveData.value = LeagueAction(leaguesActionRequestModel.leagueId, null, null, null)
                } else {
                    // Loading and failure states share checkPasswordLiveData with createLeague, so
                    // a delete's failure replaces whatever a save last left there.
                    checkPasswordLiveData.value = it
                }
            }
        }
    }
}
