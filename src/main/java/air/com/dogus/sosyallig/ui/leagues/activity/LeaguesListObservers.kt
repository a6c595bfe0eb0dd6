package air.com.dogus.sosyallig.ui.leagues.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.session.AppSession
import air.com.dogus.sosyallig.ui.component.popup.leagues.LeaguesPopupComponent
import air.com.dogus.sosyallig.ui.leagues.adapter.LeaguesListAdapter
import air.com.dogus.sosyallig.ui.leagues.dialog.LeaguesFilterDialog
import air.com.dogus.sosyallig.ui.leagues.viewmodel.LeaguesViewModel
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.module.shared.core.data.leagues.model.response.LeagueList

// Observers of the league search screen.

private fun LeaguesListActivity.leaguesViewModel() = ViewModelProvider(this)[LeaguesViewModel::class.java]

private fun LeaguesListActivity.dismissSearchNote() {
    binding.root.post { LeaguesPopupComponent.of(this)?.dismiss() }
}

/**
 * Search results page by page: the paging state goes to the view model before the rows are added,
 * so loading more can read it. An empty first page reports that nothing was found.
 */
class LeaguesLoadingObserver(private val activity: LeaguesListActivity) : Observer<Resource<LeagueList>> {
    override fun onChanged(value: Resource<LeagueList>) {
        when (value) {
            is Resource.LoadingState -> Unit
            is Resource.SuccessState -> {
                activity.hideLoading()
                activity.dismissSearchNote()
                val status = value.payload.data?.payload ?: return
                val viewModel = activity.leaguesViewModel()
                viewModel.leaguesResponse.value = status
                val list = activity.binding.rvLeaguesList
                if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(activity)
                val adapter = list.adapter as? LeaguesListAdapter
                    ?: LeaguesListAdapter(activity) { viewModel.selectedLeagueId.value = it.getLeagueId() }.also { list.adapter = it }
                adapter.setPage(status.page, status.leagues.orEmpty())
                viewModel.errorMessage.value =
                    if (status.page <= 1 && status.leagues.isNullOrEmpty()) activity.getString(R.string.txt_leagues_not_found) else null
            }
            is Resource.ErrorState -> {
                activity.hideLoading()
                activity.dismissSearchNote()
                activity.showErrorDialog(value.apiFailure, true)
            }
            else -> activity.hideLoading()
        }
    }
}

/** Tells the user that the search found nothing. */
class LeaguesEmptyObserver(private val activity: LeaguesListActivity) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value != null) Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Answer to a private league's password: a right one closes the password dialog and marks the
 * league as joined; a wrong one shows the backend's message.
 */
class PopupDismissObserver(private val activity: LeaguesListActivity) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        when (value) {
            is Resource.LoadingState -> activity.showLoading()
            is Resource.SuccessState<*> -> {
                activity.hideLoading()
                (activity.supportFragmentManager.findFragmentByTag(LeaguesFilterDialog::class.java.simpleName) as? DialogFragment)?.dismiss()
                activity.leaguesViewModel().passwordChecked.value = true
            }
            is Resource.ErrorState -> {
                activity.hideLoading()
                activity.showErrorDialog(value.apiFailure, true)
            }
            else -> activity.hideLoading()
        }
    }
}

/** Once the password was accepted: the lists reload later, and the joined league opens. */
class LeaguesErrorObserver(private val activity: LeaguesListActivity) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        activity.leaguesViewModel().passwordChecked.value = false
        AppSession.update()
        (activity.binding.rvLeaguesList.adapter as? LeaguesListAdapter)?.selected?.let { activity.openLeagueTeams(it) }
    }
}

/** Hands each text of the search field on to the query. */
class SearchTextWatcher(private val query: MutableLiveData<String?>) : (String) -> Unit {
    override fun invoke(text: String) {
        query.value = text
    }
}

/** Queries that start no search: none yet (the field was never edited). */
fun isInvalidQuery(query: String?): Boolean = query == null
