package air.com.dogus.sosyallig.ui.players.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.shared.common.data.model.resource.Resource
import app.core.shared.common.ui.players.model.Player
import app.core.shared.common.ui.players.model.PlayerItem
import app.core.shared.common.ui.players.model.PlayerStatus
import app.core.shared.common.ui.players.model.PlayersDataSource
import app.core.shared.common.ui.players.model.PlayersResponse
import app.core.shared.common.ui.players.model.PlayersState
import app.core.shared.common.ui.players.repository.PlayersRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PlayersViewModel(private val repository: PlayersRepository) : ViewModel() {

    private var _filteredPlayers = MutableLiveData<List<PlayerItem>>()
    private val _playersResult = MutableLiveData<Resource<PlayersResponse>>()
    private var page = 1

    var filterText: String? = null
    var players: List<Player>? = null

    val statusResult = MutableLiveData<Resource<PlayerStatus>>()
    val stateLiveData = MutableLiveData<PlayersState>()

    /**
     * Re-read from the repository's local source on every access; nothing is cached here.
     */
    val dataSource: PlayersDataSource get() = repository.localSource.getDataSource()

    fun getPlayers() {
        viewModelScope.launch {
            // page and filterText are read once per call, so later changes apply only to the next
            // call. Each emission replaces the previous result, and collection stops when
            // viewModelScope is cancelled.
            repository.fetchPlayers(page, filterText).collect {
                _playersResult.value = it
            }
        }
    }
}
