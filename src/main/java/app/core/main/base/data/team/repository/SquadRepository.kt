/*
 * Declares the squad endpoints and a repository that builds them once and wraps each one in a Flow
 * of Resource states through ApiClient.call. Week and fields go out as string-map bodies, and
 * saving sends the request model as it is. The two use cases fix their week and fields when they
 * are built, so each invoke asks the repository for a new flow with the same arguments.
 */
package app.core.main.base.data.team.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.squad.model.AdsSquadResponse
import air.com.dogus.sosyallig.ui.squad.model.PostSquadResponse
import air.com.dogus.sosyallig.ui.squad.model.TacticsResponse
import air.com.dogus.sosyallig.ui.squad.model.TeamBudgetResponse
import air.com.dogus.sosyallig.ui.squad.model.TeamSquadRequestModel
import air.com.dogus.sosyallig.ui.squad.model.TeamSquadResponse
import air.com.dogus.sosyallig.ui.squad.model.WeeksResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's squad endpoints. */
interface SquadApi {

    @POST("api/squad/get")
    suspend fun squad(@Body request: Map<String, String?>): TeamSquadResponse

    @POST("api/squad/budget")
    suspend fun budget(@Body request: Map<String, String?>): TeamBudgetResponse

    @POST("api/squad/weeks")
    suspend fun weeks(): WeeksResponse

    @POST("api/squad/tactics")
    suspend fun tactics(): TacticsResponse

    @POST("api/squad/save")
    suspend fun save(@Body request: TeamSquadRequestModel): PostSquadResponse

    @POST("api/squad/teamName")
    suspend fun teamName(@Body request: Map<String, String?>): BaseResponse

    @POST("api/squad/ads")
    suspend fun ads(@Body request: Map<String, String?>): AdsSquadResponse

    @POST("api/squad/ads/reward")
    suspend fun adReward(@Body request: Map<String, String?>): BaseResponse
}

/** The team's squad of a week, its budget, the weeks and formations, saving, the ad rewards. */
class SquadRepository(private val api: ApiClient) {

    /**
     * Created once here and reused by every method below, so each call goes through the same
     * endpoint object.
     */
    private val endpoints = api.create(SquadApi::class.java)

    /**
     * fields may be null; the map then carries a null value under "fields" next to the week.
     */
    fun getTeamSquad(week: String, fields: String?): Flow<Resource<TeamSquadResponse>> =
        api.call(endpoints) { squad(mapOf("week" to week, "fields" to fields)) }

    fun getTeamBudget(week: String, fields: String?): Flow<Resource<TeamBudgetResponse>> =
        api.call(endpoints) { budget(mapOf("week" to week, "fields" to fields)) }

    fun getWeeks(): Flow<Resource<WeeksResponse>> = api.call(endpoints) { weeks() }

    fun getTactics(): Flow<Resource<TacticsResponse>> = api.call(endpoints) { tactics() }

    /**
     * The request model is the body itself, not wrapped in a map.
     */
    fun postSquad(request: TeamSquadRequestModel): Flow<Resource<PostSquadResponse>> = api.call(endpoints) { save(request) }

    /**
     * The name is the body's only entry, under the key "teamName".
     */
    fun setTeamName(name: String): Flow<Resource<BaseResponse>> = api.call(endpoints) { teamName(mapOf("teamName" to name)) }

    /**
     * The ads answer is requested by week alone, and a null week is passed on in the map
     * unchanged.
     */
    fun getAdsSquad(week: String?): Flow<Resource<AdsSquadResponse>> = api.call(endpoints) { ads(mapOf("week" to week)) }

    /** Claims an ad's reward: INCREASE_BUDGET or WATCH_AND_EARN. */
    fun claimAdReward(type: String, week: String?): Flow<Resource<BaseResponse>> =
        api.call(endpoints) { adReward(mapOf("type" to type, "week" to week)) }
}

/** The squad of a week. */
class GetTeamSquadUseCase(private val repository: SquadRepository, private val week: String, private val fields: String?) {
    /**
     * Each call returns a new flow from the repository with the week and fields fixed at
     * construction.
     */
    operator fun invoke(): Flow<Resource<TeamSquadResponse>> = repository.getTeamSquad(week, fields)
}

/** The budget of a week. */
class GetTeamBudgetUseCase(private val repository: SquadRepository, private val week: String, private val fields: String?) {
    operator fun invoke(): Flow<Resource<TeamBudgetResponse>> = repository.getTeamBudget(week, fields)
}
