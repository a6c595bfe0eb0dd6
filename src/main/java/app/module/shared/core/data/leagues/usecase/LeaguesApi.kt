/*
 * Retrofit interface for the league backend. Every call is a suspending POST whose body is one of
 * the nested request classes or a shared request model, and whose answer is the matching response
 * model. The nested classes hold only the values their endpoint needs, and LeaguesRepository
 * builds them and runs the calls.
 */
package app.module.shared.core.data.leagues.usecase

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
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's private league endpoints. */
interface LeaguesApi {

    class PageRequest(val page: Int)

    class SearchRequest(val text: String?, val page: Int)

    class LeagueRequest(val leagueId: String?)

    /**
     * Takes week before leagueId, while UserTeamRequest takes them the other way round; positional
     * arguments must follow each class's own order.
     */
    class TeamsRequest(val week: String?, val leagueId: String?, val page: Int)

    class UserTeamRequest(val leagueId: String?, val week: String?)

    /**
     * Has no fields: the weeks call needs no values but still sends a body.
     */
    class WeeksRequest

    @POST("api/leagues/user")
    suspend fun userLeagues(@Body request: PageRequest): LeagueList

    @POST("api/leagues/search")
    suspend fun leagues(@Body request: SearchRequest): LeagueList

    @POST("api/leagues/detail")
    suspend fun leagueDetail(@Body request: LeagueRequest): LeagueDetail

    @POST("api/leagues/teams")
    suspend fun leaguesTeams(@Body request: TeamsRequest): LeaguesTeamsResponse

    @POST("api/leagues/joined")
    suspend fun userJoined(@Body request: LeagueRequest): LeaguesUserJoinResponse

    @POST("api/leagues/userTeam")
    suspend fun userTeam(@Body request: UserTeamRequest): LeaguesUserTeamResponse

    @POST("api/leagues/weeks")
    suspend fun weeks(@Body request: WeeksRequest): WeeksResponse

    @POST("api/leagues/join")
    suspend fun join(@Body request: LeaguesActionRequest): BaseResponse

    /**
     * Answers only with the base response, so success or failure is the whole result.
     */
    @POST("api/leagues/checkPassword")
    suspend fun checkPassword(@Body request: CheckPasswordRequest): BaseResponse

    /**
     * Create and update take the same request type; LeaguesRepository.saveLeague picks between
     * them by whether the request has a league id.
     */
    @POST("api/leagues/create")
    suspend fun create(@Body request: CreateLeagueRequest): BaseResponse

    @POST("api/leagues/update")
    suspend fun update(@Body request: CreateLeagueRequest): BaseResponse

    @POST("api/leagues/delete")
    suspend fun delete(@Body request: LeaguesActionRequest): BaseResponse
}
