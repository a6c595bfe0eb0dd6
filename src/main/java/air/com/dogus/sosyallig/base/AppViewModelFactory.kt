/*
 * Builds every screen's view model for ViewModelProvider, and BaseActivity installs it as each
 * activity's default factory. The companion keeps one factory per Application object. Constructing
 * a factory creates the preference helper and the backend client at once. Each repository is
 * created the first time a view model needs it and is then reused by every later view model from
 * the same factory, so screens share repository instances. create matches the requested class
 * exactly, passes in those shared objects and throws IllegalArgumentException for any class it
 * does not list.
 */
package air.com.dogus.sosyallig.base

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.ui.leagues.viewmodel.LeaguesViewModel
import air.com.dogus.sosyallig.ui.footballseer.viewmodel.FootballSeerViewModel
import air.com.dogus.sosyallig.ui.home.viewmodel.HomeViewModel
import air.com.dogus.sosyallig.ui.fanleague.viewmodel.FanLeagueViewModel
import air.com.dogus.sosyallig.ui.contract.viewmodel.ContractViewModel
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.repository.ForgetPasswordRepository
import air.com.dogus.sosyallig.ui.login.email.signin.viewmodel.EmailSignInViewModel
import air.com.dogus.sosyallig.ui.login.email.signup.viewmodel.EmailSignUpViewModel
import air.com.dogus.sosyallig.ui.login.otp.viewmodel.OtpLoginViewModel
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.viewmodel.ForgetPasswordViewModel
import air.com.dogus.sosyallig.ui.login.email.verification.viewmodel.VerifyEmailViewModel
import air.com.dogus.sosyallig.ui.login.otp.viewmodel.VerifyNumberViewModel
import air.com.dogus.sosyallig.ui.login.viewmodel.LoginViewModel
import air.com.dogus.sosyallig.ui.playerdetail.repository.PlayerDetailRepository
import air.com.dogus.sosyallig.ui.playerdetail.viewmodel.PlayerDetailViewModel
import air.com.dogus.sosyallig.ui.players.repository.PlayersRepository
import air.com.dogus.sosyallig.ui.players.viewmodel.PlayersFilterViewModel
import air.com.dogus.sosyallig.ui.players.viewmodel.PlayersViewModel
import air.com.dogus.sosyallig.ui.squad.viewmodel.SquadViewModel
import air.com.dogus.sosyallig.ui.matchcenter.viewmodel.MatchCenterViewModel
import air.com.dogus.sosyallig.ui.onboarding.viewmodel.OnBoardingViewModel
import air.com.dogus.sosyallig.ui.positivecard.repository.PositiveCardRepository
import air.com.dogus.sosyallig.ui.positivecard.viewmodel.PositiveCardViewModel
import air.com.dogus.sosyallig.ui.quiz.viewmodel.QuizViewModel
import air.com.dogus.sosyallig.ui.profile.viewmodel.ProfileViewModel
import air.com.dogus.sosyallig.ui.pvp.viewmodel.PvpViewModel
import air.com.dogus.sosyallig.ui.splash.viewmodel.SplashViewModel
import air.com.dogus.sosyallig.ui.table.viewmodel.TableViewModel
import air.com.dogus.sosyallig.ui.teamrevenue.viewmodel.TeamRevenueViewModel
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.client.main.core.ui.splash.repository.SplashRepository
import app.client.mobile.core.feature.teamrevenue.repository.TeamRevenueRepository
import app.client.shared.core.ui.login.email.signup.repository.EmailSignUpRepository
import app.common.shared.core.ui.login.email.signin.repository.EmailSignInRepository
import app.core.base.common.feature.fixture.repository.FixtureRepository
import app.core.base.common.feature.login.otp.repository.OtpLoginRepository
import app.core.base.common.feature.login.repository.LoginRepository
import app.core.main.base.data.quiz.repository.QuizRepository
import app.core.main.base.data.team.repository.SquadRepository
import app.core.main.base.data.pvp.repository.PvpRepository
import app.core.main.base.data.table.repository.TableRepository
import app.core.shared.main.ui.profile.repository.ProfileRepository
import app.main.shared.core.data.local.PreferenceHelperImp
import app.module.shared.core.data.leagues.usecase.LeaguesRepository
import d.a.a.a.c.g.e.FootballSeerRepository
import client.app.core.main.features.home.repository.HomeRepository
import d.a.a.a.c.f.e.FanLeagueRepository
import app.main.shared.core.ui.login.email.data.repository.VerifyEmailRepository
import app.main.shared.core.ui.login.otp.repository.VerifyNumberRepository
import app.main.shared.core.ui.onboarding.repository.OnBoardingRepository
import d.a.a.a.c.e.c.ContractRepository

/**
 * The app-wide view-model factory: builds each screen's view model with the app's single
 * preference helper, backend client and repository instances.
 */
class AppViewModelFactory private constructor(private val application: Application) : ViewModelProvider.Factory {

    /**
     * One preference helper per factory. It goes to the client, to the Home and VerifyNumber
     * repositories, and to the Splash, Login, VerifyEmail, VerifyNumber and EmailSignIn view
     * models.
     */
    private val preferences = PreferenceHelperImp(application)
    /**
     * Built eagerly when the factory is constructed, so the first get() call also pays for
     * building the Retrofit client.
     */
    private val api = ApiClient(application, preferences)
    /**
     * Lazy so a repository is built only when the first view model that needs it is created; after
     * that the same instance serves every view model from this factory.
     */
    private val splashRepository by lazy { SplashRepository(api) }
    private val loginRepository by lazy { LoginRepository(api) }
    private val leaguesRepository by lazy { LeaguesRepository(api) }
    private val footballSeerRepository by lazy { FootballSeerRepository(api) }
    private val homeRepository by lazy { HomeRepository(api, preferences) }
    private val squadRepository by lazy { SquadRepository(api) }
    /**
     * Shared by three view models (Squad, Players and PlayersFilter), so all of them work against
     * one repository instance.
     */
    private val playersRepository by lazy { PlayersRepository(api) }
    private val playerDetailRepository by lazy { PlayerDetailRepository(api) }
    private val fanLeagueRepository by lazy { FanLeagueRepository(api) }
    private val fixtureRepository by lazy { FixtureRepository(api) }
    private val tableRepository by lazy { TableRepository(api) }
    private val onBoardingRepository by lazy { OnBoardingRepository(api) }
    private val verifyEmailRepository by lazy { VerifyEmailRepository(api) }
    private val forgetPasswordRepository by lazy { ForgetPasswordRepository(api) }
    /**
     * Like homeRepository, this repository gets the shared preference helper as well as the
     * client.
     */
    private val verifyNumberRepository by lazy { VerifyNumberRepository(api, preferences) }
    private val contractRepository by lazy { ContractRepository(api) }
    private val otpLoginRepository by lazy { OtpLoginRepository(api) }
    private val emailSignInRepository by lazy { EmailSignInRepository(api) }
    private val emailSignUpRepository by lazy { EmailSignUpRepository(api) }
    private val quizRepository by lazy { QuizRepository(api) }
    private val positiveCardRepository by lazy { PositiveCardRepository(api) }
    private val teamRevenueRepository by lazy { TeamRevenueRepository(api) }
    private val profileRepository by lazy { ProfileRepository(api) }
    private val pvpRepository by lazy { PvpRepository(api) }

    /**
     * The cast is unchecked because the when yields a general type; it holds because each branch
     * builds exactly the class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Branches compare Class objects for equality, so a subclass of a listed view model
        // matches no branch and reaches the exception.
        SplashViewModel::class.java -> SplashViewModel(splashRepository, preferences)
        LoginViewModel::class.java -> LoginViewModel(loginRepository, preferences)
        LeaguesViewModel::class.java -> LeaguesViewModel(leaguesRepository)
        FootballSeerViewModel::class.java -> FootballSeerViewModel(footballSeerRepository)
        HomeViewModel::class.java -> HomeViewModel(homeRepository)
        // Gets the same playersRepository instance that the Players and PlayersFilter view models
        // receive.
        SquadViewModel::class.java -> SquadViewModel(squadRepository, playersRepository)
        PlayersViewModel::class.java -> PlayersViewModel(playersRepository)
        PlayersFilterViewModel::class.java -> PlayersFilterViewModel(playersRepository)
        PlayerDetailViewModel::class.java -> PlayerDetailViewModel(playerDetailRepository)
        FanLeagueViewModel::class.java -> FanLeagueViewModel(fanLeagueRepository)
        MatchCenterViewModel::class.java -> MatchCenterViewModel(fixtureRepository)
        TableViewModel::class.java -> TableViewModel(tableRepository)
        OnBoardingViewModel::class.java -> OnBoardingViewModel(onBoardingRepository)
        VerifyEmailViewModel::class.java -> VerifyEmailViewModel(verifyEmailRepository, preferences)
        ForgetPasswordViewModel::class.java -> ForgetPasswordViewModel(forgetPasswordRepository)
        VerifyNumberViewModel::class.java -> VerifyNumberViewModel(verifyNumberRepository, preferences)
        ContractViewModel::class.java -> ContractViewModel(contractRepository)
        OtpLoginViewModel::class.java -> OtpLoginViewModel(otpLoginRepository)
        EmailSignInViewModel::class.java -> EmailSignInViewModel(emailSignInRepository, preferences)
        EmailSignUpViewModel::class.java -> EmailSignUpViewModel(emailSignUpRepository)
        QuizViewModel::class.java -> QuizViewModel(quizRepository)
        PositiveCardViewModel::class.java -> PositiveCardViewModel(positiveCardRepository)
        TeamRevenueViewModel::class.java -> TeamRevenueViewModel(teamRevenueRepository)
        ProfileViewModel::class.java -> ProfileViewModel(profileRepository)
        PvpViewModel::class.java -> PvpViewModel(pvpRepository)
        else -> throw IllegalArgumentException("Unknown view model ${modelClass.name}")
    } as T

    /**
     * Holds the single current factory and hands it out to Java and Kotlin callers alike.
     */
    companion object {
        /**
         * The factory built for the last Application seen; it is replaced when get is called with
         * a different one.
         */
        private var instance: AppViewModelFactory? = null

        @JvmStatic
        @Synchronized
        fun get(application: Application): AppViewModelFactory =
            // A new application (each Robolectric test has one) gets its own factory.
            instance?.takeIf { it.application === application } ?: AppViewModelFactory(application).also { instance = it }
    }
}
