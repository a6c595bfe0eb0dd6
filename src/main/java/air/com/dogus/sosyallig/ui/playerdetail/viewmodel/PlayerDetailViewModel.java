/*
 * Holds the player detail screen's state in LiveData fields that the screen observes. loadPlayer
 * takes a player id and starts three repository requests: summary, season and performance. It
 * hands each one to postTo, which writes the result into playerInfo, seasonStats or matches. The
 * class sets up no ordering between the three results. playerStatus shares one LiveData object
 * with seasonStats, so a single season result reaches both kinds of observer.
 */
package air.com.dogus.sosyallig.ui.playerdetail.viewmodel;

import air.com.dogus.sosyallig.data.remote.ApiClientKt;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerDetailSummaryResponse;
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerDetailPerformanceResponse;
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerDetailSeasonResponse;
import air.com.dogus.sosyallig.ui.playerdetail.repository.PlayerDetailRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds this screen's state as LiveData. Every field starts with no value, so observers receive
 * nothing until loadPlayer fills them.
 */
public final class PlayerDetailViewModel extends ViewModel {

    /**
     * Source of the three requests that loadPlayer starts for one player id.
     */
    public final PlayerDetailRepository playerDetailRepository;

    public final MutableLiveData<Resource<PlayerDetailSummaryResponse>> playerInfo;
    public final MutableLiveData<Resource<PlayerDetailSeasonResponse>> seasonStats;
    /**
     * The season's scores, as the screen's status observer reads them: the same LiveData as
     * seasonStats.
     */
    public final MutableLiveData<Resource<PlayerDetailSeasonResponse>> playerStatus;
    public final MutableLiveData<Resource<PlayerDetailPerformanceResponse>> matches;
    public final MutableLiveData<String> title;
    public final MutableLiveData<Boolean> isLoading;

    public PlayerDetailViewModel(final PlayerDetailRepository playerDetailRepository) {
        this.playerDetailRepository = playerDetailRepository;
        this.playerInfo = new MutableLiveData<>();
        this.seasonStats = new MutableLiveData<>();
        // The field is assigned, not newly created. If it were replaced with its own
        // MutableLiveData, it would stay empty, because loadPlayer posts only to seasonStats.
        this.playerStatus = this.seasonStats;
        this.matches = new MutableLiveData<>();
        this.title = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
    }

    /** Loads the player's summary, season and weeks. */
    public final void loadPlayer(String playerId) {
        // Each line passes postTo three things: a repository request, this ViewModel's coroutine
        // scope (cancelled when the ViewModel is cleared) and the target LiveData. Calling
        // loadPlayer again with another id sends new results into the same three LiveData.
        ApiClientKt.postTo(playerDetailRepository.getSummary(playerId), ViewModelKt.getViewModelScope(this), playerInfo);
        ApiClientKt.postTo(playerDetailRepository.getSeason(playerId), ViewModelKt.getViewModelScope(this), seasonStats);
        ApiClientKt.postTo(playerDetailRepository.getPerformance(playerId), ViewModelKt.getViewModelScope(this), matches);
    }
}
