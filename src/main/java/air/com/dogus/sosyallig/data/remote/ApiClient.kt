package air.com.dogus.sosyallig.data.remote

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.main.shared.core.data.local.PreferenceHelperImp
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the backend client: Retrofit with OkHttp and Gson. The base URL is read on every request
 * from the preference PREF_KEY_BASE_URL (the login screen's debug bar writes it), else from the
 * string resource base_url; the stored access token goes along as a bearer token.
 */
class ApiClient(context: Context, private val preferences: PreferenceHelperImp) {

    private val appContext = context.applicationContext
    private val defaultBaseUrl = appContext.getString(R.string.base_url)

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(defaultBaseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            var request = chain.request()
            val base = (preferences.getBaseUrl() ?: defaultBaseUrl).toHttpUrlOrNull()
            base?.resolve(request.url.toString().removePrefix(defaultBaseUrl))?.let {
                request = request.newBuilder().url(it).build()
            }
            preferences.getAccessToken()?.let {
                request = request.newBuilder().header("Authorization", "Bearer $it").build()
            }
            chain.proceed(request)
        }.build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    val service: ApiService = create(ApiService::class.java)

    /** A client for one group of the backend's endpoints. */
    fun <S> create(endpoints: Class<S>): S = retrofit.create(endpoints)

    /**
     * Runs a call as a flow of states: loading, then success for an envelope that succeeded or
     * names an unknown user, error with the envelope for any other status, error with a
     * connection message when the backend can't be reached, empty when nothing came back.
     */
    fun <T : BaseResponse> call(block: suspend ApiService.() -> T?): Flow<Resource<T>> = call(service, block)

    fun <S, T : BaseResponse> call(endpoints: S, block: suspend S.() -> T?): Flow<Resource<T>> = flow {
        emit(Resource.LoadingState)
        val answer = try {
            endpoints.block()
        } catch (e: HttpException) {
            emit(Resource.ErrorState(errorEnvelope(e)))
            return@flow
        } catch (e: java.io.IOException) {
            emit(Resource.ErrorState(connectionFailure()))
            return@flow
        }
        when {
            answer == null -> emit(Resource.EmptyState)
            answer.isSuccess || answer.isUserNotFound -> emit(Resource.SuccessState(answer))
            else -> emit(Resource.ErrorState(answer))
        }
    }

    private fun errorEnvelope(e: HttpException): BaseResponse =
        e.response()?.errorBody()?.string()?.let {
            runCatching { gson.fromJson(it, BaseResponse::class.java) }.getOrNull()
        }?.takeIf { it.processStatus != null } ?: connectionFailure()

    private fun connectionFailure() = BaseResponse(
        "ERROR",
        FriendlyMessage(
            appContext.getString(R.string.txt_error), appContext.getString(R.string.txt_connection_error),
            true, null, appContext.getString(R.string.txt_ok), null
        )
    )

    companion object {
        /** Gson reading the field names of the models' SerializedName annotations. */
        @JvmField
        val gson: Gson = Gson()
    }
}

/** Hands each state of the flow to the live data, on the given scope. */
fun <T> Flow<T>.postTo(scope: CoroutineScope, target: MutableLiveData<in T>) {
    scope.launch { collect { target.value = it } }
}
