/*
 * Loads the user's positive card state from PositiveCardRepository and exposes each request's
 * outcome through LiveData fields for the screens to observe. Construction starts the first card
 * load, so observers get a result without asking for one. Card loads keep only success states,
 * which fill both the card payload and the shared status LiveData. Send-OTP, verify-OTP and cancel
 * calls each forward every emitted state to their own result field.
 */
package air.com.dogus.sosyallig.ui.positivecard.viewmodel

import air.com.dogus.sosyallig.data.remote.postTo
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.positivecard.model.request.PositiveCardSendOtpRequestModel
import air.com.dogus.sosyallig.ui.positivecard.model.request.PositiveCardVerifyOtpRequestModel
import air.com.dogus.sosyallig.ui.positivecard.model.response.PositiveCardPayloadResponse
import air.com.dogus.sosyallig.ui.positivecard.model.response.PositiveCardResponse
import air.com.dogus.sosyallig.ui.positivecard.model.response.PositiveCardSendOtpResponse
import air.com.dogus.sosyallig.ui.positivecard.repository.PositiveCardRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PositiveCardViewModel(val positiveCardRepository: PositiveCardRepository) : ViewModel() {

    /**
     * Starts true, so whatever observes it is enabled until something writes false.
     */
    var isEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    /**
     * Starts at 0; otpText and isOtpSent stay unset until written elsewhere.
     */
    var countdownSeconds = MutableLiveData<Long>().apply { value = 0L }

    var otpText = MutableLiveData<String>()

    var isOtpSent = MutableLiveData<Boolean>()

    var message: MutableLiveData<String> = MutableLiveData()

    val positiveCardData = MutableLiveData<PositiveCardPayloadResponse>()

    val positiveCardResult: MutableLiveData<Resource<PositiveCardResponse>> = MutableLiveData()

    val sendOtpResult: MutableLiveData<Resource<PositiveCardSendOtpResponse>> = MutableLiveData()

    val dialogResult: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    val messageResult: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    /** The card status as the card screen observes it (success states only). */
    val applicationStatusResult: MutableLiveData<Resource<PositiveCardResponse>> get() = positiveCardResult

    val cancelApplicationResult: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    val verifyOtpResult: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    init {
        getPositiveCard()
    }

    /**
     * Each call launches a new collection in viewModelScope and does not cancel an earlier one, so
     * the collections end only when their flows complete or the ViewModel is cleared.
     */
    fun getPositiveCard() {
        viewModelScope.launch {
            positiveCardRepository.positiveCard().collect {
                // Loading and error states are dropped here, so observers never see them and keep
                // the last successful value.
                if (it is Resource.SuccessState) {
                    // The payload is published only when cardData() returns non-null;
                    // positiveCardResult is still updated when it is null.
                    it.data.value?.cardData()?.let { card ->
                        positiveCardData.value = card
                    }
                    positiveCardResult.value = it
                }
            }
        }
    }

    fun postPositiveCardSendOtp(positiveCardSendOtpRequestModel: PositiveCardSendOtpRequestModel) {
        viewModelScope.launch {
            positiveCardRepository.sendPositiveCardOtp(positiveCardSendOtpRequestModel).collect {
                // Unlike the card load, every state the flow emits reaches observers, loading and
                // error included.
                sendOtpResult.value = it
            }
        }

    }

    fun fetchPositiveCard() = getPositiveCard()

    /** Confirms the application with the code the user received; every state goes to verifyOtpResult. */
    fun verifyPositiveCardOtp(request: PositiveCardVerifyOtpRequestModel) {
        positiveCardRepository.verifyPositiveCardOtp(request).postTo(viewModelScope, verifyOtpResult)
    }

    /** Cancels the user's application; every state goes to cancelApplicationResult. */
    fun cancelApplication() {
        positiveCardRepository.cancelApplication().postTo(viewModelScope, cancelApplicationResult)
    }
}
