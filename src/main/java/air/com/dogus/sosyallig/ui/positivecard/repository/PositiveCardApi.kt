/*
 * Declares the positive-card endpoints as Retrofit suspend POST calls. The status and cancel calls
 * take a map body, which the repository fills with an empty map. The code calls post the card
 * number and plate, plus the typed code when verifying.
 */
package air.com.dogus.sosyallig.ui.positivecard.repository

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.positivecard.model.request.PositiveCardSendOtpRequestModel
import air.com.dogus.sosyallig.ui.positivecard.model.request.PositiveCardVerifyOtpRequestModel
import air.com.dogus.sosyallig.ui.positivecard.model.response.PositiveCardResponse
import air.com.dogus.sosyallig.ui.positivecard.model.response.PositiveCardSendOtpResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's positive-card endpoints (the signed-in user's application). */
interface PositiveCardApi {

    @POST("api/positivecard")
    suspend fun positiveCard(@Body body: Map<String, String>): PositiveCardResponse

    @POST("api/positivecard/sendOtp")
    suspend fun sendOtp(@Body request: PositiveCardSendOtpRequestModel): PositiveCardSendOtpResponse

    @POST("api/positivecard/verifyOtp")
    suspend fun verifyOtp(@Body request: PositiveCardVerifyOtpRequestModel): BaseResponse

    @POST("api/positivecard/cancel")
    suspend fun cancel(@Body body: Map<String, String>): BaseResponse
}
