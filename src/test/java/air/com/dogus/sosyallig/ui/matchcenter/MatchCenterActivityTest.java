/*
 * Robolectric tests that drive MatchCenterActivity against the Backend rule's server. Each test
 * launches the activity, with or without a "weekId" extra, and polls with Backend.await until the
 * fixture and league-table RecyclerViews fill. It then reads rows through the helper methods.
 * firstGame and eventCount dig into the first day's ll_matches and that game's ll_details,
 * returning null or -1 until layout has happened, so they can be polled without throwing.
 * message() reads the latest alert's text for the failure path. The tests cover showing a week,
 * switching to the table tab, picking another week from WeekListDialog, expanding a game's events
 * and showing a backend error.
 */
package air.com.dogus.sosyallig.ui.matchcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.matchcenter.activity.MatchCenterActivity;
import air.com.dogus.sosyallig.ui.matchcenter.adapter.LeagueTableAdapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MatchCenterActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * A null weekId leaves the extra out, which is how the current-week path is exercised. setup()
     * runs the activity through create, start and resume, so its views exist on return.
     */
    private MatchCenterActivity start(String weekId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchCenterActivity.class);
        if (weekId != null) intent.putExtra("weekId", weekId);
        return Robolectric.buildActivity(MatchCenterActivity.class, intent).setup().get();
    }

    private static RecyclerView list(MatchCenterActivity activity, int id) {
        return activity.findViewById(id);
    }

    private static String title(MatchCenterActivity activity) {
        return activity.getBinding().toolbar.getToolbarSocialLeagueBinding().tvTitle.getText().toString();
    }

    /** The first game row of the first day shown (null until the list is laid out). */
    private static View firstGame(MatchCenterActivity activity) {
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid out
        // position 0; the null check lets await poll this safely.
        RecyclerView.ViewHolder day = list(activity, R.id.rv_fixture).findViewHolderForAdapterPosition(0);
        return day == null ? null : ((LinearLayout) day.itemView.findViewById(R.id.ll_matches)).getChildAt(0);
    }

    private static int eventCount(MatchCenterActivity activity) {
        View game = firstGame(activity);
        // -1 means no game row exists yet, so it is kept apart from 0, which means a laid-out game
        // whose event list has no children.
        return game == null ? -1 : ((LinearLayout) game.findViewById(R.id.ll_details)).getChildCount();
    }

    /** The message of the dialog shown last, if it is an alert with a message. */
    private static String message() {
        // instanceof is false for null, so with no dialog shown yet this returns null instead of
        // throwing.
        if (!(ShadowDialog.getLatestDialog() instanceof AlertDialog)) return null;
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void weekShowsItsFixtureByDayAndTheLeagueTable() {
        MatchCenterActivity activity = start("2");
        // Week 2 expects 4 teams in the table and 2 days in the fixture. Both counts must hold
        // before any row is read.
        Backend.await(() -> list(activity, R.id.rv_league_table).getAdapter().getItemCount() == 4
                && list(activity, R.id.rv_fixture).getAdapter().getItemCount() == 2);

        assertEquals("2. Hafta", title(activity));
        View game = firstGame(activity);
        assertEquals("Anadolu SK", ((TextView) game.findViewById(R.id.tv_home_team)).getText().toString());
        assertEquals("1 - 1", ((TextView) game.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("Maç sonu", ((TextView) game.findViewById(R.id.tv_status)).getText().toString());
        // Played games of weeks 1-2: Anadolu 1 win 1 draw, Ege 1 win 1 draw, Kapadokya 2 draws, Boğaziçi 2 losses.
        LeagueTableAdapter table = (LeagueTableAdapter) list(activity, R.id.rv_league_table).getAdapter();
        assertEquals("Anadolu SK", table.getRow(0).getTeamName());
        assertEquals(4, table.getRow(0).getPoint());
        assertEquals("Boğaziçi FK", table.getRow(3).getTeamName());
        assertEquals(-2, table.getRow(3).getAverage());

        // Page 1 of the pager is the league table: the title changes and the down arrow next to it
        // is hidden there.
        activity.getBinding().vpMatchCenter.setCurrentItem(1);
        assertEquals("Puan durumu", title(activity));
        assertEquals(View.GONE, activity.getBinding().toolbar.getToolbarSocialLeagueBinding().ivDownArrow.getVisibility());
    }

    @Test
    public void withoutWeekShowsTheCurrentOneAndTheTitlePicksAnother() {
        MatchCenterActivity activity = start(null);
        // With no extra, the activity settles on week 3, whose fixture has one day and a 0 - 1
        // game.
        Backend.await(() -> "3. Hafta".equals(title(activity)) && list(activity, R.id.rv_fixture).getAdapter().getItemCount() == 1);
        assertEquals("0 - 1", ((TextView) firstGame(activity).findViewById(R.id.tv_score)).getText().toString());

        activity.getBinding().toolbar.getToolbarSocialLeagueBinding().tvTitle.performClick();
        // The dialog fragment is added by tag after the click, so its presence is awaited before
        // it is read.
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("WeekListDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WeekListDialog");
        LinearLayout weeks = dialog.requireView().findViewById(R.id.ll_weeks);
        // Three week rows; child 1 is week 2, which the following request body check confirms.
        assertEquals(3, weeks.getChildCount());
        weeks.getChildAt(1).performClick();
        // This waits until the last fixture request asked for week 2, the list holds its 2 days
        // and the first row is laid out again, so the score read below comes from the new week.
        Backend.await(() -> "2".equals(backend.server.lastBody("api/matchcenter/fixture").get("week").getAsString())
                && list(activity, R.id.rv_fixture).getAdapter().getItemCount() == 2 && firstGame(activity) != null);

        assertEquals("2. Hafta", title(activity));
        assertEquals("1 - 1", ((TextView) firstGame(activity).findViewById(R.id.tv_score)).getText().toString());
    }

    @Test
    public void playedGameOpensItsEvents() {
        MatchCenterActivity activity = start("1");
        // Week 1's first game is laid out with no event children until it is tapped.
        Backend.await(() -> eventCount(activity) == 0);

        // The first tap fills ll_details with 5 events and shows it; the second tap below empties
        // it again.
        firstGame(activity).performClick();
        Backend.await(() -> eventCount(activity) == 5);

        LinearLayout events = firstGame(activity).findViewById(R.id.ll_details);
        assertEquals(View.VISIBLE, events.getVisibility());
        assertEquals("23' Gol: Cem Kaya (Asist: Can Öztürk)", ((TextView) events.getChildAt(0)).getText().toString());
        assertEquals("80' Oyuna giren: Can Polat, çıkan: Can Öztürk", ((TextView) events.getChildAt(4)).getText().toString());
        firstGame(activity).performClick();
        Backend.await(() -> eventCount(activity) == 0);
    }

    @Test
    public void failedLoadShowsTheBackendMessage() {
        MatchCenterActivity activity = start("9");
        // Week 9 has no data on the server, whose error text is shown in an alert dialog.
        Backend.await(() -> "9. hafta bulunamadı.".equals(message()));

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After the failure the fixture adapter stays empty.
        assertEquals(0, list(activity, R.id.rv_fixture).getAdapter().getItemCount());
    }
}
