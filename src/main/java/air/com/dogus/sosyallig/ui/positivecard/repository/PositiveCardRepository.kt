/*
 * Wraps each PositiveCardApi call in ApiClient.call, which returns a Flow of Resource states for a
 * view model to collect. The endpoints proxy is created once per repository. The repository keeps
 * no state between calls, so the caller must pass the same card number and plate to send and to
 * verify.
 */
package air.com.dogus.sosyallig.ui.positivecard.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.positivecard.model.request.PositiveCardSendOtpRequestModel
import air.com.dogus.sosyallig.ui.positivecard.model.request.PositiveCardVerifyOtpRequestModel
import air.com.dogus.sosyallig.ui.positivecard.model.response.PositiveCardResponse
import air.com.dogus.sosyallig.ui.positivecard.model.response.PositiveCardSendOtpResponse
import kotlinx.coroutines.flow.Flow

/** The user's positive-card application: its status, applying with a code, and cancelling. */
class PositiveCardRepository(private val api: ApiClient) {

    private val endpoints = api.create(PositiveCardApi::class.java)

    /**
     * An empty map is posted as the body because the endpoint declares one; cancelApplication does
     * the same.
     */
    fun positiveCard(): Flow<Resource<PositiveCardResponse>> = api.call(endpoints) { positiveCard(emptyMap()) }

    fun sendPositiveCardOtp(request: PositiveCardSendOtpRequestModel): Flow<Resource<PositiveCardSendOtpResponse>> =
        api.call(endpoints) { sendOtp(request) }

    fun verifyPositiveCardOtp(request: PositiveCardVerifyOtpRequestModel): Flow<Resource<BaseResponse>> =
        api.call(endpoints) { verifyOtp(request) }

    fun cancelApplication(): Flow<Resource<BaseResponse>> = api.call(endpoints) { cancel(emptyMap()) }
}
