/*
 * Drives the contract screen shown before sign-up through Robolectric, against the Backend rule's
 * server, and checks both where it leads and the JSON bodies it posts. Each test builds the
 * activity from an intent whose LOGIN_TYPE extra picks the Google path or the phone-code path. It
 * then flips the consent switches through the view binding and waits with Backend.await for the
 * next started activity or request. Request bodies are read back by endpoint path with
 * server.lastBody, and the browser test compares against the server's seed data.
 */
package air.com.dogus.sosyallig.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.browser.BrowserActivity;
import air.com.dogus.sosyallig.ui.contract.activity.LoginContractActivity;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.login.otp.activity.VerifyNumberActivity;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginContractActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Starts the screen on the Google path with a fixed token, so a test can look for that same
     * token in the sign-up request body.
     */
    private LoginContractActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginContractActivity.class)
                .putExtra("LOGIN_TYPE", "GOOGLE").putExtra("GOOGLE_TOKEN", "new-google-token");
        return Robolectric.buildActivity(LoginContractActivity.class, intent).setup().get();
    }

    @Test
    public void newGoogleUserAcceptsTheTextsAndIsSignedUp() {
        LoginContractActivity contract = start();
        contract.getBinding().switchCompatKvkk.setChecked(true);
        contract.getBinding().btnSendCode.performClick();
        // peekNextStartedActivity leaves the recorded intent in place, so the assert below can
        // still take it with getNextStartedActivity.
        Backend.await(() -> shadowOf(contract).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadowOf(contract).getNextStartedActivity().getComponent().getClassName());
        // The sign-up body must carry the token from the intent, mark the user as new and carry
        // the consent that the switch above set.
        JsonObject sent = backend.server.lastBody("api/auth/google");
        assertEquals("new-google-token", sent.get("token").getAsString());
        assertTrue(sent.get("isNewUser").getAsBoolean());
        assertTrue(sent.get("kvkk").getAsBoolean());
    }

    @Test
    public void aNewNumberGetsItsCodeAndAResendAsksAsTheSignUpDid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginContractActivity.class)
                .putExtra("LOGIN_TYPE", "OTP").putExtra("PHONE_NUMBER", "5000000000").putExtra("AREA_CODE", "90");
        LoginContractActivity contract = Robolectric.buildActivity(LoginContractActivity.class, intent).setup().get();
        contract.getBinding().switchCompatKvkk.setChecked(true);
        contract.getBinding().btnSendCode.performClick();
        Backend.await(() -> shadowOf(contract).peekNextStartedActivity() != null);
        // The verify screen is built from the exact intent the contract screen started, so it gets
        // the number, area code and sign-up flags that were passed along.
        VerifyNumberActivity verify = Robolectric.buildActivity(VerifyNumberActivity.class, shadowOf(contract).getNextStartedActivity()).setup().get();

        // Lets 121 seconds of main-looper time pass, so any work the verify screen posted with a
        // delay up to then has run before the resend tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        // Overwrites the number in the stored first send. The await below then passes only when a
        // new send arrives whose number is the area code joined to the number: 90 and 5000000000
        // give 905000000000.
        backend.server.lastBody("api/auth/otp/send").addProperty("phoneNumber", "sent before");
        verify.getBinding().layoutResend.performClick();
        Backend.await(() -> "905000000000".equals(backend.server.lastBody("api/auth/otp/send").get("phoneNumber").getAsString()));
        JsonObject resent = backend.server.lastBody("api/auth/otp/send");
        // The resend must repeat the new-user and consent flags of the first send, not only the
        // number.
        assertTrue(resent.get("isNewUser").getAsBoolean());
        assertTrue(resent.get("kvkk").getAsBoolean());
    }

    @Test
    public void kvkkTextOpensInTheBrowser() {
        LoginContractActivity contract = start();
        Spanned text = (Spanned) contract.getBinding().tvKvkk.getText();
        // Calls the first clickable span's onClick with the text view, as a tap on the link part
        // of the text would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(contract.getBinding().tvKvkk);
        Backend.await(() -> shadowOf(contract).peekNextStartedActivity() != null);

        Intent browser = shadowOf(contract).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The browser gets the KVKK contract HTML from the server's seed and its toolbar title
        // from the app's own string resource.
        assertEquals(backend.server.seed().getAsJsonObject("contracts").get("KVKK").getAsString(), browser.getStringExtra("ARG_HTML_INFO_PAGE"));
        assertEquals(contract.getString(R.string.txt_kvkk_click), browser.getStringExtra("ARG_TOOLBAR_TITLE"));
    }

    @Test
    public void refusingTheAgreementDeactivatesSending() {
        LoginContractActivity contract = start();
        // Sending starts enabled, so the user-agreement switch starts checked; turning it off must
        // disable the button without starting a load.
        assertTrue(contract.getBinding().btnSendCode.isEnabled());
        contract.getBinding().switchCompatUserAgreement.setChecked(false);
        assertFalse(contract.getBinding().btnSendCode.isEnabled());
        assertFalse(contract.getLoginViewModel().getLoading().getValue());
    }
}
