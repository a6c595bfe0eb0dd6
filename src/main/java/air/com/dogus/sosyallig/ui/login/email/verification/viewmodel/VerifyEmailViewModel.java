/*
 * View model for the email verification step, created by the lifecycle library with a verification
 * repository and a preference helper. Both arguments are checked for null before anything is
 * stored.
 */
package air.com.dogus.sosyallig.ui.login.email.verification.viewmodel;

import app.main.shared.core.data.local.PreferenceHelperImp;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse;
import app.main.shared.core.ui.login.email.data.repository.VerifyEmailRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the repository and one state holder for the email verification result, typed as
 * Resource<LoginResponse>.
 */
public final class VerifyEmailViewModel extends ViewModel {
    public final VerifyEmailRepository verifyEmailRepository;
    public final MutableLiveData<Resource<LoginResponse>> verifyEmailState;

    public VerifyEmailViewModel(VerifyEmailRepository verifyEmailRepository, PreferenceHelperImp preferenceHelperImp) {
        // Kotlin's parameter checks throw at construction and name the missing argument, so a
        // missing dependency fails here instead of at first use.
        Intrinsics.checkNotNullParameter(verifyEmailRepository, "verifyEmailRepository");
        Intrinsics.checkNotNullParameter(preferenceHelperImp, "preferenceHelperImp");
        this.verifyEmailRepository = verifyEmailRepository;
        // Starts with no value, so an observer attached before any result is posted receives
        // nothing until a value is set.
        this.verifyEmailState = new MutableLiveData<>();
    }
}
