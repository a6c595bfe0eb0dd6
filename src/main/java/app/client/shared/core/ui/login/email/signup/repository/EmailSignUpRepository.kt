package app.client.shared.core.ui.login.email.signup.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.login.email.signup.model.EmailSignupRequest
import kotlinx.coroutines.flow.Flow

/** Creates an account with an e-mail address and password; the address is verified afterwards. */
class EmailSignUpRepository(private val api: ApiClient) {

    private val endpoints = api.create(EmailSignUpApi::class.java)

    fun signUp(request: EmailSignupRequest): Flow<Resource<BaseResponse>> = api.call(endpoints) { signUp(request) }
}
