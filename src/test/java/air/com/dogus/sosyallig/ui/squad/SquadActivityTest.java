/*
 * Robolectric tests that drive SquadActivity for a signed-in demo user against the Backend rule's
 * server. They read results from the activity's binding, from fragments found by tag, and from the
 * shared AppSession live values. openSquad runs before each test and waits until both the squad
 * and the budget have loaded, so every test starts from the seeded current week. The tests cover
 * the loaded lineup and budget text, viewing a past week, changing the tactic, naming a team that
 * has no name, saving after edits made through SessionManager, and raising the budget with a
 * rewarded ad.
 */
package air.com.dogus.sosyallig.ui.squad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.SignedIn;
import air.com.dogus.sosyallig.data.session.AppSession;
import air.com.dogus.sosyallig.ui.players.model.Player;
import air.com.dogus.sosyallig.ui.squad.activity.SquadActivity;
import air.com.dogus.sosyallig.ui.squad.dialog.SquadPopupDialog;
import air.com.dogus.sosyallig.ui.squad.dialog.SquadTacticSheet;
import air.com.dogus.sosyallig.ui.squad.dialog.SquadWeeksSheet;
import air.com.dogus.sosyallig.util.SessionManager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SquadActivityTest {
    @Rule
    public Backend backend = new Backend();

    private SquadActivity activity;

    @Before
    public void openSquad() throws Exception {
        SignedIn.demoUser(backend);
        activity = Robolectric.buildActivity(SquadActivity.class).setup().get();
        // allTeam and teamBudget are filled separately, and waiting on both keeps a test from
        // reading a half-loaded screen.
        Backend.await(() -> AppSession.allTeam.getValue() != null && AppSession.teamBudget.getValue() != null);
    }

    /**
     * Sheets and dialogs are found by the tag they were shown with; the tests pass each sheet's
     * simple class name or SquadActivity.TEAM_NAME.
     */
    private Fragment shown(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Builds a player with only an id, a name, a price and a club set; the club string fills both
     * the id and the name of PlayerTeam.
     */
    private static Player player(String id, String name, String club, double price) {
        Player p = new Player();
        p.setId(id);
        p.setName(name);
        p.setPrice(price);
        p.setTeam(new air.com.dogus.sosyallig.ui.players.model.PlayerTeam(club, club, null));
        return p;
    }

    @Test
    public void loadsTheCurrentWeeksSquadAndBudget() {
        // The seeded week 3 uses 4-4-2, so the lines hold 1, 4, 4 and 2 slots, with 4 substitutes
        // beside them.
        assertEquals("3. Hafta", activity.getBinding().tvWeek.getText().toString());
        assertEquals("4-4-2", activity.getBinding().tvTactic.getText().toString());
        assertEquals(1, activity.getBinding().llGoalkeepers.getChildCount());
        assertEquals(4, activity.getBinding().llDefenders.getChildCount());
        assertEquals(4, activity.getBinding().llMidfielders.getChildCount());
        assertEquals(2, activity.getBinding().llForwards.getChildCount());
        assertEquals(4, activity.getBinding().llSubstitutes.getChildCount());
        assertEquals("Kalan bütçe: 13.6 M", activity.getBinding().tvBudget.getText().toString());
        assertEquals("Toplam puan: 15", activity.getBinding().tvTotalScore.getText().toString());
    }

    @Test
    public void anotherWeekFromTheWeekSheetIsShownReadOnly() {
        activity.onWeekClicked(activity.getBinding().tvWeek);
        Backend.await(() -> shown(SquadWeeksSheet.class.getSimpleName()) != null);
        // Clearing allTeam first means the wait below can only succeed once the chosen week has
        // been loaded, not on the squad already shown.
        AppSession.allTeam.setValue(null);
        ViewGroup weeks = shown(SquadWeeksSheet.class.getSimpleName()).requireView().findViewById(air.com.dogus.sosyallig.R.id.rv_weeks);
        // The sheet lists three weeks, and the row at index 1 is week 2.
        Backend.await(() -> weeks.getChildCount() == 3);
        weeks.getChildAt(1).performClick();
        Backend.await(() -> AppSession.allTeam.getValue() != null);
        assertEquals("2. Hafta", activity.getBinding().tvWeek.getText().toString());
        // A past week is shown read-only: the save button is hidden and each slot shows the points
        // from that week.
        assertEquals(View.GONE, activity.getBinding().squadMenu.binding.btnSave.getVisibility());
        TextView keeper = activity.getBinding().llGoalkeepers.getChildAt(0).findViewById(air.com.dogus.sosyallig.R.id.tv_point);
        assertEquals(AppSession.allTeam.getValue().getLineup().getGoalkeepers().get(0).getPoint() + " puan", keeper.getText().toString());
    }

    @Test
    public void theTacticSheetChangesTheFormation() {
        activity.onTacticClicked(activity.getBinding().tvTactic);
        Backend.await(() -> shown(SquadTacticSheet.class.getSimpleName()) != null);
        ViewGroup tactics = shown(SquadTacticSheet.class.getSimpleName()).requireView().findViewById(air.com.dogus.sosyallig.R.id.ll_tactics);
        for (int i = 0; i < tactics.getChildCount(); i++) {
            // The loop clicks whichever row reads 3-5-2, so the test does not depend on the order
            // of the rows.
            if ("3-5-2".contentEquals(((TextView) tactics.getChildAt(i)).getText())) tactics.getChildAt(i).performClick();
        }
        // Switching to 3-5-2 rebuilds the lines with three defenders and five midfielders, and the
        // new tactic is stored in teamData.
        Backend.await(() -> activity.getBinding().llDefenders.getChildCount() == 3);
        assertEquals(5, activity.getBinding().llMidfielders.getChildCount());
        assertEquals("3-5-2", AppSession.teamData.getValue().getTactics());
    }

    @Test
    public void aTeamWithoutANameIsAskedForOne() {
        // The seeded team has no name, so the activity opens the name sheet by itself once loading
        // is done.
        Backend.await(() -> shown(SquadActivity.TEAM_NAME) != null);
        View sheet = shown(SquadActivity.TEAM_NAME).requireView();
        ((EditText) sheet.findViewById(air.com.dogus.sosyallig.R.id.et_team_name)).setText("Yıldızlar");
        sheet.findViewById(air.com.dogus.sosyallig.R.id.btn_save_team_name).performClick();
        Backend.await(() -> shown(SquadActivity.TEAM_NAME) == null);
        assertEquals("Yıldızlar", backend.server.lastBody("api/squad/teamName").get("teamName").getAsString());
    }

    @Test
    public void savingShowsThePopupAndTheSavedSquadComesBack() {
        // The edits put p1 in goalkeeper slot 0 and p3 in defender slot 0, empty the second
        // defender slot, and make the keeper captain, all in the lineup rather than on the bench.
        Player keeper = player("p1", "Kaleci", "c1", 5.0);
        SessionManager.setSquadPlayer(0, keeper, "GOALKEEPER", false);
        SessionManager.setSquadPlayer(0, player("p3", "Defans", "c1", 6.0), "DEFENDER", false);
        SessionManager.removePlayer(AppSession.allTeam.getValue().getLineup().getDefenders().get(1), "DEFENDER", false);
        SessionManager.chooseCaptain(keeper, "GOALKEEPER", false);
        // Empty slots stay empty, as a drop onto one finds it by Player().
        assertTrue(AppSession.allTeam.getValue().getLineup().getDefenders().contains(new Player()));
        // The change redraws the squad: the keeper's slot shows him.
        assertTrue(((TextView) activity.getBinding().llGoalkeepers.getChildAt(0).findViewById(air.com.dogus.sosyallig.R.id.tv_position))
                .getText().toString().equals("Kaleci"));
        // Keeping the old teamData reference lets the wait detect the saved squad coming back, by
        // comparing references.
        Object before = AppSession.teamData.getValue();
        activity.onSaveClicked(activity.getBinding().squadMenu.binding.btnSave);
        Backend.await(() -> shown(SquadPopupDialog.class.getSimpleName()) != null && AppSession.teamData.getValue() != before);
        // The squad sent back after the save keeps the new keeper with his captain flag, and the
        // defender change survives in allTeam.
        Player saved = AppSession.teamData.getValue().getFirstEleven().getGoalkeeper().get(0);
        assertEquals("p1", saved.getId());
        assertEquals(Boolean.TRUE, saved.getCaptain());
        assertEquals("p3", AppSession.allTeam.getValue().getLineup().getDefenders().get(0).getId());
    }

    @Test
    public void aRewardedAdRaisesTheBudgetOnce() {
        // The increase-budget button must be visible before it can be clicked.
        Backend.await(() -> activity.getBinding().squadMenu.binding.btnIncreaseBudget.getVisibility() == View.VISIBLE);
        activity.getBinding().squadMenu.binding.btnIncreaseBudget.performClick();
        // The reward adds 2 M to the seeded 13.6 M and hides the button, so it cannot be claimed a
        // second time.
        Backend.await(() -> "Kalan bütçe: 15.6 M".contentEquals(activity.getBinding().tvBudget.getText())
                && activity.getBinding().squadMenu.binding.btnIncreaseBudget.getVisibility() == View.GONE);
        assertEquals("INCREASE_BUDGET", backend.server.lastBody("api/squad/ads/reward").get("type").getAsString());
    }
}
