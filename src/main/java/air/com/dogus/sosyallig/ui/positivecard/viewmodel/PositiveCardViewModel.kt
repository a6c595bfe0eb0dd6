package air.com.dogus.sosyallig.ui.positivecard.viewmodel

import air.com.dogus.sosyallig.data.remote.error.ApiFailure
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.positivecard.model.request.PositiveCardSendOtpRequestModel
import air.com.dogus.sosyallig.ui.positivecard.model.response.PositiveCardData
import air.com.dogus.sosyallig.ui.positivecard.model.response.PositiveCardResult
import air.com.dogus.sosyallig.ui.positivecard.model.response.SendOtpResult
import air.com.dogus.sosyallig.ui.positivecard.repository.PositiveCardRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Holds the card screen's state; the card is requested as soon as an instance is created, and each
 * request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
class PositiveCardViewModel(val positiveCardRepository: PositiveCardRepository) : ViewModel() {

    var isEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    var countdownSeconds = MutableLiveData<Long>().apply { value = 0L }

    var otpText = MutableLiveData<String>()

    var isOtpSent = MutableLiveData<Boolean>()

    var message: MutableLiveData<String> = MutableLiveData()

    val positiveCardData = MutableLiveData<PositiveCardData>()

    val positiveCardResult: MutableLiveData<Resource<PositiveCardResult>> = MutableLiveData()

    val sendOtpResult: MutableLiveData<Resource<SendOtpResult>> = MutableLiveData()

    val dialogResult: MutableLiveData<Resource<ApiFailure>> = MutableLiveData()

    val messageResult: MutableLiveData<Resource<ApiFailure>> = MutableLiveData()

    init {
        getPositiveCard()
    }

    fun getPositiveCard() {
        viewModelScope.launch {
            positiveCardRepository.positiveCard().collect {
                // Only success states are forwarded, so observers of positiveCardResult never
                // receive loading or error states from this flow.
                if (it is Resource.SuccessState) {
                    // positiveCardData is left at its previous value when the response has no card
                    // data.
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
                // Every emitted state is forwarded as is, including non-success states, unlike
                // getPositiveCard.
                sendOtpResult.value = it
            }
        }

    }

}
