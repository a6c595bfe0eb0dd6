package air.com.dogus.sosyallig.base

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.ui.login.viewmodel.LoginViewModel
import air.com.dogus.sosyallig.ui.playerdetail.repository.PlayerDetailRepository
import air.com.dogus.sosyallig.ui.playerdetail.viewmodel.PlayerDetailViewModel
import air.com.dogus.sosyallig.ui.players.repository.PlayersRepository
import air.com.dogus.sosyallig.ui.players.viewmodel.PlayersFilterViewModel
import air.com.dogus.sosyallig.ui.players.viewmodel.PlayersViewModel
import air.com.dogus.sosyallig.ui.squad.viewmodel.SquadViewModel
import air.com.dogus.sosyallig.ui.splash.viewmodel.SplashViewModel
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.client.main.core.ui.splash.repository.SplashRepository
import app.core.base.common.feature.login.repository.LoginRepository
import app.core.main.base.data.team.repository.SquadRepository
import app.main.shared.core.data.local.PreferenceHelperImp

/**
 * The app-wide view-model factory: builds each screen's view model with the app's single
 * preference helper, backend client and repository instances.
 */
class AppViewModelFactory private constructor(application: Application) : ViewModelProvider.Factory {

    private val preferences = PreferenceHelperImp(application)
    private val api = ApiClient(application, preferences)
    private val splashRepository by lazy { SplashRepository(api) }
    private val loginRepository by lazy { LoginRepository(api) }
    private val squadRepository by lazy { SquadRepository(api) }
    private val playersRepository by lazy { PlayersRepository(api) }
    private val playerDetailRepository by lazy { PlayerDetailRepository(api) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        SplashViewModel::class.java -> SplashViewModel(splashRepository, preferences)
        LoginViewModel::class.java -> LoginViewModel(loginRepository, preferences)
        SquadViewModel::class.java -> SquadViewModel(squadRepository, playersRepository)
        PlayersViewModel::class.java -> PlayersViewModel(playersRepository)
        PlayersFilterViewModel::class.java -> PlayersFilterViewModel(playersRepository)
        PlayerDetailViewModel::class.java -> PlayerDetailViewModel(playerDetailRepository)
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
