/*
 * Robolectric tests of the login screen's menu. The sign-in and sign-up tabs decide which screen
 * the e-mail and phone rows open, a root tap and the restart action act on the debug bar and the
 * stored base URL, and Google and Facebook results lead to home or to the contract screen. start
 * builds a fresh LoginActivity for each test, and nextScreen reads the started intents in order.
 * Requests and stored values are checked against the Backend rule's server and the social_league
 * preferences file.
 */
package air.com.dogus.sosyallig.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.ui.contract.activity.LoginContractActivity;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.login.email.signin.activity.EmailSignInActivity;
import air.com.dogus.sosyallig.ui.login.email.signup.activity.EmailSignUpActivity;
import air.com.dogus.sosyallig.ui.login.otp.activity.OtpLoginActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.base.core.main.common.LoginTabType;
import app.ui.common.layouts.databinding.ComponentLoginMenuBinding;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public Backend backend = new Backend();

    private LoginActivity start() {
        return Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
    }

    /**
     * Consumes started intents until one names a component and returns its class name, or null
     * when the queue runs out. The intents it skips are removed from the queue.
     */
    private static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Sign-in intents of the Google stand-in name no screen.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tabsChooseWhereTheRowsLead() {
        LoginActivity login = start();
        ComponentLoginMenuBinding menu = login.getBinding().loginMenuComponent.getBinding();
        // The screen starts on the SIGNIN tab, so the e-mail row opens EmailSignInActivity.
        assertEquals(LoginTabType.SIGNIN, login.selectedType);
        menu.rlEmail.performClick();
        assertEquals(EmailSignInActivity.class.getName(), nextScreen(login));

        menu.tvSignUp.performClick();
        // After a tap on the sign-up text, selectedType is SIGNUP. The e-mail row then leads to
        // sign-up, and the phone row passes SIGNUP to OtpLoginActivity under LOGIN_TAB.
        assertEquals(LoginTabType.SIGNUP, login.selectedType);
        menu.rlEmail.performClick();
        assertEquals(EmailSignUpActivity.class.getName(), nextScreen(login));
        menu.rlGsmNo.performClick();
        Intent gsm = shadowOf(login).getNextStartedActivity();
        assertEquals(OtpLoginActivity.class.getName(), gsm.getComponent().getClassName());
        assertEquals(LoginTabType.SIGNUP, gsm.getSerializableExtra("LOGIN_TAB"));
    }

    @Test
    public void rootHidesTheDebugBarAndRestartStoresTheTypedAddress() {
        LoginActivity login = start();
        login.getBinding().clRoot.performClick();
        // A tap on the root leaves the llGadget bar GONE.
        assertEquals(View.GONE, login.getBinding().llGadget.getVisibility());

        login.getBinding().baseUrl.setText("http://localhost:9/");
        // reStartOnClick is called directly with a null view, and it stores the typed URL under
        // PREF_KEY_BASE_URL.
        login.reStartOnClick(null);
        assertEquals("http://localhost:9/", login.getSharedPreferences("social_league", Context.MODE_PRIVATE).getString("PREF_KEY_BASE_URL", null));
    }

    @Test
    public void knownGoogleAccountSignsInAndOpensHome() {
        LoginActivity login = start();
        login.getBinding().loginMenuComponent.getBinding().rlGoogle.performClick();
        // The Google row starts an activity for a result with googleSignInRequestCode. The test
        // reuses that code to hand the account back through onActivityResult.
        assertEquals(login.googleSignInRequestCode, shadowOf(login).getNextStartedActivityForResult().requestCode);

        Intent result = new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount("demo-google-token"));
        login.onActivityResult(login.googleSignInRequestCode, Activity.RESULT_OK, result);
        // The wait requires the head of the started queue to name a screen, so nextScreen finds
        // home rather than an empty queue.
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null && shadowOf(login).peekNextStartedActivity().getComponent() != null);
        assertEquals(HomeActivity.class.getName(), nextScreen(login));
        // The server received the token carried in the account, and an access token was stored on
        // success.
        assertEquals("demo-google-token", backend.server.lastBody("api/auth/google").get("token").getAsString());
        assertTrue(login.getSharedPreferences("social_league", Context.MODE_PRIVATE).getString("PREF_KEY_ACCESS_TOKEN", null) != null);
    }

    @Test
    public void unknownFacebookAccountGoesToTheContractScreen() {
        LoginActivity login = start();
        login.getBinding().loginMenuComponent.getBinding().rlFacebook.performClick();
        // The result comes back under request code 64206 with a token that has no account yet.
        login.onActivityResult(64206, Activity.RESULT_OK, new Intent().putExtra("facebookAccessToken", "new-facebook-token"));
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent next = shadowOf(login).getNextStartedActivity();
        // The unknown account goes to LoginContractActivity with login type FACEBOOK and the
        // token. The request sent to the Facebook endpoint carried isNewUser false.
        assertEquals(LoginContractActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FACEBOOK", next.getStringExtra("LOGIN_TYPE"));
        assertEquals("new-facebook-token", next.getStringExtra("FACEBOOK_TOKEN"));
        assertFalse(backend.server.lastBody("api/auth/facebook").get("isNewUser").getAsBoolean());
    }
}
