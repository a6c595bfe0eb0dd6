/*
 * Observes the contract-content request on the login contract screen. It shows loading while the
 * request runs, opens the browser screen with the returned HTML on success, and shows a dialog
 * otherwise.
 */
package app.core.shared.lib.ui.contract.activity

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.browser.BrowserActivity
import air.com.dogus.sosyallig.ui.contract.activity.LoginContractActivity
import air.com.dogus.sosyallig.ui.contract.model.ContractContentResponse
import air.com.dogus.sosyallig.util.navigation.IntentNavigator
import android.os.Bundle
import androidx.lifecycle.Observer

/** Shows a loaded contract text in the browser screen, titled with the text that was tapped. */
class ContractContentObserver(private val activity: LoginContractActivity) : Observer<Resource<ContractContentResponse>> {

    override fun onChanged(value: Resource<ContractContentResponse>) {
        when (value) {
            is Resource.LoadingState -> activity.showLoading()
            is Resource.SuccessState -> {
                activity.hideLoading()
                // The content sits two levels deep. A missing payload at either level, or missing
                // content, falls to the else branch.
                val content = value.payload.value?.payload?.content
                if (content != null) {
                    IntentNavigator.ActivityNavigator(activity, BrowserActivity::class.java).apply {
                        putExtras(Bundle().apply {
                            // The title is whatever clickedText holds when this state arrives.
                            putString("ARG_HTML_INFO_PAGE", content)
                            putString("ARG_TOOLBAR_TITLE", activity.clickedText)
                        })
                    }.build().start()
                } else {
                    // A success with no body only hides loading. A body without content is shown
                    // as the error itself.
                    value.payload.value?.let { activity.showErrorDialog(it, true) }
                }
            }
            is Resource.ErrorState -> {
                activity.hideLoading()
                activity.showErrorDialog(value.apiFailure, true)
            }
            else -> {
                activity.hideLoading()
                // Any state not matched above shows the generic error.
                activity.showUnknownError(true)
            }
        }
    }
}
