package air.com.dogus.sosyallig.ui.matchcenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.base.common.feature.league.model.LeagueResponse
import app.core.base.common.feature.league.model.WeekList
import app.core.base.common.feature.fixture.model.FixtureResponse
import app.core.base.common.feature.fixture.model.MatchDetailResponse
import app.core.base.common.feature.fixture.repository.FixtureRepository
import app.core.base.common.util.session.state.Resource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import l0.m.g

class MatchCenterViewModel(
    private val fixtureRepository: FixtureRepository,
) : ViewModel() {


    /**
     * These have no value until the screen sets one.
     */
    var weekTitle = MutableLiveData<String>()
    var selectedWeek = MutableLiveData<String>()
    val fixtureResult = MutableLiveData<Resource<FixtureResponse>>()
    val pointsResult = MutableLiveData<Resource<LeagueResponse>>()
    val matchDetailResult = MutableLiveData<Resource< MatchDetailResponse>>()

    var items = g<WeekList>()

    /**
     * Each call starts a separate collection. Earlier calls are not cancelled, so their states can
     * still reach fixtureResult.
     */
    fun getFixture(week:String) {
        viewModelScope.launch {
            fixtureRepository.getFixture(week).collect {
                fixtureResult.value = it
            }
        }
    }

}
