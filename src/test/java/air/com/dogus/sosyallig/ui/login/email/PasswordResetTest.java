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

import android.content.Intent;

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
        // The mailed link opens the verification step with the e-mail and the activation code.
        PasswordVerificationActivity verification = Robolectric.buildActivity(PasswordVerificationActivity.class,
                intent(PasswordVerificationActivity.class).putExtra("ARG_EMAIL", EMAIL).putExtra("ARG_ACTIVATION", activation)).setup().get();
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
        String activation = backend.server.lastActivation(EMAIL);
        assertNotNull(activation);

        CreatePasswordActivity create = openCreatePassword(activation);
        create.getBinding().etPassword.setText("yeni-sifre");
        create.getBinding().btnCreate.performClick();
        Backend.await(() -> shadowOf(create).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        assertEquals("yeni-sifre", backend.server.findUser(EMAIL).password);

        // Signing in with the new password works.
        air.com.dogus.sosyallig.ui.login.email.signin.activity.EmailSignInActivity signIn = EmailSignInTest.signIn(EMAIL, "yeni-sifre");
        Backend.await(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertEquals(air.com.dogus.sosyallig.ui.home.activity.HomeActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongActivationShowsTheServersMessage() {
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
        forget.getBinding().btnSend.performClick();
        CreatePasswordActivity create = openCreatePassword("x");
        create.getBinding().btnCreate.performClick();
        Backend.await(() -> true);
        assertNull(backend.server.lastBody("api/auth/password/forget"));
        assertNull(backend.server.lastBody("api/auth/password/create"));
    }
}
