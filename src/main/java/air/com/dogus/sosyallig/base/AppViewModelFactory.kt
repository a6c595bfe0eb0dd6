package air.com.dogus.sosyallig.base

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.ui.leagues.viewmodel.LeaguesViewModel
import air.com.dogus.sosyallig.ui.login.viewmodel.LoginViewModel
import air.com.dogus.sosyallig.ui.splash.viewmodel.SplashViewModel
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.client.main.core.ui.splash.repository.SplashRepository
import app.core.base.common.feature.login.repository.LoginRepository
import app.main.shared.core.data.local.PreferenceHelperImp
import app.module.shared.core.data.leagues.usecase.LeaguesRepository

/**
 * The app-wide view-model factory: builds each screen's view model with the app's single
 * preference helper, backend client and repository instances.
 */
class AppViewModelFactory private constructor(application: Application) : ViewModelProvider.Factory {

    private val preferences = PreferenceHelperImp(application)
    private val api = ApiClient(application, preferences)
    private val splashRepository by lazy { SplashRepository(api) }
    private val loginRepository by lazy { LoginRepository(api) }
    private val leaguesRepository by lazy { LeaguesRepository(api) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        SplashViewModel::class.java -> SplashViewModel(splashRepository, preferences)
        LoginViewModel::class.java -> LoginViewModel(loginRepository, preferences)
        LeaguesViewModel::class.java -> LeaguesViewModel(leaguesRepository)
        else -> throw IllegalArgumentException("Unknown view model ${modelClass.name}")
    } as T

    companion object {
        private var instance: AppViewModelFactory? = null

        @JvmStatic
        @Synchronized
        fun get(application: Application): AppViewModelFactory =
            instance ?: AppViewModelFactory(application).also { instance = it }
    }
}
