/*
 * Runs the login menu screen. setupListeners observes the view model's Facebook and Google result
 * streams, registers this activity as the menu listener, selects the sign-in tab, and attaches a
 * MenuClickListener to each option area and to the root layout. The menu reports each tab change
 * through onLoginOptionSelected, which logs a screen view and stores the tab that later clicks
 * read through getSelectedType. Google results come back to onActivityResult under
 * googleSignInRequestCode and go to the view model. Any other result goes to the Facebook
 * CallbackManager, which a Facebook click must have created first. reStartOnClick saves a typed
 * base URL and recreates the activity.
 */
package air.com.dogus.sosyallig.ui.login.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.login.LoginMenuComponent;
import air.com.dogus.sosyallig.ui.login.viewmodel.LoginViewModel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

import app.base.core.main.common.LoginTabType;
import app.main.shared.core.data.local.PreferenceHelperImp;
import app.ui.common.layouts.databinding.ActivityLoginBinding;
import air.com.dogus.sosyallig.base.BaseActivity;
import app.base.core.main.ui.login.activity.FacebookLoginResultObserver;
import app.base.core.main.ui.login.activity.GoogleLoginResultObserver;
import air.com.dogus.sosyallig.ui.login.model.LoginRequestModel;

import unnamed.ViewUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginMenuComponent.LoginMenuListener {

    /**
     * Resolves LoginViewModel lazily from this activity's ViewModelStore and default factory,
     * using the two providers built in the constructor.
     */
    public final Lazy viewModelDelegate;
    /**
     * The Google branch of MenuClickListener passes this code to startActivityForResult, and
     * onActivityResult matches it, so both sides must use this field.
     */
    public final int googleSignInRequestCode = 9001;
    /**
     * onLoginOptionSelected is the only writer shown; read it through getSelectedType, which
     * throws while it is still null.
     */
    public LoginTabType selectedType;
    /**
     * MenuClickListener replaces this on every Facebook click; onActivityResult forwards each
     * non-Google result to it.
     */
    public CallbackManager callbackManager;
    public String googleIdToken;
    /**
     * Holds the ID token of the last returned Google account, or null when no account came back;
     * it is sent as the credential in the LoginRequestModel.
     */
    public String savedCredential;

    public LoginActivity() {
        // ViewModelLazy calls the store provider and the factory provider only when getValue first
        // runs.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModelDelegate.getValue();
    }

    /**
     * Kotlin lateinit-style access: it throws UninitializedPropertyAccessException until a tab has
     * been reported, and every option branch in MenuClickListener except the root one calls it.
     */
    public final LoginTabType getSelectedType() {
        LoginTabType tabType = this.selectedType;
        if (tabType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedType");
            throw null;
        }
        return tabType;
    }

    @Override
    public void setupListeners() {
        // Both observers are tied to this activity's lifecycle, so login results are handled in
        // the same place whether they come from Google or Facebook.
        getViewModel().getFacebookLoginResult().observe(this, new FacebookLoginResultObserver<>(this));
        getViewModel().getGoogleLoginResult().observe(this, new GoogleLoginResultObserver<>(this));
        getBinding().setActivity(this);
        // The menu reports its tabs here; sign-in is the tab chosen at start.
        LoginMenuComponent.bindListener(getBinding().loginMenuComponent, this);
        getBinding().loginMenuComponent.setFirebaseAnalyticsHelper(getAnalyticsTracker());
        // Runs after bindListener so that the tab report from this click can reach
        // onLoginOptionSelected.
        getBinding().loginMenuComponent.getBinding().tvSignIn.performClick();
        RelativeLayout emailArea = getBinding().loginMenuComponent.getBinding().rlEmail;
        // Kotlin null checks fail fast, with the binding path as the message, if the view is
        // missing from the layout; the same pattern repeats for each area below.
        Intrinsics.checkNotNullExpressionValue(emailArea, "binding.loginMenuComponent.binding.rlEmail");
        // The index given to each MenuClickListener picks its branch in MenuClickListener.invoke: 0
        // email, 1 GSM, 2 Google, 3 Facebook, 4 root. Keep both sides in step.
        ViewUtils.setClickListener(emailArea, new MenuClickListener(0, this));
        RelativeLayout gsmArea = getBinding().loginMenuComponent.getBinding().rlGsmNo;
        Intrinsics.checkNotNullExpressionValue(gsmArea, "binding.loginMenuComponent.binding.rlGsmNo");
        ViewUtils.setClickListener(gsmArea, new MenuClickListener(1, this));
        RelativeLayout googleArea = getBinding().loginMenuComponent.getBinding().rlGoogle;
        Intrinsics.checkNotNullExpressionValue(googleArea, "binding.loginMenuComponent.binding.rlGoogle");
        ViewUtils.setClickListener(googleArea, new MenuClickListener(2, this));
        RelativeLayout facebookArea = getBinding().loginMenuComponent.getBinding().rlFacebook;
        Intrinsics.checkNotNullExpressionValue(facebookArea, "binding.loginMenuComponent.binding.rlFacebook");
        ViewUtils.setClickListener(facebookArea, new MenuClickListener(3, this));
        // Taps on the root layout go to index 4, which only hides the gadget bar.
        ConstraintLayout rootLayout = getBinding().clRoot;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.clRoot");
        ViewUtils.setClickListener(rootLayout, new MenuClickListener(4, this));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void onLoginOptionSelected(LoginTabType loginTabType) {
        // A null tab throws here, before anything is tracked or stored.
        Intrinsics.checkNotNullParameter(loginTabType, "selectedTabType");
        // Only SIGNUP and SIGNIN log a screen view, but any tab value is still stored below.
        if (loginTabType == LoginTabType.SIGNUP) {
            getAnalyticsTracker().trackScreen("/Mobil/Sayfa/Register", this);
        } else if (loginTabType == LoginTabType.SIGNIN) {
            getAnalyticsTracker().trackScreen("/Mobil/Sayfa/Login", this);
        }
        this.selectedType = loginTabType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A request code other than 9001 takes the else branch and is treated as Facebook.
        if (requestCode == this.googleSignInRequestCode) {
            try {
                // getResult throws ApiException when sign-in fails, so the view model is called
                // only when an account is returned.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException.class);
                // If the account is null, the credential is null and is still passed to
                // getGoogleLogin.
                savedCredential = account != null ? account.getIdToken() : null;
                getViewModel().getGoogleLogin(new LoginRequestModel(savedCredential, false, false));
            } catch (ApiException e) {
                // a failed or cancelled Google sign-in is ignored
            }
        } else {
            // If no Facebook click has created the manager yet, this throws for every result code
            // except the Google one.
            CallbackManager manager = this.callbackManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                throw null;
            }
            // hand the result to the Facebook callback registered on the manager
            manager.onActivityResult(requestCode, resultCode, intent);
        }
    }

    public final void reStartOnClick(View view) {
        EditText baseUrlInput = getBinding().baseUrl;
        Intrinsics.checkNotNullExpressionValue(baseUrlInput, "binding.baseUrl");
        // Empty input does nothing: no preference is written and the activity is not recreated.
        if (baseUrlInput.getText().toString().length() > 0) {
            PreferenceHelperImp preferenceHelper = getPreferenceHelper();
            String baseUrl = baseUrlInput.getText().toString();
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            SharedPreferences.Editor edit = preferenceHelper.preferences.edit();
            Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
            edit.putString("PREF_KEY_BASE_URL", baseUrl);
            edit.apply();
            // Rebuilds the activity after the key is saved, so setupListeners runs again.
            recreate();
        }
    }
}
