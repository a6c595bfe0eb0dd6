/*
 * Creates the endpoint proxy once; each load packs type and platform into one request body and
 * returns the call as a Flow of Resource states from api.call.
 */
package app.main.shared.core.ui.onboarding.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.onboarding.model.OnBoardingResponse
import kotlinx.coroutines.flow.Flow

/** Loads the onboarding pages of a feature from the backend. */
class OnBoardingRepository(private val api: ApiClient) {

    private val endpoints = api.create(OnBoardingApi::class.java)

    fun loadBoardingType(type: String, platform: String): Flow<Resource<OnBoardingResponse>> =
        api.call(endpoints) { onboarding(OnBoardingApi.OnBoardingRequest(type, platform)) }
}
