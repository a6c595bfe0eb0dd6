package air.com.dogus.sosyallig.ui.matchcenter.fragment

import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.remote.state.Resource

/**
 * Shows a load of the match center: the loading indicator while it runs, the backend's dialog when
 * it fails, and hands an answer to onSuccess.
 */
internal fun <T> BaseActivity<*>.showResult(result: Resource<T>, onSuccess: (T) -> Unit) {
    when (result) {
        is Resource.LoadingState -> showLoading()
        is Resource.SuccessState -> {
            hideLoading()
            result.payload.data?.let(onSuccess)
        }
        is Resource.ErrorState -> {
            hideLoading()
            showErrorDialog(result.apiFailure, true)
        }
        else -> hideLoading()
    }
}
