/*
 * Screen that confirms a user's email and, once it is confirmed, signs the user in. setupViews
 * reads the email and an optional password from the launching Intent's extras. Tapping the go-on
 * button sends a VerifyEmailRequest through VerifyEmailViewModel. That view model's
 * verifyEmailState is watched by an EmailVerificationObserver with index 0, and the sign-in view
 * model's response LiveData by one with index 1. The observer reads email, password and
 * signInViewModel back from this activity, so those fields must be set before any result arrives.
 */
package air.com.dogus.sosyallig.ui.login.email.verification.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.login.email.signin.viewmodel.EmailSignInViewModel;
import air.com.dogus.sosyallig.ui.login.email.verification.viewmodel.VerifyEmailViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import air.com.dogus.sosyallig.base.BaseActivity;
import air.com.dogus.sosyallig.ui.login.email.verification.model.VerifyEmailRequest;
import app.ui.common.layouts.databinding.ActivityEmailVerificationBinding2;
import app.client.shared.core.ui.login.email.verification.viewmodel.VerifyEmailCoroutine;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ViewUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EmailVerificationActivity extends BaseActivity<ActivityEmailVerificationBinding2> {
    /**
     * Read by EmailVerificationObserver for the sign-in request after verification succeeds.
     */
    public String email;
    /**
     * When null, a verified user is sent to the login screen instead of being signed in.
     */
    public String password;
    /**
     * Index 0 makes both providers return this activity's own store and default factory, so the
     * view model outlives configuration changes.
     */
    public final Lazy verifyEmailViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), new ViewModelStoreProvider(0, this), new ViewModelFactoryProvider(0, this));
    /**
     * Uses index 1 of the same provider classes; both branches also return the activity's store
     * and default factory.
     */
    public final Lazy signInViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EmailSignInViewModel.class), new ViewModelStoreProvider(1, this), new ViewModelFactoryProvider(1, this));

    @Override
    public int getLayoutId() {
        return R.layout.activity_email_verification;
    }

    @Override
    public void setupViews() {
        Intent intent = getIntent();
        Bundle extras;
        String email;
        // An Intent with no extras leaves email null, and no exception is thrown.
        if (intent != null && (extras = intent.getExtras()) != null) {
            email = extras.getString("ARG_EMAIL");
        } else {
            email = null;
        }
        this.email = email;
        // The password extra is optional; it is left null when the Intent or its extras are
        // missing.
        String passwordArgument = null;
        if (intent != null) {
            Bundle passwordExtras = intent.getExtras();
            if (passwordExtras != null) {
                passwordArgument = passwordExtras.getString("ARG_PASSWORD");
            }
        }
        this.password = passwordArgument;
        TextView goOnButton = getBinding().btnGoon;
        // The click handler builds a new request at each tap and reads email then, so it uses the
        // value set just above.
        final class GoOnClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            GoOnClickHandler() {
                super(1);
            }

            @Override
            public Unit invoke(View view) {
                VerifyEmailViewModel verifyEmailViewModel = (VerifyEmailViewModel) EmailVerificationActivity.this.verifyEmailViewModel.getValue();
                VerifyEmailRequest verifyEmailRequest = new VerifyEmailRequest(EmailVerificationActivity.this.email);
                // The coroutine runs in the view model's scope, so it is not cancelled when only
                // the activity is recreated.
                BuildersKt.launch(ViewModelKt.getViewModelScope(verifyEmailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyEmailCoroutine(verifyEmailViewModel, verifyEmailRequest, null));
                return Unit.INSTANCE;
            }
        }
        // The listener is set before the observers below are added.
        ViewUtils.setOnClickListener(goOnButton, new GoOnClickHandler());
        ((VerifyEmailViewModel) this.verifyEmailViewModel.getValue()).verifyEmailState.observe(this, new EmailVerificationObserver<>(0, this));
        ((EmailSignInViewModel) this.signInViewModel.getValue()).getResponseLiveData().observe(this, new EmailVerificationObserver<>(1, this));
    }
}
