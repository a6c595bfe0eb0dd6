package d.a.a.a.c.g.e

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.footballseer.model.FootballSeerResponse
import air.com.dogus.sosyallig.ui.footballseer.model.FootballSeerSquadResponse
import air.com.dogus.sosyallig.ui.footballseer.model.PredictionRequestModel
import app.core.main.base.data.team.model.LeagueResponse
import kotlinx.coroutines.flow.Flow

/** The football seer's backend calls, each as a flow of call states. */
class FootballSeerRepository(private val api: ApiClient) {

    private val endpoints = api.create(FootballSeerApi::class.java)

    fun getWeeks(): Flow<Resource<LeagueResponse>> = api.call(endpoints) { weeks() }

    fun getSeerByWeek(week: Int): Flow<Resource<FootballSeerResponse>> = api.call(endpoints) { week(mapOf("week" to week.toString())) }

    fun savePredictions(request: PredictionRequestModel): Flow<Resource<BaseResponse>> = api.call(endpoints) { save(request) }

    fun getSquad(week: Int, clubId: String): Flow<Resource<FootballSeerSquadResponse>> =
        api.call(endpoints) { squad(mapOf("week" to week.toString(), "clubId" to clubId)) }
}
