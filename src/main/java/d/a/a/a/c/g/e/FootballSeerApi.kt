package d.a.a.a.c.g.e

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.footballseer.model.FootballSeerResponse
import air.com.dogus.sosyallig.ui.footballseer.model.FootballSeerSquadResponse
import air.com.dogus.sosyallig.ui.footballseer.model.PredictionRequestModel
import app.core.main.base.data.team.model.LeagueResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's football seer endpoints. */
interface FootballSeerApi {

    /** {} -> the weeks and the current one. */
    @POST("api/footballseer/weeks")
    suspend fun weeks(): LeagueResponse

    /** {week} -> the week's matches with the user's picks, results, standings and rules. */
    @POST("api/footballseer/week")
    suspend fun week(@Body request: Map<String, @JvmSuppressWildcards Any?>): FootballSeerResponse

    /** The user's picks of one week's matches. */
    @POST("api/footballseer/save")
    suspend fun save(@Body request: PredictionRequestModel): BaseResponse

    /** {week, clubId} -> that club's first eleven and substitutes in that week. */
    @POST("api/footballseer/squad")
    suspend fun squad(@Body request: Map<String, @JvmSuppressWildcards Any?>): FootballSeerSquadResponse
}
