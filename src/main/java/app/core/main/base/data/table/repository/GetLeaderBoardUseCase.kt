package app.core.main.base.data.table.repository

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.table.model.TableLeaderboardResponse
import kotlinx.coroutines.flow.Flow

/** One page of the leaderboard of a week (-1: all time). */
class GetLeaderBoardUseCase(private val repository: TableRepository, private val week: Int, private val page: Int) {

    operator fun invoke(): Flow<Resource<TableLeaderboardResponse>> = repository.getLeaderBoard(week, page)
}
