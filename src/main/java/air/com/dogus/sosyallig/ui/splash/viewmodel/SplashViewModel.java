package air.com.dogus.sosyallig.ui.splash.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.client.main.core.data.preferences.PreferenceHelper;
import app.client.main.core.data.remote.error.ApiFailure;
import app.client.main.core.data.remote.resource.Resource;
import app.client.main.core.ui.splash.repository.SplashRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the splash repository and preference helper. The result LiveData starts empty, so
 * observers get nothing until a value is posted to it.
 */
public final class SplashViewModel extends ViewModel {

    public final SplashRepository __splashRepository;
    public final MutableLiveData<Resource<ApiFailure>> __resultLiveData;
    public PreferenceHelper preferenceHelper;

    public SplashViewModel(SplashRepository splashRepository, PreferenceHelper preferenceHelperImp) {
        super();

        // Throws at construction, naming the parameter, if either dependency is null.
        Intrinsics.checkNotNullParameter(splashRepository, "splashRepository");
        Intrinsics.checkNotNullParameter(preferenceHelperImp, "preferenceHelperImp");

        this.__splashRepository = splashRepository;
        this.preferenceHelper = preferenceHelperImp;
        this.__resultLiveData = new MutableLiveData<>();
    }
}
