package app.core.common.shared.ui.onboarding.activity

import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Hides Skip on the last page, where Next already leads to the login screen. */
class OnBoardingPageChangeCallback(private val activity: OnBoardingActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val last = (activity.binding.viewPager.adapter?.itemCount ?: 0) - 1
        activity.binding.tvSkip.visibility = if (position == last) View.INVISIBLE else View.VISIBLE
    }
}
