/*
 * Edits and shows a team's squad week by week. Loading starts with getWeeks: the weeks result
 * selects the current week, and loadWeek then requests that week's squad, budget and ad switches.
 * Results land in the shared AppSession values, and the allTeam observer redraws the pitch from
 * them, so AppSession is the state this screen, its sheets and the player screens share.
 * isEditable gates saving, the formation sheet, the team name prompt and the ad buttons. Every
 * result passes through handle, which runs the spinner and error dialog.
 */
package air.com.dogus.sosyallig.ui.squad.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.session.AllTeam
import air.com.dogus.sosyallig.data.session.AppSession
import air.com.dogus.sosyallig.ui.common.components.squad.squadplayer.SquadPlayerComponent
import air.com.dogus.sosyallig.ui.players.model.Player
import air.com.dogus.sosyallig.ui.squad.dialog.SquadPopupDialog
import air.com.dogus.sosyallig.ui.squad.dialog.SquadTacticSheet
import air.com.dogus.sosyallig.ui.squad.dialog.SquadTeamNameSheet
import air.com.dogus.sosyallig.ui.squad.dialog.SquadWeeksSheet
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse
import air.com.dogus.sosyallig.ui.squad.viewmodel.SquadViewModel
import air.com.dogus.sosyallig.util.PlayerType
import air.com.dogus.sosyallig.util.SessionManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import app.core.main.base.data.team.model.SquadLimits
import app.ui.common.layouts.databinding.ActivitySquadBinding
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * The team's squad for a week: the first eleven by position and the bench in squad player slots,
 * the budget left and the week's score. The current week's squad is edited (slots open the player
 * screens, which change the squad kept in AppSession) and saved; earlier weeks show their points.
 * The week, formation and team name are picked in sheets; rewarded ads raise the budget or earn
 * points when the backend's switches allow.
 */
class SquadActivity : BaseActivity<ActivitySquadBinding>() {

    val viewModel by viewModels<SquadViewModel>()

    /**
     * Set from the weeks response; isEditable and the week sheet read it, so neither sees any
     * weeks before it arrives.
     */
    var weeks: WeeksPayloadResponse? = null
    var selectedWeek: String? = null

    override fun getLayoutId() = R.layout.activity_squad

    override fun initViews() {
        viewModel.weeks.observe(this) { state ->
            handle(state) {
                // weeks is stored before selectWeek so that isEditable, which compares against
                // weeks.currentWeek, is already true for the current week when that week's results
                // arrive.
                weeks = it.payload
                it.payload?.currentWeek?.let { week -> selectWeek(week) }
            }
        }
        viewModel.squadPlayers.observe(this) { state ->
            handle(state) {
                val squad = it.payload
                // teamData and squadLimits are set before allTeam because setting allTeam triggers
                // drawSquad, which reads squadLimits for the bench size.
                val limits = SquadLimits.of(squad?.tactics)
                AppSession.teamData.value = squad
                AppSession.squadLimits.value = limits
                binding.tvTactic.text = squad?.tactics
                // A missing score shows as 0.
                binding.tvTotalScore.text = getString(R.string.txt_total_score, squad?.totalScore?.totalScore ?: 0)
                AppSession.allTeam.value = AllTeam.from(squad, limits)
            }
        }
        viewModel.teamBudget.observe(this) { state ->
            handle(state) {
                AppSession.teamBudget.value = it.payload
                drawBudget()
                // The tag check keeps a repeated budget result from stacking a second name sheet
                // on the first; past weeks never prompt.
                if (it.payload?.hasTeamName == false && isEditable() && supportFragmentManager.findFragmentByTag(TEAM_NAME) == null) {
                    SquadTeamNameSheet().show(supportFragmentManager, TEAM_NAME)
                }
            }
        }
        viewModel.tactics.observe(this) { state ->
            handle(state) {
                SquadTacticSheet().apply {
                    arguments = Bundle().apply {
                        // Each formation becomes a dashed string, so primary 4, secondary 4 and
                        // tertiary 2 show as 4-4-2; changeTactic later receives that same string.
                        putStringArrayList(SquadTacticSheet.TACTICS, ArrayList(it.payload.orEmpty().map { t ->
                            "${t.primaryTactic}-${t.secondaryTactic}-${t.tertiaryTactic}"
                        }))
                        putString(SquadTacticSheet.SELECTED_TACTIC, AppSession.teamData.value?.tactics)
                    }
                }.show(supportFragmentManager, SquadTacticSheet::class.java.simpleName)
            }
        }
        viewModel.postSquadResult.observe(this) { state ->
            handle(state) {
                SquadPopupDialog().apply {
                    arguments = Bundle().apply { putParcelable(SquadPopupDialog.POPUP, it.payload) }
                }.show(supportFragmentManager, SquadPopupDialog::class.java.simpleName)
                // Reloading the week after a save fetches the squad and budget as the backend now
                // holds them.
                selectedWeek?.let { week -> loadWeek(week) }
            }
        }
        viewModel.teamNameResult.observe(this) { state ->
            handle(state) {
                // The sheet is found and closed by the tag it was shown with; if it is already
                // gone, nothing is dismissed.
                AppSession.teamBudget.value?.hasTeamName = true
                (supportFragmentManager.findFragmentByTag(TEAM_NAME) as? SquadTeamNameSheet)?.dismiss()
            }
        }
        viewModel.adsSquad.observe(this) { state ->
            handle(state) {
                val menu = binding.squadMenu.binding
                // Each ad button needs both the backend's switch set to true and the selected week
                // being the current one.
                menu.btnIncreaseBudget.visibility = if (it.payload?.increaseBudgetActive == true && isEditable()) View.VISIBLE else View.GONE
                menu.btnWatchAndEarn.visibility = if (it.payload?.watchAndEarnActive == true && isEditable()) View.VISIBLE else View.GONE
            }
        }
        viewModel.adRewardResult.observe(this) { state ->
            handle(state) {
                // A friendly message from the reward claim goes to the error dialog. Either way
                // the week reloads, so a new budget or points appear.
                it.friendlyMessage?.let { _ -> showErrorDialog(it, true) }
                selectedWeek?.let { week -> loadWeek(week) }
            }
        }
        // Any new allTeam value, whether from a load here or from another screen, redraws the
        // slots.
        AppSession.allTeam.observe(this) { drawSquad() }
        viewModel.getWeeks()
    }

    /** A change made on another screen brings this screen back: draw the squad again. */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent pointing at the newest intent.
        setIntent(intent)
        drawSquad()
    }

    override fun onResume() {
        super.onResume()
        analyticsTracker.trackScreen("/Mobil/Sayfa/KadroKur", this)
        drawSquad()
    }

    /** Shows another week: its squad, budget and ad switches. */
    fun selectWeek(week: String) {
        selectedWeek = week
        binding.tvWeek.text = getString(R.string.txt_week_format, week)
        // The label changes at once; the week's data follows through the three loads.
        loadWeek(week)
    }

    private fun loadWeek(week: String) {
        // Each of the three results arrives through its own observer in initViews.
        viewModel.getTeamSquad(week, null)
        viewModel.getTeamBudget(week, null)
        viewModel.getAdsSquad(week)
    }

    /** Only the current week's squad can be changed. */
    fun isEditable(): Boolean = selectedWeek != null && selectedWeek == weeks?.currentWeek

    /** Plays the squad in another formation: position lists take its slot counts. */
    fun changeTactic(tactics: String) {
        // Recomputes the slot counts from the formation string and applies them to the stored team
        // in place, with no request; nothing reaches the backend until Save.
        val limits = SquadLimits.of(tactics)
        AppSession.teamData.value?.tactics = tactics
        AppSession.squadLimits.value = limits
        binding.tvTactic.text = tactics
        AppSession.allTeam.value?.resize(limits)
        SessionManager.notifyTeamChanged()
    }

    fun drawSquad() {
        // Nothing is drawn before a squad has loaded.
        val team = AppSession.allTeam.value ?: return
        val editable = isEditable()
        fill(binding.llGoalkeepers, team.lineup?.goalkeepers, PlayerType.GOALKEEPER, editable)
        fill(binding.llDefenders, team.lineup?.defenders, PlayerType.DEFENDER, editable)
        fill(binding.llMidfielders, team.lineup?.midfielders, PlayerType.MIDFIELDER, editable)
        fill(binding.llForwards, team.lineup?.forwards, PlayerType.FORWARD, editable)
        // The bench row is cleared first so that each redraw replaces its slots instead of
        // appending to them.
        binding.llSubstitutes.removeAllViews()
        // The bench takes the first sub constants of PlayerType in declaration order (four when no
        // limits exist yet) and looks up each one's player by the constant's name. A missing entry
        // gives an empty slot. For example, sub 2 draws slots for the first two constants only.
        PlayerType.values().take(AppSession.squadLimits.value?.sub ?: 4).forEach { type ->
            binding.llSubstitutes.addView(slot(team.substitutes?.get(type.name), type, true, 0, editable))
        }
        binding.squadMenu.binding.btnSave.visibility = if (editable) View.VISIBLE else View.GONE
        drawBudget()
    }

    private fun fill(row: LinearLayout, players: List<Player>?, type: PlayerType, editable: Boolean) {
        row.removeAllViews()
        // The index passed on is the slot's position within its row.
        players.orEmpty().forEachIndexed { index, player -> row.addView(slot(player, type, false, index, editable)) }
    }

    private fun slot(player: Player?, type: PlayerType, isSub: Boolean, index: Int, editable: Boolean) =
        SquadPlayerComponent(this).apply {
            firebaseAnalyticsHelper = analyticsTracker
            updatePlayer(player, type, isSub, index, editable)
        }

    private fun drawBudget() {
        // String.format uses the default locale, so 12.34 shows as 12.3, or as 12,3 where the
        // comma is the decimal separator.
        binding.tvBudget.text = getString(R.string.txt_remaining_budget, String.format("%.1f", SessionManager.remainingBudget()))
    }

    fun onWeekClicked(view: View) {
        analyticsTracker.trackEvent(AnalyticsEvent.SHOW_WEEK_LIST)
        // The tap is tracked even when the weeks have not loaded, in which case no sheet opens.
        val list = weeks ?: return
        SquadWeeksSheet().apply {
            arguments = Bundle().apply {
                putParcelable(SquadWeeksSheet.WEEKS, list)
                putString(SquadWeeksSheet.SELECTED_WEEK, selectedWeek)
            }
        }.show(supportFragmentManager, SquadWeeksSheet::class.java.simpleName)
    }

    fun onTacticClicked(view: View) {
        // Only the request is made here; the sheet opens when the tactics result reaches its
        // observer.
        if (isEditable()) viewModel.getTactics()
    }

    fun onSaveClicked(view: View) {
        analyticsTracker.trackEvent(AnalyticsEvent.SAVE)
        val team = AppSession.allTeam.value ?: return
        // The saved formation is the one in teamData, which changeTactic updates.
        viewModel.postSquad(team.toRequest(AppSession.teamData.value?.tactics))
    }

    fun onIncreaseBudgetClicked(view: View) = watchAd(REWARD_INCREASE_BUDGET)

    fun onWatchAndEarnClicked(view: View) = watchAd(REWARD_WATCH_AND_EARN)

    /** Shows a rewarded ad; its reward is claimed from the backend. */
    private fun watchAd(type: String) {
        // A failed load has no handler here, so nothing shows and no reward is claimed. The lambda
        // is the reward listener of show, so the claim runs only when the SDK reports the reward
        // earned, using the week selected at that moment.
        RewardedAd.load(this, getString(R.string.ads_squad_rewarded_id), AdManagerAdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                rewardedAd.show(this@SquadActivity) { viewModel.claimAdReward(type, selectedWeek) }
            }
        })
    }

    private fun <T> handle(state: Resource<T>, onSuccess: (T) -> Unit) {
        when (state) {
            is Resource.LoadingState -> showLoading()
            is Resource.SuccessState -> {
                hideLoading()
                // A success with null data hides the spinner and skips onSuccess, so the observers
                // above never receive a null body.
                state.payload.data?.let(onSuccess)
            }
            is Resource.ErrorState -> {
                hideLoading()
                showErrorDialog(state.apiFailure, true)
            }
            else -> hideLoading()
        }
    }

    companion object {
        /**
         * Fragment tag of the team name sheet, used both to avoid showing it twice and to find it
         * for dismissal.
         */
        const val TEAM_NAME = "TEAM_NAME"
        /**
         * Sent as the reward type to claimAdReward.
         */
        const val REWARD_INCREASE_BUDGET = "INCREASE_BUDGET"
        const val REWARD_WATCH_AND_EARN = "WATCH_AND_EARN"
    }
}
