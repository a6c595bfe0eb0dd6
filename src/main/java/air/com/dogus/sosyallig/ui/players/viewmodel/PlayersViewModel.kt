package air.com.dogus.sosyallig.ui.players.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.players.model.FilterItem
import air.com.dogus.sosyallig.ui.players.model.FilterResult
import air.com.dogus.sosyallig.ui.players.model.Player
import air.com.dogus.sosyallig.ui.players.model.PlayersFilterResponse
import app.core.shared.common.ui.players.model.PlayersDataSource
import air.com.dogus.sosyallig.ui.players.model.PlayersResponse
import app.core.shared.common.ui.players.model.PlayersState
import air.com.dogus.sosyallig.ui.players.repository.PlayersRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PlayersViewModel(val repository: PlayersRepository) : ViewModel() {

    val filteredPlayers = MutableLiveData<List<FilterResult>>()
    val playersResult = MutableLiveData<Resource<PlayersResponse>>()
    var page = 1

    var filterText: String? = null
    /** The players of the pages loaded so far. */
    var players: List<Player>? = null
    /** The sort the shown list was loaded with. */
    var loadedSort: FilterItem? = null
    private var lastCall = 0

    /** The state of loading the filter options. */
    val statusResult = MutableLiveData<Resource<PlayersFilterResponse>>()
    val stateLiveData = MutableLiveData<PlayersState>()

    /**
     * Re-read from the repository's local source on every access; nothing is cached here.
     */
    val dataSource: PlayersDataSource? get() = repository.localSource.getDataSource()

    /** The sort options offered by the backend. */
    val sortOptions: ArrayList<FilterItem> get() = ArrayList(repository.filter.value?.sortOptions.orEmpty())

    /** Loads the filter options, and the first page of players alongside. */
    fun loadFilters() {
        viewModelScope.launch {
            repository.fetchFilters().collect {
                if (it is Resource.SuccessState) repository.filter.value = it.payload.data?.payload
                statusResult.value = it
            }
        }
        page = 1
        loadPlayers()
    }

    /**
     * Loads the page `page`: the first page replaces the list, later ones add to it. No more pages
     * are asked for while one is loading; an answer to an older call is dropped.
     */
    fun loadPlayers() {
        val call = ++lastCall
        val requested = page
        loadedSort = repository.selectedSort.value
        stateLiveData.value = PlayersState(false)
        viewModelScope.launch {
            // page and filterText are read once per call, so later changes apply only to the next
            // call.
            repository.fetchPlayers(requested, filterText).collect {
                if (call != lastCall) return@collect
                if (it is Resource.SuccessState) {
                    val payload = it.payload.data?.payload
                    players = (if (requested == 1) emptyList() else players.orEmpty()) + payload?.players.orEmpty()
                    stateLiveData.value = PlayersState(payload?.lastPage == false)
                }
                playersResult.value = it
            }
        }
    }

    fun getPlayers() = loadPlayers()
}
