package air.com.dogus.sosyallig.ui.playerdetail.viewmodel;

import air.com.dogus.sosyallig.data.remote.common.Resource;
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerDetailInfo;
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerMatchList;
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerSeasonStats;
import air.com.dogus.sosyallig.ui.playerdetail.repository.PlayerDetailRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds this screen's state as LiveData. Every field starts with no value, so observers receive
 * nothing until something sets it.
 */
public final class PlayerDetailViewModel extends ViewModel {

    /**
     * Kept for whatever fills the LiveData fields; nothing in this class calls it.
     */
    public final PlayerDetailRepository playerDetailRepository;

    public final MutableLiveData<Resource<PlayerDetailInfo>> playerInfo;
    public final MutableLiveData<Resource<PlayerSeasonStats>> seasonStats;
    public final MutableLiveData<Resource<PlayerMatchList>> matches;
    public final MutableLiveData<String> title;
    public final MutableLiveData<Boolean> isLoading;

    public PlayerDetailViewModel(final PlayerDetailRepository playerDetailRepository) {
        this.playerDetailRepository = playerDetailRepository;
        this.playerInfo = new MutableLiveData<>();
        this.seasonStats = new MutableLiveData<>();
        this.matches = new MutableLiveData<>();
        this.title = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
    }
}
