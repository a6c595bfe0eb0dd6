package air.com.dogus.sosyallig.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.splash.activity.SplashActivity;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.common.base.helper.state.AppState;

@RunWith(RobolectricTestRunner.class)
public class SocialLeagueAppTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void initializersTrackTheCurrentActivityAndReportHomeResumes() {
        AppState.homeResumed.setValue(null);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertSame(splash, AppState.currentActivity);
        Backend.await(() -> true);
        assertNull(AppState.homeResumed.getValue());

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.await(() -> Boolean.TRUE.equals(AppState.homeResumed.getValue()));
        assertSame(home, AppState.currentActivity);
        assertEquals(Boolean.TRUE, AppState.homeResumed.getValue());
    }
}
