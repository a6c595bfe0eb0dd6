package air.com.dogus.sosyallig.ui.login.otp.viewmodel;

import app.main.shared.core.data.local.PreferenceHelperImp;
import air.com.dogus.sosyallig.data.remote.ApiClientKt;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse;
import air.com.dogus.sosyallig.ui.login.otp.model.ConfirmOtpRequestModel;
import app.main.shared.core.ui.login.otp.repository.VerifyNumberRepository;

import l0.j.b.f;
import l0.t.d0_2;
import l0.t.u;

import q0.q.b.j;

import unnamed.ViewUtils;

/**
 * Holds the number verification flow. Its result uses the same VerifyEmailResponse type as email
 * verification.
 */
public final class VerifyNumberViewModel extends d0_2 {
    public final VerifyNumberRepository verifyNumberRepository;
    public PreferenceHelperImp preferenceHelper;

    public u<Long> timeCountInMilliSeconds;
    public u<String> timerText;
    public u<String> phoneNumber;
    public u<Boolean> isLoading;
    public u<String> otpCode;
    public u<String> errorMessage;
    public u<Boolean> isResendEnabled;
    /**
     * Result holder for number verification. It reuses the email response type, so consumers of
     * both flows read the same model.
     */
    public final u<Resource<LoginResponse>> verifyNumberState;

    public VerifyNumberViewModel(VerifyNumberRepository verifyNumberRepository, PreferenceHelperImp preferenceHelperImp) {
        j.e(verifyNumberRepository, "verifyNumberRepository");
        j.e(preferenceHelperImp, "preferenceHelperImp");
        this.verifyNumberRepository = verifyNumberRepository;
        this.preferenceHelper = preferenceHelperImp;

        // Countdown, entered code and resend flag get starting values of 0, an empty string and
        // true. The phone number, loading and error holders are created without one.
        u<Long> countdown = new u<>();
        ViewUtils.setDefault(countdown, 0L);
        this.timeCountInMilliSeconds = countdown;
        this.timerText = new u<>();
        this.phoneNumber = new u<>();
        this.isLoading = new u<>();
        u<String> code = new u<>();
        ViewUtils.setDefault(code, "");
        this.otpCode = code;
        this.errorMessage = new u<>();
        u<Boolean> resendEnabled = new u<>();
        ViewUtils.setDefault(resendEnabled, Boolean.TRUE);
        this.isResendEnabled = resendEnabled;
        this.verifyNumberState = new u<>();
    }

    /** Sends the typed code for the number; a confirmed code stores the session (see the repository). */
    public final void confirmOtp(ConfirmOtpRequestModel request) {
        ApiClientKt.postTo(verifyNumberRepository.confirmOtp(request), f.A(this), verifyNumberState);
    }
}
