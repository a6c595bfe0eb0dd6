package client.app.core.main.features.home.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.common.model.RefreshTokenRequest
import air.com.dogus.sosyallig.ui.home.model.DeviceInfoRequestModel
import app.main.shared.core.data.local.PreferenceHelperImp
import client.app.core.main.features.home.model.LeftMenuItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The home screen's backend calls. A call the backend refuses as Unauthorized (the access token
 * expired or is unknown) renews the session once with the stored refresh token and is repeated.
 */
class HomeRepository(private val api: ApiClient, private val preferences: PreferenceHelperImp) {

    /** The left menu, built once by HomeViewModel.getLeftMenuItems. */
    @JvmField
    var leftMenuItems: List<LeftMenuItem> = emptyList()

    private val endpoints: HomeApi = api.create(HomeApi::class.java)
    private val renewal = Mutex()

    fun getHome() = authorized { home() }
    fun getHomeInfo() = authorized { homeInfo() }
    fun getHomeValues() = authorized { homeValues() }
    fun getLiveMatches() = authorized { liveMatches() }
    fun getAvailableMissions() = authorized { availableMissions() }
    fun getPopups() = authorized { popups() }
    fun getHashedUserId() = authorized { hashedUserId() }
    fun postDeviceInfo(request: DeviceInfoRequestModel) = authorized { deviceInfo(request) }
    fun getLeftMenuPage(type: String) = authorized { leftMenuPage(mapOf("type" to type)) }
    fun getAskedQuestions() = authorized { askedQuestions() }

    private fun <T : BaseResponse> authorized(block: suspend HomeApi.() -> T?): Flow<Resource<T>> = flow {
        val usedToken = preferences.getAccessToken()
        api.call(endpoints, block).collect { state ->
            if (state is Resource.ErrorState && state.apiFailure.processStatus == UNAUTHORIZED && renewSession(usedToken)) {
                api.call(endpoints, block).collect { if (it !is Resource.LoadingState) emit(it) }
            } else {
                emit(state)
            }
        }
    }

    /**
     * Posts RefreshTokenRequest and stores the new tokens. Calls refused together renew once: a
     * caller whose token was already replaced just retries.
     */
    private suspend fun renewSession(usedToken: String?): Boolean = renewal.withLock {
        if (preferences.getAccessToken() != usedToken) return@withLock true
        val refreshToken = preferences.getRefreshToken() ?: return@withLock false
        val session = runCatching { endpoints.refreshToken(RefreshTokenRequest(refreshToken)) }.getOrNull()
            ?.takeIf { it.isSuccess }?.payload
        if (session?.accessToken == null) return@withLock false
        preferences.saveAccessToken(session.accessToken)
        preferences.saveRefreshToken(session.refreshToken)
        true
    }

    companion object {
        const val UNAUTHORIZED = "Unauthorized"
    }
}
