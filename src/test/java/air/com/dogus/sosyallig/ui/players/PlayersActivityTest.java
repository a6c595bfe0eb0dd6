/*
 * Tests for PlayersActivity, the list from which a defender is picked for squad slot 1. @Before
 * signs in, sets a 4-4-2 team and a 100 M budget, opens the list and waits for the first page of
 * 10 players. The tests cover paging and sorting, the bold team name in a row's next-match text,
 * the round trip through the filter screen by activity result, and the dialogs that refuse a fifth
 * player from one club or a player above the budget.
 */
package air.com.dogus.sosyallig.ui.players;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.SignedIn;
import air.com.dogus.sosyallig.data.session.AllTeam;
import air.com.dogus.sosyallig.data.session.AppSession;
import air.com.dogus.sosyallig.ui.players.activity.PlayersActivity;
import air.com.dogus.sosyallig.ui.players.activity.PlayersFilterActivity;
import air.com.dogus.sosyallig.ui.players.adapter.PlayersAdapter;
import air.com.dogus.sosyallig.ui.players.model.FilterItem;
import air.com.dogus.sosyallig.ui.players.model.Player;
import air.com.dogus.sosyallig.ui.players.model.PlayerTeam;
import air.com.dogus.sosyallig.ui.squad.activity.SquadActivity;
import air.com.dogus.sosyallig.ui.squad.model.Price;
import air.com.dogus.sosyallig.ui.squad.model.TeamBudgetPayloadResponse;
import air.com.dogus.sosyallig.util.SessionManager;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.core.main.base.data.team.model.SquadLimits;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayersActivityTest {
    @Rule
    public Backend backend = new Backend();

    private PlayersActivity activity;

    @Before
    public void openDefenders() throws Exception {
        SignedIn.demoUser(backend);
        AppSession.allTeam.setValue(AllTeam.from(null, SquadLimits.of("4-4-2")));
        AppSession.teamBudget.setValue(new TeamBudgetPayloadResponse(new Price("100 M", 100000, "100M"), null, true));
        activity = Robolectric.buildActivity(PlayersActivity.class, new Intent()
                .putExtra("PLAYER_POSITION", "DEFENDER").putExtra("ARG_PLAYER_INDEX", 1)).setup().get();
        Backend.await(() -> shownPlayers().size() == 10);
    }

    private List<Player> shownPlayers() {
        PlayersAdapter adapter = (PlayersAdapter) activity.getBinding().rvPlayers.getAdapter();
        // The adapter is null before the first load, so an empty list keeps await polling without
        // a NullPointerException.
        return adapter == null ? java.util.Collections.emptyList() : adapter.getItems();
    }

    private String dialogText() {
        // Expects a dialog with a message view to be showing. It is called right after a refusal,
        // when that holds.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void theListPagesInSortsAndAddsThePickedPlayerToTheSquad() {
        assertEquals("Defans ekle", activity.getBinding().tvTitle.getText().toString());
        // Loading more adds a second page: 10 + 6 = 16 players. Setting a sort reloads from the
        // first page, back to 10.
        activity.onLoadMoreRequested();
        Backend.await(() -> shownPlayers().size() == 16);
        activity.getBinding().getViewModel().getRepository().selectedSort.setValue(new FilterItem("PRICE_ASC", "Fiyata göre"));
        Backend.await(() -> shownPlayers().size() == 10);
        // Checks neighbouring pairs (0,1) through (8,9), so the page is in non-decreasing price
        // order.
        for (int i = 1; i < 10; i++) assertTrue(shownPlayers().get(i - 1).getPrice() <= shownPlayers().get(i).getPrice());
        Player cheapest = shownPlayers().get(0);
        activity.onAddPlayer(cheapest);
        // Slot 1 comes from ARG_PLAYER_INDEX; adding also starts SquadActivity.
        assertEquals(cheapest.getId(), AppSession.allTeam.getValue().getLineup().getDefenders().get(1).getId());
        assertEquals(SquadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRowBoldsTheTeamInTheNextMatchOnlyWhereItStands() {
        Player player = shownPlayers().get(0);
        Spanned next = (Spanned) ((TextView) DemoSession.row(activity.getBinding().rvPlayers, 0).findViewById(R.id.tv_next_match_name)).getText();
        // The first StyleSpan must span exactly the player's own team name within the next-match
        // text.
        StyleSpan bold = next.getSpans(0, next.length(), StyleSpan.class)[0];
        assertEquals(player.getTeamName(), next.subSequence(next.getSpanStart(bold), next.getSpanEnd(bold)).toString());

        // No next match: the text names no team.
        player.setNextMatchName("-");
        next = (Spanned) ((TextView) DemoSession.row(activity.getBinding().rvPlayers, 0).findViewById(R.id.tv_next_match_name)).getText();
        assertEquals("-", next.toString());
        assertEquals(0, next.getSpans(0, next.length(), StyleSpan.class).length);
    }

    @Test
    public void theFilterScreenNarrowsTheList() {
        // The filter options must be loaded before the filter screen is opened from the title
        // view.
        Backend.await(() -> activity.getBinding().getViewModel().getRepository().filter.getValue() != null);
        activity.funFilter(activity.getBinding().tvTitle);
        // The filter screen is started for a result and is not run by Robolectric, so the test
        // builds it by hand from the captured intent.
        Intent filterIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        PlayersFilterActivity filter = Robolectric.buildActivity(PlayersFilterActivity.class, filterIntent).setup().get();
        ViewGroup teams = filter.getBinding().rvTeams;
        // Four team rows. Checking the first one (club c1) and tapping show finishes the filter
        // screen.
        Backend.await(() -> teams.getChildCount() == 4);
        ((CheckBox) teams.getChildAt(0).findViewById(R.id.cb_item)).performClick();
        filter.getBinding().btnShow.performClick();
        assertTrue(filter.isFinishing());
        // The result is delivered by hand with an empty intent. The list then reloads to the 4
        // players of c1, and one applied filter is listed.
        shadowOf(activity).receiveResult(filterIntent, Activity.RESULT_OK, new Intent());
        Backend.await(() -> shownPlayers().size() == 4);
        for (Player p : shownPlayers()) assertEquals("c1", p.getTeam().getId());
        assertEquals(1, activity.getBinding().rvFilterResult.getAdapter().getItemCount());
    }

    @Test
    public void refusalsShowTheirDialogs() {
        // Fills midfield slots 0 to 3 with four players from club c1, each priced 1.0.
        for (int i = 0; i < 4; i++) {
            SessionManager.setSquadPlayer(i, new Player("m" + i, "M" + i, null, 0, 0, 1.0, null, null, new PlayerTeam("c1", "c1", null), null, null, null, null), "MIDFIELDER", false);
        }
        Player fromClubOne = new Player("x", "X", null, 0, 0, 1.0, null, null, new PlayerTeam("c1", "c1", null), null, null, null, null);
        // A fifth c1 player is refused with the four-players-per-club message.
        activity.onAddPlayer(fromClubOne);
        assertEquals(activity.getString(R.string.txt_can_add_four_players), dialogText());
        ((AlertDialog) ShadowDialog.getLatestDialog()).dismiss();
        // A player from another club priced 99.0 exceeds what remains of the budget after the four
        // midfielders, so the budget dialog appears.
        Player tooDear = new Player("y", "Y", null, 0, 0, 99.0, null, null, new PlayerTeam("c2", "c2", null), null, null, null, null);
        activity.onAddPlayer(tooDear);
        assertEquals(activity.getString(R.string.txt_not_enough_budget_description), dialogText());
    }
}
