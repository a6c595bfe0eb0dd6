/*
 * Tests for the positive card flow. PositiveCardActivity shows the signed-in user's card status
 * and checks the card number and plate. A valid entry starts PositiveCardVerifyNumberActivity for
 * a result; a correct OTP finishes that screen with RESULT_OK. The card screen then shows the
 * applied card and turns its button into cancel. open() signs in and waits for the status text,
 * and add() fills both fields, taps the button and returns the dialog text. The last test applies
 * a card directly through the backend API before opening the screen.
 */
package air.com.dogus.sosyallig.ui.positivecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.ui.positivecard.activity.PositiveCardActivity;
import air.com.dogus.sosyallig.ui.positivecard.activity.PositiveCardVerifyNumberActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PositiveCardActivityTest {
    /**
     * Sixteen digits, the length the card-number rule asks for.
     */
    private static final String CARD = "1234567890123456";

    @Rule
    public Backend backend = new Backend();

    /**
     * Returned by signIn and reused for the direct API posts in the last test.
     */
    private String token;

    private PositiveCardActivity open() {
        token = DemoSession.signIn(backend);
        PositiveCardActivity activity = Robolectric.buildActivity(PositiveCardActivity.class).setup().get();
        // The status text stays empty until the backend's reply arrives.
        Backend.await(() -> activity.getBinding().tvStatus.length() > 0);
        return activity;
    }

    private static String status(PositiveCardActivity activity) {
        return activity.getBinding().tvStatus.getText().toString();
    }

    /** Types the card number and plate and taps the button; returns the dialog's message, if any. */
    private static String add(PositiveCardActivity activity, String card, String plate) {
        activity.getBinding().IPoCard.setText(card);
        activity.getBinding().HphoneNumber.setText(plate);
        activity.getBinding().btnAdd.performClick();
        Backend.await(() -> true);
        // Callers treat null as no refusal, after which the verify screen has been started.
        return Dialogs.message();
    }

    @Test
    public void cardIsAppliedWithTheCodeSent() {
        PositiveCardActivity activity = open();
        assertEquals("Tanımlı kartınız yok. Kart numaranızı ya da aracınızın plakasını ekleyin.", status(activity));

        // A valid card and plate pair shows no dialog and starts verification carrying the card
        // number.
        assertNull(add(activity, CARD, "34 AB 1234"));
        Intent verify = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PositiveCardVerifyNumberActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals(CARD, verify.getStringExtra("ARG_CARD_NO"));

        PositiveCardVerifyNumberActivity code = Robolectric.buildActivity(PositiveCardVerifyNumberActivity.class, verify).setup().get();
        // Waits until the server has issued an OTP for the demo phone and the countdown shows 90
        // s. Resend stays disabled while the countdown runs.
        Backend.await(() -> backend.server.lastOtp(DemoSession.PHONE) != null && "Kalan süre: 90 sn".contentEquals(code.getBinding().tvCountdown.getText()));
        assertEquals("Kalan süre: 90 sn", code.getBinding().tvCountdown.getText().toString());
        assertFalse(code.getBinding().btnResend.isEnabled());
        // A code the server did not issue brings up an error dialog, and the screen stays open.
        code.getBinding().etCode.setText("0000");
        code.getBinding().btnConfirm.performClick();
        Backend.await(() -> Dialogs.message() != null);
        assertEquals("Girdiğiniz kod hatalı.", Dialogs.message());
        assertFalse(code.isFinishing());

        // The code recorded by the server is accepted, so the screen finishes with RESULT_OK.
        code.getBinding().etCode.setText(backend.server.lastOtp(DemoSession.PHONE));
        code.getBinding().btnConfirm.performClick();
        Backend.await(code::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(code).getResultCode());

        // The result is delivered by hand. The screen then switches to cancelling, shows the card
        // and plate, and relabels the button.
        shadowOf(activity).receiveResult(verify, Activity.RESULT_OK, null);
        Backend.await(activity::isCancelling);
        assertEquals("Tanımlı: " + CARD + " / 34 AB 1234", status(activity));
        assertEquals("Başvuruyu iptal et", activity.getBinding().btnAdd.getText().toString());
    }

    @Test
    public void cardAndPlateFollowTheRules() {
        PositiveCardActivity activity = open();
        // A short card, a malformed plate and two empty fields each give their own message, and
        // none of them starts verification.
        assertEquals("Pozitif kart numarası 16 haneli olmalı.", add(activity, "1234", "34 AB 1234"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("Plaka geçersiz. Örnek: 34 AB 1234", add(activity, CARD, "XYZ"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("16 haneli pozitif kart numaranızı ya da geçerli bir plaka girin.", add(activity, "", ""));
        ShadowDialog.getLatestDialog().dismiss();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Either one alone is enough.
        assertNull(add(activity, CARD, ""));
        assertEquals("", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("ARG_PLATE"));
        assertNull(add(activity, "", "06 ABC 12"));
        assertEquals("06 ABC 12", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("ARG_PLATE"));
    }

    @Test
    public void appliedCardIsCancelledAfterAsking() {
        token = DemoSession.signIn(backend);
        // Applies the card through the API: sendOtp, then verifyOtp with the OTP the server
        // recorded for the demo phone.
        JsonObject body = new JsonObject();
        body.addProperty("cardNo", CARD);
        body.addProperty("plate", "");
        DemoSession.post(backend, "api/positivecard/sendOtp", body, token);
        body.addProperty("otp", backend.server.lastOtp(DemoSession.PHONE));
        DemoSession.post(backend, "api/positivecard/verifyOtp", body, token);

        // Opening with an applied card goes straight to cancelling. The empty plate is left out of
        // the status, and the card input is disabled.
        PositiveCardActivity activity = Robolectric.buildActivity(PositiveCardActivity.class).setup().get();
        Backend.await(activity::isCancelling);
        assertEquals("Tanımlı: " + CARD, status(activity));
        assertFalse(activity.getBinding().IPoCard.getBinding().editInput.isEnabled());

        // In this state the button asks for confirmation first. The positive button cancels,
        // re-enables the input, and leaves the API returning a null payload.
        activity.getBinding().btnAdd.performClick();
        assertEquals("Pozitif kart başvurunuz iptal edilecek.", Dialogs.message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.await(() -> !activity.isCancelling());
        assertTrue(status(activity).startsWith("Tanımlı kartınız yok"));
        assertTrue(activity.getBinding().IPoCard.getBinding().editInput.isEnabled());
        assertTrue(DemoSession.post(backend, "api/positivecard", new JsonObject(), token).get("payload").isJsonNull());
    }
}
