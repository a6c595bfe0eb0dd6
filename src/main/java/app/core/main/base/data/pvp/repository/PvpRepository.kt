/*
 * Wraps each PvpApi endpoint in a Flow of Resource states through ApiClient.call, with the
 * endpoint object built once per repository and shared by every call. Request bodies are string
 * maps built from the method arguments. GetMatchesByWeekUseCase fixes one week and page type at
 * construction and asks the repository for a new flow on each invocation.
 */
package app.core.main.base.data.pvp.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.pvp.model.GetMatchDetailResponse
import air.com.dogus.sosyallig.ui.pvp.model.GetMatchesByWeekResponse
import air.com.dogus.sosyallig.ui.squad.model.WeeksResponse
import kotlinx.coroutines.flow.Flow

/** The user's weekly head-to-head matches, finding an opponent and a match's detail. */
class PvpRepository(private val api: ApiClient) {

    private val endpoints = api.create(PvpApi::class.java)

    fun getWeeks(): Flow<Resource<WeeksResponse>> = api.call(endpoints) { weeks() }

    fun getMatchesByWeek(week: String, pageType: String?): Flow<Resource<GetMatchesByWeekResponse>> =
        api.call(endpoints) { matches(mapOf("week" to week, "pageType" to pageType)) }

    /**
     * Inside the block the endpoint is the receiver, so this call with a Map argument goes to
     * PvpApi.matchOpponent and not back into this method.
     */
    fun matchOpponent(week: String): Flow<Resource<BaseResponse>> = api.call(endpoints) { matchOpponent(mapOf("week" to week)) }

    fun getMatchDetail(matchId: String): Flow<Resource<GetMatchDetailResponse>> =
        api.call(endpoints) { matchDetail(mapOf("matchId" to matchId)) }
}

/** The matches of a week; pageType is PVP, or PVPPROFILE for a team's pvp page. */
class GetMatchesByWeekUseCase(private val repository: PvpRepository, private val week: String, private val pageType: String?) {

    operator fun invoke(): Flow<Resource<GetMatchesByWeekResponse>> = repository.getMatchesByWeek(week, pageType)
}
