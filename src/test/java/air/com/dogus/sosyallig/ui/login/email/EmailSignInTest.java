/*
 * Robolectric tests of e-mail sign-in, built on signIn, which fills the e-mail and password fields
 * and taps the button. Each test then checks what the Backend rule's server and the social_league
 * preferences show. Right credentials open home and store the session, a wrong password shows the
 * server's message and stores no token, and an empty password sends no request. signIn is public
 * and static so other tests, such as the password-reset one, can reuse it.
 */
package air.com.dogus.sosyallig.ui.login.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.activity.ForgetPasswordActivity;
import air.com.dogus.sosyallig.ui.login.email.signin.activity.EmailSignInActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest {
    @Rule
    public Backend backend = new Backend();

    /** Signs in on the e-mail screen as a user types it. */
    public static EmailSignInActivity signIn(String email, String password) {
        EmailSignInActivity activity = Robolectric.buildActivity(EmailSignInActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmailSignInActivity.class)).setup().get();
        activity.getBinding().etEmail.setText(email);
        activity.getBinding().etPassword.setText(password);
        activity.getBinding().btnSignIn.performClick();
        return activity;
    }

    /**
     * Reads the same social_league file the app writes, through the application context, so the
     * tests see what the screen stored.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("social_league", Context.MODE_PRIVATE);
    }

    @Test
    public void rightPasswordStoresTheSessionAndOpensHome() {
        EmailSignInActivity activity = signIn("demo@example.com", "demo1234");
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // On success the session is written as the LOGGED_IN_MODE_SERVER mode plus a refresh
        // token.
        assertEquals("LOGGED_IN_MODE_SERVER", prefs().getString("PREF_KEY_LOGGED_IN_MODE", null));
        assertNotNull(prefs().getString("PREF_KEY_REFRESH_TOKEN", null));
        // The stored user is read from the access token.
        assertEquals(backend.server.findUser("demo@example.com").id, com.google.gson.JsonParser.parseString(prefs().getString("PREF_KEY_USER", "{}")).getAsJsonObject().get("subject").getAsString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        EmailSignInActivity activity = signIn("demo@example.com", "wrong");
        Backend.await(() -> Dialogs.message() != null);
        assertEquals("E-posta adresi ya da şifre hatalı.", Dialogs.message());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(prefs().getString("PREF_KEY_ACCESS_TOKEN", null));
    }

    @Test
    public void emptyPasswordIsRefusedAndForgotPasswordCarriesTheAddress() {
        EmailSignInActivity activity = signIn("demo@example.com", "");
        // The await's condition holds at once. The null lastBody for the sign-in endpoint then
        // shows that the empty password sent no request.
        Backend.await(() -> true);
        assertNull(backend.server.lastBody("api/auth/email/signin"));
        // Forgot password passes the e-mail typed on this screen on to ForgetPasswordActivity as
        // ARG_EMAIL.
        activity.getBinding().tvForgetPassword.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("demo@example.com", next.getStringExtra("ARG_EMAIL"));
    }
}
