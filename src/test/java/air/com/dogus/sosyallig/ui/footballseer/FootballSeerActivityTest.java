/*
 * Covers the football prediction screen: a played week's saved picks and results, picking and
 * saving the current week, and a save the server refuses. It also covers the unsaved-picks prompt
 * on back, the week list, the menu, the squad button, and the home card that opens the screen.
 * open signs in the demo user, starts the activity with an optional weekId and waits until
 * prediction data is loaded. row lays the match list out at a fixed size so its rows exist as
 * child views, and pick taps a row's home or away side through it. latestDialog and openMenu hand
 * the other tests the shown dialog and the menu items.
 */
package air.com.dogus.sosyallig.ui.footballseer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.SignedIn;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.footballseer.activity.FootballSeerActivity;
import air.com.dogus.sosyallig.ui.footballseer.activity.PitchActivity;
import air.com.dogus.sosyallig.ui.footballseer.model.SeerMatch;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.core.common.shared.utils.OnBoardingType;
import app.core.main.shared.ui.footballseer.dialog.WeekListDialog;
import app.core.main.shared.ui.home.view.menu.MenuPopup;

@RunWith(RobolectricTestRunner.class)
public class FootballSeerActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Signs in first, so every screen opened through here has a session; when weekId is null, the
     * extra is left out of the intent rather than put as null.
     */
    static FootballSeerActivity open(Backend backend, String weekId) throws Exception {
        SignedIn.demoUser(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FootballSeerActivity.class);
        if (weekId != null) intent.putExtra("weekId", weekId);
        FootballSeerActivity activity = Robolectric.buildActivity(FootballSeerActivity.class, intent).setup().get();
        // Returns once predictionData is set, so tests can read matches and flags right away.
        Backend.await(() -> activity.predictionData != null);
        return activity;
    }

    /** The match row at this index, laid out. */
    static View row(FootballSeerActivity activity, int index) {
        // Measures and lays out the list at exactly 1080 by 1920 pixels so the RecyclerView
        // creates child views; getChildAt then counts laid-out rows from the top.
        RecyclerView list = FootballSeerActivity.getBindingOf(activity).rvMatches;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(index);
    }

    static void pick(FootballSeerActivity activity, int match, int side) {
        // side 0 taps the home half of the row; any other value taps the away half.
        row(activity, match).findViewById(side == 0 ? R.id.rl_home : R.id.rl_away).performClick();
    }

    static AlertDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test unless the newest dialog is a showing AlertDialog, before the cast.
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        return (AlertDialog) dialog;
    }

    @Test
    public void aPlayedWeekShowsTheSavedPicksWithResultsAndStandings() throws Exception {
        FootballSeerActivity activity = open(backend, "1");
        assertEquals("1. Hafta", FootballSeerActivity.getBindingOf(activity).toolbar.getToolbarSocialLeagueBinding().tvTitle.getText().toString());
        // Week 1 is played, so it is not choosable and the saved picks come back with results.
        assertFalse(activity.predictionData.isChoosable());
        SeerMatch won = activity.predictionData.getMatches().get(0);
        SeerMatch drawn = activity.predictionData.getMatches().get(1);
        // Match 0 was picked for the home side, which scored 2 and won, so that guess is right;
        // match 1 was picked but guessed wrong, which gives 1 right out of 2 in the statistics and
        // in the label.
        assertTrue(won.selected && won.getHomeTeam().getSelected() && won.isGuessRight());
        assertEquals("2", won.getHomeTeam().getScore());
        assertTrue(drawn.selected && !drawn.isGuessRight());
        assertEquals("1", activity.predictionData.getStatistics().getRightGuess());
        assertEquals("2", activity.predictionData.getStatistics().getTotalGuessCount());
        assertEquals("Doğru: 1 / 2", FootballSeerActivity.getBindingOf(activity).tvRightGuess.getText().toString());
        // Picks of a played week stay as they are.
        pick(activity, 0, 1);
        // saved is still true after the tap, so the pick did not change the played week.
        assertTrue(activity.saved);
    }

    @Test
    public void saveStaysOffUntilEveryMatchIsPickedAndTheSavedPicksComeBack() throws Exception {
        FootballSeerActivity activity = open(backend, null);
        assertEquals("3", activity.weekId);
        // Week 3 has two matches, so save stays disabled after one pick and turns on only after
        // the second.
        assertFalse(FootballSeerActivity.getBindingOf(activity).saveButton.isEnabled());
        pick(activity, 0, 0);
        assertFalse(FootballSeerActivity.getBindingOf(activity).saveButton.isEnabled());
        pick(activity, 1, 1);
        assertTrue(FootballSeerActivity.getBindingOf(activity).saveButton.isEnabled());
        assertEquals(2, activity.selectedPredictions.size());

        FootballSeerActivity.getBindingOf(activity).saveButton.binding.rlSocialLeagueButton.performClick();
        // Waits for both the posted body and the saved prediction on the screen, so the asserts
        // below see the whole round trip.
        Backend.await(() -> backend.server.lastBody("api/footballseer/save") != null && activity.predictionData.getSavedPrediction() != null);
        JsonArray sent = backend.server.lastBody("api/footballseer/save").getAsJsonArray("predictions");
        // Predictions go in match order: g5 with its home club c1, then the second match with its
        // away club c3, matching the sides picked above.
        assertEquals("g5", sent.get(0).getAsJsonObject().get("matchId").getAsString());
        assertEquals("c1", sent.get(0).getAsJsonObject().get("chooseClubId").getAsString());
        assertEquals("c3", sent.get(1).getAsJsonObject().get("chooseClubId").getAsString());

        // A new screen on week 3 reads the picks back from the server, and the away side of match
        // 1 reports a rate of 100.
        FootballSeerActivity reopened = open(backend, "3");
        assertTrue(reopened.predictionData.getMatches().get(0).getHomeTeam().getSelected());
        assertTrue(reopened.predictionData.getMatches().get(1).getAwayTeam().getSelected());
        assertEquals(Integer.valueOf(100), reopened.predictionData.getMatches().get(1).getAwayTeam().getRate());
    }

    @Test
    public void aFailedSaveShowsTheReasonAndThePicksStayUnsaved() throws Exception {
        FootballSeerActivity activity = open(backend, "3");
        pick(activity, 0, 0);
        pick(activity, 1, 0);
        // The week's first match ends before the picks are sent.
        JsonObject g5 = backend.server.seed().getAsJsonObject("matchCenter").getAsJsonArray("games").get(4).getAsJsonObject();
        // Changes the seed in place, games index 4 being g5, so the server treats that match as
        // played when the save arrives.
        g5.addProperty("status", "PLAYED");
        activity.btnSave(null);
        // The screen's saved flag must end up false, and the dialog must show the server's text.
        Backend.await(() -> !activity.saved);
        assertEquals("Oynanmış maçlar için tahmin yapılamaz.", Dialogs.message());
    }

    @Test
    public void leavingWithUnsavedPicksAsksFirst() throws Exception {
        FootballSeerActivity activity = open(backend, "3");
        pick(activity, 0, 1);
        // Back with unsaved picks opens a prompt instead of finishing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        AlertDialog dialog = latestDialog();
        assertEquals("Tahminler kaydedilmedi", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The positive button keeps the user on the screen; idling the main looper lets any posted
        // work run before the check.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // The negative button leaves, so the activity is finishing once the looper is idle.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theWeekListChangesTheWeek() throws Exception {
        FootballSeerActivity activity = open(backend, "2");
        FootballSeerActivity.getBindingOf(activity).toolbar.getToolbarSocialLeagueBinding().tvTitle.performClick();
        // The dialog is looked up by the tag text WeekListDialog.
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("WeekListDialog") != null);
        WeekListDialog dialog = (WeekListDialog) activity.getSupportFragmentManager().findFragmentByTag("WeekListDialog");
        assertEquals(3, dialog.binding.llWeeks.getChildCount());
        // Child 2 is the third week; the wait ends when the first match is g5, the first match of
        // week 3.
        dialog.binding.llWeeks.getChildAt(2).performClick();
        Backend.await(() -> "g5".equals(activity.predictionData.getMatches().get(0).getMatchId()));
        assertEquals("3", activity.weekId);
        assertTrue(activity.predictionData.isChoosable());
    }

    @Test
    public void theMenuShowsTheRulesAndOpensTheOnboarding() throws Exception {
        FootballSeerActivity activity = open(backend, "2");
        ViewGroup items = openMenu(activity);
        // This menu has two items: the rules and the onboarding.
        assertEquals(2, items.getChildCount());
        items.getChildAt(0).performClick();
        assertTrue(Dialogs.message().startsWith("Her hafta oynanacak maçların kazananını tahmin et."));

        // Opens the menu again, and openMenu idles one second first so the click is not lost to
        // the 600 ms limit.
        openMenu(activity).getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(OnBoardingType.FOOTBALLSEER, next.getSerializableExtra("ARG_ON_BOARDING_TYPE"));
    }

    static ViewGroup openMenu(FootballSeerActivity activity) {
        // The menu button takes one click per 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FootballSeerActivity.getBindingOf(activity).toolbar.getToolbarSocialLeagueBinding().rlMenu.performClick();
        // The latest popup window's content view is the MenuPopup, which must be showing before
        // its items are returned.
        MenuPopup menu = (MenuPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(menu.popupWindow.isShowing());
        return menu.binding.llMenuItems;
    }

    @Test
    public void aTeamsSquadButtonOpensItsPitch() throws Exception {
        FootballSeerActivity activity = open(backend, "1");
        // In week 1 the away club of match 0 is c2, so the pitch opens for c2 with the week as the
        // int 1.
        row(activity, 0).findViewById(R.id.tv_away_squad).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PitchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c2", next.getStringExtra("ARG_CLUB_ID"));
        // getIntExtra falls back to 0, so this fails if the week is missing or not an int.
        assertEquals(1, next.getIntExtra("SELECTED_WEEK", 0));
        assertNotNull(next.getExtras());
    }

    @Test
    public void theHomeSeerCardOpensItOnTheCurrentWeek() throws Exception {
        SignedIn.demoUser(backend);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits until the home match center card shows week 3, so the seer card has a week to pass
        // on.
        Backend.await(() -> "3. Hafta".equals(home.getBinding().componentHomeMatchCenter.binding.tvValue.getText().toString()));
        home.getBinding().componentHomeSeer.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FootballSeerActivity.class.getName(), next.getComponent().getClassName());
        // The week goes as the string extra 3, the same form open uses.
        assertEquals("3", next.getStringExtra("weekId"));
    }
}
