package app.main.shared.core.ui.login.otp.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.TokenInfo
import air.com.dogus.sosyallig.data.session.AppSession
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import air.com.dogus.sosyallig.ui.login.otp.model.ConfirmOtpRequestModel
import app.core.base.common.constant.LoggedInMode
import app.main.shared.core.data.local.PreferenceHelperImp
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Confirms the SMS code of a phone number; a confirmed code signs the user in, and the session
 * (mode, tokens, user from the token) is stored before observers hear of it.
 */
class VerifyNumberRepository(private val api: ApiClient, private val preferences: PreferenceHelperImp) {

    private val endpoints = api.create(VerifyNumberApi::class.java)

    fun confirmOtp(request: ConfirmOtpRequestModel): Flow<Resource<LoginResponse>> =
        api.call(endpoints) { confirmOtp(request) }.onEach { state ->
            val session = (state as? Resource.SuccessState)?.payload?.value?.session
            if (session?.accessToken != null) {
                preferences.saveLoggedInMode(LoggedInMode.LOGGED_IN_MODE_SERVER)
                preferences.saveAccessToken(session.accessToken)
                preferences.saveRefreshToken(session.refreshToken)
                preferences.saveUser(Gson().toJson(TokenInfo.parseToken(session.accessToken)))
                AppSession.clear()
            }
        }
}
