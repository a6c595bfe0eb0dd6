/*
 * Builds the home screen and routes everything it can open through a single open(target) switch.
 * initViews wires the lists and clicks, subscribes to each view-model state, watches two app-wide
 * flags, posts device info and starts the first load. Every state answer passes through onAnswer,
 * which shows successes and only the first error per load. The home answer stores the payload in
 * home and then runs any pending link, because several targets take their weekId from home. The
 * left menu page targets ask the view model for HTML, and its answer comes back through
 * leftMenuPageState to the browser screen.
 */
package air.com.dogus.sosyallig.ui.home.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.common.analytics.AnalyticsTracker
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.browser.BrowserActivity
import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueActivity
import air.com.dogus.sosyallig.ui.footballseer.activity.FootballSeerActivity
import air.com.dogus.sosyallig.ui.home.adapter.HomePopupAdapter
import air.com.dogus.sosyallig.ui.home.adapter.LeftMenuAdapter
import air.com.dogus.sosyallig.ui.home.adapter.MissionsAdapter
import air.com.dogus.sosyallig.ui.home.model.DeviceInfoRequestModel
import air.com.dogus.sosyallig.ui.home.model.HomeInfoPayloadResponse
import air.com.dogus.sosyallig.ui.home.model.PopupItem
import air.com.dogus.sosyallig.ui.home.viewmodel.HomeViewModel
import air.com.dogus.sosyallig.ui.leagues.activity.LeaguesActivity
import air.com.dogus.sosyallig.ui.matchcenter.activity.MatchCenterActivity
import air.com.dogus.sosyallig.ui.profile.activity.ProfileActivity
import air.com.dogus.sosyallig.ui.pvp.activity.PvpActivity
import air.com.dogus.sosyallig.ui.quiz.activity.QuizActivity
import air.com.dogus.sosyallig.ui.splash.activity.SplashActivity
import air.com.dogus.sosyallig.ui.squad.activity.SquadActivity
import air.com.dogus.sosyallig.ui.table.activity.TableActivity
import air.com.dogus.sosyallig.ui.teamrevenue.activity.TeamRevenueActivity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.core.common.base.helper.state.AppState
import app.core.main.data.live.state.LiveMatchState
import app.main.core.common.feature.home.model.HomePayload
import app.main.core.common.feature.home.model.HomeValuesPayload
import app.ui.common.layouts.databinding.ActivityHomeBinding
import app.ui.common.layouts.databinding.DialogHomePagePopupBinding
import client.app.core.main.common.MenuItemType
import java.util.Locale
import java.util.UUID

/**
 * The home screen, reached with a stored session or right after signing in: the team's info
 * header, the live-match strip, the available missions, one card per game area, the left menu and
 * the popups the backend hands out. It reloads when the app comes back to the front on it, and
 * the live strip reloads when a live-match push arrives. A link it was started with (sosyallig://
 * followed by a target name) opens that target.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    private val viewModel: HomeViewModel by viewModels()
    private val missionsAdapter = MissionsAdapter()
    /**
     * Last home payload; it stays null until the first homeState success. Until then, open passes
     * a null weekId to the week-based screens.
     */
    private var home: HomePayload? = null
    /**
     * Set by the first error after each load() and cleared by load(), so several failing calls of
     * one load show a single dialog.
     */
    private var errorShown = false
    /**
     * Holds the last popup dialog so that a new popup list is ignored while that dialog is still
     * showing.
     */
    private var popupDialog: Dialog? = null
    /**
     * Link waiting to be opened; routeLink clears it so it opens once.
     */
    private var link: Uri? = null

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun initViews() {
        binding.rvMissions.layoutManager = LinearLayoutManager(this)
        binding.rvMissions.adapter = missionsAdapter
        binding.rvLeftMenu.layoutManager = LinearLayoutManager(this)
        // The drawer is closed before the target opens, and the row's title is passed along so a
        // menu page can use it.
        binding.rvLeftMenu.adapter = LeftMenuAdapter { item ->
            binding.drawerLayout.closeDrawers()
            open(item.type, item.title)
        }.apply { items = viewModel.getLeftMenuItems(this@HomeActivity) }
        binding.tvMenu.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.componentHomeInfo.setOnClickListener { open(PROFILE) }
        binding.componentHomeInfo.binding.tvRanking.setOnClickListener { open(TABLE) }
        binding.componentHomeMatchCenter.setOnClickListener { open(MATCH_CENTER) }
        binding.componentHomeFanLeague.setOnClickListener { open(FAN_LEAGUE) }
        binding.componentHomePvp.setOnClickListener { open(PVP) }
        binding.componentHomeSeer.setOnClickListener { open(SEER) }
        binding.componentHomeLeagues.setOnClickListener { open(LEAGUES) }
        binding.componentHomeTeamRevenue.setOnClickListener { open(TEAM_REVENUE) }
        binding.componentHomeSquadBuild.setOnClickListener { open(SQUAD) }
        observeHome()
        // Reloads when the homeResumed flag turns true after this point; watch skips a value that
        // was already set.
        watch(AppState.homeResumed) { load() }
        watch(LiveMatchState.matchUpdated) { viewModel.loadLiveMatches() }
        // Posted each time initViews runs, separately from load().
        viewModel.postDeviceInfo(deviceInfo())
        load()
        // Only stored here: the homeState observer runs routeLink once the home answer arrives, so
        // the target gets a weekId.
        link = intent.data
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the new link. If home is already loaded, the
        // link opens at once; otherwise it waits for the home answer.
        setIntent(intent)
        link = intent.data
        if (home != null) routeLink()
    }

    private fun load() {
        // Clearing the flag lets the new load show its own first error.
        errorShown = false
        viewModel.loadHome()
    }

    private fun observeHome() {
        viewModel.homeInfoState.observe(this) { state ->
            if (state is Resource.LoadingState) showLoading() else hideLoading()
            onAnswer(state) { showInfo(it.payload) }
        }
        viewModel.homeState.observe(this) { state ->
            onAnswer(state) {
                home = it.payload
                binding.componentHomeMatchCenter.binding.tvValue.text = it.payload?.weekName
                // Runs after home is set so any link target reads the new weekId.
                routeLink()
            }
        }
        viewModel.homeValuesState.observe(this) { state -> onAnswer(state) { showValues(it.payload) } }
        viewModel.liveMatchesState.observe(this) { state ->
            onAnswer(state) {
                val payload = it.payload
                // The strip is hidden when the list is null or empty, and it is filled only when
                // the list is non-null.
                binding.componentHomeLiveMatch.isVisible = !payload?.liveMatches.isNullOrEmpty()
                if (payload?.liveMatches != null) binding.componentHomeLiveMatch.setHomeLiveMatch(payload)
            }
        }
        viewModel.missionsState.observe(this) { state -> onAnswer(state) { missionsAdapter.items = it.payload?.missions.orEmpty() } }
        viewModel.popupState.observe(this) { state ->
            onAnswer(state) {
                // Setting the state to null before showing means a later delivery of the same
                // state, for example after the activity is recreated, falls to the else branch of
                // onAnswer and no popup shows.
                viewModel.popupState.value = null
                showPopups(it.payload?.popupList)
            }
        }
        viewModel.hashedUserIdState.observe(this) { state ->
            onAnswer(state) { AnalyticsTracker.getInstance().setUserId(it.payload?.hashedUserId) }
        }
        viewModel.leftMenuPageState.observe(this) { state ->
            if (state is Resource.LoadingState) showLoading() else hideLoading()
            onAnswer(state) {
                // Cleared before the page opens for the same reason, so returning here does not
                // open the browser screen again.
                viewModel.leftMenuPageState.value = null
                // A null HTML payload opens the browser screen with an empty string.
                showPage(viewModel.title, it.payload.orEmpty())
            }
        }
    }

    /** Hands a success to show; shows the first error of a load in a dialog. */
    private fun <T> onAnswer(state: Resource<T>?, show: (T) -> Unit) {
        // A success whose value is null never calls show. Loading and null states do nothing here.
        when (state) {
            is Resource.SuccessState -> state.payload.value?.let(show)
            is Resource.ErrorState -> if (!errorShown) {
                errorShown = true
                showErrorDialog(state.apiFailure, true)
            }
            else -> Unit
        }
    }

    /** Runs onTrue each time the flag is set to true from now on (a value set earlier is skipped). */
    private fun watch(flag: LiveData<Boolean>, onTrue: () -> Unit) {
        // LiveData replays an existing value to a new observer, so when the flag already holds a
        // value that first delivery is swallowed. If the flag was null, nothing is skipped. After
        // that, only true values run onTrue; false does nothing.
        var skipEarlier = flag.value != null
        flag.observe(this) { value ->
            if (skipEarlier) skipEarlier = false else if (value == true) onTrue()
        }
    }

    private fun showInfo(info: HomeInfoPayloadResponse?) {
        val header = binding.componentHomeInfo.binding
        header.tvTeamName.text = info?.teamName
        // A missing level name is formatted as an empty string.
        header.tvLevelName.text = getString(R.string.txt_home_level, info?.levelName.orEmpty())
        header.levelBar.setLevelBar(info?.progress)
        // Each missing rank shows "-": a general rank of 12 with no weekly rank formats as "12"
        // and "-".
        header.tvRanking.text = getString(
            R.string.txt_home_ranking,
            info?.ranking?.generalRank?.toString() ?: "-",
            info?.ranking?.weeklyRank?.toString() ?: "-"
        )
    }

    private fun showValues(values: HomeValuesPayload?) {
        binding.componentHomeScoreHistory.binding.tvValue.text =
            getString(R.string.txt_home_points, values?.totalPoint ?: 0, values?.weekPoint ?: 0)
        binding.componentHomeTeamRevenue.binding.tvValue.text = getString(R.string.txt_budget, values?.budget ?: "-")
        binding.componentHomeSquadBuild.binding.tvValue.text =
            getString(R.string.txt_home_squad_count, values?.squadPlayerCount ?: 0)
        binding.componentHomePvp.binding.tvValue.text =
            getString(R.string.txt_home_pvp_record, values?.pvpWins ?: 0, values?.pvpLosses ?: 0)
        binding.componentHomeSeer.binding.tvValue.text = getString(R.string.txt_home_seer_point, values?.seerPoint ?: 0)
        binding.componentHomeFanLeague.binding.tvValue.text = values?.fanLeagueTeam ?: "-"
        binding.componentHomeLeagues.binding.tvValue.text =
            getString(R.string.txt_home_league_count, values?.leagueCount ?: 0)
    }

    /** The popup pages with their dots; a page's button opens its buttonType target. */
    private fun showPopups(items: List<PopupItem>?) {
        // Nothing is shown for a null or empty list, or while the previous dialog is showing; a
        // dismissed dialog no longer blocks a new one.
        if (items.isNullOrEmpty() || popupDialog?.isShowing == true) return
        val popup: DialogHomePagePopupBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_home_page_popup, null, false)
        val dialog = Dialog(this)
        dialog.setContentView(popup.root)
        popup.rvPopup.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The snap helper settles on one page per swipe, and the dots view follows the same
        // RecyclerView.
        PagerSnapHelper().attachToRecyclerView(popup.rvPopup)
        popup.rvPopup.adapter = HomePopupAdapter { item ->
            dialog.dismiss()
            // A null button type, an empty one or CLOSE matches no branch in open, so that button
            // only dismisses the dialog.
            open(item.buttonType)
        }.apply { this.items = items }
        popup.dotsView.attachToRecyclerView(popup.rvPopup)
        popup.tvClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
        // The layout is set on the shown dialog's window, so the popup spans the screen width and
        // wraps its content height.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupDialog = dialog
    }

    /** Opens the link's target once the home answer is there, so it gets the home's week. */
    private fun routeLink() = link?.let {
        link = null
        open(it.host?.uppercase(Locale.ROOT))
    }

    /**
     * Opens a card's, menu row's, popup button's or link's target by name. The game screens join
     * here as they enter the build, each with the extras it reads (the current week as weekId).
     */
    fun open(target: String?, title: String? = null) {
        // A name that matches no branch does nothing. The three menu-page names request HTML
        // instead of starting a screen, and the result arrives through leftMenuPageState.
        when (target) {
            // weekId is null here if the home answer has not arrived yet.
            MATCH_CENTER -> start(MatchCenterActivity::class.java, WEEK_ID to home?.weekId)
            FAN_LEAGUE -> start(FanLeagueActivity::class.java, WEEK_ID to home?.weekId)
            PVP -> start(PvpActivity::class.java, WEEK_ID to home?.weekId)
            SEER -> start(FootballSeerActivity::class.java, WEEK_ID to home?.weekId)
            TABLE -> start(TableActivity::class.java)
            PROFILE -> start(ProfileActivity::class.java)
            SQUAD -> start(SquadActivity::class.java)
            TEAM_REVENUE -> start(TeamRevenueActivity::class.java)
            MenuItemType.QUIZ.name -> start(QuizActivity::class.java)
            LEAGUES -> start(LeaguesActivity::class.java)
            MenuItemType.FAQ.name -> start(AskedQuestionsActivity::class.java)
            MenuItemType.AWARDS.name, MenuItemType.GAMERULES.name, MenuItemType.ASSISTANT.name ->
                viewModel.getLeftMenuPage(target, title ?: getString(menuTitles.getValue(target)))
        }
    }

    fun start(screen: Class<*>, vararg extras: Pair<String, Any?>) {
        // Each pair becomes a bundle extra; a null value is stored as null under its key.
        startActivity(Intent(this, screen).putExtras(bundleOf(*extras)))
    }

    /** A left menu page: its HTML goes to the browser screen with the row's title. */
    private fun showPage(title: String, html: String) =
        start(BrowserActivity::class.java, ARG_TOOLBAR_TITLE to title, ARG_HTML_INFO_PAGE to html)

    private fun deviceInfo() = DeviceInfoRequestModel(
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: UUID.randomUUID().toString(),
        Build.MODEL.orEmpty(),
        packageManager.getPackageInfo(packageName, 0).versionName.orEmpty(),
        SplashActivity.PLATFORM
    )

    companion object {
        const val WEEK_ID = "weekId"
        const val ARG_TOOLBAR_TITLE = "ARG_TOOLBAR_TITLE"
        const val ARG_HTML_INFO_PAGE = "ARG_HTML_INFO_PAGE"

        // Targets of the cards, the info header, popup buttons and links (MenuItemType names too).
        const val PROFILE = "PROFILE"
        const val TABLE = "TABLE"
        const val MATCH_CENTER = "MATCH_CENTER"
        const val FAN_LEAGUE = "FAN_LEAGUE"
        const val PVP = "PVP"
        const val SEER = "SEER"
        const val LEAGUES = "LEAGUES"
        const val TEAM_REVENUE = "TEAM_REVENUE"
        const val SQUAD = "SQUAD"

        // Needs one entry for each name in open's menu-page branch; a missing entry makes getValue
        // throw NoSuchElementException.
        private val menuTitles = mapOf(
            MenuItemType.AWARDS.name to R.string.txt_left_menu_awards,
            MenuItemType.GAMERULES.name to R.string.txt_left_menu_rules,
            MenuItemType.ASSISTANT.name to R.string.txt_left_menu_assistant
        )
    }
}
