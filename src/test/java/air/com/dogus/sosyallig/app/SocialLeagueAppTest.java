/*
 * Checks that the app's start-up initializers keep AppState in step with the activity lifecycle.
 * The test creates the start-up provider by hand and shows the login screen. It then sends that
 * screen to the background and opens the home screen. It expects AppState.currentActivity to
 * follow the resumed activity, and AppState.homeResumed to become true only once home resumes
 * after that.
 */
package air.com.dogus.sosyallig.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;
import air.com.dogus.sosyallig.ui.login.activity.LoginActivity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import androidx.startup.InitializationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.common.base.helper.state.AppState;

@RunWith(RobolectricTestRunner.class)
public class SocialLeagueAppTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void initializersTrackTheCurrentActivityAndReportHomeResumes() {
        // Robolectric does not create the manifest's start-up provider, which starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class, "air.com.dogus.sosyallig.androidx-startup");
        // AppState is static and can keep a value from an earlier test in the same process, so it
        // is cleared before the first assertion.
        AppState.homeResumed.setValue(null);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        Backend.await(() -> true);
        assertSame(login.get(), AppState.currentActivity);
        assertNull(AppState.homeResumed.getValue());

        // The app goes to the background, then comes back on the home screen.
        login.pause().stop();
        // Two seconds of idle time give the process lifecycle's delayed stop notification time to
        // run before the home screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits, within Backend.await's 20-second limit, because homeResumed need not be set by
        // the time setup returns.
        Backend.await(() -> Boolean.TRUE.equals(AppState.homeResumed.getValue()));
        assertSame(home, AppState.currentActivity);
        assertEquals(Boolean.TRUE, AppState.homeResumed.getValue());
    }
}
