/*
 * Creates the endpoint proxy once from the ApiClient and, on each call, wraps the suspending
 * request in api.call, giving a Flow of Resource states. Unlike the SMS code path, nothing is
 * stored here.
 */
package app.main.shared.core.ui.login.email.data.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import air.com.dogus.sosyallig.ui.login.email.verification.model.VerifyEmailRequest
import kotlinx.coroutines.flow.Flow

/** Asks the backend whether an e-mail address is verified. */
class VerifyEmailRepository(private val api: ApiClient) {

    private val endpoints = api.create(VerifyEmailApi::class.java)

    fun verifyEmail(request: VerifyEmailRequest): Flow<Resource<LoginResponse>> =
        api.call(endpoints) { verifyEmail(request) }
}
