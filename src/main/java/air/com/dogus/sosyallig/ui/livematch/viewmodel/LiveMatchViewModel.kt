/*
 * Holds LiveData for a live match screen and fills it from resource flows backed by the
 * repository. Each getter launches a coroutine in viewModelScope. That coroutine collects the flow
 * of a resource built for the given match id and posts every ResponseState it emits. Observers
 * therefore see the loading and result states in order, and collection stops when the ViewModel is
 * cleared.
 */
package air.com.dogus.sosyallig.ui.livematch.viewmodel

import air.com.dogus.sosyallig.ui.livematch.model.LiveMatchDetailInfoPayloadResponse
import air.com.dogus.sosyallig.ui.livematch.model.LiveMatchDetailInfoResponse
import air.com.dogus.sosyallig.ui.livematch.model.LiveMatchDetailResponse
import air.com.dogus.sosyallig.ui.livematch.model.LiveMatchSquadResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mobile.client.core.data.local.state.ResponseState
import app.mobile.client.core.ui.livematch.repository.LiveMatchDetailInfoResource
import app.mobile.client.core.ui.livematch.repository.LiveMatchDetailResource
import app.mobile.client.core.ui.livematch.repository.LiveMatchRepositoryImpl
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Canlı maç için view model
 *
 * @property liveMatchRepository LiveMatchRepositoryImpl instance
 */
class LiveMatchViewModel(private val liveMatchRepository: LiveMatchRepositoryImpl) :
    ViewModel() {
    /**
     * Written only by getLiveMatchDetail. postValue lets the flow emit from any thread.
     */
    val detailLiveData = MutableLiveData<ResponseState<LiveMatchDetailResponse>>()
    val detailInfoLiveData = MutableLiveData<ResponseState<LiveMatchDetailInfoResponse>>()
    val detailInfoPayloadLiveData = MutableLiveData<LiveMatchDetailInfoPayloadResponse>()
    val squadLiveData = MutableLiveData<ResponseState<LiveMatchSquadResponse>>()
    var currentMatchId: String = ""

    /**
     * Canlı maş detay bilgisini vermek için
     * Veriyi paylaşan flow dan değer sağlanıp response state değeri tutuluyor
     */
    fun getLiveMatchDetail(matchId: String) {
        // Each call starts a separate collector. An earlier collector keeps posting until its flow
        // completes or the scope is cancelled.
        viewModelScope.launch {
            LiveMatchDetailResource(liveMatchRepository, matchId)
                .asFlow()
                .collect {
                    // postValue keeps only the latest pending value. States emitted before the
                    // main thread runs can collapse into the last one.
                    detailLiveData.postValue(it)
                }
        }
    }

    /**
     * Canlı maş detay bilgisini vermek için
     * Veriyi paylaşan flow dan değer sağlanıp response state değeri tutuluyor
     */
    fun getLiveMatchDetailInfo(matchId: String) {
        viewModelScope.launch {
            LiveMatchDetailInfoResource(liveMatchRepository, matchId)
                .asFlow()
                .collect {
                    // Uses the same collect-and-post pattern as detailLiveData, fed by the
                    // detail-info resource.
                    detailInfoLiveData.postValue(it)
                }
        }
    }

}
