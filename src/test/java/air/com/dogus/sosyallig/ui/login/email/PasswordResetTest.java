/*
 * Robolectric tests of the forgotten-password flow. A reset mail is asked for, and the mailed link
 * is followed through LandingPageActivity and SplashActivity to PasswordVerificationActivity. A
 * new password is then set on CreatePasswordActivity and used to sign in. Both openCreatePassword
 * overloads share the path from the verification screen to the create screen; the String one
 * builds the verification intent from EMAIL and a chosen activation code. Other tests check the
 * server's message for a wrong code and that empty fields send no request.
 */
package air.com.dogus.sosyallig.ui.login.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.login.activity.LoginActivity;
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.activity.CreatePasswordActivity;
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.activity.ForgetPasswordActivity;
import air.com.dogus.sosyallig.ui.login.email.verification.activity.PasswordVerificationActivity;
import air.com.dogus.sosyallig.ui.splash.activity.SplashActivity;
import air.com.dogus.sosyallig.utils.deeplink.LandingPageActivity;

import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    private static final String EMAIL = "demo@example.com";

    @Rule
    public Backend backend = new Backend();

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private CreatePasswordActivity openCreatePassword(String activation) {
        return openCreatePassword(intent(PasswordVerificationActivity.class).putExtra("ARG_EMAIL", EMAIL).putExtra("ARG_ACTIVATION", activation));
    }

    /** The verification step, with the e-mail and the activation code, leads on to setting the password. */
    private CreatePasswordActivity openCreatePassword(Intent verificationIntent) {
        // The intent must name the verification screen, which catches a link or splash that routes
        // elsewhere.
        assertEquals(PasswordVerificationActivity.class.getName(), verificationIntent.getComponent().getClassName());
        PasswordVerificationActivity verification = Robolectric.buildActivity(PasswordVerificationActivity.class, verificationIntent).setup().get();
        // The button is found by id, not through a binding. The next intent is read with no wait,
        // so this step starts the create screen directly.
        verification.findViewById(R.id.btn_create_password).performClick();
        Intent next = shadowOf(verification).getNextStartedActivity();
        assertEquals(CreatePasswordActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CreatePasswordActivity.class, next).setup().get();
    }

    @Test
    public void resetMailThenNewPasswordIsStoredAndLeadsToLogin() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, intent(ForgetPasswordActivity.class)).setup().get();
        forget.getBinding().etEmail.setText(EMAIL);
        forget.getBinding().btnSend.performClick();
        Backend.await(() -> Dialogs.message() != null);
        assertEquals(forget.getString(R.string.txt_reset_mail_sent), Dialogs.message());
        // lastResetLink is the link the server put in the reset mail. It must be non-null before
        // it can be opened as an ACTION_VIEW intent.
        String link = backend.server.lastResetLink();
        assertNotNull(link);

        // The mailed link goes through the link handler and the splash to the verification step.
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // The landing screen's started intent builds the splash, whose own next intent, once
        // awaited, is the verification step.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(landing).getNextStartedActivity()).setup().get();
        Backend.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        CreatePasswordActivity create = openCreatePassword(shadowOf(splash).getNextStartedActivity());
        create.getBinding().etPassword.setText("yeni-sifre");
        create.getBinding().btnCreate.performClick();
        Backend.await(() -> shadowOf(create).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        // After the create request, the server holds yeni-sifre as this user's password.
        assertEquals("yeni-sifre", backend.server.findUser(EMAIL).password);

        // Signing in with the new password works.
        air.com.dogus.sosyallig.ui.login.email.signin.activity.EmailSignInActivity signIn = EmailSignInTest.signIn(EMAIL, "yeni-sifre");
        Backend.await(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertEquals(air.com.dogus.sosyallig.ui.home.activity.HomeActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongActivationShowsTheServersMessage() {
        // The create request with this activation code fails. The server's message is shown and no
        // screen starts.
        CreatePasswordActivity create = openCreatePassword("not-the-code");
        create.getBinding().etPassword.setText("yeni-sifre");
        create.getBinding().btnCreate.performClick();
        Backend.await(() -> Dialogs.message() != null);
        assertEquals("Bağlantı geçersiz ya da süresi dolmuş.", Dialogs.message());
        assertNull(shadowOf(create).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsAreRefused() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, intent(ForgetPasswordActivity.class)).setup().get();
        // Both buttons are tapped with empty fields. The null bodies for the forget and create
        // endpoints show that neither screen sent a request.
        forget.getBinding().btnSend.performClick();
        CreatePasswordActivity create = openCreatePassword("x");
        create.getBinding().btnCreate.performClick();
        Backend.await(() -> true);
        assertNull(backend.server.lastBody("api/auth/password/forget"));
        assertNull(backend.server.lastBody("api/auth/password/create"));
    }
}
