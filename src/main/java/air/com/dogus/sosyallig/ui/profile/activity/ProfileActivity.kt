/*
 * Builds the profile screen from two loads started once in setupViews: the team info for the
 * user's team and the profile detail. Both are observed as Resource states through shown, which
 * handles the loading indicator and error dialog. Each non-null part of the detail fills its own
 * section, while the budget is set even when null. Picking a tab only toggles the visibility of
 * two containers. An OK result from the jersey screen loads the detail again.
 */
package air.com.dogus.sosyallig.ui.profile.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.TokenInfo
import air.com.dogus.sosyallig.ui.common.components.profile.ProfileComponent
import air.com.dogus.sosyallig.ui.common.components.profile.ProfileTabComponent
import air.com.dogus.sosyallig.ui.positivecard.activity.PositiveCardActivity
import air.com.dogus.sosyallig.ui.profile.viewmodel.ProfileViewModel
import air.com.dogus.sosyallig.ui.pvp.activity.PvpActivity
import air.com.dogus.sosyallig.util.navigation.IntentNavigator.ActivityNavigator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.core.main.shared.data.ProfileTabType
import app.ui.common.layouts.databinding.ActivityProfileBinding

/**
 * The user's own profile: the team infos tab (team header and the points, badge, pvp, jersey,
 * stadium and budget sections) and the profile tab (account info, positive card). The pvp section
 * opens the team's pvp page, the jersey section the jersey screen, the budget's detail the team
 * revenue screen; the other sections open nothing.
 */
class ProfileActivity : BaseActivity<ActivityProfileBinding>(), ProfileTabComponent.ProfileTabListener, ProfileComponent.ProfileListener {

    val viewModel by viewModels<ProfileViewModel>()

    /** The user's own team: the session's user. */
    val teamId: String by lazy { TokenInfo.parse(preferenceHelper.getAccessToken().orEmpty()).subject.orEmpty() }

    override fun getLayoutId() = R.layout.activity_profile

    override fun setupViews() {
        binding.apply {
            // The tab component reports picks to onTabSelected, and team infos is marked as the
            // starting tab.
            ProfileTabComponent.bindListener(componentProfileTab, this@ProfileActivity)
            componentProfileTab.highlightSelectedTab(componentProfileTab.binding.tvTeamInfos, componentProfileTab.binding.tvProfile)
            componentProfile.binding.setListener(this@ProfileActivity)
            // Each section gets the activity's analyticsTracker; the budget section takes it as a
            // property instead of through a setter.
            componentPoints.setFirebaseAnalyticsHelper(analyticsTracker)
            componentBadge.setFirebaseAnalyticsHelper(analyticsTracker)
            componentJersey.setFirebaseAnalyticsHelper(analyticsTracker)
            componentStadium.setFirebaseAnalyticsHelper(analyticsTracker)
            componentBudget.firebaseAnalyticsHelper = analyticsTracker
            componentPvp.setOnClickListener {
                ActivityNavigator(this@ProfileActivity, PvpActivity::class.java).apply {
                    setBundle(Bundle().apply { putString("ARG_TEAM_ID", teamId) })
                }.build().start()
            }
            componentJersey.setOnClickListener {
                // The request code lets onActivityResult recognise the jersey screen's answer.
                ActivityNavigator(this@ProfileActivity, JerseysActivity::class.java).apply { requestCode = REQUEST_JERSEY }.build().start()
            }
            componentProfile.binding.tvPositiveCard.setOnClickListener {
                ActivityNavigator(this@ProfileActivity, PositiveCardActivity::class.java).build().start()
            }
        }
        viewModel.profileInfo.observe(this) {
            // shown returns null for loading and error states, so only a success with a payload
            // fills the team header.
            shown(it)?.payload?.let { info -> binding.componentProfileTeamInfos.binding.setInfo(info) }
        }
        viewModel.profileDetail.observe(this) {
            shown(it)?.payload?.let { detail ->
                binding.apply {
                    detail.points?.let { componentPoints.binding.setPoints(it) }
                    detail.badge?.let { componentBadge.binding.setBadge(it) }
                    detail.pvp?.let { componentPvp.binding.setPvp(it) }
                    detail.jersey?.let { componentJersey.binding.setJersey(it) }
                    detail.stadium?.let { componentStadium.binding.setStadium(it) }
                    // Unlike the other sections, the budget is set even when the detail has none,
                    // so the component receives null.
                    componentBudget.setBudget(detail.budget)
                    detail.profile?.let { componentProfile.binding.setProfile(it) }
                }
            }
        }
        // teamId is resolved here from the access token's subject, empty if there is none. Only
        // the info call takes it; the detail call takes no id.
        viewModel.getProfileInfo(teamId)
        viewModel.getProfileDetail()
    }

    /** Loading shows the indicator, an error the backend's dialog; an answer is returned. */
    private fun <T> shown(state: Resource<T>): T? {
        // Loading returns early without hiding, so the indicator stays up until a later state
        // arrives.
        if (state is Resource.LoadingState) {
            showLoading()
            return null
        }
        hideLoading()
        if (state is Resource.ErrorState) showErrorDialog(state.apiFailure, true)
        // A success without data gives null. Any state other than loading also hides the
        // indicator, and every state except success returns null.
        return (state as? Resource.SuccessState<T>)?.payload?.data
    }

    override fun onTabSelected(tabStatus: ProfileTabType) {
        // Each known tab shows only its own container, and any other ProfileTabType hides both.
        binding.llTeamInfos.visibility = if (tabStatus == ProfileTabType.PROFILE_INFOS) View.VISIBLE else View.GONE
        binding.componentProfile.visibility = if (tabStatus == ProfileTabType.PROFILE) View.VISIBLE else View.GONE
    }

    override fun onProfileClicked() {
        ActivityNavigator(this, AccountInfoActivity::class.java).build().start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The jersey screen answers OK after a save (and on back): show the saved jersey.
        if (requestCode == REQUEST_JERSEY && resultCode == RESULT_OK) viewModel.getProfileDetail()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from any screen opened here counts as another view.
        analytics().trackScreen("/Mobil/Sayfa/Profil", this)
    }

    companion object {
        const val REQUEST_JERSEY = 1004
    }
}
