package d.a.a.a.c.g.e

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.footballseer.model.FootballSeerResponse
import kotlinx.coroutines.flow.Flow

/** One week's football seer load. */
class FootballSeerRequest(private val repository: FootballSeerRepository, private val week: Int) {

    fun load(): Flow<Resource<FootballSeerResponse>> = repository.getSeerByWeek(week)
}
