/*
 * Tests the PvP week screen for week 3 with the signed-in demo account. It covers the title,
 * remaining rights, finding an opponent and switching week from the week list. It also covers the
 * menu's onboarding link, opening a match, running out of opponents and rights, a team's own page
 * and a failed load. The token kept from sign-in lets PvpSession create matches directly before
 * the screen opens, so the screen loads them as existing data. Seed values are changed before the
 * activity that must see them is built.
 */
package air.com.dogus.sosyallig.ui.pvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity;
import air.com.dogus.sosyallig.ui.pvp.activity.PvpActivity;
import air.com.dogus.sosyallig.ui.pvp.activity.PvpMatchDetailActivity;
import air.com.dogus.sosyallig.ui.pvp.model.PvpMatch;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.core.common.shared.utils.OnBoardingType;
import app.core.main.shared.ui.footballseer.dialog.WeekListDialog;
import app.main.shared.core.data.local.PreferenceHelperImp;

import com.google.gson.JsonObject;

@RunWith(RobolectricTestRunner.class)
public class PvpActivityTest {
    @Rule
    public Backend backend = new Backend();
    /**
     * Access token from sign-in. It is only passed to PvpSession, for backend calls made outside
     * the screen.
     */
    private String token;

    @Before
    public void signIn() {
        token = DemoSession.signIn(backend);
    }

    /**
     * Builds the screen with weekId 3 but does not wait, which aFailedLoad needs because its
     * adapter is never set.
     */
    private PvpActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvpActivity.class).putExtra("weekId", "3");
        return Robolectric.buildActivity(PvpActivity.class, intent).setup().get();
    }

    private PvpActivity open() {
        PvpActivity activity = start();
        // A non-null pvpAdapter is the sign that the first matches load has finished.
        Backend.await(() -> activity.pvpAdapter != null);
        return activity;
    }

    /** Waits for the backend's message in a dialog (the screens' dialogs are appcompat ones). */
    static void awaitDialog(String message) {
        Backend.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog must still be showing, so a dismissed dialog with the same text does not
            // count.
            TextView text = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
            return text != null && message.equals(text.getText().toString());
        });
    }

    @Test
    public void showsTheWeekAndFindingAnOpponentAddsAScoredMatch() {
        PvpActivity activity = open();
        assertEquals("3. Hafta", activity.getBinding().toolbar.getToolbarSocialLeagueBinding().tvTitle.getText().toString());
        assertEquals(0, activity.pvpAdapter.getMatches().size());
        // With an empty match list the adapter still reports one item.
        assertEquals(1, activity.pvpAdapter.getItemCount());
        // opponentCount starts at 3, the same as the rights shown next with no match played, and
        // drops to 2 after the match below.
        assertEquals(3, activity.opponentCount);
        assertEquals("Kalan maç hakkı: 3", activity.getBinding().tvRemainingRights.getText().toString());

        activity.getBinding().btnMatchOpponent.performClick();
        Backend.await(() -> activity.pvpAdapter.getMatches().size() == 1);
        PvpMatch match = activity.pvpAdapter.getMatches().get(0);
        // Week 3 points of the squads' first elevens from the games (the squads of week 2 carried on).
        assertEquals("Demo FK", match.getHomeTeam().getTeamName());
        assertEquals(Integer.valueOf(15), match.getHomeTeam().getScore());
        assertEquals("Yıldızlar", match.getAwayTeam().getTeamName());
        assertEquals(Integer.valueOf(7), match.getAwayTeam().getScore());
        assertEquals(2, activity.opponentCount);
        assertEquals("Bu hafta: 1 maçta 0 galibiyet", activity.getBinding().tvStats.getText().toString());
    }

    @Test
    public void theWeekListLoadsAnotherWeek() {
        PvpActivity activity = open();
        activity.getBinding().toolbar.getToolbarSocialLeagueBinding().tvTitle.performClick();
        // The title click shows the week list as a fragment. Idling the main looper commits it so
        // findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        WeekListDialog dialog = (WeekListDialog) activity.getSupportFragmentManager().findFragmentByTag("WeekListDialog");
        // Three rows for the weeks. Clicking row 0 loads week 1, as the awaited weekId shows.
        assertEquals(3, dialog.binding.llWeeks.getChildCount());
        dialog.binding.llWeeks.getChildAt(0).performClick();
        Backend.await(() -> "1".equals(activity.weekId) && activity.pvpAdapter.getMatches().size() == 1);
        // Week 1 of the seed's history: a finished win against Kartallar (41 - 23).
        assertEquals(Boolean.TRUE, activity.pvpAdapter.getMatches().get(0).getIsUserWin());
        assertEquals("Bu hafta: 1 maçta 1 galibiyet", activity.getBinding().tvStats.getText().toString());
        assertEquals("Rozet: Galip", activity.getBinding().tvBadge.getText().toString());
        // The past week leaves nothing to match, so opponentCount is 0.
        assertEquals(0, activity.opponentCount);
    }

    @Test
    public void theMenuOpensThePvpOnboarding() {
        PvpActivity activity = open();
        activity.getBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu.performClick();
        // The menu is a popup window, read back from the application's shadow as the latest one
        // shown. Its first item opens the onboarding.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView().findViewById(R.id.ll_menu_items)).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(OnBoardingType.PVP, next.getSerializableExtra("ARG_ON_BOARDING_TYPE"));
    }

    @Test
    public void aMatchOpensItsDetail() {
        // The match is created before the screen opens, so the list shows it on its first load and
        // its id can be compared with the intent extra.
        String id = PvpSession.matchOpponent(backend, token);
        PvpActivity activity = open();
        Backend.await(() -> activity.pvpAdapter.getMatches().size() == 1);
        RecyclerView list = activity.getBinding().rvMatches;
        // A measure and layout pass in a 1000 by 1000 box gives the list row views for getChildAt
        // to return.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PvpMatchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("ARG_PVP_MATCH_ID"));
        assertEquals("3", next.getStringExtra("SELECTED_WEEK"));
    }

    @Test
    public void noOpponentLeftIsShownAndNoRightsLeftAsksNothing() {
        // With rights raised to 5 and 4 matches played, one right remains and opponentCount is 1.
        // The button still shows the no-opponent dialog and adds no match.
        backend.server.seed().getAsJsonObject("pvp").addProperty("rightsPerWeek", 5);
        for (int i = 0; i < 4; i++) {
            PvpSession.matchOpponent(backend, token);
        }
        PvpActivity activity = open();
        assertEquals(1, activity.opponentCount);
        activity.getBinding().btnMatchOpponent.performClick();
        awaitDialog("Bu hafta eşleşebileceğin rakip kalmadı.");
        assertEquals(4, activity.pvpAdapter.getMatches().size());

        // Rights lowered to 4 are all used by the same 4 matches, so a fresh screen shows
        // opponentCount 0.
        backend.server.seed().getAsJsonObject("pvp").addProperty("rightsPerWeek", 4);
        PvpActivity full = open();
        assertEquals(0, full.opponentCount);
        // The last recorded request body is kept so assertSame can show the click posted nothing
        // new.
        JsonObject lastAsked = backend.server.lastBody("api/pvp/matchOpponent");
        full.getBinding().btnMatchOpponent.performClick();
        // Runs any work the click posted before the comparison.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(lastAsked, backend.server.lastBody("api/pvp/matchOpponent"));
    }

    @Test
    public void aTeamsPageLoadsItsPageTypeAndCannotMatch() {
        // Opening for team t1 makes it that team's page: the matches request carries pageType
        // PVPPROFILE and no opponent can be matched.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvpActivity.class).putExtra("weekId", "3").putExtra("ARG_TEAM_ID", "t1");
        PvpActivity activity = Robolectric.buildActivity(PvpActivity.class, intent).setup().get();
        Backend.await(() -> activity.pvpAdapter != null);
        assertEquals("PVPPROFILE", backend.server.lastBody("api/pvp/matches").get("pageType").getAsString());
        assertEquals(0, activity.opponentCount);
    }

    @Test
    public void aFailedLoadIsShown() {
        // Clearing the saved access token before the screen starts makes the load fail with the
        // sign-in message. The adapter then stays null, so start is used instead of open.
        new PreferenceHelperImp(RuntimeEnvironment.getApplication()).saveAccessToken(null);
        PvpActivity activity = start();
        awaitDialog("Lütfen tekrar giriş yapın.");
        assertNull(activity.pvpAdapter);
    }
}
