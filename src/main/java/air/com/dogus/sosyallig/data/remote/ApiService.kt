/*
 * Retrofit turns these suspend declarations into backend calls. ApiClient.call runs them and turns
 * HTTP and connection failures into error states.
 */
package air.com.dogus.sosyallig.data.remote

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import air.com.dogus.sosyallig.ui.login.model.LoginRequestModel
import air.com.dogus.sosyallig.ui.splash.model.CheckUpdateRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's endpoints; every answer is the envelope of BaseResponse. */
interface ApiService {

    /**
     * The path is relative, so ApiClient's interceptor can move it to the stored base URL.
     */
    @POST("api/app/checkUpdate")
    suspend fun checkUpdate(@Body request: CheckUpdateRequest): BaseResponse

    /**
     * The Facebook and Google logins send the same request model and read the same response type.
     */
    @POST("api/auth/facebook")
    suspend fun facebookLogin(@Body request: LoginRequestModel): LoginResponse

    @POST("api/auth/google")
    suspend fun googleLogin(@Body request: LoginRequestModel): LoginResponse
}
