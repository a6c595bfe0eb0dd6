/*
 * Runs an email sign-in through SignInUseCase and passes every emitted Resource on to observers
 * through responseLiveData. When a success state carries a session, it first stores the logged-in
 * mode, the access and refresh tokens and a JSON copy of the profile parsed from the access token.
 * It then calls AppSession.update, so observers see the success only after those preferences are
 * written. Non-success states pass through unchanged.
 */
package air.com.dogus.sosyallig.ui.login.email.signin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.TokenInfo
import air.com.dogus.sosyallig.data.session.AppSession
import air.com.dogus.sosyallig.ui.login.email.signin.model.EmailSigninRequest
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import app.main.shared.core.data.local.PreferenceHelperImp
import app.common.shared.core.ui.login.email.signin.repository.EmailSignInRepository
import app.common.shared.core.ui.login.email.signin.repository.SignInUseCase
import app.core.base.common.constant.LoggedInMode
import com.google.gson.Gson
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Both dependencies come through the constructor, and preferenceHelperImp is where the success
 * path persists the session values.
 */
class EmailSignInViewModel(private val emailSignInRepository: EmailSignInRepository,private var preferenceHelperImp: PreferenceHelperImp) : ViewModel() {

    /**
     * Receives each state the use case emits, including non-success ones, in emission order.
     */
    val responseLiveData: MutableLiveData<Resource<LoginResponse>> = MutableLiveData()

    fun getSigninEmail(emailSigninRequest: EmailSigninRequest) {
        // Collection is tied to viewModelScope, so it is cancelled when the ViewModel is cleared,
        // and each call starts its own independent collection.
        viewModelScope.launch {
            SignInUseCase(emailSignInRepository,emailSigninRequest).execute().collect { response ->
                when(response) {
                    is Resource.SuccessState -> {
                        // A success without a session skips all persistence but is still posted to
                        // responseLiveData below.
                        response.result.value?.session?.let {
                            preferenceHelperImp.setLoggedInMode(LoggedInMode.LOGGED_IN_MODE_SERVER)
                            preferenceHelperImp.setAccessToken(it.accessToken)
                            preferenceHelperImp.setRefreshToken(it.refreshToken)
                            preferenceHelperImp.saveUserProfile(
                                Gson().toJson(
                                    TokenInfo.parse(
                                        it.accessToken!!
                                    )
                                )
                            )
                            // Runs only after the mode, tokens and profile have been stored.
                            AppSession.update()
                            val userProfile =
                                Gson().fromJson(
                                    preferenceHelperImp.getUserProfile(),
                                    TokenInfo::class.java
                                )


                        }
                    }

                    else -> Unit
                }

                // Set after the persistence block, so an observer reacting to a success runs after
                // the preferences are already written.
                responseLiveData.value = response
            }
        }
    }

}
