/*
 * Backs the fan league screens: each load method starts a FanLeagueRepository request and routes
 * the emitted Resource states into one live data per result, which the screens observe. The score
 * board and tribune requests are request objects whose flows are collected in viewModelScope,
 * while info, teams and confirmation go through postTo with the same scope. selectedWeek,
 * leagueInfo and currentPage hold screen selections that this class only stores. Calls are not
 * ordered against each other, and the latest value set on each live data wins.
 */
package air.com.dogus.sosyallig.ui.fanleague.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.main.base.data.team.model.LeagueResponse
import air.com.dogus.sosyallig.ui.fanleague.model.Team as LeagueInfo
import app.core.common.main.ui.fanleague.model.MatchPage as Match
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueScoreBoardResponse as ScoreBoard
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTeamsResponse as Team
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTribunesResponse as Tribune
import app.core.main.shared.ui.fanleague.model.ConfirmFanLeagueRequestModel
import d.a.a.a.c.f.e.FanLeagueRepository
import d.a.a.a.c.f.e.FanLeagueScoreBoardRequest
import d.a.a.a.c.f.e.FanLeagueTribunesRequest
import air.com.dogus.sosyallig.data.service.model.BaseResponse as ApiFailure
import air.com.dogus.sosyallig.data.remote.postTo
import air.com.dogus.sosyallig.data.remote.state.Resource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FanLeagueViewModel(private val fanLeagueRepository: FanLeagueRepository) : ViewModel() {

  /**
   * These are vars, so assigning a new MutableLiveData leaves observers attached to the old
   * instance and they see no further updates.
   */
  @JvmField var selectedWeek = MutableLiveData<String>()
  @JvmField var leagueInfo = MutableLiveData<LeagueInfo>()
  /**
   * This is a plain Int, not live data, so changes to it are not observed; getFanLeagueTribunes
   * takes its page as a parameter instead of reading this field.
   */
  @JvmField var currentPage = 1

  @JvmField val standings = MutableLiveData<Resource<LeagueResponse>>()
  @JvmField val scoreBoard = MutableLiveData<Resource<ScoreBoard>>()
  @JvmField val tribunes = MutableLiveData<Resource<Tribune>>()
  @JvmField val teams = MutableLiveData<Resource<Team>>()
  /**
   * Holds the result of confirmFanLeague, typed as the ApiFailure alias.
   */
  @JvmField val fixtures = MutableLiveData<Resource<ApiFailure>>()
  @JvmField val matches = MutableLiveData<Match>()

  fun getFanLeagueScoreBoard(week: String) {
    viewModelScope.launch {
      FanLeagueScoreBoardRequest(fanLeagueRepository, week)
          .load()
          .collect { scoreBoard.value = it }
    }
  }

  /**
   * The week, page and teamId are passed to the request as given, and each emission replaces
   * tribunes instead of adding to an earlier page.
   */
  fun getFanLeagueTribunes(
      week: String,
      page: Int,
      teamId: String
  ) {
    viewModelScope.launch {
      FanLeagueTribunesRequest(fanLeagueRepository, week, page, teamId)
          .load()
          .collect { tribunes.value = it }
    }
  }

  /** Loads the user's club with the rules, weeks and standings, and the clubs to support. */
  fun loadFanLeague() {
    // Each result goes to its own live data, so observers of standings and teams update
    // independently of each other.
    fanLeagueRepository.getInfo().postTo(viewModelScope, standings)
    fanLeagueRepository.getTeams().postTo(viewModelScope, teams)
  }

  /** Makes the chosen club the one the user supports. */
  fun confirmFanLeague(request: ConfirmFanLeagueRequestModel) {
    fanLeagueRepository.confirm(request).postTo(viewModelScope, fixtures)
  }
}
