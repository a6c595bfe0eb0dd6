package air.com.dogus.sosyallig.ui.onboarding.viewmodel;

import air.com.dogus.sosyallig.data.remote.ApiClientKt;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.onboarding.model.OnBoardingResponse;
import app.main.shared.core.ui.onboarding.repository.OnBoardingRepository;

import l0.j.b.f;
import l0.t.d0_2;
import l0.t.u;

import q0.q.b.j;

/**
 * Holds the onboarding repository and one state holder for the onboarding result.
 */
public final class OnBoardingViewModel extends d0_2 {
    public final OnBoardingRepository onBoardingRepository;
    public final u<Resource<OnBoardingResponse>> onBoardingState;

    /**
     * Only the repository is required. The state holder starts empty and is always created here.
     */
    public OnBoardingViewModel(OnBoardingRepository onBoardingRepository) {
        j.e(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
        this.onBoardingState = new u<>();
    }

    /** Loads the pages of one feature's onboarding into onBoardingState. */
    public final void loadBoardingType(String type, String platform) {
        ApiClientKt.postTo(onBoardingRepository.loadBoardingType(type, platform), f.A(this), onBoardingState);
    }
}
