/*
 * Wraps each reset endpoint in ApiClient.call, which returns a Flow of Resource states for the
 * screens to observe.
 */
package air.com.dogus.sosyallig.ui.login.email.forgetpassword.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.model.CreatePasswordRequest
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.model.ForgetPasswordRequest
import kotlinx.coroutines.flow.Flow

/** Asks for a password reset mail, then sets the new password with the mailed activation code. */
class ForgetPasswordRepository(private val api: ApiClient) {

    /**
     * Built once per repository and shared by both calls.
     */
    private val endpoints = api.create(ForgetPasswordApi::class.java)

    /**
     * The request is handed to the endpoint unchanged; the repository adds no checks of its own.
     */
    fun forgetPassword(request: ForgetPasswordRequest): Flow<Resource<BaseResponse>> =
        api.call(endpoints) { forgetPassword(request) }

    fun createPassword(request: CreatePasswordRequest): Flow<Resource<BaseResponse>> =
        api.call(endpoints) { createPassword(request) }
}
