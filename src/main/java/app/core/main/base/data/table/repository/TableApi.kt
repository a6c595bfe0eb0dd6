package app.core.main.base.data.table.repository

import air.com.dogus.sosyallig.ui.squad.model.WeeksResponse
import air.com.dogus.sosyallig.ui.table.model.TableLeaderboardResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's table endpoints. */
interface TableApi {

    /** Body {"week": n, "page": p}; week -1 is the all-time table. */
    @POST("api/table/leaderboard")
    suspend fun leaderboard(@Body body: Map<String, Int>): TableLeaderboardResponse

    @POST("api/table/weeks")
    suspend fun weeks(@Body body: Map<String, String>): WeeksResponse
}
