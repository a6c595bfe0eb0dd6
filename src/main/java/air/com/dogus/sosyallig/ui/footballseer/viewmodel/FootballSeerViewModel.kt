/*
 * Drives the football seer screens by collecting FootballSeerRepository flows in viewModelScope
 * and writing each emitted Resource into the live data for that result: the week list, a week's
 * results, a club squad and the answer to saved predictions. Screens observe these fields and call
 * the load methods. Nothing here orders the calls, so each field shows its latest emission.
 */
package air.com.dogus.sosyallig.ui.footballseer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.main.base.data.team.model.LeagueResponse
import air.com.dogus.sosyallig.ui.footballseer.model.FootballSeerSquadResponse
import air.com.dogus.sosyallig.ui.footballseer.model.FootballSeerResponse
import air.com.dogus.sosyallig.ui.footballseer.model.PredictionRequestModel
import d.a.a.a.c.g.e.FootballSeerRepository
import d.a.a.a.c.g.e.FootballSeerRequest
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.data.remote.state.Resource
import kotlinx.coroutines.launch

class FootballSeerViewModel(private val footballSeerRepository: FootballSeerRepository) :
    ViewModel() {

  @JvmField var selectedWeek = MutableLiveData<String>()
  @JvmField val seerByWeek = MutableLiveData<Resource<LeagueResponse>>()
  @JvmField val seerResults = MutableLiveData<Resource<FootballSeerResponse>>()
  @JvmField val seerDetails = MutableLiveData<Resource<FootballSeerSquadResponse>>()
  @JvmField val seerStandings = MutableLiveData<Resource<BaseResponse>>()
  /** The pitch screen's club squad; the same live data as seerDetails. */
  @JvmField val pitchSquad = seerDetails

  /**
   * Despite the name, the result goes to seerResults; seerByWeek holds the week list from
   * loadWeeks.
   */
  fun getSeerByWeek(week: Int) {
    viewModelScope.launch {
      FootballSeerRequest(footballSeerRepository, week).load().collect { seerResults.value = it }
    }
  }

  /** Loads the week list into seerByWeek. */
  fun loadWeeks() {
    viewModelScope.launch { footballSeerRepository.getWeeks().collect { seerByWeek.value = it } }
  }

  /** Sends the picks; the answer goes to seerStandings. */
  fun savePredictions(request: PredictionRequestModel) {
    viewModelScope.launch { footballSeerRepository.savePredictions(request).collect { seerStandings.value = it } }
  }

  /** Loads a club's squad of a week into pitchSquad. */
  fun loadPitchSquad(week: Int, clubId: String) {
    // Because pitchSquad is seerDetails, observers of either field get this squad, and a later
    // load replaces the earlier one.
    viewModelScope.launch { footballSeerRepository.getSquad(week, clubId).collect { pitchSquad.value = it } }
  }
}
