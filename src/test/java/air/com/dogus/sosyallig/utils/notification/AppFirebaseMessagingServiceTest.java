package air.com.dogus.sosyallig.utils.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.ui.home.SignedInSession;
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import app.core.main.data.live.state.LiveMatchState;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * JUnit builds a new test instance for each test, so every test gets a fresh service, created
     * before the Backend rule starts.
     */
    private final AppFirebaseMessagingService service = Robolectric.setupService(AppFirebaseMessagingService.class);

    private static RemoteMessage topic(String topic) {
        // A topic message has only the "topic" data entry and no notification part.
        return new RemoteMessage(Collections.singletonMap("topic", topic), null);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void topicsSetTheLiveStateOnlyForTheWatchedMatchAndPlayer() {
        // These LiveMatchState fields are static and outlive a test, so the watched ids and both
        // flags are reset first.
        LiveMatchState.matchId = "m7";
        LiveMatchState.playerId = "p9";
        LiveMatchState.matchDetailUpdated.setValue(false);
        LiveMatchState.playerDetailUpdated.setValue(false);

        // The ids m8 and p1 differ from the watched m7 and p9, so neither flag may turn true.
        service.onMessageReceived(topic("liveMatchDetail_m8"));
        service.onMessageReceived(topic("livePlayerDetail_p1"));
        // Runs the work posted to the main looper, so the flag values read below are current.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, LiveMatchState.matchDetailUpdated.getValue());
        assertEquals(false, LiveMatchState.playerDetailUpdated.getValue());

        service.onMessageReceived(topic("liveMatchDetail_m7"));
        service.onMessageReceived(topic("livePlayerDetail_p9"));
        // These two topics carry no id; their flags are not reset above, so only the true results
        // after these calls are checked.
        service.onMessageReceived(topic("liveScores"));
        service.onMessageReceived(topic("liveFootballSeer"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, LiveMatchState.matchDetailUpdated.getValue());
        assertEquals(true, LiveMatchState.playerDetailUpdated.getValue());
        assertEquals(true, LiveMatchState.scoresUpdated.getValue());
        assertEquals(true, LiveMatchState.footballSeerUpdated.getValue());
        // No topic message may post a notification.
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void liveMatchTopicReloadsTheHomeStrip() {
        SignedInSession.signInDemo(backend);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The strip fills in asynchronously from the backend, so the test waits until the adapter
        // is set.
        Backend.await(() -> home.getBinding().componentHomeLiveMatch.getBinding().vpLiveMatch.getAdapter() != null);
        assertEquals(1, home.getBinding().componentHomeLiveMatch.getBinding().vpLiveMatch.getAdapter().getItemCount());

        // Game index 5 in the seeded match center is set live at minute 1; the item count rising
        // from 1 to 2 shows the topic reloaded the strip from the server.
        JsonObject kickOff = backend.server.seed().getAsJsonObject("matchCenter").getAsJsonArray("games").get(5).getAsJsonObject();
        kickOff.addProperty("status", "LIVE");
        kickOff.addProperty("minute", "1");
        service.onMessageReceived(topic("liveMatch"));
        Backend.await(() -> home.getBinding().componentHomeLiveMatch.getBinding().vpLiveMatch.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aNotificationWithTextIsShownAndTheTokenGoesToAdjust() {
        Map<String, String> noData = Collections.emptyMap();
        // Here the title is null and the body blank, so nothing may be shown.
        service.onMessageReceived(new RemoteMessage(noData, new RemoteMessage.Notification(null, " ")));
        assertEquals(0, shadowOf(notifications()).size());

        service.onMessageReceived(new RemoteMessage(noData, new RemoteMessage.Notification("Gol!", "Boğaziçi FK 1 - 0 Ege Gücü")));
        assertEquals(1, shadowOf(notifications()).size());
        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Gol!", shown.extras.getString(Notification.EXTRA_TITLE));

        service.onNewToken("push-token-1");
        assertEquals("push-token-1", Adjust.pushToken);
    }
}
