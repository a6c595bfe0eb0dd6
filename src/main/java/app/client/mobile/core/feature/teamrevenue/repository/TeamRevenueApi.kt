package app.client.mobile.core.feature.teamrevenue.repository

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.teamrevenue.model.TeamRevenueBudgetResponse
import air.com.dogus.sosyallig.ui.teamrevenue.model.TeamRevenueOptionsResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's team-revenue endpoints (the signed-in user's team). */
interface TeamRevenueApi {

    @POST("api/teamrevenue/options")
    suspend fun options(@Body body: Map<String, String>): TeamRevenueOptionsResponse

    @POST("api/teamrevenue/budget")
    suspend fun budget(@Body body: Map<String, String>): TeamRevenueBudgetResponse

    /** Body {"type": option type}: the reward of a watched ad goes to the budget. */
    @POST("api/teamrevenue/claimReward")
    suspend fun claimReward(@Body body: Map<String, String>): BaseResponse
}
