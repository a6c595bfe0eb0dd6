/*
 * View model for onboarding. It asks the repository for the pages of one onboarding type on one
 * platform and publishes the outcome as a Resource in onBoardingState, which the screen observes.
 */
package air.com.dogus.sosyallig.ui.onboarding.viewmodel;

import air.com.dogus.sosyallig.data.remote.ApiClientKt;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.onboarding.model.OnBoardingResponse;
import app.main.shared.core.ui.onboarding.repository.OnBoardingRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingViewModel extends ViewModel {
    public final OnBoardingRepository onBoardingRepository;
    /**
     * Empty until loadBoardingType is first called. Each call posts into this same holder, so
     * observers see the most recent load.
     */
    public final MutableLiveData<Resource<OnBoardingResponse>> onBoardingState;

    public OnBoardingViewModel(OnBoardingRepository onBoardingRepository) {
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
        this.onBoardingState = new MutableLiveData<>();
    }

    /** Loads the pages of one feature's onboarding into onBoardingState. */
    public final void loadBoardingType(String type, String platform) {
        // Runs in viewModelScope, so the load is cancelled when this view model is cleared.
        ApiClientKt.postTo(onBoardingRepository.loadBoardingType(type, platform), ViewModelKt.getViewModelScope(this), onBoardingState);
    }
}
