/*
 * Shows a searchable, paged list of leagues. bindScreen wires the binding listeners, builds the
 * popup, registers the view-model observers and starts the first load, using search text from the
 * intent extras if there is any. Typed text goes into a LiveData that is read as a Flow, filtered
 * and debounced, and then restarts paging at page 1. Every getLeagues call passes the shared
 * viewModel.selectedWeek as the query and viewModel.leaguesPage as the page. Tapping a league
 * opens the teams screen, or shows a dialog for private leagues the user has not joined.
 */
package air.com.dogus.sosyallig.ui.leagues.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.common.showLoading
import air.com.dogus.sosyallig.data.session.AppSession
import app.ui.common.layouts.databinding.ActivityLeaguesListBinding2 as ActivityLeaguesListBinding
import air.com.dogus.sosyallig.extensions.afterTextChanged
import air.com.dogus.sosyallig.ui.component.popup.leagues.LeaguesPopupComponent
import air.com.dogus.sosyallig.ui.leagues.adapter.listener.LeagueClickListener
import air.com.dogus.sosyallig.ui.leagues.adapter.listener.LeagueSelectListener
import air.com.dogus.sosyallig.ui.leagues.data.model.League
import air.com.dogus.sosyallig.ui.leagues.dialog.LeaguesFilterDialog
import air.com.dogus.sosyallig.ui.leagues.viewmodel.LeaguesViewModel
import air.com.dogus.sosyallig.util.navigation.IntentNavigator.ActivityNavigator
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LeaguesListActivity : BaseActivity<ActivityLeaguesListBinding>(), LeagueSelectListener,
    LeagueClickListener {

    override fun getLayoutResId(): Int = R.layout.activity_leagues_list
    private lateinit var leaguesPopupComponent: LeaguesPopupComponent
    /**
     * Set only in onLeagueSelected, for a private league that is not joined, just before the
     * dialog opens.
     */
    private var selectedLeague: League? = null
    private val viewModel by viewModels<LeaguesViewModel>()

    override fun bindScreen() {

        // When present, this text fills the search field and selectedWeek before the first
        // request, so the first page comes back already filtered.
        val filterText = intent.extras?.getString("ARG_SEARCH_TEXT")

        binding.setLifecycleOwner(this)
        binding.setLeagueSelectListener(this)
        binding.setLeagueClickListener(this)

        // popupWindow is set here and is needed later by the debounced search handler. The window
        // is not focusable and does not close on outside touches, so typing in the search field
        // keeps working while it is shown.
        leaguesPopupComponent = LeaguesPopupComponent(this).apply {
            PopupWindow(
                binding.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                isOutsideTouchable = false
                isFocusable = false
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }.also {
                popupWindow = it
            }
        }

        // Each observer gets the activity as lifecycle owner, so it only receives updates while
        // the screen is active.
        viewModel.apply {
            leaguesLiveData.observe(this@LeaguesListActivity, LeaguesLoadingObserver(this@LeaguesListActivity))
            errorMessage.observe(this@LeaguesListActivity, LeaguesEmptyObserver(this@LeaguesListActivity))
            checkPasswordResult.observe(this@LeaguesListActivity, PopupDismissObserver(this@LeaguesListActivity))
            passwordChecked.observe(this@LeaguesListActivity, LeaguesErrorObserver(this@LeaguesListActivity))
        }

        showLoading()

        filterText?.let {
            binding.etSearch.setText(it)
            viewModel.selectedWeek.value = it
        }

        // The first load uses the view model's current selectedWeek and page; without extras,
        // selectedWeek keeps whatever value the view model holds.
        viewModel.getLeagues(
            viewModel.selectedWeek.value,
            viewModel.leaguesPage
        )

        binding.etSearch.binding.editInput.run {
            // Starts as null and is filled by SearchTextWatcher. filterNot drops values that
            // isInvalidQuery rejects. debounce(500) waits for 500 ms without a new value before
            // one gets through.
            val searchQuery = MutableLiveData<String?>(null)
            afterTextChanged(SearchTextWatcher(searchQuery))
            // Reloads the list with the typed text once typing pauses
            searchQuery
                .asFlow()
                .filterNot { query -> isInvalidQuery(query) }
                .debounce(500)
                .onEach { query ->
                    leaguesPopupComponent.apply {
                        val searchArea = this@LeaguesListActivity.binding.rlSearchArea
                        val marginTop = dpToPx(16)
                        val marginEnd = dpToPx(16)
                        val offsetY = locationOnScreen(searchArea)[1]
                        // x is four fifths of the screen width minus the popup width and the end
                        // margin. For example, with a 1080 px screen, a 300 px popup and a 48 px
                        // margin: 864 - 300 - 48 = 516. y puts the popup one margin below the
                        // bottom edge of the search area on screen.
                        popupWindow.showAtLocation(searchArea, 0, Resources.getSystem().displayMetrics.widthPixels * 4 / 5 - width - marginEnd, marginTop + (searchArea.height + offsetY))
                    }
                    // The adapter is cleared so the old results are not shown while the new query
                    // loads.
                    binding.rvLeaguesList.adapter = null
                    // A null query triggers no reload. An empty string clears the filter by
                    // setting selectedWeek to null, then reloads.
                    if (query != null) {
                        if (query.isNotEmpty()) {
                            viewModel.selectedWeek.value = query
                        } else {
                            viewModel.selectedWeek.value = null
                        }
                        // A new query restarts paging. Otherwise the request would continue from
                        // the last page of the previous query.
                        viewModel.leaguesPage = 1
                        viewModel.getLeagues(
                            viewModel.selectedWeek.value,
                            viewModel.leaguesPage
                        )
                    }
                }
                .launchIn(lifecycleScope)
        }
    }

    override fun onResume() {
        super.onResume()
        val appSession = AppSession.getInstance()
        // The reload keeps the current query and page rather than resetting to page 1.
        // needsRefresh is only read here, never cleared.
        if (appSession.needsRefresh) {
            showLoading()
            binding.rvLeaguesList.adapter = null
            viewModel.getLeagues(
                viewModel.selectedWeek.value,
                viewModel.leaguesPage
            )
        }
    }

    /**
     * Joined leagues open the teams screen directly. Unjoined public leagues open it too. Only
     * unjoined private leagues are held and go through the dialog.
     */
    override fun onLeagueSelected(selectedLeague: League) {
        if (selectedLeague.isJoined()) {
            ActivityNavigator(
                this@LeaguesListActivity,
                LeaguesTeamsActivity::class.java
            ).apply {
                putExtras(Bundle().apply {
                    putParcelable(
                        "ARG_LEAGUES_LEAGUE",
                        selectedLeague
                    )
                })
                build().start()
            }
        } else {
            if (selectedLeague.isPrivate()) {
                this.selectedLeague = selectedLeague
                LeaguesFilterDialog().show(
                    supportFragmentManager,
                    LeaguesFilterDialog::class.java.simpleName
                )
            } else {
                ActivityNavigator(
                    this@LeaguesListActivity,
                    LeaguesTeamsActivity::class.java
                ).apply {
                    putExtras(Bundle().apply {
                        putParcelable(
                            "ARG_LEAGUES_LEAGUE",
                            selectedLeague
                        )
                    })
                    build().start()
                }
            }
        }
    }

    override fun loadNextPage() {
        // The page counter moves forward only when the last response reports another page, and the
        // next request uses the same query.
        viewModel.leaguesResponse.value?.hasNextPage()!!.let { isNextPageExists ->
            if (isNextPageExists) {
                viewModel.leaguesPage++
                viewModel.getLeagues(
                    viewModel.selectedWeek.value,
                    viewModel.leaguesPage
                )
            }
        }
    }

    override fun openLeagueTeams(selectedLeague: League) {
        // Opens the teams screen without the joined or private checks that onLeagueSelected makes.
        ActivityNavigator(this, LeaguesTeamsActivity::class.java).apply {
            putExtras(Bundle().apply {
                putParcelable("ARG_LEAGUES_LEAGUE", selectedLeague)
            })
            build().start()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
