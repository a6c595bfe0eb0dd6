package app.core.base.common.feature.login.otp.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.login.otp.model.OtpResponse
import app.common.shared.core.ui.login.otp.model.OtpLoginRequest
import kotlinx.coroutines.flow.Flow

/** Asks the backend to send a login code to a phone number. */
class OtpLoginRepository(private val api: ApiClient) {

    private val endpoints = api.create(OtpLoginApi::class.java)

    fun getOtpLogin(request: OtpLoginRequest): Flow<Resource<OtpResponse>> = api.call(endpoints) { sendOtp(request) }
}
