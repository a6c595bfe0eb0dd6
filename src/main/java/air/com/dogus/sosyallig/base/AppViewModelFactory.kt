package air.com.dogus.sosyallig.base

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.ui.splash.viewmodel.SplashViewModel
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.client.main.core.ui.splash.repository.SplashRepository
import app.main.shared.core.data.local.PreferenceHelperImp

/**
 * The app-wide view-model factory: builds each screen's view model with the app's single
 * preference helper, backend client and repository instances.
 */
class AppViewModelFactory private constructor(application: Application) : ViewModelProvider.Factory {

    private val preferences = PreferenceHelperImp(application)
    private val api = ApiClient(application, preferences)
    private val splashRepository by lazy { SplashRepository(api) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        SplashViewModel::class.java -> SplashViewModel(splashRepository, preferences)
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
