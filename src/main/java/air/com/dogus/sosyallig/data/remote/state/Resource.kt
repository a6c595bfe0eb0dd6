package air.com.dogus.sosyallig.data.remote.state

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage

/**
 * State of a backend call as the screens observe it: loading, an answer (success), an error
 * envelope or failure (error), or no answer at all (empty).
 */
sealed class Resource<out T> {

    /** Holder of a successful answer: Kotlin reads `value`, Java the field `data`. */
    class Payload<out T>(@JvmField val data: T?) {
        val value: T? get() = data
    }

    object LoadingState : Resource<Nothing>()

    object EmptyState : Resource<Nothing>()

    class SuccessState<out T>(answer: T?) : Resource<T>() {
        @JvmField
        val payload: Payload<T> = Payload(answer)
        val result: Payload<T> get() = payload
        val data: Payload<T> get() = payload
    }

    class ErrorState(@JvmField val apiFailure: BaseResponse) : Resource<Nothing>() {
        val error: BaseResponse get() = apiFailure
    }

    class Success<out T>(val data: T) : Resource<T>()

    class Error(val exception: Exception) : Resource<Nothing>()

    /** The backend's messages for a call it refused. */
    class ServerError(val errors: List<FriendlyMessage>) : Resource<Nothing>()
}
