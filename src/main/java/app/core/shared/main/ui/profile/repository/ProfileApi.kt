/*
 * The Retrofit interface for the profile endpoints. Every call is a POST declared as a suspend
 * function. Retrofit runs each one in the calling coroutine and either returns the parsed body or
 * throws, for example HttpException on a non-2xx response.
 */
package app.core.shared.main.ui.profile.repository

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.profile.model.AccountInfoRequestModel
import air.com.dogus.sosyallig.ui.profile.model.AccountInfoResponse
import air.com.dogus.sosyallig.ui.profile.model.JerseyResponse
import air.com.dogus.sosyallig.ui.profile.model.ProfileDetailResponse
import air.com.dogus.sosyallig.ui.profile.model.ProfileInfoResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The backend's profile endpoints. */
interface ProfileApi {

    /** The signed-in user's profile sections. */
    @POST("api/profile/detail")
    suspend fun detail(@Body body: Map<String, String>): ProfileDetailResponse

    /** Body {"teamId": id}: any team's name, level and start date. */
    @POST("api/profile/info")
    suspend fun info(@Body body: Map<String, String>): ProfileInfoResponse

    /**
     * This returns the account form data. ProfileRepository sends an empty map here.
     */
    @POST("api/profile/account")
    suspend fun account(@Body body: Map<String, String>): AccountInfoResponse

    /**
     * The account form is sent as the serialized request body, and only the generic base response
     * comes back.
     */
    @POST("api/profile/account/update")
    suspend fun updateAccount(@Body request: AccountInfoRequestModel): BaseResponse

    /** The user's level, chosen jersey colours, jersey and logos. */
    @POST("api/profile/jersey")
    suspend fun jersey(@Body body: Map<String, String>): JerseyResponse

    /**
     * The save is multipart: the jersey image as a file part, and the two colours, the jersey id
     * and the logo id as named parts. All five parts are required by the signature.
     */
    @Multipart
    @POST("api/profile/jersey/save")
    suspend fun saveJersey(
        @Part image: MultipartBody.Part,
        @Part("firstJerseyColor") firstJerseyColor: RequestBody,
        @Part("secondJerseyColor") secondJerseyColor: RequestBody,
        @Part("jerseyId") jerseyId: RequestBody,
        @Part("logoId") logoId: RequestBody
    ): BaseResponse
}
