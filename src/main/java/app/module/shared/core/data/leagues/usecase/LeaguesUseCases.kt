/*
 * Wraps each league call in its own small class that fixes the call's arguments at construction
 * and hands them to LeaguesRepository when execute() runs. The classes share no state beyond the
 * repository they are given. Calling execute() again asks the repository for a new flow with the
 * same arguments.
 */
package app.module.shared.core.data.leagues.usecase

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesTeamsResponse
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesUserJoinResponse
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesUserTeamResponse
import app.module.shared.core.data.leagues.model.request.CheckPasswordRequest
import app.module.shared.core.data.leagues.model.request.LeaguesActionRequest
import app.module.shared.core.data.leagues.model.response.LeagueDetail
import app.module.shared.core.data.leagues.model.response.LeagueList
import kotlinx.coroutines.flow.Flow

// The league calls LeaguesViewModel makes, one class each; execute() runs the call as a flow of states.

class CheckPasswordUseCase(private val repository: LeaguesRepository, private val request: CheckPasswordRequest) {
    /**
     * The caller builds the request, so the league id and password are set before the use case
     * exists.
     */
    fun execute(): Flow<Resource<BaseResponse>> = repository.checkPassword(request)
}

class JoinLeagueUseCase(private val repository: LeaguesRepository, private val request: LeaguesActionRequest) {
    fun execute(): Flow<Resource<BaseResponse>> = repository.join(request)
}

class LeagueDetailUseCase(private val repository: LeaguesRepository, private val leagueId: String) {
    fun execute(): Flow<Resource<LeagueDetail>> = repository.leagueDetail(leagueId)
}

/** The league search: leagues whose name holds the text (all leagues for no text). */
class LeaguesUseCase(private val repository: LeaguesRepository, private val text: String?, private val page: Int) {
    fun execute(): Flow<Resource<LeagueList>> = repository.leagues(text, page)
}

/**
 * Arguments come in the order week, leagueId, page, matching LeaguesRepository.leaguesTeams.
 */
class LeaguesTeamsUseCase(private val repository: LeaguesRepository, private val week: String, private val leagueId: String, private val page: Int) {
    fun execute(): Flow<Resource<LeaguesTeamsResponse>> = repository.leaguesTeams(week, leagueId, page)
}

class UserJoinedLeaguesUseCase(private val repository: LeaguesRepository, private val leagueId: String) {
    fun execute(): Flow<Resource<LeaguesUserJoinResponse>> = repository.userJoined(leagueId)
}

/**
 * Here leagueId comes before week, the reverse of LeaguesTeamsUseCase; both are strings, so a swap
 * still compiles.
 */
class UserTeamUseCase(private val repository: LeaguesRepository, private val leagueId: String, private val week: String) {
    fun execute(): Flow<Resource<LeaguesUserTeamResponse>> = repository.userTeam(leagueId, week)
}

/**
 * The page is fixed per instance, so loading the next page needs a new use case.
 */
class UserLeaguesUseCase(private val repository: LeaguesRepository, private val page: Int) {
    fun execute(): Flow<Resource<LeagueList>> = repository.userLeagues(page)
}
