/*
 * Robolectric tests for TeamRevenueActivity that sign in through DemoSession and then click the
 * option rows. Option 0 plays a rewarded ad and option 1 opens a link. The static switches on
 * RewardedAd choose whether loading fails and whether the reward is earned. AdManager.rewardedAd
 * holds the loaded ad. The tests check the budget text, the messages shown, and whether a
 * claimReward request reached the server.
 */
package air.com.dogus.sosyallig.ui.teamrevenue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.ui.browser.BrowserActivity;
import air.com.dogus.sosyallig.ui.teamrevenue.activity.TeamRevenueActivity;

import android.content.Intent;
import android.widget.Button;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.client.main.core.util.ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class TeamRevenueActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * These values are static, so they are reset after every test to keep one test's setting out
     * of the next.
     */
    @After
    public void resetAds() {
        RewardedAd.loadFails = false;
        RewardedAd.rewardEarned = true;
        AdManager.rewardedAd = null;
    }

    private TeamRevenueActivity open() {
        DemoSession.signIn(backend);
        TeamRevenueActivity activity = Robolectric.buildActivity(TeamRevenueActivity.class).setup().get();
        // A test may click only after both the option list and the budget text have appeared.
        Backend.await(() -> activity.getBinding().rvOptions.getAdapter() != null && activity.getBinding().tvBudget.length() > 0);
        return activity;
    }

    private static Button button(TeamRevenueActivity activity, int option) {
        return DemoSession.row(activity.getBinding().rvOptions, option).findViewById(air.com.dogus.sosyallig.R.id.btn_option);
    }

    @Test
    public void watchedAdGrowsTheBudgetAndLinksOpen() {
        TeamRevenueActivity activity = open();
        assertEquals("100.100.000", activity.getBinding().tvBudget.getText().toString());
        assertEquals(2, activity.getBinding().rvOptions.getAdapter().getItemCount());

        button(activity, 0).performClick();
        // One watched ad adds 500.000, moving the budget from 100.100.000 to 100.600.000, and the
        // used ad is cleared from AdManager.
        Backend.await(() -> "100.600.000".equals(activity.getBinding().tvBudget.getText().toString()));
        assertEquals("Takım bütçene 500.000 eklendi.", Dialogs.message());
        assertNull(AdManager.rewardedAd);

        button(activity, 1).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://www.example.com/pozitif-kart", link.getDataString());
    }

    @Test
    public void adThatFailsToLoadClaimsNothing() {
        TeamRevenueActivity activity = open();
        // This is set after open, so only the ad requested by the click fails to load; the user
        // gets a toast, no claim is sent, and the budget stays the same.
        RewardedAd.loadFails = true;
        button(activity, 0).performClick();
        Backend.await(() -> true);
        assertEquals("Reklam şu an yüklenemedi. Lütfen daha sonra tekrar deneyin.", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.lastBody("api/teamrevenue/claimReward"));
        assertEquals("100.100.000", activity.getBinding().tvBudget.getText().toString());
    }

    @Test
    public void adClosedEarlyClaimsNothing() {
        TeamRevenueActivity activity = open();
        // Closing the ad before the reward claims nothing, and the ad is still discarded.
        RewardedAd.rewardEarned = false;
        button(activity, 0).performClick();
        Backend.await(() -> true);
        assertNull(backend.server.lastBody("api/teamrevenue/claimReward"));
        assertNull(AdManager.rewardedAd);
    }

    @Test
    public void rewardStopsAtTheDailyLimit() {
        TeamRevenueActivity activity = open();
        // Three rewards in a row raise the budget by 500.000 each, and each one is awaited before
        // the next click. After the third, the ad button becomes disabled.
        for (String budget : new String[] {"100.600.000", "101.100.000", "101.600.000"}) {
            button(activity, 0).performClick();
            Backend.await(() -> budget.equals(activity.getBinding().tvBudget.getText().toString()));
        }
        Backend.await(() -> !button(activity, 0).isEnabled());
        assertFalse(button(activity, 0).isEnabled());
    }
}
