/*
 * Declares three Retrofit POST endpoints and exposes each one through ApiClient.call as a Flow of
 * Resource. Every request body is a one-entry map with the key playerId. The service is built once
 * per repository, and each get method only picks the endpoint to call.
 */
package air.com.dogus.sosyallig.ui.playerdetail.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerDetailPerformanceResponse
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerDetailSeasonResponse
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerDetailSummaryResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's player detail endpoints, each asked with {playerId}. */
interface PlayerDetailApi {

    /**
     * The three methods differ only in path and response type; each sends the same shape of body.
     */
    @POST("api/players/detail/summary")
    suspend fun summary(@Body request: Map<String, String>): PlayerDetailSummaryResponse

    @POST("api/players/detail/season")
    suspend fun season(@Body request: Map<String, String>): PlayerDetailSeasonResponse

    @POST("api/players/detail/performance")
    suspend fun performance(@Body request: Map<String, String>): PlayerDetailPerformanceResponse
}

/** A player's summary (the player with his statistics), season scores and points by week. */
class PlayerDetailRepository(private val api: ApiClient) {

    /**
     * Built once per repository and reused by all three calls.
     */
    private val endpoints = api.create(PlayerDetailApi::class.java)

    fun getSummary(playerId: String): Flow<Resource<PlayerDetailSummaryResponse>> =
        api.call(endpoints) { summary(mapOf("playerId" to playerId)) }

    fun getSeason(playerId: String): Flow<Resource<PlayerDetailSeasonResponse>> =
        api.call(endpoints) { season(mapOf("playerId" to playerId)) }

    fun getPerformance(playerId: String): Flow<Resource<PlayerDetailPerformanceResponse>> =
        api.call(endpoints) { performance(mapOf("playerId" to playerId)) }
}
