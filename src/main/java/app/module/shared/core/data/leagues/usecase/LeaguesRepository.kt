/*
 * Builds the league endpoints once and exposes each call as a flow of resource states by handing a
 * lambda to ApiClient.call. Most methods turn plain arguments into the matching request object, so
 * callers pass ids, weeks and pages rather than request classes. Join, password check, save and
 * delete instead take a request the caller has already built.
 */
package app.module.shared.core.data.leagues.usecase

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesTeamsResponse
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesUserJoinResponse
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesUserTeamResponse
import air.com.dogus.sosyallig.ui.squad.model.WeeksResponse
import app.module.shared.core.data.leagues.model.request.CheckPasswordRequest
import app.module.shared.core.data.leagues.model.request.LeaguesActionRequest
import app.module.shared.core.data.leagues.model.response.LeagueDetail
import app.module.shared.core.data.leagues.model.response.LeagueList
import client.app.core.main.features.leagues.data.request.CreateLeagueRequest
import kotlinx.coroutines.flow.Flow

/** Private leagues on the backend: lists, details, team tables, joining, creating and deleting. */
class LeaguesRepository(private val api: ApiClient) {

    /**
     * Created once when the repository is built and reused by every method. Each lambda runs with
     * it as receiver, which is why the endpoint calls need no qualifier.
     */
    private val endpoints = api.create(LeaguesApi::class.java)

    fun userLeagues(page: Int): Flow<Resource<LeagueList>> =
        api.call(endpoints) { userLeagues(LeaguesApi.PageRequest(page)) }

    /**
     * A null text is passed through to the search request unchanged.
     */
    fun leagues(text: String?, page: Int): Flow<Resource<LeagueList>> =
        api.call(endpoints) { leagues(LeaguesApi.SearchRequest(text, page)) }

    fun leagueDetail(leagueId: String): Flow<Resource<LeagueDetail>> =
        api.call(endpoints) { leagueDetail(LeaguesApi.LeagueRequest(leagueId)) }

    /**
     * The order here is week, leagueId, page, but userTeam takes leagueId, week; each matches its
     * own request class.
     */
    fun leaguesTeams(week: String, leagueId: String, page: Int): Flow<Resource<LeaguesTeamsResponse>> =
        api.call(endpoints) { leaguesTeams(LeaguesApi.TeamsRequest(week, leagueId, page)) }

    fun userJoined(leagueId: String): Flow<Resource<LeaguesUserJoinResponse>> =
        api.call(endpoints) { userJoined(LeaguesApi.LeagueRequest(leagueId)) }

    fun userTeam(leagueId: String, week: String): Flow<Resource<LeaguesUserTeamResponse>> =
        api.call(endpoints) { userTeam(LeaguesApi.UserTeamRequest(leagueId, week)) }

    fun weeks(): Flow<Resource<WeeksResponse>> =
        api.call(endpoints) { weeks(LeaguesApi.WeeksRequest()) }

    fun join(request: LeaguesActionRequest): Flow<Resource<BaseResponse>> =
        api.call(endpoints) { join(request) }

    fun checkPassword(request: CheckPasswordRequest): Flow<Resource<BaseResponse>> =
        api.call(endpoints) { checkPassword(request) }

    /** Creates the league, or updates it when the request names one. */
    fun saveLeague(request: CreateLeagueRequest): Flow<Resource<BaseResponse>> =
        api.call(endpoints) { if (request.leagueId == null) create(request) else update(request) }

    /**
     * Delete and join share LeaguesActionRequest, so the same request object can name the league
     * for either call.
     */
    fun deleteLeague(request: LeaguesActionRequest): Flow<Resource<BaseResponse>> =
        api.call(endpoints) { delete(request) }
}
