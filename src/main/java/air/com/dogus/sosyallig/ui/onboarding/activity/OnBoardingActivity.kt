/*
 * Shows onboarding pages in a ViewPager, then opens the login screen. The boarding type from the
 * launching intent makes the view model load content, whose state goes to StateObserver; page
 * changes go to OnBoardingPageChangeCallback, and each gets this activity. Next moves forward a
 * page until near the end, while Skip opens login at once.
 */
package air.com.dogus.sosyallig.ui.onboarding.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.login.activity.LoginActivity
import air.com.dogus.sosyallig.ui.onboarding.viewmodel.OnBoardingViewModel
import androidx.activity.viewModels
import air.com.dogus.sosyallig.base.BaseActivity
import app.ui.common.layouts.databinding.ActivityOnboardingBinding
import app.core.common.shared.ui.onboarding.activity.OnBoardingPageChangeCallback
import app.core.common.shared.ui.onboarding.activity.StateObserver
import app.core.common.shared.ui.onboarding.adapter.OnBoardingAdapter
import app.core.common.shared.utils.OnBoardingType
import air.com.dogus.sosyallig.util.navigation.IntentNavigator
import unnamed.click

class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>() {

    private var boardingType: OnBoardingType? = null

    private val viewModel : OnBoardingViewModel by viewModels()

    var adapter: OnBoardingAdapter = OnBoardingAdapter(emptyList())

    override fun getLayoutResId(): Int {
        return R.layout.activity_onboarding
    }

    override fun initViews() {
        intent?.let {
            boardingType = it?.extras?.getSerializable("ARG_ON_BOARDING_TYPE") as OnBoardingType?
        }
        // With no type extra, boardingType stays null and nothing is loaded.
        boardingType?.let {
            // platform sent along with the boarding type
            viewModel.loadBoardingType(it.value, "ANDROID")
        }
        viewModel.onBoardingState.observe(this@OnBoardingActivity, StateObserver(this))
        binding.viewPager.apply {
            registerOnPageChangeCallback(OnBoardingPageChangeCallback(this@OnBoardingActivity))
        }

        binding.tvNext.click {
            // Login opens from both the last and second-to-last page: with itemCount 5, pages 3
            // and 4 both lead out.
            if (binding.viewPager.currentItem == adapter.itemCount - 1 || binding.viewPager.currentItem == adapter.itemCount - 2) {
                launchLoginScreen()
            } else {
                binding.viewPager.currentItem++
            }
        }
        binding.tvSkip.click {
            launchLoginScreen()
        }
    }

    private fun launchLoginScreen() {
        IntentNavigator(this, LoginActivity::class.java).apply {
            // The incoming intent's data URI is passed on to login; both settings are made before
            // build().
            data = this@OnBoardingActivity.intent.data
            clearWholeStack = true
            build().launch()
        }
    }

}
