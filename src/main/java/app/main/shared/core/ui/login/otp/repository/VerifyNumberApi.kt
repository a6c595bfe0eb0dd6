package app.main.shared.core.ui.login.otp.repository

import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import air.com.dogus.sosyallig.ui.login.otp.model.ConfirmOtpRequestModel
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's endpoint confirming the code sent by SMS. */
interface VerifyNumberApi {

    @POST("api/auth/otp/confirm")
    suspend fun confirmOtp(@Body request: ConfirmOtpRequestModel): LoginResponse
}
