package air.com.dogus.sosyallig.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;

import android.app.Activity;

import androidx.startup.InitializationProvider;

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
        // Robolectric does not create the manifest's start-up provider, which starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class, "air.com.dogus.sosyallig.androidx-startup");
        AppState.homeResumed.setValue(null);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.await(() -> Boolean.TRUE.equals(AppState.homeResumed.getValue()));
        assertSame(home, AppState.currentActivity);
        assertEquals(Boolean.TRUE, AppState.homeResumed.getValue());
    }
}
