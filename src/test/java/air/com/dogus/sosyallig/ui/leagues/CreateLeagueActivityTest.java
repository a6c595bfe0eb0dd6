/*
 * Drives the league create and edit screen under Robolectric, with the demo user signed in before
 * each test. Tests fill the binding's fields and press the create button. They then read either
 * the dialog message the screen shows, or the request bodies the backend recorded and what its
 * search and detail calls return afterwards. Edit and delete start from an intent that carries a
 * League and a LeagueCode for an existing league, and the delete cases also check whether the
 * screen finishes.
 */
package air.com.dogus.sosyallig.ui.leagues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.leagues.activity.CreateLeagueActivity;
import air.com.dogus.sosyallig.ui.leagues.activity.LeaguesActivity;
import air.com.dogus.sosyallig.ui.leagues.data.model.League;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.module.shared.core.data.leagues.model.response.LeagueCode;
import app.ui.common.layouts.databinding.ActivityCreateLeagueBinding;

@RunWith(RobolectricTestRunner.class)
public class CreateLeagueActivityTest {
    /**
     * JUnit applies the rule around every test; the tests reach its server for recorded request
     * bodies (lastBody) and for seed data.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void signIn() throws Exception {
        // Runs before any activity is built, so the screen's first requests already carry the
        // access token stored in preferences.
        Leagues.signIn(backend);
    }

    private static CreateLeagueActivity open(Intent intent) {
        // setup() walks the activity through create, start and resume, so its views and binding
        // are ready on return.
        return Robolectric.buildActivity(CreateLeagueActivity.class, intent).setup().get();
    }

    /** The demo user's own league, as the league table hands it over for editing. */
    private static Intent editIntent() {
        // Both extras describe league l4 with the same name and slogan; the LeagueCode's last flag
        // is true here, whereas onlyTheOwnerMayDelete passes false for l1.
        return new Intent(RuntimeEnvironment.getApplication(), CreateLeagueActivity.class)
                .putExtra("ARG_LEAGUES_LEAGUE", new League("l4", "Cuma Akşam Ligi", "Maçtan sonra çay bizden", 2, false, true))
                .putExtra("ARG_LEAGUE_DETAIL", new LeagueCode("l4", "Cuma Akşam Ligi", "Maçtan sonra çay bizden", "Demo FK", 2, false, true));
    }

    /**
     * Returns the message of the dialog shown after one create attempt, so several inputs can be
     * tried on a single activity.
     */
    private static String errorFor(CreateLeagueActivity activity, String name, String password, String confirm) {
        ActivityCreateLeagueBinding binding = activity.getBinding();
        binding.etLeagueName.setText(name);
        binding.etPassword.setText(password);
        binding.etConfirmPassword.setText(confirm);
        binding.btnCreate.performClick();
        // Lets main-looper work posted by the click run, so a dialog shown from it exists before
        // the message is read.
        Leagues.idleFor(10);
        String message = Dialogs.message();
        // Dismissed so the next attempt on the same activity starts with no dialog showing.
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        return message;
    }

    @Test
    public void invalidInputShowsTheCodesMessages() {
        CreateLeagueActivity activity = open(new Intent());
        String nameError = activity.getString(R.string.txt_leagues_name_error);
        // "a", "12345" and "Lig!" all get the name message, even with empty passwords.
        assertEquals(nameError, errorFor(activity, "a", "", ""));
        assertEquals(nameError, errorFor(activity, "12345", "", ""));
        assertEquals(nameError, errorFor(activity, "Lig!", "", ""));
        // "ab" passes the name check, so the mismatched passwords are what gets reported; in the
        // next line an empty confirmation also counts as a mismatch.
        assertEquals(activity.getString(R.string.txt_leagues_password_error), errorFor(activity, "ab", "gizli1", "gizli2"));
        assertEquals(activity.getString(R.string.txt_leagues_password_error), errorFor(activity, "Şimşek Ligi", "gizli1", ""));
        // None of the attempts above reached the backend: validation stops each one before the
        // create request is sent.
        assertEquals(null, backend.server.lastBody("api/leagues/create"));

        // Caps: name 32, slogan 120, passwords 10 characters.
        ActivityCreateLeagueBinding binding = activity.getBinding();
        binding.etLeagueName.setText("x".repeat(40));
        binding.etSlogan.setText("y".repeat(130));
        binding.etPassword.setText("z".repeat(15));
        // Typing 40, 130 and 15 characters leaves 32, 120 and 10, so the fields cut input as it is
        // set, not on submit.
        assertEquals(32, binding.etLeagueName.getMainText().length());
        assertEquals(120, binding.etSlogan.getMainText().length());
        assertEquals(10, binding.etPassword.getMainText().length());
    }

    @Test
    public void createPostsTheLeagueAndReturnsOk() throws Exception {
        CreateLeagueActivity activity = open(new Intent());
        ActivityCreateLeagueBinding binding = activity.getBinding();
        binding.etLeagueName.setText("Salı Şimşek Ligi");
        binding.etSlogan.setText("Hızlı ol");
        binding.etPassword.setText("gizli1");
        binding.etConfirmPassword.setText("gizli1");
        binding.btnCreate.performClick();
        // Waits for the screen to finish once the backend has answered; the result code is read
        // only after that.
        Backend.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject posted = backend.server.lastBody("api/leagues/create");
        assertEquals("Salı Şimşek Ligi", posted.get("name").getAsString());
        assertEquals("Hızlı ol", posted.get("slogan").getAsString());
        assertEquals("gizli1", posted.get("password").getAsString());
        // A league created with a password comes back from search with isPrivate set.
        assertTrue(Leagues.search(backend, "Şimşek").contains("Salı Şimşek Ligi"));
        JsonObject found = Leagues.call(backend, "api/leagues/search", "{\"text\":\"Şimşek\"}").getAsJsonObject("payload")
                .getAsJsonArray("leagues").get(0).getAsJsonObject();
        assertTrue(found.get("isPrivate").getAsBoolean());
    }

    @Test
    public void editingUpdatesTheLeague() throws Exception {
        CreateLeagueActivity activity = open(editIntent());
        ActivityCreateLeagueBinding binding = activity.getBinding();
        // The name field is prefilled from the intent's extras.
        assertEquals("Cuma Akşam Ligi", binding.etLeagueName.getMainText());
        binding.etSlogan.setText("Yeni slogan");
        // Only the slogan changed; in edit mode the same button sends an update for l4 instead of
        // a create.
        binding.btnCreate.performClick();
        Backend.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("l4", backend.server.lastBody("api/leagues/update").get("leagueId").getAsString());
        JsonObject detail = Leagues.call(backend, "api/leagues/detail", "{\"leagueId\":\"l4\"}").getAsJsonObject("payload");
        assertEquals("Yeni slogan", detail.get("slogan").getAsString());
    }

    @Test
    public void deleteAsksThenRemovesTheLeague() throws Exception {
        CreateLeagueActivity activity = open(editIntent());
        activity.findViewById(R.id.btn_delete_league).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first click only asks; nothing is sent until the positive button is pressed.
        assertEquals(activity.getString(R.string.txt_leagues_delete_league_desc), Dialogs.message());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.await(activity::isFinishing);
        // After the delete, the screen starts the leagues list instead of only finishing with a
        // result.
        assertEquals(LeaguesActivity.class.getName(), Leagues.nextStarted(activity).getComponent().getClassName());
        assertFalse(Leagues.search(backend, "Cuma").contains("Cuma Akşam Ligi"));
    }

    @Test
    public void onlyTheOwnerMayDelete() throws Exception {
        Intent other = new Intent(RuntimeEnvironment.getApplication(), CreateLeagueActivity.class)
                .putExtra("ARG_LEAGUES_LEAGUE", new League("l1", "Ofis Ligi", null, 12, false, true))
                .putExtra("ARG_LEAGUE_DETAIL", new LeagueCode("l1", "Ofis Ligi", null, "Kartallar", 12, false, false));
        // Here l1's founding team is "Kartallar" and the detail's last flag is false, so the
        // backend refuses the delete.
        CreateLeagueActivity activity = open(other);
        activity.findViewById(R.id.btn_delete_league).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The refusal text comes from the backend; the screen shows it in a dialog and stays open.
        Backend.await(() -> "Bu ligi yalnızca kurucusu değiştirebilir.".equals(Dialogs.message()));
        assertFalse(activity.isFinishing());
        assertTrue(Leagues.search(backend, "Ofis").contains("Ofis Ligi"));
    }
}
