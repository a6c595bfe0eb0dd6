/*
 * Robolectric tests of e-mail sign-up and the verification step after it. The sign-up screen
 * enables its button once e-mail and password are typed, sends the cbKvkk choice, and opens
 * EmailVerificationActivity with the password. Verification signs in to home when a password was
 * passed, goes to login without one, and shows the server's message for an address with no
 * account. verification builds that screen from an intent and taps continue, while
 * verificationIntent makes an intent carrying only ARG_EMAIL.
 */
package air.com.dogus.sosyallig.ui.login.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.login.activity.LoginActivity;
import air.com.dogus.sosyallig.ui.login.email.signup.activity.EmailSignUpActivity;
import air.com.dogus.sosyallig.ui.login.email.verification.activity.EmailVerificationActivity;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmailSignUpTest {
    @Rule
    public Backend backend = new Backend();

    private static EmailVerificationActivity verification(Intent intent) {
        // Taps btnGoon right after setup, so the outcome depends only on the extras in the given
        // intent.
        EmailVerificationActivity activity = Robolectric.buildActivity(EmailVerificationActivity.class, intent).setup().get();
        activity.getBinding().btnGoon.performClick();
        return activity;
    }

    private static Intent verificationIntent(String email) {
        return new Intent(RuntimeEnvironment.getApplication(), EmailVerificationActivity.class).putExtra("ARG_EMAIL", email);
    }

    @Test
    public void newAccountIsVerifiedThenSignedInAtHome() {
        EmailSignUpActivity signUp = Robolectric.buildActivity(EmailSignUpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmailSignUpActivity.class)).setup().get();
        // The button starts disabled and is enabled by the two fields alone, before the cbKvkk box
        // is checked.
        assertFalse(signUp.getBinding().btnSignUp.isEnabled());
        signUp.getBinding().etEmail.setText("yeni@example.com");
        signUp.getBinding().etPassword.setText("sifre123");
        assertTrue(signUp.getBinding().btnSignUp.isEnabled());
        signUp.getBinding().cbKvkk.setChecked(true);
        signUp.getBinding().btnSignUp.performClick();
        Backend.await(() -> shadowOf(signUp).peekNextStartedActivity() != null);

        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(EmailVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sifre123", next.getStringExtra("ARG_PASSWORD"));
        // The user stored on the server has kvkk set, which shows the checked box reached the
        // request.
        assertTrue(backend.server.findUser("yeni@example.com").kvkk);

        // The intent that sign-up started goes straight into verification. Its ARG_EMAIL and
        // ARG_PASSWORD lead to a sign-in, home and a stored access token.
        EmailVerificationActivity verification = verification(next);
        Backend.await(() -> shadowOf(verification).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(verification).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(verification.getSharedPreferences("social_league", Context.MODE_PRIVATE).getString("PREF_KEY_ACCESS_TOKEN", null));
    }

    @Test
    public void verifiedWithoutPasswordGoesToLogin() {
        // With no ARG_PASSWORD there is nothing to sign in with, so the verified address leads to
        // LoginActivity.
        EmailVerificationActivity verification = verification(verificationIntent("demo@example.com"));
        Backend.await(() -> shadowOf(verification).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(verification).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notVerifiedShowsTheServersDialog() {
        // An address with no account stops on the server's dialog and starts no screen, even
        // though a password was passed.
        EmailVerificationActivity verification = verification(verificationIntent("kimse@example.com").putExtra("ARG_PASSWORD", "x"));
        Backend.await(() -> Dialogs.message() != null);
        assertEquals("Bu e-posta adresiyle kayıtlı bir hesap yok.", Dialogs.message());
        assertNull(shadowOf(verification).getNextStartedActivity());
    }
}
