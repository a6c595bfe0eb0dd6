package app.core.base.common.feature.login.otp.repository

import air.com.dogus.sosyallig.ui.login.otp.model.OtpResponse
import app.common.shared.core.ui.login.otp.model.OtpLoginRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's endpoint sending a login code by SMS. */
interface OtpLoginApi {

    @POST("api/auth/otp/send")
    suspend fun sendOtp(@Body request: OtpLoginRequest): OtpResponse
}
