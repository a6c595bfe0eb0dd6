package app.main.shared.core.ui.onboarding.repository

import air.com.dogus.sosyallig.ui.onboarding.model.OnBoardingResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's onboarding endpoint. */
interface OnBoardingApi {

    /** The pages of one feature's onboarding for one platform. */
    class OnBoardingRequest(val type: String, val platform: String)

    @POST("api/onboarding")
    suspend fun onboarding(@Body request: OnBoardingRequest): OnBoardingResponse
}
