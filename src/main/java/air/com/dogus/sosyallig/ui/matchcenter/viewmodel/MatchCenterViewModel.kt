package air.com.dogus.sosyallig.ui.matchcenter.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.livematch.model.LiveMatchDetailResponse
import air.com.dogus.sosyallig.ui.matchcenter.model.FixtureResponse
import air.com.dogus.sosyallig.ui.matchcenter.model.LeagueTableResponse
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse
import app.core.base.common.feature.fixture.repository.FixtureRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MatchCenterViewModel(
    private val fixtureRepository: FixtureRepository,
) : ViewModel() {


    /**
     * These have no value until the screen sets one.
     */
    var weekTitle = MutableLiveData<String>()
    @JvmField var selectedWeek = MutableLiveData<String>()
    val fixtureResult = MutableLiveData<Resource<FixtureResponse>>()
    val pointsResult = MutableLiveData<Resource<LeagueTableResponse>>()
    val matchDetailResult = MutableLiveData<Resource< LiveMatchDetailResponse>>()

    @JvmField var items = ObservableField<WeeksPayloadResponse>()

    private var fixtureJob: Job? = null

    /**
     * Each call starts a separate collection and cancels the earlier one, so only the last chosen
     * week reaches fixtureResult.
     */
    fun getFixture(week:String) {
        fixtureJob?.cancel()
        fixtureJob = viewModelScope.launch {
            fixtureRepository.getFixture(week).collect {
                fixtureResult.value = it
            }
        }
    }

    /** The league table after the given week (its played games counted). */
    fun getLeagueTable(week: String) {
        viewModelScope.launch {
            fixtureRepository.getLeagueTable(week).collect {
                pointsResult.value = it
            }
        }
    }

    /**
     * The weeks the picker offers. When no week is chosen yet, the current week is chosen, which
     * loads its fixture through the screen's observer.
     */
    fun getWeeks() {
        viewModelScope.launch {
            fixtureRepository.getWeeks().collect {
                if (it is Resource.SuccessState) {
                    val weeks = it.payload.data?.payload
                    items.set(weeks)
                    if (selectedWeek.value == null && weeks?.currentWeek != null) {
                        selectedWeek.value = weeks.currentWeek
                    }
                }
            }
        }
    }

    /** The events of one game of the fixture (goals, cards, substitutions). */
    fun getMatchDetail(matchId: String) {
        viewModelScope.launch {
            fixtureRepository.getMatchDetail(matchId).collect {
                matchDetailResult.value = it
            }
        }
    }

}
