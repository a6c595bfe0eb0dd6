/*
 * Drives the home screen against the Backend rule's server. It covers a signed-in team's data, a
 * newly signed-up team, a reload on resume, the refusal without a session, token renewal, the left
 * menu, the cards, the live match strip, links handed to home and the rules page. SignedInSession
 * sets up the session, startHome then builds the activity without an intent, and most tests wait
 * until the team name shows before acting. teamName and count read the info card's team name and a
 * list's item count. Some tests edit the server seed in place to change what the next load
 * returns.
 */
package air.com.dogus.sosyallig.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.common.analytics.AnalyticsTracker;
import air.com.dogus.sosyallig.ui.browser.BrowserActivity;
import air.com.dogus.sosyallig.ui.common.components.dotsindicator.DotsView;
import air.com.dogus.sosyallig.ui.fanleague.activity.FanLeagueActivity;
import air.com.dogus.sosyallig.ui.home.activity.AskedQuestionsActivity;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.matchcenter.activity.MatchCenterActivity;
import air.com.dogus.sosyallig.ui.pvp.activity.PvpActivity;
import air.com.dogus.sosyallig.ui.quiz.activity.QuizActivity;
import air.com.dogus.sosyallig.ui.table.activity.TableActivity;
import air.com.dogus.sosyallig.ui.teamrevenue.activity.TeamRevenueActivity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.base.helper.state.AppState;
import app.mobile.client.core.data.local.AppConfig;
import app.ui.common.layouts.databinding.ActivityHomeBinding;

import com.google.gson.JsonObject;

import java.util.function.LongSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public Backend backend = new Backend();

    static HomeActivity startHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    static String teamName(HomeActivity home) {
        return home.getBinding().componentHomeInfo.binding.tvTeamName.getText().toString();
    }

    /**
     * Returns 0 until an adapter is set, so awaits can poll a list that is not filled yet.
     */
    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void homeShowsTheSignedInTeamsData() {
        SignedInSession.signInDemo(backend);
        HomeActivity home = startHome();
        ActivityHomeBinding b = home.getBinding();
        // One wait covers every load the asserts below read: the team info, the popup dialog with
        // its pages, the match center and pvp cards, the live matches, the missions, the device
        // info post and the analytics user id.
        Backend.await(() -> "Demo FK".equals(teamName(home)) && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(air.com.dogus.sosyallig.R.id.rv_popup) != null
                && b.componentHomeMatchCenter.binding.tvValue.length() > 0 && b.componentHomePvp.binding.tvValue.length() > 0
                && b.componentHomeLiveMatch.getBinding().vpLiveMatch.getAdapter() != null && count(b.rvMissions) > 0
                && backend.server.lastBody("api/home/deviceInfo") != null && AnalyticsTracker.getInstance().getUserId() != null);

        assertEquals("Seviye: Profesyonel", b.componentHomeInfo.binding.tvLevelName.getText().toString());
        // The level bar holds eight child views for this user.
        assertEquals(8, b.componentHomeInfo.binding.levelBar.componentLevelBarBinding.llytLevelBar.getChildCount());
        assertEquals("Genel sıra: 1 · Haftalık sıra: 1", b.componentHomeInfo.binding.tvRanking.getText().toString());
        assertEquals("3. Hafta", b.componentHomeMatchCenter.binding.tvValue.getText().toString());
        assertEquals("3 galibiyet · 0 mağlubiyet", b.componentHomePvp.binding.tvValue.getText().toString());
        assertEquals(1, b.componentHomeLiveMatch.getBinding().vpLiveMatch.getAdapter().getItemCount());
        assertEquals(3, count(b.rvMissions));
        // The left menu lists five entries; other tests tap positions 0, 2 and 4.
        assertEquals(5, count(b.rvLeftMenu));

        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView pages = popup.findViewById(air.com.dogus.sosyallig.R.id.rv_popup);
        DotsView dots = popup.findViewById(air.com.dogus.sosyallig.R.id.dots_view);
        // The popup has two pages and one dot for each page.
        assertEquals(2, count(pages));
        assertEquals(2, dots.dots.size());

        JsonObject device = backend.server.lastBody("api/home/deviceInfo");
        assertEquals("ANDROID", device.get("platform").getAsString());
        assertEquals("1.0.0", device.get("appVersion").getAsString());
        // The analytics user id set after sign-in is 64 characters long.
        assertEquals(64, AnalyticsTracker.getInstance().getUserId().length());
    }

    @Test
    public void aNewTeamGetsItsOwnValues() {
        // A Facebook sign-up with a fresh token makes a new team whose name ends in FK and which
        // has two missions.
        SignedInSession.signUpWithFacebook(backend, "new-fan-token");
        HomeActivity home = startHome();
        Backend.await(() -> teamName(home).endsWith(" FK") && count(home.getBinding().rvMissions) == 2
                && home.getBinding().componentHomePvp.binding.tvValue.length() > 0);
        // A team with no ranking yet shows a dash for both ranks and zero wins and losses.
        assertEquals("Genel sıra: - · Haftalık sıra: -", home.getBinding().componentHomeInfo.binding.tvRanking.getText().toString());
        assertEquals("0 galibiyet · 0 mağlubiyet", home.getBinding().componentHomePvp.binding.tvValue.getText().toString());
    }

    @Test
    public void resumingWhileHomeIsInFrontReloadsIt() {
        SignedInSession.signInDemo(backend);
        HomeActivity home = startHome();
        Backend.await(() -> "Demo FK".equals(teamName(home)));
        // Checks that home is the current activity before the resume signal is posted.
        assertSame(home, AppState.currentActivity);

        // Renames the team in the seed in place, so the new name can show only after a fresh load.
        backend.server.seed().getAsJsonArray("teams").get(0).getAsJsonObject().addProperty("teamName", "Demo FK Kulübü");
        // Posting true to homeResumed while home is in front makes it load again.
        AppState.homeResumed.postValue(true);
        Backend.await(() -> "Demo FK Kulübü".equals(teamName(home)));
    }

    @Test
    public void withoutASessionTheBackendsRefusalIsShownOnce() {
        // No sign-in happens here, so the server refuses the screen's calls.
        HomeActivity home = startHome();
        // An earlier test's screen may still report its lost server: count this one's refusals.
        LongSupplier refusals = () -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .map(d -> d.findViewById(android.R.id.message)).filter(m -> m instanceof TextView)
                .filter(m -> "Lütfen yeniden giriş yapın.".contentEquals(((TextView) m).getText())).count();
        // Waits until at least one refusal is showing and every showing dialog is an AlertDialog,
        // so the count below covers the whole set of shown dialogs.
        Backend.await(() -> refusals.getAsLong() > 0
                && ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).allMatch(d -> d instanceof AlertDialog));
        // A second await whose condition holds from the start; the count must still be exactly one
        // after it, so the refusal did not show twice.
        Backend.await(() -> true);

        assertEquals(1, refusals.getAsLong());
        // No team data is bound, so the name stays empty.
        assertEquals("", teamName(home));
    }

    @Test
    public void anExpiredAccessTokenIsRenewedWithTheRefreshToken() {
        JsonObject session = SignedInSession.signInDemo(backend);
        // Replaces the saved access token with one the server will not accept, while the refresh
        // token from sign-in stays as it was.
        SignedInSession.preferences().saveAccessToken("expired-token");
        HomeActivity home = startHome();
        Backend.await(() -> "Demo FK".equals(teamName(home)));

        // The refresh request carries the sign-in's refresh token, and afterwards both stored
        // tokens differ from the ones before.
        assertEquals(session.get("refreshToken").getAsString(), backend.server.lastBody("api/auth/refresh").get("refreshToken").getAsString());
        String renewed = SignedInSession.preferences().getAccessToken();
        assertNotEquals("expired-token", renewed);
        assertNotEquals(session.get("accessToken").getAsString(), renewed);
        assertNotEquals(session.get("refreshToken").getAsString(), SignedInSession.preferences().getRefreshToken());
    }

    @Test
    public void leftMenuOpensTheQuizAndTheQuestions() {
        SignedInSession.signInDemo(backend);
        HomeActivity home = startHome();
        Backend.await(() -> "Demo FK".equals(teamName(home)));
        RecyclerView menu = home.getBinding().rvLeftMenu;
        // measure(0, 0) passes an UNSPECIFIED spec of size 0, and layout gives the menu 600 by
        // 1000, so view holders exist for the positions tapped.
        menu.measure(0, 0);
        menu.layout(0, 0, 600, 1000);
        // getNextStartedActivity removes each intent it returns, so the second call below sees
        // only the FAQ start.
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(QuizActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AskedQuestionsActivity.class.getName(), next.getComponent().getClassName());
        AskedQuestionsActivity faq = Robolectric.buildActivity(AskedQuestionsActivity.class, next).setup().get();
        // The questions screen loads two questions.
        Backend.await(() -> count(faq.getBinding().rvQuestions) == 2);
    }

    @Test
    public void cardsOpenTheirScreensWithTheCurrentWeek() {
        SignedInSession.signInDemo(backend);
        HomeActivity home = startHome();
        Backend.await(() -> "3. Hafta".equals(home.getBinding().componentHomeMatchCenter.binding.tvValue.getText().toString()));
        ActivityHomeBinding b = home.getBinding();
        // Cards and screens pair by index; the first three cards pass weekId 3, and the table and
        // team revenue cards pass no week.
        View[] cards = {b.componentHomeMatchCenter, b.componentHomeFanLeague, b.componentHomePvp, b.componentHomeInfo.binding.tvRanking, b.componentHomeTeamRevenue};
        Class<?>[] screens = {MatchCenterActivity.class, FanLeagueActivity.class, PvpActivity.class, TableActivity.class, TeamRevenueActivity.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(i < 3 ? "3" : null, next.getStringExtra("weekId"));
        }
    }

    @Test
    public void closingEveryLiveMatchHidesTheStripAlsoAfterAReload() {
        SignedInSession.signInDemo(backend);
        try {
            HomeActivity home = startHome();
            // Child 0 of the view pager is its inner RecyclerView, which holds the live match
            // items.
            RecyclerView strip = (RecyclerView) home.getBinding().componentHomeLiveMatch.getBinding().vpLiveMatch.getChildAt(0);
            Backend.await(() -> count(strip) > 0);
            // Closes the first item until none is left; each pass lays the strip out again so a
            // holder exists at position 0.
            while (count(strip) > 0) {
                strip.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
                strip.layout(0, 0, 600, 300);
                strip.findViewHolderForAdapterPosition(0).itemView.findViewById(air.com.dogus.sosyallig.R.id.tv_close).performClick();
            }
            // With every match closed, the whole live match component is GONE, and a new home
            // screen keeps it GONE after its own load.
            assertEquals(View.GONE, home.getBinding().componentHomeLiveMatch.getVisibility());
            HomeActivity again = startHome();
            Backend.await(() -> again.getBinding().componentHomeLiveMatch.getBinding().vpLiveMatch.getAdapter() != null);
            assertEquals(View.GONE, again.getBinding().componentHomeLiveMatch.getVisibility());
        } finally {
            // liveMatchIds is static, so it is cleared even when an assert fails, keeping the
            // closed ids out of later tests.
            AppConfig.liveMatchIds.clear();
        }
    }

    @Test
    public void aLinkHandedToHomeOpensItsTargetWithTheWeek() {
        SignedInSession.signInDemo(backend);
        Intent link = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).setData(Uri.parse("sosyallig://match_center"));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, link).setup();
        HomeActivity home = controller.get();
        Backend.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("weekId"));
        // newIntent hands a second link to the running screen; the faq link opens the questions
        // screen during that call, with no wait.
        controller.newIntent(new Intent(link).setData(Uri.parse("sosyallig://faq")));
        assertEquals(AskedQuestionsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leftMenuRulesShowTheBackendsPageInTheBrowser() {
        SignedInSession.signInDemo(backend);
        HomeActivity home = startHome();
        Backend.await(() -> "Demo FK".equals(teamName(home)));
        RecyclerView menu = home.getBinding().rvLeftMenu;
        menu.measure(0, 0);
        menu.layout(0, 0, 600, 1000);
        // Position 4 of the left menu is the rules entry; it opens the browser with a fixed title
        // and the GAMERULES page from the home seed.
        menu.findViewHolderForAdapterPosition(4).itemView.performClick();
        Backend.await(() -> shadowOf(home).peekNextStartedActivity() != null);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Oyun Kuralları", next.getStringExtra("ARG_TOOLBAR_TITLE"));
        assertEquals(backend.server.seed().getAsJsonObject("home").getAsJsonObject("pages").get("GAMERULES").getAsString(),
                next.getStringExtra("ARG_HTML_INFO_PAGE"));
    }
}
