/*
 * Robolectric tests for LandingPageActivity, which receives a VIEW intent carrying a link and
 * forwards it. A valid link goes to SplashActivity with the top of the stack cleared, then from
 * there to HomeActivity, which opens the linked screen. The tests follow that chain, check that a
 * link delivered to an already open activity is the one forwarded, and check that a string that is
 * not a link starts nothing.
 */
package air.com.dogus.sosyallig.utils.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.ui.home.SignedInSession;
import air.com.dogus.sosyallig.ui.home.activity.AskedQuestionsActivity;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.splash.activity.SplashActivity;

import android.content.Intent;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LandingPageActivityTest {
    @Rule
    public Backend backend = new Backend();

    private static LandingPageActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), LandingPageActivity.class);
        return Robolectric.buildActivity(LandingPageActivity.class, view).setup().get();
    }

    @Test
    public void aValidLinkGoesThroughTheSplashToHomeWhichOpensItsTarget() {
        SignedInSession.signInDemo(backend);
        Intent toSplash = shadowOf(open("sosyallig://faq")).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        assertEquals(Uri.parse("sosyallig://faq"), toSplash.getData());
        // Both flags must be set; masking lets other flags appear on the intent without failing
        // the check.
        int clearToSplash = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(clearToSplash, toSplash.getFlags() & clearToSplash);

        // The forwarded intent is replayed through the splash and then home, keeping the same
        // data, until home opens the FAQ screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get();
        Backend.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent toHome = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        assertEquals(Uri.parse("sosyallig://faq"), toHome.getData());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        Backend.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(AskedQuestionsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLinkArrivingWhileOpenIsTheOneForwarded() {
        Intent first = new Intent(Intent.ACTION_VIEW, Uri.parse("sosyallig://faq"), RuntimeEnvironment.getApplication(), LandingPageActivity.class);
        ActivityController<LandingPageActivity> controller = Robolectric.buildActivity(LandingPageActivity.class, first).setup();
        // Taking the first forwarded intent off the queue makes the next read return the intent
        // caused by newIntent.
        shadowOf(controller.get()).getNextStartedActivity();
        controller.newIntent(new Intent(first).setData(Uri.parse("sosyallig://pvp")));
        assertEquals(Uri.parse("sosyallig://pvp"), shadowOf(controller.get()).getNextStartedActivity().getData());
    }

    @Test
    public void anInvalidLinkStartsNothing() {
        // Text that is not a link makes the activity start nothing at all.
        assertNull(shadowOf(open("no link here")).getNextStartedActivity());
    }
}
