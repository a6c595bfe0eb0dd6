/*
 * Robolectric tests of phone-number login with a one-time code. typeNumber opens OtpLoginActivity
 * on the SIGNIN tab with a number typed in, and verification submits the demo number and builds
 * VerifyNumberActivity from the intent it starts. The tests cover the ten-digit rule on the submit
 * button, right and wrong codes, an unknown number, the two-minute countdown that enables resend,
 * and the SMS consent broadcast that fills in the code. Codes come from the Backend rule's server
 * through lastOtp for PHONE, which is the typed number with 90 in front.
 */
package air.com.dogus.sosyallig.ui.login.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.login.otp.activity.OtpLoginActivity;
import air.com.dogus.sosyallig.ui.login.otp.activity.VerifyNumberActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import app.base.core.main.common.LoginTabType;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GsmLoginTest {
    private static final String PHONE = "905551112233";

    @Rule
    public Backend backend = new Backend();

    private OtpLoginActivity typeNumber(String number) {
        OtpLoginActivity otp = Robolectric.buildActivity(OtpLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtpLoginActivity.class).putExtra("LOGIN_TAB", LoginTabType.SIGNIN)).setup().get();
        otp.getBinding().edittextGsm.getBinding().editInput.setText(number);
        return otp;
    }

    /** Asks for the code of the demo number and opens the verification screen as the app does. */
    private VerifyNumberActivity verification() {
        OtpLoginActivity otp = typeNumber("5551112233");
        otp.getBinding().submitButton.performClick();
        Backend.await(() -> shadowOf(otp).peekNextStartedActivity() != null);
        Intent next = shadowOf(otp).getNextStartedActivity();
        assertEquals(VerifyNumberActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(VerifyNumberActivity.class, next).setup().get();
    }

    @Test
    public void buttonWaitsForTenDigitsAndTitlesFollowTheTab() {
        // Nine digits keep the button disabled. Appending a tenth digit, 555111223 then 3, enables
        // it.
        OtpLoginActivity otp = typeNumber("555111223");
        assertFalse(otp.getBinding().submitButton.isEnabled());
        // On the SIGNIN tab the binding's title is the GSM login title string.
        assertEquals(otp.getString(R.string.txt_login_via_gsm_no_title), otp.getBinding().getTitle());
        EditText field = otp.getBinding().edittextGsm.getBinding().editInput;
        field.append("3");
        assertTrue(otp.getBinding().submitButton.isEnabled());
    }

    @Test
    public void rightCodeSignsInAndOpensHome() {
        VerifyNumberActivity verify = verification();
        // The countdown starts at 02:00.
        assertEquals("02:00", verify.getBinding().textCountDown.getText().toString());
        // Only the code field is set and no button is clicked, so entering the issued code alone
        // starts the check that leads home.
        verify.getBinding().etOtpCode.setText(backend.server.lastOtp(PHONE));
        Backend.await(() -> shadowOf(verify).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(verify.getSharedPreferences("social_league", Context.MODE_PRIVATE).getString("PREF_KEY_ACCESS_TOKEN", null));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        VerifyNumberActivity verify = verification();
        // 0000 is not the issued code, so the server's message shows and the screen stays.
        verify.getBinding().etOtpCode.setText("0000");
        Backend.await(() -> Dialogs.message() != null);
        assertEquals("Girdiğiniz kod hatalı.", Dialogs.message());
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    @Test
    public void unknownNumberShowsTheServersMessage() {
        // 5000000000 has no account, so the code request fails with the server's message and no
        // screen starts.
        OtpLoginActivity otp = typeNumber("5000000000");
        otp.getBinding().submitButton.performClick();
        Backend.await(() -> Dialogs.message() != null);
        assertEquals("Bu numarayla kayıtlı bir hesap yok. Lütfen kayıt olun.", Dialogs.message());
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void countdownEndEnablesResendAndSharedSmsTypesTheCode() {
        VerifyNumberActivity verify = verification();
        // Resend stays disabled while the countdown runs. Idling the main looper for 121 seconds
        // runs past the 120 seconds from 02:00 down to 00:00.
        assertFalse(verify.getBinding().layoutResend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals("00:00", verify.getBinding().textCountDown.getText().toString());
        assertTrue(verify.getBinding().layoutResend.isEnabled());

        // The stored body's phoneNumber is overwritten, so the next await can pass only when a new
        // send request arrives carrying PHONE.
        backend.server.lastBody("api/auth/otp/send").addProperty("phoneNumber", "sent before");
        verify.getBinding().layoutResend.performClick();
        Backend.await(() -> PHONE.equals(backend.server.lastBody("api/auth/otp/send").get("phoneNumber").getAsString()));
        // The code is asked for again as the login screen asked for it.
        assertFalse(backend.server.lastBody("api/auth/otp/send").get("kvkk").getAsBoolean());
        assertFalse(backend.server.lastBody("api/auth/otp/send").get("isNewUser").getAsBoolean());
        // After the resend, the countdown starts again at 02:00.
        Backend.await(() -> "02:00".equals(verify.getBinding().textCountDown.getText().toString()));

        // The SMS shared through the consent screen fills in its code, which is confirmed at once.
        String sms = "Sosyal Lig giriş kodunuz: " + backend.server.lastOtp(PHONE);
        Intent consent = new Intent("sms.consent");
        // A broadcast with the SMS_RETRIEVED_ACTION and a consent intent makes the screen start
        // that intent for a result with request code 1000. Idling the main looper first delivers
        // the broadcast.
        verify.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1000, shadowOf(verify).peekNextStartedActivityForResult().requestCode);
        // Returning RESULT_OK with the SMS text gives the screen the message to take the code
        // from, and it then confirms the code and opens home.
        shadowOf(verify).receiveResult(consent, Activity.RESULT_OK, new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms));
        Backend.await(() -> HomeActivity.class.getName().equals(nextScreen(verify)));
    }

    /** The next started screen, passing over intents that name none (the consent screen). */
    private static String nextScreen(Activity activity) {
        // Skipped intents are consumed. The loop stops at the first intent that names a component,
        // or returns null when none is left.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }
}
