/*
 * Wraps the backend's update check in ApiClient.call, which hands the caller the call's progress
 * as a flow of Resource states.
 */
package app.client.main.core.ui.splash.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.splash.model.CheckUpdateRequest
import kotlinx.coroutines.flow.Flow

/** Asks the backend whether this app version must be updated. */
class SplashRepository(private val api: ApiClient) {

    fun checkUpdate(request: CheckUpdateRequest): Flow<Resource<BaseResponse>> = api.call { checkUpdate(request) }
}
