package air.com.dogus.sosyallig.ui.players.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.players.model.FilterItem
import air.com.dogus.sosyallig.ui.players.model.PlayersFilter
import air.com.dogus.sosyallig.ui.players.model.PlayersFilterResponse
import air.com.dogus.sosyallig.ui.players.model.PlayersResponse
import androidx.lifecycle.MutableLiveData
import app.core.shared.common.ui.players.model.PlayerItem
import app.core.shared.common.ui.players.model.PlayersDataSource
import kotlinx.coroutines.flow.Flow

/**
 * The players list's backend calls and the filter choices, shared by the players list, its filter
 * screen and sort dialog (one instance app-wide, so the choices outlive each screen).
 */
class PlayersRepository(api: ApiClient) {

    private val client = api
    private val endpoints = api.create(PlayersApi::class.java)

    @JvmField val filter = MutableLiveData<PlayersFilter>()
    @JvmField val selectedTeams = MutableLiveData<List<String>>()
    @JvmField val selectedShows = MutableLiveData<List<String>>()
    @JvmField val selectedShowList = selectedShows
    @JvmField val selectedSpecial = MutableLiveData<String?>()
    @JvmField val selectedValue = MutableLiveData<String?>()
    @JvmField val selectedSort = MutableLiveData<FilterItem>()
    @JvmField val refreshRequired = MutableLiveData<Boolean>()

    val localSource = LocalSource()

    fun fetchFilters(): Flow<Resource<PlayersFilterResponse>> = client.call(endpoints) { filters() }

    /** A page of players of the position, with the chosen filters and sort. */
    fun fetchPlayers(page: Int, position: String?): Flow<Resource<PlayersResponse>> = client.call(endpoints) {
        players(
            PlayersRequest(
                page, position, selectedTeams.value, selectedShows.value, selectedSpecial.value,
                selectedValue.value, selectedSort.value?.key
            )
        )
    }

    /** The loaded filter options as the list's chips read them. */
    inner class LocalSource {
        fun getDataSource(): PlayersDataSource? = filter.value?.let { f ->
            PlayersDataSource(
                f.valueOptions.orEmpty().map { PlayerItem(it.key, it.title, it.title) },
                f.specialOptions.orEmpty().map { PlayerItem(it.key, it.title, it.title) },
                f.teamOptions.orEmpty().map { PlayerItem(it.key, it.title, it.title) },
                f.showOptions.orEmpty().map { PlayerItem(it.key, it.title, it.title) }
            )
        }
    }
}
