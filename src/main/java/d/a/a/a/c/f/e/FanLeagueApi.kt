package d.a.a.a.c.f.e

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueInfoResponse
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueScoreBoardResponse
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTeamsResponse
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTribunesResponse
import app.core.main.shared.ui.fanleague.model.ConfirmFanLeagueRequestModel
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's fan league endpoints. */
interface FanLeagueApi {

    @POST("api/fanleague/info")
    suspend fun info(@Body body: Map<String, String>): FanLeagueInfoResponse

    @POST("api/fanleague/teams")
    suspend fun teams(@Body body: Map<String, String>): FanLeagueTeamsResponse

    @POST("api/fanleague/scoreboard")
    suspend fun scoreBoard(@Body body: Map<String, String>): FanLeagueScoreBoardResponse

    @POST("api/fanleague/tribunes")
    suspend fun tribunes(@Body body: Map<String, @JvmSuppressWildcards Any>): FanLeagueTribunesResponse

    @POST("api/fanleague/confirm")
    suspend fun confirm(@Body request: ConfirmFanLeagueRequestModel): BaseResponse
}
