/*
 * Wraps ProfileApi so that each endpoint is exposed as a Flow of Resource states through
 * ApiClient.call. It also builds the request bodies: empty maps for the user's own detail, account
 * and jersey, a teamId map for a team's info, and the caller's model or parts for the saves.
 */
package app.core.shared.main.ui.profile.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.profile.model.AccountInfoRequestModel
import air.com.dogus.sosyallig.ui.profile.model.AccountInfoResponse
import air.com.dogus.sosyallig.ui.profile.model.JerseyResponse
import air.com.dogus.sosyallig.ui.profile.model.ProfileDetailResponse
import air.com.dogus.sosyallig.ui.profile.model.ProfileInfoResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** Loads and saves the profile screens' data: profiles, the account form and the jersey. */
class ProfileRepository(private val api: ApiClient) {

    /**
     * The Retrofit service is created once per repository and shared by every call.
     */
    private val endpoints = api.create(ProfileApi::class.java)

    /**
     * The lambda runs with the service as its receiver, so detail here is ProfileApi.detail.
     */
    fun getProfileDetail(): Flow<Resource<ProfileDetailResponse>> = api.call(endpoints) { detail(emptyMap()) }

    /**
     * For example, teamId "42" sends {"teamId": "42"} to api/profile/info.
     */
    fun getProfileInfo(teamId: String): Flow<Resource<ProfileInfoResponse>> = api.call(endpoints) { info(mapOf("teamId" to teamId)) }

    fun getAccountInfo(): Flow<Resource<AccountInfoResponse>> = api.call(endpoints) { account(emptyMap()) }

    fun updateAccountInfo(request: AccountInfoRequestModel): Flow<Resource<BaseResponse>> = api.call(endpoints) { updateAccount(request) }

    fun getJersey(): Flow<Resource<JerseyResponse>> = api.call(endpoints) { jersey(emptyMap()) }

    /**
     * The parts are built by the caller, and this method forwards them in the order the endpoint
     * declares.
     */
    fun uploadJerseyData(
        image: MultipartBody.Part, firstJerseyColor: RequestBody, secondJerseyColor: RequestBody, jerseyId: RequestBody, logoId: RequestBody
    ): Flow<Resource<BaseResponse>> = api.call(endpoints) { saveJersey(image, firstJerseyColor, secondJerseyColor, jerseyId, logoId) }
}
