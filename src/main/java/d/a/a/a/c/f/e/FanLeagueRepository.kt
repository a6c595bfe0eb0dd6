package d.a.a.a.c.f.e

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueInfoResponse
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueScoreBoardResponse
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTeamsResponse
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTribunesResponse
import app.core.main.shared.ui.fanleague.model.ConfirmFanLeagueRequestModel
import kotlinx.coroutines.flow.Flow

/** The fan league's calls: the user's club and the standings, the clubs, a week's scoreboard, a club's tribune, the club choice. */
class FanLeagueRepository(private val api: ApiClient) {

    private val endpoints = api.create(FanLeagueApi::class.java)

    fun getInfo(): Flow<Resource<FanLeagueInfoResponse>> = api.call(endpoints) { info(emptyMap()) }

    fun getTeams(): Flow<Resource<FanLeagueTeamsResponse>> = api.call(endpoints) { teams(emptyMap()) }

    fun getScoreBoard(week: String): Flow<Resource<FanLeagueScoreBoardResponse>> =
        api.call(endpoints) { scoreBoard(mapOf("weekId" to week)) }

    fun getTribunes(week: String, page: Int, teamId: String): Flow<Resource<FanLeagueTribunesResponse>> =
        api.call(endpoints) { tribunes(mapOf("weekId" to week, "page" to page, "teamId" to teamId)) }

    fun confirm(request: ConfirmFanLeagueRequestModel): Flow<Resource<BaseResponse>> = api.call(endpoints) { confirm(request) }
}

/** Loads the clubs' scoreboard of one week. */
class FanLeagueScoreBoardRequest(private val repository: FanLeagueRepository, private val week: String) {
    fun load(): Flow<Resource<FanLeagueScoreBoardResponse>> = repository.getScoreBoard(week)
}

/** Loads one page of a club's tribune in one week. */
class FanLeagueTribunesRequest(
    private val repository: FanLeagueRepository,
    private val week: String,
    private val page: Int,
    private val teamId: String
) {
    fun load(): Flow<Resource<FanLeagueTribunesResponse>> = repository.getTribunes(week, page, teamId)
}
