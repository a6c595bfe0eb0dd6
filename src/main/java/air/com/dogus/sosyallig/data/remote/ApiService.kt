package air.com.dogus.sosyallig.data.remote

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.splash.model.CheckUpdateRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's endpoints; every answer is the envelope of BaseResponse. */
interface ApiService {

    @POST("api/app/checkUpdate")
    suspend fun checkUpdate(@Body request: CheckUpdateRequest): BaseResponse
}
