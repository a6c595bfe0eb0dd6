package app.shared.core.main.ui.leagues.screen

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.session.AppSession
import air.com.dogus.sosyallig.ui.leagues.activity.LeaguesTeamsActivity
import air.com.dogus.sosyallig.ui.leagues.adapter.LeaguesTeamsAdapter
import air.com.dogus.sosyallig.ui.leagues.dialog.LeaguesFilterDialog
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesTeamsResponse
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesUserJoinResponse
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesUserTeamResponse
import air.com.dogus.sosyallig.ui.squad.model.WeeksResponse
import android.view.View
import androidx.fragment.app.DialogFragment
import app.core.main.shared.ui.footballseer.dialog.WeekListDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.module.shared.core.data.leagues.model.response.LeagueAction
import app.module.shared.core.data.leagues.model.response.LeagueDetail
import app.module.shared.core.data.leagues.model.response.LeagueUserState

// Observers of the league table screen. Each handles the loading and failure of its own call.

/** Runs [onSuccess] with a successful answer; shows loading and failures. */
private fun <R> LeaguesTeamsActivity.handle(value: Any?, onSuccess: (R?) -> Unit) {
    when (value) {
        is Resource.LoadingState -> showLoading()
        is Resource.SuccessState<*> -> {
            hideLoading()
            @Suppress("UNCHECKED_CAST")
            onSuccess(value.payload.data as R?)
        }
        is Resource.ErrorState -> {
            hideLoading()
            showErrorDialog(value.apiFailure, true)
        }
        else -> hideLoading()
    }
}

/** Loads the league again from its first page (after a join or an edit). */
private fun LeaguesTeamsActivity.reloadLeague() {
    binding.rvLeaguesTeamsList.adapter = null
    viewModel.page = 1
    viewModel.selectedLeagueId.value = leagueId
}

/**
 * The weeks arrived: keeps them for the week picker, picks the current week unless one was asked
 * for, titles the screen with it and selects the league, which loads it. A week picked later in
 * the week picker loads the league again for that week.
 */
class LeagueResponseObserver<T>(private val activity: LeaguesTeamsActivity) : Observer<T> {
    override fun onChanged(value: T) = activity.handle<WeeksResponse>(value) { answer ->
        activity.weeks = answer?.payload
        if (activity.weekId == null) activity.weekId = answer?.payload?.currentWeek
        activity.binding.toolbar.setTitle(activity.getString(R.string.txt_week_format, activity.weekId))
        activity.supportFragmentManager.setFragmentResultListener(WeekListDialog.REQUEST_KEY, activity) { _, result ->
            activity.weekId = result.getString(WeekListDialog.REQUEST_KEY) ?: return@setFragmentResultListener
            activity.binding.toolbar.setTitle(activity.getString(R.string.txt_week_format, activity.weekId))
            activity.reloadLeague()
        }
        activity.viewModel.selectedLeagueId.value = activity.leagueId
    }
}

/** A league was selected: its details, the user's membership and team, and its first table page. */
class SelectedLeagueIdObserver<T>(private val activity: LeaguesTeamsActivity) : Observer<T> {
    override fun onChanged(value: T) {
        val leagueId = value as? String ?: return
        val week = activity.weekId.toString()
        activity.viewModel.getLeagueDetail(leagueId)
        activity.viewModel.getLeaguesUserJoin(leagueId)
        activity.viewModel.getLeaguesUserTeam(leagueId, week)
        activity.viewModel.getLeaguesTeams(week, leagueId, activity.viewModel.page)
    }
}

/** The league's details: kept for the menu (owner or player), the detail dialog and editing. */
class LeagueDetailObserver<T>(private val activity: LeaguesTeamsActivity) : Observer<T> {
    override fun onChanged(value: T) = activity.handle<LeagueDetail>(value) { answer ->
        activity.viewModel.leagueDetail.value = answer?.payload
        (activity.binding.rvLeaguesTeamsList.adapter as? LeaguesTeamsAdapter)?.setLeague(answer?.payload)
    }
}

/**
 * A page of the table: the paging state goes to the view model before the rows are added, so
 * loading more can read it.
 */
class LeaguesTeamsObserver<T>(private val activity: LeaguesTeamsActivity) : Observer<T> {
    override fun onChanged(value: T) = activity.handle<LeaguesTeamsResponse>(value) { answer ->
        val page = answer?.payload ?: return@handle
        activity.viewModel.userState.value = LeagueUserState(page.nextPage)
        val list = activity.binding.rvLeaguesTeamsList
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(activity)
        val adapter = list.adapter as? LeaguesTeamsAdapter
            ?: LeaguesTeamsAdapter(activity.binding.handler, activity).also {
                it.setLeague(activity.viewModel.leagueDetail.value)
                list.adapter = it
            }
        adapter.addTeams(page.teamList.orEmpty())
    }
}

/** The user's team joined: the league loads again, and the league lists reload later. */
class JoinLeagueObserver<T>(private val activity: LeaguesTeamsActivity) : Observer<T> {
    override fun onChanged(value: T) = activity.handle<Any>(value) {
        AppSession.update()
        activity.reloadLeague()
    }
}

/** Saves made on this screen's view model need nothing more than the loading shown. */
class UpdateResultObserver<T>(private val activity: LeaguesTeamsActivity) : Observer<T> {
    override fun onChanged(value: T) = activity.handle<Any>(value) {}
}

/**
 * Answer to the league's password: a right one closes the password dialog and marks the league as
 * joined; a wrong one shows the backend's message.
 */
class CheckPasswordObserver<T>(private val activity: LeaguesTeamsActivity) : Observer<T> {
    override fun onChanged(value: T) = activity.handle<Any>(value) {
        (activity.supportFragmentManager.findFragmentByTag(LeaguesFilterDialog::class.java.simpleName) as? DialogFragment)?.dismiss()
        activity.viewModel.passwordChecked.value = true
    }
}

/** Joined with the password: the league loads again, and the league lists reload later. */
class PasswordCheckedObserver<T>(private val activity: LeaguesTeamsActivity) : Observer<T> {
    override fun onChanged(value: T) {
        if (value != true) return
        activity.viewModel.passwordChecked.value = false
        AppSession.update()
        activity.reloadLeague()
    }
}

/** Offers joining only to a user whose team is not in the league. */
class UserJoinedLeaguesObserver<T>(private val activity: LeaguesTeamsActivity) : Observer<T> {
    override fun onChanged(value: T) = activity.handle<LeaguesUserJoinResponse>(value) { answer ->
        val joined = answer?.payload?.hasJoined ?: return@handle
        activity.binding.btnJoinLeague.visibility = if (joined) View.GONE else View.VISIBLE
    }
}

/** The user's team in this league for the week: shown above the table and kept for the detail dialog. */
class UserTeamObserver<T>(private val activity: LeaguesTeamsActivity) : Observer<T> {
    override fun onChanged(value: T) = activity.handle<LeaguesUserTeamResponse>(value) { answer ->
        val team = answer?.payload
        activity.viewModel.userTeam.value =
            LeagueAction(activity.leagueId, team?.teamName, team?.teamOrder, team?.teamPoint)
        val text = activity.binding.tvUserTeam
        if (team?.teamName == null) {
            text.visibility = View.GONE
        } else {
            text.text = activity.getString(R.string.txt_leagues_user_team, team.teamName, team.teamOrder?.toString() ?: "-", formatPoint(team.teamPoint))
            text.visibility = View.VISIBLE
        }
    }
}

/** A message for the user, if any. */
class ErrorMessageObserver<T>(private val activity: LeaguesTeamsActivity) : Observer<T> {
    override fun onChanged(value: T) {
        val message = value as? String ?: return
        activity.stopProgressAndShowErrorMessage(message)
    }
}

/** Points without a needless ".0". */
fun formatPoint(point: Double?): String = when {
    point == null -> "0"
    point == Math.floor(point) -> point.toLong().toString()
    else -> point.toString()
}
