package air.com.dogus.sosyallig.ui.login.email.signin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.shared.core.data.prefs.PreferenceHelper
import app.common.shared.core.data.remote.AppSession
import app.common.shared.core.data.remote.UserProfile
import app.common.shared.core.data.remote.state.Resource
import app.common.shared.core.ui.login.email.signin.model.SignInRequest
import app.common.shared.core.ui.login.email.signin.model.VerifyEmailResponse
import app.common.shared.core.ui.login.email.signin.repository.EmailSignInRepository
import app.common.shared.core.ui.login.email.signin.repository.SignInUseCase
import app.core.base.common.constant.LoggedInMode
import com.google.gson.Gson
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EmailSignInViewModel(private val emailSignInRepository: EmailSignInRepository,private var preferenceHelperImp: PreferenceHelper) : ViewModel() {

    val responseLiveData: MutableLiveData<Resource<VerifyEmailResponse>> = MutableLiveData()

    fun getSigninEmail(emailSigninRequest: SignInRequest) {
        viewModelScope.launch {
            SignInUseCase(emailSignInRepository,emailSigninRequest).execute().collect { response ->
                when(response) {
                    is Resource.SuccessState -> {
                        // Tokens and profile are stored only when the success carries a session;
                        // other successes are just passed on to observers.
                        response.result.value?.session?.let {
                            preferenceHelperImp.setLoggedInMode(LoggedInMode.LOGGED_IN_MODE_SERVER)
                            preferenceHelperImp.setAccessToken(it.accessToken)
                            preferenceHelperImp.setRefreshToken(it.refreshToken)
                            preferenceHelperImp.saveUserProfile(
                                Gson().toJson(
                                    UserProfile.parse(
                                        it.accessToken!!
                                    )
                                )
                            )
                            // Runs only after the mode, tokens and profile are all in preferences.
                            AppSession.update()
                            val userProfile =
                                Gson().fromJson(
                                    preferenceHelperImp.getUserProfile(),
                                    UserProfile::class.java
                                )


                        }
                    }

                }

                // Every emission reaches observers, and a success arrives only after its session
                // is persisted.
                responseLiveData.value = response
            }
        }
    }

}
