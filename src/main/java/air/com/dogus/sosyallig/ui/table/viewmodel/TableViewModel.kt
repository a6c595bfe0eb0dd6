/*
 * Drives the league table: an all-time and a weekly leaderboard loaded page by page, plus the week
 * list for the weekly tab's picker. Both leaderboard loads call the same use case with the week
 * and the shared pageNumber, and they differ only in the field they fill. loadWeeks reads
 * tablePageState and selectedWeek, so the tab should be set before the weeks arrive if the current
 * week is to be chosen automatically.
 */
package air.com.dogus.sosyallig.ui.table.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse
import air.com.dogus.sosyallig.ui.table.model.TableLeaderboardResponse
import app.core.main.base.data.table.repository.GetLeaderBoardUseCase
import app.core.main.base.data.table.repository.TableRepository
import app.core.main.base.data.team.model.LeagueResponse
import app.core.shared.base.enums.TabType
import app.core.shared.base.model.table.response.LeaderBoardPage
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TableViewModel(private val tableRepository: TableRepository) : ViewModel() {

    @JvmField val tableErrors: MutableLiveData<Resource<LeagueResponse>> = MutableLiveData()
    @JvmField val leaderBoardPage: MutableLiveData<LeaderBoardPage> = MutableLiveData()
    @JvmField val allLeaderBoard: MutableLiveData<Resource<TableLeaderboardResponse>> = MutableLiveData()
    @JvmField val weeklyLeaderBoard: MutableLiveData<Resource<TableLeaderboardResponse>> = MutableLiveData()
    @JvmField val selectedWeek: MutableLiveData<String> = MutableLiveData()
    @JvmField val tablePageState: MutableLiveData<TabType> = MutableLiveData()
    /**
     * Starts at 1 and is read at each load by both tabs, so moving it for one tab changes the page
     * the other tab requests next.
     */
    @JvmField var pageNumber: Int = 1
    val weeks: MutableLiveData<WeeksPayloadResponse> = MutableLiveData()

    fun getTableAllLeaderBoard(selectedWeek: String) {
        viewModelScope.launch {
            // selectedWeek must be a decimal integer, so "12" becomes 12; any other string makes
            // toInt throw NumberFormatException inside the coroutine.
            GetLeaderBoardUseCase(tableRepository, selectedWeek.toInt(), pageNumber).invoke().collect {
                allLeaderBoard.value = it
            }
        }
    }

    fun getTableWeeklyLeaderBoard(selectedWeek: String) {
        viewModelScope.launch {
            GetLeaderBoardUseCase(tableRepository, selectedWeek.toInt(), pageNumber).invoke().collect {
                weeklyLeaderBoard.value = it
            }
        }
    }

    /**
     * Loads the week list the weekly tab's picker offers; a failure goes to tableErrors. A weekly
     * tab still waiting for a week gets the current one.
     */
    fun loadWeeks() {
        viewModelScope.launch {
            tableRepository.getWeeks().collect {
                when (it) {
                    is Resource.SuccessState -> {
                        weeks.value = it.payload.data?.payload
                        // Only a weekly tab with no week yet gets the default, so a week the user
                        // has already picked is never replaced.
                        if (tablePageState.value == TabType.WEEKLY && selectedWeek.value == null) {
                            selectedWeek.value = weeks.value?.currentWeek
                        }
                    }
                    is Resource.ErrorState -> tableErrors.value = it
                    else -> Unit
                }
            }
        }
    }

}
