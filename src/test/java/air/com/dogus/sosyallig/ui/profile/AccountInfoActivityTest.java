/*
 * Drives the account screen against the backend rule. Each test signs in, builds the activity and
 * waits until the name field is filled before touching it. The first test edits every field and
 * saves through updateClick. It then checks the posted body and builds a second activity to
 * confirm the backend returns the saved values. The second test checks that a malformed e-mail
 * stops the save before any request is made.
 */
package air.com.dogus.sosyallig.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.ui.profile.activity.AccountInfoActivity;
import air.com.dogus.sosyallig.ui.profile.model.CityItem;

import app.ui.common.layouts.databinding.ActivityAccountInfoBinding;

import com.google.gson.JsonObject;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest {
    @Rule
    public Backend backend = new Backend();

    private Locale locale;

    /**
     * Captures the default locale before the activity can replace it, so restoreLocale has the
     * value to put back.
     */
    @Before
    public void keepLocale() {
        locale = Locale.getDefault();
    }

    /** The screen sets Turkish for the whole process (its date picker); other tests get theirs back. */
    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Does not sign in, so callers do that first. A non-empty name field is the sign that the
     * account load has finished, so the assertions never read the empty layout.
     */
    private AccountInfoActivity start() {
        AccountInfoActivity activity = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        Backend.await(() -> activity.getBinding().etName.getMainText().length() > 0);
        return activity;
    }

    @Test
    public void loadsTheAccountAndUpdatedValuesComeBack() throws Exception {
        DemoSession.signIn(backend);
        AccountInfoActivity activity = start();
        ActivityAccountInfoBinding b = activity.getBinding();
        assertEquals("Demo", b.etName.getMainText());
        assertEquals("demo@example.com", b.etEmail.getMainText());
        assertEquals("İstanbul", b.spCity.getSelectedItem().toString());
        assertEquals("Toyota", b.spCarBrand.getSelectedItem().toString());
        assertTrue(b.rbHaveCar.isChecked());

        b.etName.setText("Deniz");
        b.etEmail.setText("deniz@example.com");
        // Index 1 in the city list is read back as Ankara on reload, and index 1 in the gender
        // list is sent as F and shown as the female label.
        b.spCity.setSelection(1);
        b.spGender.setSelection(1);
        // The have-car button starts checked from the loaded account. This click clears it, which
        // hides the brand spinner area and makes the saved hasCar false.
        b.rbHaveCar.performClick();
        assertEquals(android.view.View.GONE, b.rlCarBrandSpinnerArea.getVisibility());
        // updateClick is called directly with a null view rather than through a button click.
        activity.updateClick(null);
        Backend.await(() -> "Bilgilerin güncellendi.".equals(Dialogs.message()));
        JsonObject sent = backend.server.lastBody("api/profile/account/update");
        assertEquals("F", sent.get("gender").getAsString());
        assertFalse(sent.get("hasCar").getAsBoolean());
        assertEquals(String.valueOf(((CityItem) b.spCity.getSelectedItem()).getId()), sent.get("cityId").getAsString());

        // A fresh activity loads from the backend again, so these values prove the update was
        // stored and not just kept in the old views.
        ActivityAccountInfoBinding again = start().getBinding();
        assertEquals("Deniz", again.etName.getMainText());
        assertEquals("deniz@example.com", again.etEmail.getMainText());
        assertEquals("Ankara", again.spCity.getSelectedItem().toString());
        assertEquals("Kadın", ((kotlin.Pair<?, ?>) again.spGender.getSelectedItem()).getFirst());
    }

    @Test
    public void anInvalidEmailShowsTheDialogAndSendsNothing() throws Exception {
        DemoSession.signIn(backend);
        AccountInfoActivity activity = start();
        activity.getBinding().etEmail.setText("not-an-email");
        activity.updateClick(null);
        // Checked without waiting, because the validation dialog is already showing when
        // updateClick returns. A null last body means no update request was recorded.
        assertEquals("Lütfen geçerli bir e-posta adresi girin.", Dialogs.message());
        assertNull(backend.server.lastBody("api/profile/account/update"));
    }
}
