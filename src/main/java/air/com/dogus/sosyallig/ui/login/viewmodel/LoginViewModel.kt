/*
 * Handles Facebook and Google sign-in. Each method collects the repository's flow of result
 * states, and on a success that carries a user session it first stores the login mode, the tokens
 * and the user decoded from the access token in preferences, then resets AppSession. Only after
 * those writes is the state posted to the matching LiveData, so an observer that sees success can
 * read the stored session. The two methods differ only in the repository call, the saved login
 * mode and the target LiveData.
 */
package air.com.dogus.sosyallig.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import air.com.dogus.sosyallig.ui.login.model.LoginRequestModel
import app.core.base.common.feature.login.repository.LoginRepository
import app.core.base.common.constant.LoggedInMode
import app.main.shared.core.data.local.PreferenceHelperImp
import air.com.dogus.sosyallig.data.session.AppSession
import air.com.dogus.sosyallig.data.service.TokenInfo
import air.com.dogus.sosyallig.data.remote.state.Resource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.set

class LoginViewModel(
    private val loginRepository: LoginRepository,
    val preferenceHelperImp: PreferenceHelperImp
) : ViewModel() {

    var loggedIn = MutableLiveData<Boolean>()

    var loading = MutableLiveData<Boolean>()
    val facebookLoginResult = MutableLiveData<Resource<LoginResponse>>()
    val googleLoginResult = MutableLiveData<Resource<LoginResponse>>()

    /** Whether the data protection (KVKK) text was accepted on the contract screen. */
    val isKvkkChecked = MutableLiveData(false)

    /**
     * Both flags start at false, so observers get a defined value before any login runs.
     */
    init {
        loggedIn.set(false)
        loading.set(false)
    }

    fun getFacebookLogin(loginRequestModel: LoginRequestModel) {
        viewModelScope.launch {
            loginRepository.getFacebookLogin(loginRequestModel).collect {

                if (it is Resource.SuccessState) {
                    // A success with no payload value or no user session writes nothing, but it is
                    // still posted below.
                    it.payload.value?.let { response ->

                        val userSession = response.userSession
                        if (userSession != null) {
                            val gson = Gson()

                            /** write data to preference  */
                            preferenceHelperImp.saveLoggedInMode(LoggedInMode.LOGGED_IN_MODE_FB)
                            preferenceHelperImp.saveAccessToken(userSession.accessToken)
                            preferenceHelperImp.saveRefreshToken(userSession.refreshToken)

                            // The stored user is the TokenInfo that TokenInfo.parseToken builds
                            // from the access token, serialised with Gson.
                            preferenceHelperImp.saveUser(gson.toJson(TokenInfo.parseToken(userSession.accessToken!!)))

                            // clear user
                            AppSession.clear()

                            val user: TokenInfo =
                                Gson().fromJson(preferenceHelperImp.loadUser(), TokenInfo::class.java)
                        }

                    }


                }

                // Every state, not only success, is posted here, after the preference writes for a
                // success have run.
                facebookLoginResult.value = it
            }
        }
    }

    fun getGoogleLogin(loginRequestModel: LoginRequestModel) {
        viewModelScope.launch {
            loginRepository.getGoogleLogin(loginRequestModel).collect {
                if (it is Resource.SuccessState) {
                    it.payload.value?.let { response ->

                        val userSession = response.userSession
                        if (userSession != null) {
                            val gson = Gson()


                            /** write data to preference  */
                            preferenceHelperImp.saveLoggedInMode(LoggedInMode.LOGGED_IN_MODE_GOOGLE)
                            preferenceHelperImp.saveAccessToken(userSession.accessToken)
                            preferenceHelperImp.saveRefreshToken(userSession.refreshToken)

                            preferenceHelperImp.saveUser(gson.toJson(TokenInfo.parseToken(userSession.accessToken!!)))

                            // clear user
                            AppSession.clear()

                            val user: TokenInfo =
                                Gson().fromJson(preferenceHelperImp.loadUser(), TokenInfo::class.java)
                        }

                    }


                }

                // This follows the same ordering as the Facebook path: the state reaches
                // googleLoginResult only after the session is stored.
                googleLoginResult.value = it
            }
        }
    }
}
