package air.com.dogus.sosyallig.ui.onboarding.viewmodel;

import app.main.shared.core.data.remote.result.Resource;
import app.main.shared.core.ui.onboarding.model.OnBoardingResponse;
import app.main.shared.core.ui.onboarding.repository.OnBoardingRepository;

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
}
