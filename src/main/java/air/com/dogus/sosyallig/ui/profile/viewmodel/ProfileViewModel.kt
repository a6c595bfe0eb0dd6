/*
 * Holds the profile screens' data as LiveData of Resource values. Each request method launches a
 * coroutine in viewModelScope that collects one repository flow into one LiveData, so the
 * coroutine ends when the ViewModel is cleared. The jersey load and upload pass through asResult,
 * which reduces the repository's states to Success, Error or ServerError for JerseysActivity. The
 * account form reads into sharedState and saves into followersState.
 */
package air.com.dogus.sosyallig.ui.profile.viewmodel

import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.profile.model.AccountInfoRequestModel
import air.com.dogus.sosyallig.ui.profile.model.AccountInfoResponse
import air.com.dogus.sosyallig.ui.profile.model.JerseyPayloadResponse
import air.com.dogus.sosyallig.ui.profile.model.ProfileDetailResponse
import air.com.dogus.sosyallig.ui.profile.model.ProfileInfoResponse
import app.core.shared.main.ui.profile.repository.ProfileRepository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class ProfileViewModel
@Inject constructor(
	private val profileRepository: ProfileRepository
) : ViewModel() {

	// Each call starts a new collection, so overlapping calls both write profileInfo and the last
	// emission wins.
	fun getProfileInfo(profileId: String) {
        viewModelScope.launch {
            profileRepository.getProfileInfo(profileId).collect {
                profileInfo.value = it
            }
        }
	}

    @JvmField val profileInfo = MutableLiveData<Resource<ProfileInfoResponse>>()

    val profileStats = MutableLiveData<Resource<JerseyPayloadResponse>>()

	val sharedState = MutableLiveData<Resource<AccountInfoResponse>>()

	val followState = MutableLiveData<Resource<BaseResponse>>()

	val blockState = MutableLiveData<Resource<BaseResponse>>()

	val teamState = MutableLiveData<Resource<BaseResponse>>()

	val followersState = MutableLiveData<Resource<BaseResponse>>()

	// The payload field of the response's data becomes the Success value that JerseysActivity
	// reads colours and logos from.
	fun saveJerseyColors() {
		viewModelScope.launch {
			// Loads the user's level and saved jersey choice for the jersey screen.
			profileRepository.getJersey().asResult { it.payload }.collect {
				profileStats.value = it
			}
		}
	}

	// The five parts go to the repository in the same order; the response data itself becomes the
	// Success value in teamState.
	fun uploadJerseyData(image: MultipartBody.Part, firstJerseyColor: RequestBody, secondJerseyColor: RequestBody, jerseyId: RequestBody, logoId: RequestBody) {
		viewModelScope.launch {
			profileRepository.uploadJerseyData(image, firstJerseyColor, secondJerseyColor, jerseyId, logoId).asResult { it }.collect {
				teamState.value = it
			}
		}
	}

	val photoState = MutableLiveData<Resource<BaseResponse>>()

	/**
	 * LiveData holders
	 */

	@JvmField val accountInfo = MutableLiveData<Resource<AccountInfoResponse>>()

	val userId = MutableLiveData<String?>()

    val userNickname = MutableLiveData<String?>()

	/** The signed-in user's profile sections (points, badges, pvp, jersey, stadium, budget). */
	val profileDetail = MutableLiveData<Resource<ProfileDetailResponse>>()

	fun getProfileDetail() {
		viewModelScope.launch {
			// The repository's states are stored unchanged, without the asResult mapping.
			profileRepository.getProfileDetail().collect { profileDetail.value = it }
		}
	}

	/** Loads the account form into sharedState. */
	fun loadAccountInfo() {
		viewModelScope.launch {
			profileRepository.getAccountInfo().collect { sharedState.value = it }
		}
	}

	/** Saves the account form; the answer lands in followersState. */
	fun updateAccountInfo(request: AccountInfoRequestModel) {
		viewModelScope.launch {
			profileRepository.updateAccountInfo(request).collect { followersState.value = it }
		}
	}

	/**
	 * The jersey screen's states: a success with the wanted part of the answer, the backend's
	 * message for a refused call, an error for no answer; loading is left out.
	 */
	private fun <T : BaseResponse, R> Flow<Resource<T>>.asResult(part: (T) -> R?): Flow<Resource<R>> = kotlinx.coroutines.flow.flow {
		// A success whose data is null, or whose picked part is null, becomes the same Error as
		// EmptyState. An ErrorState without a friendlyMessage becomes ServerError with an empty
		// list, which JerseysActivity shows as an empty message. Any other state, such as loading,
		// emits nothing.
		collect {
			when (it) {
				is Resource.SuccessState -> it.payload.data?.let(part)?.let { value -> emit(Resource.Success(value)) }
					?: emit(Resource.Error(IllegalStateException("Yanıt alınamadı.")))
				is Resource.ErrorState -> emit(Resource.ServerError(listOfNotNull(it.apiFailure.friendlyMessage)))
				is Resource.EmptyState -> emit(Resource.Error(IllegalStateException("Yanıt alınamadı.")))
				else -> Unit
			}
		}
	}
}
