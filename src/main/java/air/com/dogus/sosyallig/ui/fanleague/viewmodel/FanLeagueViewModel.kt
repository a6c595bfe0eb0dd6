package air.com.dogus.sosyallig.ui.fanleague.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d.a.a.a.c.a.c.LeagueResponse
import d.a.a.a.c.f.d.LeagueInfo
import d.a.a.a.c.f.d.Match
import d.a.a.a.c.f.d.ScoreBoard
import d.a.a.a.c.f.d.Team
import d.a.a.a.c.f.d.Tribune
import d.a.a.a.c.f.e.FanLeagueRepository
import d.a.a.a.c.f.e.FanLeagueScoreBoardRequest
import d.a.a.a.c.f.e.FanLeagueTribunesRequest
import d.a.a.a.h.b.f.ApiFailure
import d.a.a.a.h.b.g.Resource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FanLeagueViewModel(private val fanLeagueRepository: FanLeagueRepository) : ViewModel() {

  var selectedWeek = MutableLiveData<String>()
  var leagueInfo = MutableLiveData<LeagueInfo>()
  /**
   * Plain field, not LiveData, so changing it notifies no observer; it starts at 1.
   */
  var currentPage = 1

  val standings = MutableLiveData<Resource<LeagueResponse>>()
  val scoreBoard = MutableLiveData<Resource<ScoreBoard>>()
  val tribunes = MutableLiveData<Resource<Tribune>>()
  val teams = MutableLiveData<Resource<Team>>()
  val fixtures = MutableLiveData<Resource<ApiFailure>>()
  val matches = MutableLiveData<Match>()

  fun getFanLeagueScoreBoard(week: String) {
    // Each call starts a new coroutine without cancelling earlier ones, so overlapping calls can
    // interleave their results in scoreBoard.
    viewModelScope.launch {
      FanLeagueScoreBoardRequest(fanLeagueRepository, week)
          .load()
          .collect { scoreBoard.value = it }
    }
  }

  fun getFanLeagueTribunes(
      week: String,
      page: Int,
      teamId: String
  ) {
    // Each emission replaces tribunes rather than adding to it, so pages do not accumulate here.
    viewModelScope.launch {
      FanLeagueTribunesRequest(fanLeagueRepository, week, page, teamId)
          .load()
          .collect { tribunes.value = it }
    }
  }
}
