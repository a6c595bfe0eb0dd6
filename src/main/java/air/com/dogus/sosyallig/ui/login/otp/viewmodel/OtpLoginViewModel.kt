/*
 * Forwards an OTP login request to the repository and republishes each state that the repository's
 * flow emits into otpLoginResult for the screen to observe.
 */
package air.com.dogus.sosyallig.ui.login.otp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.login.otp.model.OtpResponse
import app.common.shared.core.ui.login.otp.model.OtpLoginRequest
import app.core.base.common.feature.login.otp.repository.OtpLoginRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OtpLoginViewModel(
    private val otpLoginRepository: OtpLoginRepository
) : ViewModel() {

    val otpLoginResult = MutableLiveData<Resource<OtpResponse>>()

    fun fetchOtpLogin(otpRequestModel: OtpLoginRequest) {
        viewModelScope.launch {
            // The collection runs in viewModelScope, so it stops when the view model is cleared;
            // repeated calls are not cancelled and may each post results.
            otpLoginRepository.getOtpLogin(otpRequestModel).collect {
                otpLoginResult.value = it
            }
        }
    }
}
