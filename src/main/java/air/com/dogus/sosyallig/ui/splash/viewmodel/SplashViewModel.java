/*
 * Sends a check-update request through the repository and posts the resulting states into one
 * LiveData owned by this view model. checkUpdate passes the repository's result, the view model's
 * coroutine scope and that LiveData to postTo. Because the work is tied to the view-model scope,
 * it is cancelled when the view model is cleared.
 */
package air.com.dogus.sosyallig.ui.splash.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import air.com.dogus.sosyallig.data.remote.ApiClientKt;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.ui.splash.model.CheckUpdateRequest;
import androidx.lifecycle.ViewModelKt;
import app.client.main.core.ui.splash.repository.SplashRepository;
import app.main.shared.core.data.local.PreferenceHelperImp;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends ViewModel {

    public final SplashRepository __splashRepository;
    /**
     * Created once in the constructor and never replaced, so observers can subscribe to it before
     * the first checkUpdate call.
     */
    public final MutableLiveData<Resource<BaseResponse>> __resultLiveData;
    public PreferenceHelperImp preferenceHelper;

    public SplashViewModel(SplashRepository splashRepository, PreferenceHelperImp preferenceHelperImp) {
        super();

        // Kotlin's null checks throw NullPointerException with the parameter name if either
        // dependency is null.
        Intrinsics.checkNotNullParameter(splashRepository, "splashRepository");
        Intrinsics.checkNotNullParameter(preferenceHelperImp, "preferenceHelperImp");

        this.__splashRepository = splashRepository;
        this.preferenceHelper = preferenceHelperImp;
        this.__resultLiveData = new MutableLiveData<>();
    }

    /** Asks the backend whether an update is due; the states arrive in __resultLiveData. */
    public final void checkUpdate(CheckUpdateRequest request) {
        ApiClientKt.postTo(__splashRepository.checkUpdate(request), ViewModelKt.getViewModelScope(this), __resultLiveData);
    }
}
