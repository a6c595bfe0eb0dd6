/*
 * Creates the sign-in endpoint once from ApiClient and wraps each sign-in call as a flow of
 * Resource states.
 */
package app.common.shared.core.ui.login.email.signin.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.login.email.signin.model.EmailSigninRequest
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import kotlinx.coroutines.flow.Flow

/** Signs in with an e-mail address and password. */
class EmailSignInRepository(private val api: ApiClient) {

    /**
     * The endpoint is created once at construction and reused by every signIn call.
     */
    private val endpoints = api.create(EmailSignInApi::class.java)

    fun signIn(request: EmailSigninRequest): Flow<Resource<LoginResponse>> = api.call(endpoints) { signIn(request) }
}
