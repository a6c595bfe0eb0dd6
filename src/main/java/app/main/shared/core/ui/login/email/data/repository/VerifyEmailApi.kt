/*
 * Retrofit interface with one suspending POST that sends the request as the body and returns the
 * parsed LoginResponse.
 */
package app.main.shared.core.ui.login.email.data.repository

import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import air.com.dogus.sosyallig.ui.login.email.verification.model.VerifyEmailRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's e-mail verification endpoint. */
interface VerifyEmailApi {

    @POST("api/auth/email/verify")
    suspend fun verifyEmail(@Body request: VerifyEmailRequest): LoginResponse
}
