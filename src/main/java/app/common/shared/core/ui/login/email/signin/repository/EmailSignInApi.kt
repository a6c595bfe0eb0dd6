/*
 * A Retrofit endpoint that posts the e-mail sign-in request as the body and suspends for a
 * LoginResponse, the type LoginResults reads for a session.
 */
package app.common.shared.core.ui.login.email.signin.repository

import air.com.dogus.sosyallig.ui.login.email.signin.model.EmailSigninRequest
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's e-mail sign-in endpoint. */
interface EmailSignInApi {

    @POST("api/auth/email/signin")
    suspend fun signIn(@Body request: EmailSigninRequest): LoginResponse
}
