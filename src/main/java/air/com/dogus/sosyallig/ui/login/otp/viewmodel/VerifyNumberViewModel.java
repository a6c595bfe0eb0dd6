/*
 * View model for the phone code (OTP) screen. It keeps the screen's countdown, timer text, number,
 * loading, entered code, error and resend state in LiveData holders, and sends a confirmation
 * request whose outcome lands in verifyNumberState. Three holders get defaults in the constructor
 * and the rest start empty. confirmOtp passes the repository's call to postTo together with this
 * view model's coroutine scope, which ties that work to the view model's lifetime.
 */
package air.com.dogus.sosyallig.ui.login.otp.viewmodel;

import app.main.shared.core.data.local.PreferenceHelperImp;
import air.com.dogus.sosyallig.data.remote.ApiClientKt;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse;
import air.com.dogus.sosyallig.ui.login.otp.model.ConfirmOtpRequestModel;
import app.main.shared.core.ui.login.otp.repository.VerifyNumberRepository;

import unnamed.ViewUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyNumberViewModel extends ViewModel {
    public final VerifyNumberRepository verifyNumberRepository;
    public PreferenceHelperImp preferenceHelper;

    public MutableLiveData<Long> timeCountInMilliSeconds;
    public MutableLiveData<String> timerText;
    public MutableLiveData<String> phoneNumber;
    public MutableLiveData<Boolean> isLoading;
    public MutableLiveData<String> otpCode;
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<Boolean> isResendEnabled;
    public final MutableLiveData<Resource<LoginResponse>> verifyNumberState;

    /**
     * Both dependencies are null-checked first, so a missing one fails here with the parameter's
     * name instead of at first use.
     */
    public VerifyNumberViewModel(VerifyNumberRepository verifyNumberRepository, PreferenceHelperImp preferenceHelperImp) {
        Intrinsics.checkNotNullParameter(verifyNumberRepository, "verifyNumberRepository");
        Intrinsics.checkNotNullParameter(preferenceHelperImp, "preferenceHelperImp");
        this.verifyNumberRepository = verifyNumberRepository;
        this.preferenceHelper = preferenceHelperImp;

        // The countdown starts at 0 ms, the code at an empty string and resend at enabled, so
        // views bound to these holders read non-null values before any timer or input has run.
        MutableLiveData<Long> countdown = new MutableLiveData<>();
        ViewUtils.setDefault(countdown, 0L);
        this.timeCountInMilliSeconds = countdown;
        this.timerText = new MutableLiveData<>();
        this.phoneNumber = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
        MutableLiveData<String> code = new MutableLiveData<>();
        ViewUtils.setDefault(code, "");
        this.otpCode = code;
        this.errorMessage = new MutableLiveData<>();
        MutableLiveData<Boolean> resendEnabled = new MutableLiveData<>();
        ViewUtils.setDefault(resendEnabled, Boolean.TRUE);
        this.isResendEnabled = resendEnabled;
        // Filled only through confirmOtp, and empty until the first confirmation is sent.
        this.verifyNumberState = new MutableLiveData<>();
    }

    /** Sends the typed code for the number; a confirmed code stores the session (see the repository). */
    public final void confirmOtp(ConfirmOtpRequestModel request) {
        // viewModelScope is cancelled when this view model is cleared, so the launched
        // confirmation work does not outlive the screen's owner.
        ApiClientKt.postTo(verifyNumberRepository.confirmOtp(request), ViewModelKt.getViewModelScope(this), verifyNumberState);
    }
}
