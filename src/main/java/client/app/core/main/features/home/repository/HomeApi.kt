package client.app.core.main.features.home.repository

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.common.model.RefreshTokenRequest
import air.com.dogus.sosyallig.ui.home.model.AskedQuestionResponse
import air.com.dogus.sosyallig.ui.home.model.AvailableMissionsResponse
import air.com.dogus.sosyallig.ui.home.model.DeviceInfoRequestModel
import air.com.dogus.sosyallig.ui.home.model.HashedUserIdResponse
import air.com.dogus.sosyallig.ui.home.model.HomeInfoResponse
import air.com.dogus.sosyallig.ui.home.model.HomeResponse
import air.com.dogus.sosyallig.ui.home.model.HomeValuesResponse
import air.com.dogus.sosyallig.ui.home.model.LeftMenuPageResponse
import air.com.dogus.sosyallig.ui.home.model.LiveMatchesResponse
import air.com.dogus.sosyallig.ui.home.model.PopupControlResponse
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's home endpoints. */
interface HomeApi {

    @POST("api/home")
    suspend fun home(): HomeResponse

    @POST("api/home/info")
    suspend fun homeInfo(): HomeInfoResponse

    @POST("api/home/values")
    suspend fun homeValues(): HomeValuesResponse

    @POST("api/home/liveMatches")
    suspend fun liveMatches(): LiveMatchesResponse

    @POST("api/home/missions")
    suspend fun availableMissions(): AvailableMissionsResponse

    @POST("api/home/popups")
    suspend fun popups(): PopupControlResponse

    @POST("api/home/hashedUserId")
    suspend fun hashedUserId(): HashedUserIdResponse

    @POST("api/home/deviceInfo")
    suspend fun deviceInfo(@Body request: DeviceInfoRequestModel): BaseResponse

    /** Body {type}: a left menu page (MenuItemType name) as HTML. */
    @POST("api/home/page")
    suspend fun leftMenuPage(@Body request: Map<String, String>): LeftMenuPageResponse

    @POST("api/home/faq")
    suspend fun askedQuestions(): AskedQuestionResponse

    @POST("api/auth/refresh")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): LoginResponse
}
