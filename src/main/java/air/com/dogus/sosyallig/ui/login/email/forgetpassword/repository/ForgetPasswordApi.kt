/*
 * Declares the two Retrofit POST calls of a password reset. Each sends its request as the body and
 * suspends until the backend's BaseResponse arrives.
 */
package air.com.dogus.sosyallig.ui.login.email.forgetpassword.repository

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.model.CreatePasswordRequest
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.model.ForgetPasswordRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's password reset endpoints. */
interface ForgetPasswordApi {

    @POST("api/auth/password/forget")
    suspend fun forgetPassword(@Body request: ForgetPasswordRequest): BaseResponse

    /**
     * The second step, sent once the reset mail has given an activation code.
     */
    @POST("api/auth/password/create")
    suspend fun createPassword(@Body request: CreatePasswordRequest): BaseResponse
}
