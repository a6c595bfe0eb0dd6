/*
 * Tests for PlayerDetailActivity showing player "p3", who is placed in the session squad as
 * defender 0 before each test. open() builds the extras: opened from the squad, it also passes the
 * selected player and turns on the detail menu. That menu's left, middle and right areas make the
 * player captain, open PlayersActivity to change him, or remove him. Opened from a list, the
 * middle area adds the player and goes to SquadActivity. State is shared through AppSession and
 * SessionManager, so the @Before setup must run before any activity is opened.
 */
package air.com.dogus.sosyallig.ui.playerdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.SignedIn;
import air.com.dogus.sosyallig.data.session.AllTeam;
import air.com.dogus.sosyallig.data.session.AppSession;
import air.com.dogus.sosyallig.ui.playerdetail.activity.PlayerDetailActivity;
import air.com.dogus.sosyallig.ui.players.activity.PlayersActivity;
import air.com.dogus.sosyallig.ui.players.model.Player;
import air.com.dogus.sosyallig.ui.squad.activity.SquadActivity;
import air.com.dogus.sosyallig.ui.squad.model.Price;
import air.com.dogus.sosyallig.ui.squad.model.TeamBudgetPayloadResponse;
import air.com.dogus.sosyallig.util.SessionManager;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.core.main.base.data.team.model.SquadLimits;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerDetailActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * The same object is put into squad slot 0 and passed as ARG_SELECTED_PLAYER.
     */
    private final Player inSquad = new Player();

    @Before
    public void squadWithADefender() throws Exception {
        // Signs in a demo user, installs a team shaped by 4-4-2 limits and a 100 M budget, then
        // puts p3 at price 5.0 into defender slot 0.
        SignedIn.demoUser(backend);
        AppSession.allTeam.setValue(AllTeam.from(null, SquadLimits.of("4-4-2")));
        AppSession.teamBudget.setValue(new TeamBudgetPayloadResponse(new Price("100 M", 100000, "100M"), null, true));
        inSquad.setId("p3");
        inSquad.setPrice(5.0);
        SessionManager.setSquadPlayer(0, inSquad, "DEFENDER", false);
    }

    private PlayerDetailActivity open(boolean fromSquad) {
        Intent intent = new Intent().putExtra("PLAYER_ID", "p3").putExtra("PLAYER_POSITION", "DEFENDER")
                .putExtra("ARG_PLAYER_INDEX", 0).putExtra("ARG_IS_FROM_SQUAD", fromSquad).putExtra("ARG_SHOW_PLAYER_DETAIL_MENU", fromSquad);
        if (fromSquad) intent.putExtra("ARG_SELECTED_PLAYER", inSquad);
        PlayerDetailActivity activity = Robolectric.buildActivity(PlayerDetailActivity.class, intent).setup().get();
        // Setup returns before the player has loaded, so the test waits for the binding's player
        // to be set.
        Backend.await(() -> PlayerDetailActivity.bindingOf(activity).player != null);
        return activity;
    }

    @Test
    public void showsThePlayerWithSeasonWeeksAndSummaryTabs() {
        PlayerDetailActivity activity = open(true);
        // Three tabs and three statistic rows for the player.
        assertEquals(3, PlayerDetailActivity.bindingOf(activity).tabLayout.getTabCount());
        assertEquals(3, PlayerDetailActivity.bindingOf(activity).rvPlayerStatistics.getAdapter().getItemCount());
        // Fragment 0 is the season page. Fragment 1 is the weeks page, read after the pager moves
        // to it; each list fills with 3 rows.
        RecyclerView season = activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(air.com.dogus.sosyallig.R.id.rv_items);
        Backend.await(() -> season.getAdapter() != null && season.getAdapter().getItemCount() == 3);
        PlayerDetailActivity.bindingOf(activity).vpPlayerDetail.setCurrentItem(1);
        RecyclerView weeks = activity.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(air.com.dogus.sosyallig.R.id.rv_items);
        Backend.await(() -> weeks.getAdapter() != null && weeks.getAdapter().getItemCount() == 3);
    }

    @Test
    public void captainChangeAndRemoveActOnTheSquad() {
        PlayerDetailActivity activity = open(true);
        // The left area marks the defender in slot 0 as captain and finishes the screen.
        PlayerDetailActivity.bindingOf(activity).llLeftArea.performClick();
        assertEquals(Boolean.TRUE, AppSession.allTeam.getValue().getLineup().getDefenders().get(0).getCaptain());
        assertTrue(activity.isFinishing());

        // Each action gets a fresh activity, because the captain tap finished the previous one.
        activity = open(true);
        PlayerDetailActivity.bindingOf(activity).llMiddleArea.performClick();
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayersActivity.class.getName(), change.getComponent().getClassName());
        // The change screen receives the current player under "PLAYER".
        assertEquals("p3", ((Player) change.getParcelableExtra("PLAYER")).getId());

        activity = open(true);
        PlayerDetailActivity.bindingOf(activity).llRightArea.performClick();
        // After removal, slot 0 no longer holds a valid player.
        assertFalse(AppSession.allTeam.getValue().getLineup().getDefenders().get(0).isValid());
    }

    @Test
    public void aPlayerFromTheListIsAddedToTheSquad() {
        // Slot 0 is emptied first so the add has a free place. The screen is then opened as if
        // from the player list.
        SessionManager.removePlayer(inSquad, "DEFENDER", false);
        PlayerDetailActivity activity = open(false);
        PlayerDetailActivity.bindingOf(activity).llMiddleArea.performClick();
        assertEquals("p3", AppSession.allTeam.getValue().getLineup().getDefenders().get(0).getId());
        assertEquals(SquadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
