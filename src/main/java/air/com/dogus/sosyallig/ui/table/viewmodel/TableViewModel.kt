package air.com.dogus.sosyallig.ui.table.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.main.base.common.network.resource.Resource
import app.core.main.base.data.table.model.LeaderBoardEntry
import app.core.main.base.data.table.model.LeaderBoardPage
import app.core.main.base.data.table.repository.GetLeaderBoardUseCase
import app.core.main.base.data.table.repository.TableRepository
import app.core.main.base.data.team.model.LeagueResponse
import app.core.shared.base.enums.TabType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TableViewModel(private val tableRepository: TableRepository) : ViewModel() {

    val tableErrors: MutableLiveData<Resource<LeagueResponse>> = MutableLiveData()
    val leaderBoardPage: MutableLiveData<LeaderBoardPage> = MutableLiveData()
    val allLeaderBoard: MutableLiveData<Resource<LeaderBoardEntry>> = MutableLiveData()
    val weeklyLeaderBoard: MutableLiveData<Resource<LeaderBoardEntry>> = MutableLiveData()
    val selectedWeek: MutableLiveData<String> = MutableLiveData()
    val tablePageState: MutableLiveData<TabType> = MutableLiveData()
    var pageNumber: Int = 1

    fun getTableAllLeaderBoard(selectedWeek: String) {
        viewModelScope.launch {
            // selectedWeek must be a decimal integer string, because toInt() throws
            // NumberFormatException otherwise. pageNumber is read when the coroutine runs, so set
            // it before calling.
            GetLeaderBoardUseCase(tableRepository, selectedWeek.toInt(), pageNumber).invoke().collect {
                allLeaderBoard.value = it
            }
        }
    }

    /**
     * This uses the same use case and arguments as getTableAllLeaderBoard. Only the target
     * LiveData differs, so each tab's observers get their own results.
     */
    fun getTableWeeklyLeaderBoard(selectedWeek: String) {
        viewModelScope.launch {
            GetLeaderBoardUseCase(tableRepository, selectedWeek.toInt(), pageNumber).invoke().collect {
                weeklyLeaderBoard.value = it
            }
        }
    }

}
