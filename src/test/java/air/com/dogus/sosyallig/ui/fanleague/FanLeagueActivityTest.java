/*
 * Exercises the fan league screen and its team picker against the Backend rule's server. It covers
 * standings and the weekly scoreboard, the tribune list with paging, the week picker, where
 * tribune rows lead, the menu, and the change-club round trip. A @Before signs in a demo user and
 * keeps its token, which FanLeagueSession.choose uses to set the user's club on the server before
 * the screen opens. open builds the activity with week and tab extras and waits until the team
 * data and the scoreboard adapter are in place. clubs and tribunes flatten adapter rows into
 * strings, so a whole list can be compared in one assert.
 */
package air.com.dogus.sosyallig.ui.fanleague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueActivity;
import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueTeamsActivity;
import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import app.core.common.main.ui.fanleague.adapter.ScoreBoardAdapter;
import app.core.common.main.ui.fanleague.adapter.TeamsAdapter;
import app.core.common.main.ui.fanleague.adapter.TribunesAdapter;
import app.core.common.main.ui.fanleague.model.ScoreBoardTeam;
import app.core.common.main.ui.fanleague.model.TribuneTeam;
import app.core.common.main.ui.fanleague.sheet.FanLeagueTeamSheet;
import app.core.common.shared.utils.OnBoardingType;
import app.core.main.shared.ui.footballseer.dialog.WeekListDialog;
import app.core.main.shared.ui.home.view.menu.MenuPopup;
import app.ui.common.layouts.databinding.ActivityFanLeagueBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FanLeagueActivityTest {
    @Rule
    public Backend backend = new Backend();
    /**
     * Access token of the demo sign-in, fresh for each test; it is passed to
     * FanLeagueSession.choose so the club is set for that same user.
     */
    private String token;

    @Before
    public void signIn() {
        token = DemoSession.signIn(backend);
    }

    /**
     * A null weekId or tab is put as a null extra, and the tests expect the screen then to take
     * the current week and the scoreboard tab. The method returns only after the teams and the
     * scoreboard adapter exist, so callers can read the binding at once.
     */
    private FanLeagueActivity open(String weekId, String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanLeagueActivity.class).putExtra("weekId", weekId).putExtra("ARG_TAB_TYPE", tab);
        FanLeagueActivity activity = Robolectric.buildActivity(FanLeagueActivity.class, intent).setup().visible().get();
        Backend.await(() -> activity.teams != null && activity.getBinding().rvScoreBoard.getAdapter() != null);
        return activity;
    }

    /**
     * Takes a plain View so both the standings and the scoreboard lists can be passed straight
     * from the binding; each row becomes name plus point, for example Anadolu SK 570.
     */
    private static List<String> clubs(View list) {
        List<String> names = new ArrayList<>();
        for (ScoreBoardTeam team : ((ScoreBoardAdapter) ((androidx.recyclerview.widget.RecyclerView) list).getAdapter()).getTeams()) {
            names.add(team.getTeamName() + " " + team.getPoint());
        }
        return names;
    }

    /**
     * Each row becomes rank plus name, such as 1 Martılar, so page order and rank are checked
     * together.
     */
    private static List<String> tribunes(FanLeagueActivity activity) {
        List<String> names = new ArrayList<>();
        for (TribuneTeam team : ((TribunesAdapter) activity.getBinding().rvTribunes.getAdapter()).getTribunes()) {
            names.add(team.getRank() + " " + team.getTeamName());
        }
        return names;
    }

    @Test
    public void scoreboardTabShowsSeasonStandingsAndTheWeeksScoreboard() {
        FanLeagueActivity activity = open("2", null);
        ActivityFanLeagueBinding binding = activity.getBinding();

        assertEquals("2. Hafta", binding.toolbar.getToolbarSocialLeagueBinding().tvTitle.getText().toString());
        // Standings come sorted by season points, 570 down to 237, while the week 2 scoreboard has
        // its own order by that week's points, 198 down to 90; the same four clubs appear in both.
        assertEquals(List.of("Anadolu SK 570", "Boğaziçi FK 382", "Kapadokya Spor 281", "Ege Gücü 237"), clubs(binding.rvStandings));
        assertEquals(List.of("Anadolu SK 198", "Ege Gücü 130", "Boğaziçi FK 125", "Kapadokya Spor 90"), clubs(binding.rvScoreBoard));
        // The scoreboard tab is the default when no tab extra is given: the tribune area is only
        // INVISIBLE, but the team area is GONE.
        assertEquals(View.VISIBLE, binding.rlScoreboardArea.getVisibility());
        assertEquals(View.INVISIBLE, binding.rlTribuneArea.getVisibility());
        assertEquals(View.GONE, binding.clTeamArea.getVisibility());
    }

    @Test
    public void teamSheetPickShowsThatClubsTribuneAndPagesUntilTheLastPage() {
        FanLeagueActivity activity = open("3", "TRIBUNE");
        ActivityFanLeagueBinding binding = activity.getBinding();
        assertEquals(View.VISIBLE, binding.rlTribuneArea.getVisibility());

        binding.clTeamArea.performClick();
        // The sheet is looked up by the tag the screen gives it, its simple class name.
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentByTag(FanLeagueTeamSheet.class.getSimpleName()) != null);
        FanLeagueTeamSheet sheet = (FanLeagueTeamSheet) activity.getSupportFragmentManager().findFragmentByTag(FanLeagueTeamSheet.class.getSimpleName());
        TeamsAdapter clubs = sheet.getAdapter();
        assertEquals("Anadolu SK", clubs.getTeam(0).getTeamName());
        // Picking row 0 loads that club's tribunes; the await needs both the adapter and the view
        // model's matches, so the tribune data has come back.
        clubs.select(0);
        Backend.await(() -> binding.rvTribunes.getAdapter() != null && activity.getViewModel().matches.getValue() != null);

        assertEquals("Anadolu SK", binding.tvTeamName.getText().toString());
        // Page 1 holds three rows; showing its last row asks for page 2.
        Backend.await(() -> tribunes(activity).size() == 5);
        assertEquals(List.of("1 Martılar", "2 Yıldızlar FC", "3 Köprü Gücü", "4 Sahil Spor", "5 Boğaz Rüzgarı"), tribunes(activity));
        // Page 2 was the last page requested, so the load on reaching the end of page 1 happened
        // before the list reached five rows.
        assertEquals(2, backend.server.lastBody("api/fanleague/tribunes").get("page").getAsInt());

        // The last page says no page follows: asking for more sends nothing.
        activity.onLoadMore();
        Backend.await(() -> true);
        // currentPage stays at 2 and the last tribunes body still asks for page 2, so onLoadMore
        // sent nothing.
        assertEquals(2, activity.getViewModel().currentPage);
        assertEquals(2, backend.server.lastBody("api/fanleague/tribunes").get("page").getAsInt());

        // Switching back to the scoreboard tab restores the same visibilities as the default tab.
        binding.componentFanLeagueTab.getBinding().tvScoreBoard.performClick();
        assertEquals(View.VISIBLE, binding.rlScoreboardArea.getVisibility());
        assertEquals(View.INVISIBLE, binding.rlTribuneArea.getVisibility());
    }

    @Test
    public void weekPickerReloadsTheChosenWeek() {
        FanLeagueActivity activity = open(null, null);
        // With no weekId extra, the screen takes the current week, 3, from the server.
        assertEquals("3", activity.weekId);

        activity.getBinding().toolbar.getToolbarSocialLeagueBinding().tvTitle.performClick();
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentByTag(WeekListDialog.class.getSimpleName()) != null);
        WeekListDialog dialog = (WeekListDialog) activity.getSupportFragmentManager().findFragmentByTag(WeekListDialog.class.getSimpleName());
        // The list holds one entry per week, 1 to 3, so child 0 is week 1.
        assertEquals(3, dialog.binding.llWeeks.getChildCount());
        dialog.binding.llWeeks.getChildAt(0).performClick();
        // Waits for both the request and the new rows: the scoreboard body must ask for week 1,
        // and the second row must show Boğaziçi FK 135, a row that week 2's scoreboard does not
        // have.
        Backend.await(() -> "1".equals(backend.server.lastBody("api/fanleague/scoreboard").get("weekId").getAsString())
                && clubs(activity.getBinding().rvScoreBoard).get(1).equals("Boğaziçi FK 135"));

        assertEquals("1", activity.weekId);
        assertEquals("1. Hafta", activity.getBinding().toolbar.getToolbarSocialLeagueBinding().tvTitle.getText().toString());
    }

    @Test
    public void tribuneRowOpensTheOwnProfileOrTheOtherTeamsProfile() {
        // Sets the user's club to c3 on the server before opening, so the tribune list shown is
        // that club's, Kapadokya Spor.
        FanLeagueSession.choose(backend, token, "c3");
        FanLeagueActivity activity = open("3", "TRIBUNE");
        Backend.await(() -> activity.getBinding().rvTribunes.getAdapter() != null);
        List<TribuneTeam> rows = ((TribunesAdapter) activity.getBinding().rvTribunes.getAdapter()).getTribunes();
        assertEquals("Kapadokya Spor", activity.getBinding().tvTeamName.getText().toString());
        assertEquals(3, rows.size());

        // Row 0 belongs to another team, so the screen opens the user profile screen with that
        // team's id, ft9.
        activity.onTribuneTeamClick(rows.get(0));
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals("air.com.dogus.sosyallig.ui.userprofile.activity.UserProfileActivity", other.getComponent().getClassName());
        assertEquals("ft9", other.getStringExtra("ARG_TEAM_ID"));

        // Row 2's team id equals the user's own team id, so the own profile screen opens instead.
        activity.onTribuneTeamClick(rows.get(2));
        assertEquals(activity.teamInfo.getUserTeamId(), rows.get(2).getTeamId());
        assertEquals("air.com.dogus.sosyallig.ui.profile.activity.ProfileActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuChangesTeamShowsRulesAndOpensOnboarding() {
        FanLeagueActivity activity = open("3", null);
        activity.getBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu.performClick();
        // The latest popup window's content view is the MenuPopup, which lists three items.
        MenuPopup menu = (MenuPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(3, menu.binding.llMenuItems.getChildCount());

        menu.binding.llMenuItems.getChildAt(0).performClick();
        // Item 0 starts the teams screen for a result with request code 1003 and hands it the four
        // clubs in a parcelable payload.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Intent teams = started.intent;
        assertEquals(FanLeagueTeamsActivity.class.getName(), teams.getComponent().getClassName());
        assertEquals(1003, started.requestCode);
        assertEquals(4, ((air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTeamsPayloadResponse) teams.getParcelableExtra("ARG_FAN_LEAGUE_TEAMS")).getTeams().size());

        // onMenuItemClick is called directly for items 1 and 2 rather than through the popup.
        activity.onMenuItemClick(1);
        AlertDialog rules = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) rules.findViewById(android.R.id.message)).getText().toString().startsWith("Taraftar Ligi"));

        activity.onMenuItemClick(2);
        Intent onboarding = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), onboarding.getComponent().getClassName());
        assertEquals(OnBoardingType.FANLEAGUE, onboarding.getSerializableExtra("ARG_ON_BOARDING_TYPE"));
    }

    @Test
    public void changingTheClubGoesBackToTheLeagueWithTheNewClub() {
        // Starts as club c1, so the change to the second club, c2, shows in both the name and the
        // next tribunes request.
        FanLeagueSession.choose(backend, token, "c1");
        FanLeagueActivity league = open("3", "TRIBUNE");
        Backend.await(() -> "Anadolu SK".contentEquals(league.getBinding().tvTeamName.getText()));

        league.onMenuItemClick(0);
        Intent request = shadowOf(league).getNextStartedActivityForResult().intent;
        // The teams screen is built from the exact intent the league screen asked for, so it gets
        // the same club payload.
        FanLeagueTeamsActivity teams = Robolectric.buildActivity(FanLeagueTeamsActivity.class, request).setup().visible().get();
        TeamsAdapter list = (TeamsAdapter) teams.getBinding().rvTeams.getAdapter();
        list.select(1);
        teams.confirmClick(null);
        // The await ends when the teams screen is finishing, after confirm has posted the pick;
        // the posted teamId and the result code are checked only then.
        Backend.await(teams::isFinishing);
        assertEquals("c2", backend.server.lastBody("api/fanleague/confirm").get("teamId").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(teams).getResultCode());

        // Hands the teams screen's result code and data back to the league screen as if it had
        // returned; the league then reloads with the new club.
        shadowOf(league).receiveResult(request, shadowOf(teams).getResultCode(), shadowOf(teams).getResultIntent());
        Backend.await(() -> "Boğaziçi FK".contentEquals(league.getBinding().tvTeamName.getText())
                && "c2".equals(backend.server.lastBody("api/fanleague/tribunes").get("teamId").getAsString()));
    }

    @Test
    public void confirmWithoutAPickShowsTheServersMessageAndStays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanLeagueTeamsActivity.class);
        FanLeagueTeamsActivity teams = Robolectric.buildActivity(FanLeagueTeamsActivity.class, intent).setup().get();
        // With nothing picked, confirm still posts; the body's teamId reads as the text null, and
        // the server's refusal shows in a dialog.
        teams.confirmClick(null);
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        assertEquals("null", backend.server.lastBody("api/fanleague/confirm").get("teamId").getAsString());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Lütfen taraftarı olacağın kulübü seç.", message.getText().toString());
        // The screen must stay open after a refused confirm.
        assertFalse(teams.isFinishing());
    }
}
