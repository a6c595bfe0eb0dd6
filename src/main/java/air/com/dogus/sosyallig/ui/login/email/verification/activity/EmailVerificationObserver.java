/*
 * Turns Resource updates from the email verification and sign-in LiveData into loading, dialog and
 * navigation actions on an EmailVerificationActivity. The activity registers two instances. Each
 * one's index picks which result it handles, and owner is cast to EmailVerificationActivity when
 * it is used. A verified success with a stored password starts sign-in, whose result then reaches
 * the index 1 instance. Without a password the user goes to the login screen. A success that is
 * not verified shows the server's friendly message in a dialog. For both results, errors and empty
 * states hide loading and show an error dialog.
 */
package air.com.dogus.sosyallig.ui.login.email.verification.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.login.activity.LoginActivity;
import air.com.dogus.sosyallig.ui.login.email.signin.viewmodel.EmailSignInViewModel;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import air.com.dogus.sosyallig.base.BaseActivity;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage;
import air.com.dogus.sosyallig.ui.login.email.signin.model.EmailSigninRequest;
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse;
import air.com.dogus.sosyallig.util.navigation.IntentNavigator;

import kotlin.jvm.internal.Intrinsics;

import air.com.dogus.sosyallig.ui.footballseer.activity.NoOpAction;
import unnamed.ViewUtils;

// Index 0 handles the email verification result, index 1 the sign-in result.
public final class EmailVerificationObserver<T> implements Observer<T> {
    /**
     * Set once at construction; only 0 and 1 have branches in onChanged.
     */
    public final int index;
    /**
     * Held as Object and cast to EmailVerificationActivity each time it is used.
     */
    public final Object owner;

    public EmailVerificationObserver(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChanged(T t) {
        // Copied to a local once, so a single update takes only one branch.
        int index = this.index;
        String message = null;
        if (index == 0) {
            Resource resource = (Resource) t;
            if (resource instanceof Resource.LoadingState) {
                ((EmailVerificationActivity) this.owner).showLoading();
            } else if (resource instanceof Resource.SuccessState) {
                ((EmailVerificationActivity) this.owner).hideLoading();
                // The LoginResponse cast assumes that the verification call's success payload
                // carries a LoginResponse.
                Resource.SuccessState successState = (Resource.SuccessState) resource;
                LoginResponse response = (LoginResponse) successState.payload.data;
                // A missing payload gives null, which is not equal to TRUE, so the unverified
                // dialog path is taken.
                Boolean verified = response != null ? Boolean.valueOf(response.isVerified()) : null;
                if (Intrinsics.areEqual(verified, Boolean.TRUE)) {
                    EmailVerificationActivity emailVerificationActivity = (EmailVerificationActivity) this.owner;
                    // Sign-in reuses the email and password passed into the activity; its result
                    // comes back through the index 1 observer.
                    if (emailVerificationActivity.password != null) {
                        EmailSignInViewModel emailSignInViewModel = (EmailSignInViewModel) emailVerificationActivity.signInViewModel.getValue();
                        String email = emailVerificationActivity.email;
                        String password = emailVerificationActivity.password;
                        emailSignInViewModel.getSigninEmail(new EmailSigninRequest(email, password));
                    } else {
                        // clearTask is set so the login screen starts a fresh task, and the
                        // original Intent's data is passed along.
                        IntentNavigator.ActivityNavigator activityNavigator = new IntentNavigator.ActivityNavigator(emailVerificationActivity, LoginActivity.class);
                        Intent intent = emailVerificationActivity.getIntent();
                        activityNavigator.data = intent.getData();
                        activityNavigator.clearTask = true;
                        activityNavigator.build().start();
                    }
                } else {
                    // Reached when isVerified is false or the payload is missing; title and
                    // message then stay null.
                    BaseActivity baseActivity = (EmailVerificationActivity) this.owner;
                    BaseResponse titleSource = (LoginResponse) successState.payload.data;
                    FriendlyMessage titleDialog;
                    String title;
                    // Title and message each null-check the payload and its friendlyMessage on
                    // their own, so either can be null.
                    if (titleSource != null && (titleDialog = titleSource.friendlyMessage) != null) {
                        title = titleDialog.getTitle();
                    } else {
                        title = null;
                    }
                    BaseResponse messageSource = (LoginResponse) successState.payload.data;
                    if (messageSource != null) {
                        FriendlyMessage messageDialog = messageSource.friendlyMessage;
                        if (messageDialog != null) {
                            message = messageDialog.getMessage();
                        }
                    }
                    // The dialog's positive button uses the localized OK text.
                    String okText = ViewUtils.getString((EmailVerificationActivity) this.owner, R.string.txt_ok);
                    FriendlyMessage dialogContent = new FriendlyMessage(title, message, Boolean.TRUE, null, okText, null);
                    // No-op positive and negative actions are given, so the dialog only dismisses
                    // and stays on this screen.
                    baseActivity.showDialog(new BaseResponse("", dialogContent), false, NoOpAction.positiveAction, NoOpAction.negativeAction);
                }
            } else if (resource instanceof Resource.ErrorState) {
                ((EmailVerificationActivity) this.owner).hideLoading();
                ((EmailVerificationActivity) this.owner).showErrorDialog(((Resource.ErrorState) resource).apiFailure, false);
            } else if (resource instanceof Resource.EmptyState) {
                ((EmailVerificationActivity) this.owner).hideLoading();
                ((EmailVerificationActivity) this.owner).showUnknownError(false);
            }
        } else if (index == 1) {
            // Sign-in result handling: the same four states, but success goes straight home.
            Resource resource = (Resource) t;
            if (resource instanceof Resource.LoadingState) {
                ((EmailVerificationActivity) this.owner).showLoading();
            } else if (resource instanceof Resource.SuccessState) {
                ((EmailVerificationActivity) this.owner).hideLoading();
                // Sign-in success ignores the payload; any SuccessState navigates.
                Activity activity = (EmailVerificationActivity) this.owner;
                IntentNavigator.ActivityNavigator activityNavigator = new IntentNavigator.ActivityNavigator(activity, HomeActivity.class);
                Intent intent = activity.getIntent();
                activityNavigator.data = intent.getData();
                activityNavigator.clearTask = true;
                // Home starts with the task cleared, and the incoming Intent's data is forwarded.
                activityNavigator.build().start();
            } else if (resource instanceof Resource.ErrorState) {
                ((EmailVerificationActivity) this.owner).hideLoading();
                ((EmailVerificationActivity) this.owner).showErrorDialog(((Resource.ErrorState) resource).apiFailure, false);
            } else if (resource instanceof Resource.EmptyState) {
                ((EmailVerificationActivity) this.owner).hideLoading();
                ((EmailVerificationActivity) this.owner).showUnknownError(false);
            }
        } else {
            // Any index other than 0 or 1 reaches throw null, which throws a NullPointerException.
            throw null;
        }
    }
}
