package air.com.dogus.sosyallig.ui.footballseer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d.a.a.a.c.a.c.LeagueResponse
import d.a.a.a.c.g.d.SeerDetails
import d.a.a.a.c.g.d.SeerResult
import d.a.a.a.c.g.e.FootballSeerRepository
import d.a.a.a.c.g.e.FootballSeerRequest
import d.a.a.a.h.b.f.ApiFailure
import d.a.a.a.h.b.g.Resource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FootballSeerViewModel(private val footballSeerRepository: FootballSeerRepository) :
    ViewModel() {

  var selectedWeek = MutableLiveData<String>()
  val seerByWeek = MutableLiveData<Resource<LeagueResponse>>()
  val seerResults = MutableLiveData<Resource<SeerResult>>()
  val seerDetails = MutableLiveData<Resource<SeerDetails>>()
  val seerStandings = MutableLiveData<Resource<ApiFailure>>()

  fun getSeerByWeek(week: Int) {
    // Each emission replaces seerResults on the main dispatcher until the ViewModel is cleared;
    // repeated calls run side by side without cancelling one another.
    viewModelScope.launch {
      FootballSeerRequest(footballSeerRepository, week).load().collect { seerResults.value = it }
    }
  }
}
