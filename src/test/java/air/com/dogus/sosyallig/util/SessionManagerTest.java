/*
 * Robolectric tests for the squad rules in SessionManager, applied to the AllTeam held in
 * AppSession. Before each test, an empty 4-4-2 squad and a 20 M budget are put into AppSession, so
 * each test edits the same team object that it asserts on. The tests cover the budget check, the
 * per-club limit, captain choice and removal, and a drag-and-drop swap between the bench keeper
 * and the lineup keeper through SquadPlayerComponent's DragListener.
 */
package air.com.dogus.sosyallig.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import air.com.dogus.sosyallig.data.session.AllTeam;
import air.com.dogus.sosyallig.data.session.AppSession;
import air.com.dogus.sosyallig.ui.common.components.squad.squadplayer.SquadPlayerComponent;
import air.com.dogus.sosyallig.ui.players.model.Player;
import air.com.dogus.sosyallig.ui.players.model.PlayerTeam;
import air.com.dogus.sosyallig.ui.squad.model.Price;
import air.com.dogus.sosyallig.ui.squad.model.TeamBudgetPayloadResponse;

import android.view.DragEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.core.main.base.data.team.model.SquadLimits;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    private AllTeam team;

    /**
     * Builds an AVAILABLE player with the given id, club and price; the other fields are zero or
     * null.
     */
    static Player player(String id, String club, double price) {
        return new Player(id, "Oyuncu " + id, null, 0, 0, price, null, "AVAILABLE", new PlayerTeam(club, club, null), null, null, null, null);
    }

    @Before
    public void emptySquadWithBudget() {
        // AppSession is static, so every test resets both the squad and the budget here.
        team = AllTeam.from(null, SquadLimits.of("4-4-2"));
        AppSession.allTeam.setValue(team);
        AppSession.teamBudget.setValue(new TeamBudgetPayloadResponse(new Price("20 M", 20000, "20M"), null, true));
    }

    @Test
    public void theBudgetMustPayForTheIncomingPlayer() {
        SessionManager.setSquadPlayer(0, player("a", "c1", 9), "DEFENDER", false);
        SessionManager.setSquadPlayer(1, player("b", "c2", 8), "DEFENDER", false);
        // 20 - 9 - 8 leaves 3, so a 3.5 player is refused and a 3.0 player fits exactly. Swapping
        // out b, who cost 8, frees 3 + 8 = 11, the price tried next.
        assertEquals(3.0, SessionManager.remainingBudget(), 0.001);
        assertFalse(SessionManager.hasEnoughBudget(null, player("c", "c3", 3.5)));
        assertTrue(SessionManager.hasEnoughBudget(null, player("c", "c3", 3.0)));
        // Changing a player gives his price back.
        assertTrue(SessionManager.hasEnoughBudget(team.getLineup().getDefenders().get(1), player("c", "c3", 11)));
    }

    @Test
    public void atMostFourPlayersOfOneClub() {
        // Four c1 midfielders fill the club's limit, so a fifth c1 player is refused and a c2
        // player is not. A c1 player may still replace one of the four c1 players.
        for (int i = 0; i < 4; i++) SessionManager.setSquadPlayer(i, player("a" + i, "c1", 1), "MIDFIELDER", false);
        assertFalse(SessionManager.isTeamLimitAvailable(null, player("x", "c1", 1)));
        assertTrue(SessionManager.isTeamLimitAvailable(null, player("y", "c2", 1)));
        assertTrue(SessionManager.canAddPlayer(team.getLineup().getMidfielders().get(2), player("x", "c1", 1)));
    }

    @Test
    public void oneCaptainOnlyAndNeverFromTheBench() {
        // Choosing a second captain takes the armband from the first, and a bench player is never
        // made captain, so his flag stays null. Removing a player leaves an invalid empty slot.
        Player first = player("a", "c1", 1), second = player("b", "c2", 1), bench = player("s", "c3", 1);
        SessionManager.setSquadPlayer(0, first, "FORWARD", false);
        SessionManager.setSquadPlayer(1, second, "FORWARD", false);
        SessionManager.setSquadPlayer(0, bench, "FORWARD", true);
        SessionManager.chooseCaptain(first, "FORWARD", false);
        SessionManager.chooseCaptain(second, "FORWARD", false);
        SessionManager.chooseCaptain(bench, "FORWARD", true);
        assertEquals(Boolean.FALSE, first.getCaptain());
        assertEquals(Boolean.TRUE, second.getCaptain());
        assertNull(bench.getCaptain());
        SessionManager.removePlayer(second, "FORWARD", false);
        assertFalse(team.getLineup().getForwards().get(1).isValid());
    }

    @Test
    public void draggingTheBenchKeeperOntoTheLineupSwapsThem() throws Exception {
        Player keeper = player("k", "c1", 5), bench = player("b", "c2", 4);
        SessionManager.setSquadPlayer(0, keeper, "GOALKEEPER", false);
        SessionManager.setSquadPlayer(0, bench, "GOALKEEPER", true);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SquadPlayerComponent lineupSlot = new SquadPlayerComponent(host, null, 0);
        SquadPlayerComponent benchSlot = new SquadPlayerComponent(host, null, 0);
        lineupSlot.updatePlayer(keeper, PlayerType.GOALKEEPER, false, 0, false);
        benchSlot.updatePlayer(bench, PlayerType.GOALKEEPER, true, 0, false);
        // A DragEvent is created through Unsafe.allocateInstance without running a constructor,
        // and its action and local state are then written by reflection.
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object u = unsafe.get(null);
        DragEvent drop = (DragEvent) u.getClass().getMethod("allocateInstance", Class.class).invoke(u, DragEvent.class);
        set(drop, "mAction", DragEvent.ACTION_DROP);
        set(drop, "mLocalState", benchSlot.getChildAt(0));
        // Let go on its own slot, the bench keeper stays where he is.
        new SquadPlayerComponent.DragListener(null).onDrag(benchSlot.getChildAt(0), drop);
        assertEquals("k", team.getLineup().getGoalkeepers().get(0).getId());
        assertEquals("b", team.getSubstitutes().getGoalkeeper().getId());
        // Dropping the bench keeper's view on the lineup slot swaps the two keepers between lineup
        // and bench.
        View target = lineupSlot.getChildAt(0);
        new SquadPlayerComponent.DragListener(null).onDrag(target, drop);
        assertEquals("b", team.getLineup().getGoalkeepers().get(0).getId());
        assertEquals("k", team.getSubstitutes().getGoalkeeper().getId());
    }

    /**
     * Writes a private field declared by DragEvent through reflection.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = DragEvent.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
