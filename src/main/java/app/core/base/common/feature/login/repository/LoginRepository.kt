/*
 * Each method passes the request unchanged to ApiClient.call, whose block calls the matching login
 * endpoint, and returns the resulting flow of Resource states; nothing is stored between calls.
 */
package app.core.base.common.feature.login.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import air.com.dogus.sosyallig.ui.login.model.LoginRequestModel
import kotlinx.coroutines.flow.Flow

/** Signs in with a Facebook or Google token. */
class LoginRepository(private val api: ApiClient) {

    fun getFacebookLogin(request: LoginRequestModel): Flow<Resource<LoginResponse>> = api.call { facebookLogin(request) }

    fun getGoogleLogin(request: LoginRequestModel): Flow<Resource<LoginResponse>> = api.call { googleLogin(request) }
}
