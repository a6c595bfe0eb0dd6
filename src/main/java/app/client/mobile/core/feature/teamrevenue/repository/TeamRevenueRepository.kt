/*
 * Builds the team-revenue endpoints once through ApiClient and exposes each call as a flow of
 * Resource states. The options and budget calls send an empty body, and the claim sends type
 * REWARD.
 */
package app.client.mobile.core.feature.teamrevenue.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.teamrevenue.model.TeamRevenueBudgetResponse
import air.com.dogus.sosyallig.ui.teamrevenue.model.TeamRevenueOptionsPayloadResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Loads the team's budget and revenue options, and claims the reward of a watched ad. */
class TeamRevenueRepository(private val api: ApiClient) {

    private val endpoints = api.create(TeamRevenueApi::class.java)

    /** The options themselves (the envelope is unwrapped). */
    fun getRevenueDetails(): Flow<Resource<TeamRevenueOptionsPayloadResponse>> =
        api.call(endpoints) { options(emptyMap()) }.map {
            // Only a success is rebuilt, carrying the inner options payload. A null response gives
            // a success with null, which RevenueDetailsObserver turns into an empty list. Errors
            // and loading pass through unchanged, and any other state becomes EmptyState.
            when (it) {
                is Resource.SuccessState -> Resource.SuccessState(it.payload.data?.payload)
                is Resource.ErrorState -> it
                Resource.LoadingState -> Resource.LoadingState
                else -> Resource.EmptyState
            }
        }

    /**
     * The budget stays wrapped, so its observer unwraps getPayload itself.
     */
    fun getRevenueSummary(): Flow<Resource<TeamRevenueBudgetResponse>> = api.call(endpoints) { budget(emptyMap()) }

    fun claimReward(): Flow<Resource<BaseResponse>> = api.call(endpoints) { claimReward(mapOf("type" to "REWARD")) }
}
