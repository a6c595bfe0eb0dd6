package air.com.dogus.sosyallig.ui.players.repository

import air.com.dogus.sosyallig.ui.players.model.PlayersFilterResponse
import air.com.dogus.sosyallig.ui.players.model.PlayersResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's players endpoints. */
interface PlayersApi {

    @POST("api/players/filters")
    suspend fun filters(): PlayersFilterResponse

    @POST("api/players/list")
    suspend fun players(@Body request: PlayersRequest): PlayersResponse
}

/** One page of the players list for a position, with the chosen filters and sort. */
class PlayersRequest(
    val page: Int,
    val position: String?,
    val teams: List<String>?,
    val shows: List<String>?,
    val special: String?,
    val value: String?,
    val sort: String?
)
