package air.com.dogus.sosyallig.ui.profile.viewmodel

import app.core.shared.main.data.remote.error.ApiFailure
import app.core.shared.main.data.remote.state.Resource
import app.core.shared.main.ui.profile.model.AccountInfo
import app.core.shared.main.ui.profile.model.AvatarInfo
import app.core.shared.main.ui.profile.model.FollowInfo
import app.core.shared.main.ui.profile.model.ProfileInfo
import app.core.shared.main.ui.profile.model.ProfileSettings
import app.core.shared.main.ui.profile.model.ProfileStats
import app.core.shared.main.ui.profile.model.SharedContent
import app.core.shared.main.ui.profile.model.SocialLinks
import app.core.shared.main.ui.profile.repository.ProfileRepository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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

	fun getProfileInfo(profileId: String) {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // That scope runs on the main thread, so setting LiveData.value here is allowed.
        viewModelScope.launch {
            // Each emission replaces the previous value, so observers see only the latest state.
            profileRepository.getProfileInfo(profileId).asFlow().collect {
                profileInfo.value = it
            }
        }
	}

    val profileInfo = MutableLiveData<Resource<ProfileInfo>>()

    val profileStats = MutableLiveData<Resource<ProfileStats>>()

	val sharedState = MutableLiveData<Resource<SharedContent>>()

	val followInfo = MutableLiveData<Resource<FollowInfo>>()

	val settings = MutableLiveData<Resource<ProfileSettings>>()

	val followState = MutableLiveData<Resource<ApiFailure>>()

	val blockState = MutableLiveData<Resource<ApiFailure>>()

	val teamState = MutableLiveData<Resource<ApiFailure>>()

	val followersState = MutableLiveData<Resource<ApiFailure>>()

	fun saveJerseyColors() {
		viewModelScope.launch {

		}
	}

	// Every argument except image is a RequestBody, so swapping them still compiles. Callers must
	// keep the order: first colour, second colour, jersey id, logo id.
	fun uploadJerseyData(image: MultipartBody.Part, firstJerseyColor: RequestBody, secondJerseyColor: RequestBody, jerseyId: RequestBody, logoId: RequestBody) {
		viewModelScope.launch {
			// Every emitted state is forwarded to teamState. JerseysActivity observes it and
			// finishes on success.
			profileRepository.uploadJerseyData(image, firstJerseyColor, secondJerseyColor, jerseyId, logoId).asFlow().collect {
				teamState.value = it
			}
		}
	}

	val socialLinks = MutableLiveData<Resource<SocialLinks>>()

	val avatarInfo = MutableLiveData<Resource<AvatarInfo>>()

	val photoState = MutableLiveData<Resource<ApiFailure>>()

	/**
	 * LiveData holders
	 */

	val accountInfo = MutableLiveData<Resource<AccountInfo>>()

	val userId = MutableLiveData<String?>()

    val userNickname = MutableLiveData<String?>()
}
