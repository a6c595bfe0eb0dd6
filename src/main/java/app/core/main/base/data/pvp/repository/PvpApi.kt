package app.core.main.base.data.pvp.repository

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.pvp.model.GetMatchDetailResponse
import air.com.dogus.sosyallig.ui.pvp.model.GetMatchesByWeekResponse
import air.com.dogus.sosyallig.ui.squad.model.WeeksResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's PvP (head-to-head) endpoints. */
interface PvpApi {

    @POST("api/pvp/weeks")
    suspend fun weeks(): WeeksResponse

    /** Body: week, pageType (PVP or PVPPROFILE). */
    @POST("api/pvp/matches")
    suspend fun matches(@Body request: Map<String, String?>): GetMatchesByWeekResponse

    /** Body: week. Pairs the user with an opponent; the answer carries no payload. */
    @POST("api/pvp/matchOpponent")
    suspend fun matchOpponent(@Body request: Map<String, String?>): BaseResponse

    /** Body: matchId. */
    @POST("api/pvp/matchDetail")
    suspend fun matchDetail(@Body request: Map<String, String?>): GetMatchDetailResponse
}
