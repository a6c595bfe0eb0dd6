/*
 * Holds a team revenue repository plus three observable holders, each carrying a Resource-wrapped
 * response: revenue options, a budget response and a plain base response. Screens can observe
 * these holders for revenue data. All three start with no value when the ViewModel is built.
 */
package air.com.dogus.sosyallig.ui.teamrevenue.viewmodel;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.ui.teamrevenue.model.TeamRevenueBudgetResponse;
import air.com.dogus.sosyallig.ui.teamrevenue.model.TeamRevenueOptionsPayloadResponse;
import app.client.mobile.core.feature.teamrevenue.repository.TeamRevenueRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TeamRevenueViewModel extends ViewModel {
    public final TeamRevenueRepository revenueRepository;
    public final MutableLiveData<Resource<TeamRevenueOptionsPayloadResponse>> revenueDetails;
    public final MutableLiveData<Resource<TeamRevenueBudgetResponse>> revenueSummary;
    public final MutableLiveData<Resource<BaseResponse>> revenueChart;

    public TeamRevenueViewModel(TeamRevenueRepository teamRevenueRepository) {
        // Fails fast with a Kotlin null-check exception before any field is set if no repository
        // is supplied.
        Intrinsics.checkNotNullParameter(teamRevenueRepository, "teamRevenueRepository");
        this.revenueRepository = teamRevenueRepository;
        // Each LiveData starts with no value, so observers receive nothing until one is set.
        revenueSummary = new MutableLiveData<>();
        revenueDetails = new MutableLiveData<>();
        revenueChart = new MutableLiveData<>();
    }
}
