/*
 * Handles the account update's Resource states for AccountInfoActivity. An error hides the loader
 * and shows the failure. A success hides it and shows the response in the same dialog, but only
 * when the response carries a friendly message. Loading and other states are ignored, so this
 * observer never shows the loader itself.
 */
package air.com.dogus.sosyallig.ui.profile.base

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.profile.activity.AccountInfoActivity
import androidx.lifecycle.Observer

/** Shows the backend's answer to the account update: its message when saved, its dialog when refused. */
class ProfileStateObserver(private val activity: AccountInfoActivity) : Observer<Resource<BaseResponse>> {

    override fun onChanged(value: Resource<BaseResponse>) {
        when (value) {
            is Resource.ErrorState -> {
                activity.hideLoading()
                activity.showErrorDialog(value.apiFailure, true)
            }
            is Resource.SuccessState -> {
                activity.hideLoading()
                value.payload.data?.takeIf { it.friendlyMessage != null }?.let { activity.showErrorDialog(it, true) }
            }
            else -> Unit
        }
    }
}
