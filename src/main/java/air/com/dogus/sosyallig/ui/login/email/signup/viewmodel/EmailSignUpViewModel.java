/*
 * Holds the state for the email sign-up screen. The constructor creates the loading and enabled
 * flags, passing each through ViewUtils.mutableStateFlow with Boolean.FALSE as its start value,
 * and creates an empty signUpState. signUp hands the repository's sign-up call, the view model's
 * coroutine scope and signUpState to ApiClientKt.postTo. Observers of signUpState therefore see
 * each Resource state of a request while the view model's scope is alive.
 */
package air.com.dogus.sosyallig.ui.login.email.signup.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import air.com.dogus.sosyallig.data.remote.ApiClientKt;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.ui.login.email.signup.model.EmailSignupRequest;
import app.client.shared.core.ui.login.email.signup.repository.EmailSignUpRepository;

import unnamed.ViewUtils;

public final class EmailSignUpViewModel extends ViewModel {
    /**
     * Public and not final, so a screen could replace the whole LiveData and not just post to it.
     */
    public MutableLiveData<Boolean> isEnabled;
    public MutableLiveData<Boolean> isLoading;
    /**
     * Supplied by the constructor; signUp uses it to build each request.
     */
    public final EmailSignUpRepository repository;
    /**
     * Has no value until the first signUp call posts one, so observers get nothing before then.
     */
    public final MutableLiveData<Resource<BaseResponse>> signUpState;

    public EmailSignUpViewModel(EmailSignUpRepository repository) {
        this.repository = repository;
        MutableLiveData<Boolean> loading = new MutableLiveData<>();
        // One Boolean.FALSE instance is the start value for both flags.
        Boolean initialValue = Boolean.FALSE;
        ViewUtils.mutableStateFlow(loading, initialValue);
        this.isLoading = loading;
        MutableLiveData<Boolean> enabled = new MutableLiveData<>();
        ViewUtils.mutableStateFlow(enabled, initialValue);
        this.isEnabled = enabled;
        this.signUpState = new MutableLiveData<>();
    }

    /** Creates the account; each state of the call goes to signUpState. */
    public final void signUp(EmailSignupRequest request) {
        // The view model scope ties the request to this view model's lifetime, and its results go
        // to signUpState.
        ApiClientKt.postTo(repository.signUp(request), ViewModelKt.getViewModelScope(this), signUpState);
    }
}
