/*
 * A Retrofit endpoint that posts the sign-up request as the body and suspends until a BaseResponse
 * arrives.
 */
package app.client.shared.core.ui.login.email.signup.repository

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.login.email.signup.model.EmailSignupRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's e-mail sign-up endpoint. */
interface EmailSignUpApi {

    @POST("api/auth/email/signup")
    suspend fun signUp(@Body request: EmailSignupRequest): BaseResponse
}
