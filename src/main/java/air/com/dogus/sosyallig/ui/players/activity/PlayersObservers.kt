/*
 * Observers for PlayersActivity. One draws the loaded players and another shows refused filter
 * loads. The other two restart paging at page 1 when the filter chips or the sort change. All of
 * them reach the view model through the activity's binding, so the binding must have its viewModel
 * set before any of them fires.
 */
package air.com.dogus.sosyallig.ui.players.activity

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.players.adapter.PlayersAdapter
import air.com.dogus.sosyallig.ui.players.model.FilterItem
import air.com.dogus.sosyallig.ui.players.model.FilterResult
import air.com.dogus.sosyallig.ui.players.model.PlayersFilterResponse
import air.com.dogus.sosyallig.ui.players.model.PlayersResponse
import air.com.dogus.sosyallig.ui.players.viewmodel.PlayersViewModel
import androidx.lifecycle.Observer

/**
 * Throws NullPointerException when the binding has no view model yet.
 */
private val PlayersActivity.playersViewModel: PlayersViewModel get() = binding.viewModel!!

/** Shows the loaded pages in the list, the loading indicator, and refusals. */
class PlayersResultObserver(private val activity: PlayersActivity) : Observer<Resource<PlayersResponse>> {
    override fun onChanged(value: Resource<PlayersResponse>) {
        when (value) {
            is Resource.LoadingState -> activity.showLoading()
            is Resource.SuccessState -> {
                activity.hideLoading()
                val list = activity.binding.rvPlayers
                // The adapter is created on the first success and reused after that, so player and
                // the two listeners are read from the binding only once.
                val adapter = list.adapter as? PlayersAdapter
                    ?: PlayersAdapter(activity.binding.player != null, activity.binding.playerListener, activity.binding.playerAddListener)
                        .also { list.adapter = it }
                // The list comes from the view model's players, not from the response in value; a
                // null list shows as empty.
                adapter.items = activity.playersViewModel.players.orEmpty()
            }
            is Resource.ErrorState -> {
                activity.hideLoading()
                activity.showApiError(value.apiFailure, true)
            }
            else -> activity.hideLoading()
        }
    }
}

/** Refusals to load the filter options. */
class StatusResultObserver(private val activity: PlayersActivity) : Observer<Resource<PlayersFilterResponse>> {
    override fun onChanged(value: Resource<PlayersFilterResponse>) {
        // Only errors are handled here; loading and success of the filter load leave the screen as
        // it is.
        if (value is Resource.ErrorState) activity.showApiError(value.apiFailure, true)
    }
}

/** A changed set of filter chips reloads the list from its first page. */
class FilteredPlayersObserver(private val activity: PlayersActivity) : Observer<List<FilterResult>> {
    override fun onChanged(value: List<FilterResult>) {
        // The page is reset before loading, so the new filter asks for page 1 whatever page was
        // reached before.
        activity.playersViewModel.page = 1
        activity.playersViewModel.loadPlayers()
    }
}

/** Another sort reloads the list from its first page. */
class SortSelectedObserver(private val activity: PlayersActivity) : Observer<FilterItem> {
    override fun onChanged(value: FilterItem) {
        val viewModel = activity.playersViewModel
        // A sort equal to loadedSort causes no reload.
        if (value == viewModel.loadedSort) return
        viewModel.page = 1
        viewModel.loadPlayers()
    }
}
