/*
 * Tests the signed-in user's league list screen: paging of its RecyclerView, the create button's
 * round trip through CreateLeagueActivity, and the screens its buttons, rows and menu start. It
 * also covers the home card that leads to this screen. Each test signs the demo user in and builds
 * the screen, then waits on the adapter count until backend answers have arrived. Where row text
 * or taps are needed, it lays the rows out with Leagues.rows.
 */
package air.com.dogus.sosyallig.ui.leagues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.leagues.activity.CreateLeagueActivity;
import air.com.dogus.sosyallig.ui.leagues.activity.LeaguesActivity;
import air.com.dogus.sosyallig.ui.leagues.activity.LeaguesListActivity;
import air.com.dogus.sosyallig.ui.leagues.activity.LeaguesTeamsActivity;
import air.com.dogus.sosyallig.ui.leagues.data.model.League;
import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.core.common.shared.utils.OnBoardingType;
import app.ui.common.layouts.databinding.ActivityLeaguesBinding;

@RunWith(RobolectricTestRunner.class)
public class LeaguesActivityTest {
    /**
     * JUnit builds a fresh test instance, and so a fresh backend, for each test; a test can change
     * the seed before the screen opens.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void signIn() throws Exception {
        Leagues.signIn(backend);
    }

    private LeaguesActivity open() {
        // setup() runs create, start and resume, so the binding and view model are available on
        // return.
        LeaguesActivity activity = Robolectric.buildActivity(LeaguesActivity.class).setup().get();
        return activity;
    }

    private RecyclerView list(LeaguesActivity activity) {
        return activity.getBinding().rvLeagues;
    }

    @Test
    public void showsTheUsersLeaguesPageByPage() {
        // With a page size of 1 and the demo user's two leagues, the list needs both page 1 and
        // page 2 before it is complete.
        backend.server.seed().getAsJsonObject("leagues").addProperty("pageSize", 1);
        LeaguesActivity activity = open();
        // Laying out the last row asks for the next page while there is one (one league a page here).
        Backend.await(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == 2
                && Leagues.rows(list(activity)).size() == 2);
        // hasNext turns false once page 2 is in, and the page counter stays at 2 rather than
        // asking for a third page.
        Backend.await(() -> Boolean.FALSE.equals(activity.getViewModel().leagueStatusLiveData.getValue().getHasNext()));
        assertEquals(2, list(activity).getAdapter().getItemCount());
        assertEquals(2, activity.getViewModel().leaguesPage);
        assertEquals(2, backend.server.lastBody("api/leagues/user").get("page").getAsInt());
        String rows = String.join("\n", Leagues.rows(list(activity)));
        // Each row's TextViews are joined by " | ", so the slogan and the "12 takım" count follow
        // the league name.
        assertTrue(rows, rows.contains("Cuma Akşam Ligi") && rows.contains("Ofis Ligi | Her hafta yeni bir rekabet · 12 takım"));
    }

    @Test
    public void aCreatedLeagueShowsOnReturn() {
        LeaguesActivity activity = open();
        Leagues.awaitCount(list(activity), 2);
        activity.findViewById(R.id.btn_create_league).performClick();
        // The create button starts the screen for a result, with request code 1004.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CreateLeagueActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1004, started.requestCode);

        // The create screen is built from the very intent the list screen started.
        CreateLeagueActivity create = Robolectric.buildActivity(CreateLeagueActivity.class, started.intent).setup().get();
        // Only a name is entered; with both password fields empty, the create still goes through.
        create.getBinding().etLeagueName.setText("Yeni Lig");
        create.getBinding().btnCreate.performClick();
        Backend.await(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        // Hands RESULT_OK back to the list screen, which reloads: two leagues become three, with
        // the new one in the first row.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        Leagues.awaitCount(list(activity), 3);
        assertTrue(Leagues.rows(list(activity)).get(0).startsWith("Yeni Lig"));
    }

    @Test
    public void opensJoiningALeagueAndTheLeaguesTable() {
        LeaguesActivity activity = open();
        Leagues.awaitCount(list(activity), 2);
        activity.findViewById(R.id.btn_join_league).performClick();
        assertEquals(LeaguesListActivity.class.getName(), Leagues.nextStarted(activity).getComponent().getClassName());

        // Lays the rows out so tapRow has child views to search.
        Leagues.rows(list(activity));
        Leagues.tapRow(list(activity), "Ofis Ligi");
        Intent table = Leagues.nextStarted(activity);
        assertEquals(LeaguesTeamsActivity.class.getName(), table.getComponent().getClassName());
        // The tapped row's League reaches the table screen under ARG_LEAGUES_LEAGUE.
        League league = table.getParcelableExtra("ARG_LEAGUES_LEAGUE");
        assertEquals("l1", league.getLeagueId());
    }

    @Test
    public void theHomeCardOpensTheLeagues() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().getBinding().componentHomeLeagues.performClick();
        assertEquals(LeaguesActivity.class.getName(), Leagues.nextStarted(controller.get()).getComponent().getClassName());
        // Home keeps watching app-wide state while it lives; end it so later tests start clean.
        controller.pause().stop().destroy();
    }

    @Test
    public void theMenuOpensTheLeaguesOnboarding() {
        LeaguesActivity activity = open();
        ActivityLeaguesBinding binding = activity.getBinding();
        // Opens the toolbar's menu as a popup window, which popup() then reads as the latest one.
        binding.toolbar.getToolbarSocialLeagueBinding().rlMenu.performClick();
        // clickText climbs from the matching TextView to the nearest ancestor with a click
        // listener, then clicks it.
        Leagues.clickText(Leagues.popup(), activity.getString(R.string.txt_menu_how_to_play));
        Intent onboarding = Leagues.nextStarted(activity);
        assertEquals(OnBoardingActivity.class.getName(), onboarding.getComponent().getClassName());
        // The onboarding screen receives the LEAGUES type.
        assertEquals(OnBoardingType.LEAGUES, onboarding.getSerializableExtra("ARG_ON_BOARDING_TYPE"));
    }
}
