package air.com.dogus.sosyallig.ui.login.email.verification.viewmodel;

import app.main.shared.core.data.local.PreferenceHelperImp;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse;
import app.main.shared.core.ui.login.email.data.repository.VerifyEmailRepository;

import l0.t.d0_2;
import l0.t.u;

import q0.q.b.j;

/**
 * Holds the repository and one state holder for the email verification result, typed as
 * Resource<LoginResponse>.
 */
public final class VerifyEmailViewModel extends d0_2 {
    public final VerifyEmailRepository verifyEmailRepository;
    public final u<Resource<LoginResponse>> verifyEmailState;

    /**
     * Both arguments are checked with their parameter names, but only the repository is kept in a
     * field.
     */
    public VerifyEmailViewModel(VerifyEmailRepository verifyEmailRepository, PreferenceHelperImp preferenceHelperImp) {
        j.e(verifyEmailRepository, "verifyEmailRepository");
        j.e(preferenceHelperImp, "preferenceHelperImp");
        this.verifyEmailRepository = verifyEmailRepository;
        this.verifyEmailState = new u<>();
    }
}
