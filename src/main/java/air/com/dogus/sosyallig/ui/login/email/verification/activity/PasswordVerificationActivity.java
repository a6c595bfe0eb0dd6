/*
 * Screen shown in the password reset flow. setupViews reads the email and activation code from the
 * launching Intent's extras. The create-password action sends them on to CreatePasswordActivity
 * under the same keys. The back action does not return to the previous screen; it starts the login
 * screen in a cleared task. Screen and event tracking go through the base activity's tracker.
 */
package air.com.dogus.sosyallig.ui.login.email.verification.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.login.activity.LoginActivity;
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.activity.CreatePasswordActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import air.com.dogus.sosyallig.base.BaseActivity;
import app.ui.common.layouts.databinding.ActivityPasswordVerificationBinding;
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent;
import air.com.dogus.sosyallig.util.navigation.IntentNavigator;

public final class PasswordVerificationActivity extends BaseActivity<ActivityPasswordVerificationBinding> {
    /**
     * Read from the "ARG_ACTIVATION" extra and passed on unchanged; null when absent.
     */
    public String activationCode;
    public String email;

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_verification;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action, so the user cannot return to earlier reset screens;
        // the Intent's data is carried to login.
        IntentNavigator.ActivityNavigator activityNavigator = new IntentNavigator.ActivityNavigator(this, LoginActivity.class);
        Intent intent = getIntent();
        activityNavigator.data = intent.getData();
        activityNavigator.clearTask = true;
        activityNavigator.build().start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on each resume, not only the first, so returning to the screen counts again.
        getTracker().trackScreen("/Mobil/Sayfa/ResetPassword", this);
    }

    /**
     * Takes a View parameter, as needed for a click handler bound from the layout.
     */
    public final void btnCreatePassword(View view) {
        getTracker().trackEvent(AnalyticsEvent.LOGIN);
        IntentNavigator.ActivityNavigator activityNavigator = new IntentNavigator.ActivityNavigator(this, CreatePasswordActivity.class);
        // The keys match those read in setupViews, so CreatePasswordActivity gets the same values,
        // including nulls.
        Bundle bundle = new Bundle();
        bundle.putString("ARG_EMAIL", this.email);
        bundle.putString("ARG_ACTIVATION", this.activationCode);
        activityNavigator.withExtras(bundle);
        activityNavigator.build().start();
    }

    @Override
    public void setupViews() {
        Intent intent = getIntent();
        String activationCode = null;
        // Missing extras leave both fields null without throwing.
        Bundle extras = intent.getExtras();
        this.email = extras == null ? null : extras.getString("ARG_EMAIL");
        Bundle activationExtras = intent.getExtras();
        if (activationExtras != null) {
            activationCode = activationExtras.getString("ARG_ACTIVATION");
        }
        this.activationCode = activationCode;
    }
}
