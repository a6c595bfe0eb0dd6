/*
 * Robolectric tests of the league table screen, run against the Backend rule's server after
 * Leagues.signIn has run before each test. Each test opens the screen through open, which puts the
 * league in the ARG_LEAGUES_LEAGUE extra and returns only after the detail, the adapter and the
 * expected number of rows are all there. The helpers list, title and menu reach into the
 * activity's binding and toolbar, and menu picks a popup item by its string resource. The tests
 * cover paging and changing the week, joining public and private leagues, the owner's detail and
 * edit menu, and opening a team's profile.
 */
package air.com.dogus.sosyallig.ui.leagues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.leagues.activity.CreateLeagueActivity;
import air.com.dogus.sosyallig.ui.leagues.activity.LeaguesTeamsActivity;
import air.com.dogus.sosyallig.ui.leagues.data.model.League;
import air.com.dogus.sosyallig.ui.leagues.dialog.LeaguesFilterDialog;
import air.com.dogus.sosyallig.ui.userprofile.activity.UserProfileActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.module.shared.core.data.leagues.model.response.LeagueCode;
import app.shared.core.main.ui.leagues.dialog.LeagueDetailDialog;
import app.ui.common.layouts.databinding.ActivityLeaguesTeamsBinding;

@RunWith(RobolectricTestRunner.class)
public class LeaguesTeamsActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void signIn() throws Exception {
        Leagues.signIn(backend);
    }

    /** The league's table, loaded with its teams (the head row counts as one). */
    private static LeaguesTeamsActivity open(League league, int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaguesTeamsActivity.class).putExtra("ARG_LEAGUES_LEAGUE", league);
        LeaguesTeamsActivity activity = Robolectric.buildActivity(LeaguesTeamsActivity.class, intent).setup().get();
        // All three conditions are needed: the view model's leagueDetail is loaded, an adapter is
        // attached, and the row count is reached, so a test never reads a half-loaded table. Rows
        // count the head row as one, so a league of twelve teams waits for 13 rows.
        Backend.await(() -> activity.getViewModel().leagueDetail.getValue() != null && list(activity).getAdapter() != null
                && Leagues.rows(list(activity)).size() == rows);
        return activity;
    }

    private static RecyclerView list(LeaguesTeamsActivity activity) {
        return activity.getBinding().rvLeaguesTeamsList;
    }

    private static String title(LeaguesTeamsActivity activity) {
        return activity.getBinding().toolbar.getToolbarSocialLeagueBinding().tvTitle.getText().toString();
    }

    /**
     * Opens the toolbar menu and clicks the popup entry whose text equals the given string
     * resource. It then idles through Leagues.idleFor(10) so the chosen action has run before the
     * caller checks its effect.
     */
    private static void menu(LeaguesTeamsActivity activity, int item) {
        activity.getBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu.performClick();
        Leagues.clickText(Leagues.popup(), activity.getString(item));
        Leagues.idleFor(10);
    }

    @Test
    public void showsTheWeeksTableLoadsMoreAndChangesTheWeek() {
        // Twelve teams, ten a page: the second page loads when the last row shows.
        LeaguesTeamsActivity activity = open(new League("l1", "Ofis Ligi", null, 12, false, true), 13);
        // Row 0 is the head row, with the league name and the column titles, so a team's index in
        // rows equals its rank: row 1 is rank 1 and row 12 is rank 12.
        assertEquals("3. Hafta", title(activity));
        assertEquals("Ofis Ligi | Her hafta yeni bir rekabet | Sıra | Takım | Puan", Leagues.rows(list(activity)).get(0));
        assertEquals("1 | Kanaryalar | 63", Leagues.rows(list(activity)).get(1));
        assertEquals("12 | Şimşekler | 4", Leagues.rows(list(activity)).get(12));
        ActivityLeaguesTeamsBinding binding = activity.getBinding();
        // The user's team line fills in separately from the table, so it is awaited on its own.
        // The GONE join button shows the user already belongs to this league.
        Backend.await(() -> binding.tvUserTeam.length() > 0);
        assertEquals("Senin takımın: Demo FK · 9. sıra · 17 puan", binding.tvUserTeam.getText().toString());
        assertEquals(View.GONE, binding.btnJoinLeague.getVisibility());

        // Tapping the title opens the dialog tagged WeekListDialog. Choosing week 1 reloads the
        // table, still 13 rows but with another leader, and sends week 1 in the teams request
        // body.
        binding.toolbar.getToolbarSocialLeagueBinding().tvTitle.performClick();
        Leagues.idleFor(10);
        DialogFragment weeks = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WeekListDialog");
        Leagues.clickText(weeks.requireView(), "1. Hafta");
        Backend.await(() -> Leagues.rows(list(activity)).size() == 13 && Leagues.rows(list(activity)).get(1).equals("1 | Kurtlar | 62"));
        assertEquals("1. Hafta", title(activity));
        assertEquals("1", backend.server.lastBody("api/leagues/teams").get("week").getAsString());
    }

    @Test
    public void joinsAPublicLeague() {
        // A league of two teams opens with three rows. After the join the button hides and the
        // table grows to four rows, one of them the user's team.
        LeaguesTeamsActivity activity = open(new League("l3", "Kampüs Ligi", "", 2, false, false), 3);
        ActivityLeaguesTeamsBinding binding = activity.getBinding();
        Backend.await(() -> binding.btnJoinLeague.getVisibility() == View.VISIBLE);
        binding.btnJoinLeague.performClick();
        Backend.await(() -> binding.btnJoinLeague.getVisibility() == View.GONE && Leagues.rows(list(activity)).size() == 4
                && binding.tvUserTeam.getText().toString().startsWith("Senin takımın: Demo FK"));
    }

    @Test
    public void joinsAPrivateLeagueWithItsPassword() {
        LeaguesTeamsActivity activity = open(new League("l2", "Mahalle Kupası", null, 3, true, false), 4);
        // The join opens a dialog tagged with LeaguesFilterDialog's simple name. Typing 1234 and
        // confirming takes the table from 4 to 5 rows, and the dialog is gone afterwards.
        activity.getBinding().btnJoinLeague.performClick();
        Leagues.idleFor(10);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(LeaguesFilterDialog.class.getSimpleName());
        ((EditText) dialog.requireView().findViewById(R.id.et_password)).setText("1234");
        dialog.requireView().findViewById(R.id.btn_confirm).performClick();
        Backend.await(() -> activity.getBinding().btnJoinLeague.getVisibility() == View.GONE && Leagues.rows(list(activity)).size() == 5);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(LeaguesFilterDialog.class.getSimpleName()));
    }

    @Test
    public void theOwnerSeesTheDetailsAndEditsTheLeague() {
        League league = new League("l4", "Cuma Akşam Ligi", null, 2, false, true);
        LeaguesTeamsActivity activity = open(league, 3);
        // The detail dialog is checked for the user's ranking line, so userTeam is awaited before
        // the menu opens.
        Backend.await(() -> activity.getViewModel().userTeam.getValue() != null);
        menu(activity, R.string.txt_menu_league_detail);
        LeagueDetailDialog detail = (LeagueDetailDialog) activity.getSupportFragmentManager().findFragmentByTag(LeagueDetailDialog.class.getSimpleName());
        assertNotNull(detail);
        String shown = Leagues.text(detail.requireView());
        assertTrue(shown, shown.contains("Cuma Akşam Ligi") && shown.contains("Kurucu: Demo FK · 2 takım") && shown.contains("Demo FK · 1. sıra · 17 puan"));
        detail.dismiss();

        menu(activity, R.string.txt_menu_edit_league);
        // The edit item starts CreateLeagueActivity for a result with request code 1005. It passes
        // the league l4 and a LeagueCode detail whose isOwner is true.
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CreateLeagueActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(1005, edit.requestCode);
        assertEquals("l4", ((League) edit.intent.getParcelableExtra("ARG_LEAGUES_LEAGUE")).getLeagueId());
        assertTrue(((LeagueCode) edit.intent.getParcelableExtra("ARG_LEAGUE_DETAIL")).isOwner());

        // Back from a saved edit, the table loads again from its first page.
        RecyclerView.Adapter<?> before = list(activity).getAdapter();
        // The old adapter is captured first so the wait can tell a new adapter from it. A
        // RESULT_OK for the edit request leads to a fresh first page of 3 rows.
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, null);
        Backend.await(() -> list(activity).getAdapter() != null && list(activity).getAdapter() != before && Leagues.rows(list(activity)).size() == 3);
    }

    @Test
    public void aPlayerSeesOnlyTheDetailsAndATeamOpensItsProfile() {
        LeaguesTeamsActivity activity = open(new League("l1", "Ofis Ligi", null, 12, false, true), 13);
        activity.getBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu.performClick();
        // For this non-owner the popup's whole text equals the detail item's string alone, so no
        // edit item is offered.
        String items = Leagues.text(Leagues.popup());
        assertEquals(activity.getString(R.string.txt_menu_league_detail), items);

        // Tapping the Kurtlar row starts UserProfileActivity with that team's id t11 in
        // ARG_TEAM_ID. Building that screen from the same intent then loads and shows the team
        // name.
        Leagues.tapRow(list(activity), "Kurtlar");
        Intent profile = Leagues.nextStarted(activity);
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("t11", profile.getStringExtra("ARG_TEAM_ID"));
        UserProfileActivity shown = Robolectric.buildActivity(UserProfileActivity.class, profile).setup().get();
        Backend.await(() -> "Kurtlar".contentEquals(shown.getBinding().componentProfileTeamInfos.binding.tvTeamName.getText()));
    }
}
