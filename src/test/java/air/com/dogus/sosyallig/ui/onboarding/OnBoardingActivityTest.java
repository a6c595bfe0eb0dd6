/*
 * Tests for OnBoardingActivity launched with a deep-link Uri and an onboarding type extra. The
 * activity asks the backend for that type's pages, and both the next and skip buttons hand over to
 * LoginActivity carrying the same Uri. start() returns only once the pager uses the activity's
 * adapter and that adapter holds pages, because the pages arrive from the backend after setup.
 */
package air.com.dogus.sosyallig.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.ui.login.activity.LoginActivity;
import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity;

import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.core.common.shared.utils.OnBoardingType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {
    /**
     * Nothing here opens this link. The tests check that the Login intent's data equals it.
     */
    private static final Uri LINK = Uri.parse("sosyallig://pvp/1");

    @Rule
    public Backend backend = new Backend();

    private OnBoardingActivity start(OnBoardingType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class)
                .setData(LINK).putExtra("ARG_ON_BOARDING_TYPE", type);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, intent).setup().get();
        // Both parts are needed: the adapter may be attached before any page has been loaded into
        // it.
        Backend.await(() -> activity.getBinding().viewPager.getAdapter() == activity.getAdapter() && activity.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void loadsTheTypesPagesAndNextEndsOnLoginWithTheLink() {
        OnBoardingActivity activity = start(OnBoardingType.LEAGUES);
        // The onboarding request body names the type and the platform.
        assertEquals("LEAGUES", backend.server.lastBody("api/onboarding").get("type").getAsString());
        assertEquals("ANDROID", backend.server.lastBody("api/onboarding").get("platform").getAsString());
        // The expected page count comes from the server's seed, so the test follows whatever the
        // seed holds for LEAGUES.
        assertEquals(backend.server.seed().getAsJsonObject("onboarding").getAsJsonArray("LEAGUES").size(), activity.getAdapter().getItemCount());

        activity.getBinding().tvNext.performClick();
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        // The first next tap only moves to page 1 and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The second-to-last page already counts as the end.
        activity.getBinding().tvNext.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LINK, next.getData());
        // The mask keeps just the CLEAR_TASK bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void skipOpensLoginFromTheFirstPage() {
        OnBoardingActivity activity = start(OnBoardingType.PVP);
        activity.getBinding().tvSkip.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LINK, next.getData());
    }

    @Test
    public void withoutATypeNothingIsLoadedAndSkipStillWorks() {
        // No intent extras are given, so the activity has no type to load.
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // The condition holds from the start. The null lastBody that follows shows that no
        // onboarding request was sent.
        Backend.await(() -> true);
        assertNull(backend.server.lastBody("api/onboarding"));
        activity.getBinding().tvSkip.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
