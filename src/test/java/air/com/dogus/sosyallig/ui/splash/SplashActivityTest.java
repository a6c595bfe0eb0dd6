/*
 * Robolectric tests that start SplashActivity against the Backend rule, whose server records each
 * request body, and check where the splash leads for each kind of server reply. Each test builds
 * the activity through start and uses Backend.await to wait for a started activity or a dialog. It
 * then inspects the shadowed intent or the latest dialog. The cases are a plain start that
 * forwards to login with the incoming link and extras, a minimum version that keeps the splash on
 * an update dialog, an unreachable server, and a server path that answers with an error.
 */
package air.com.dogus.sosyallig.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.login.activity.LoginActivity;
import air.com.dogus.sosyallig.ui.splash.activity.SplashActivity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * setup() runs the activity through create, start and resume, so the update check the tests
     * wait for has already been started when this returns.
     */
    private SplashActivity start(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void withoutSessionGoesToLoginCarryingTheLink() {
        Uri link = Uri.parse("sosyallig://leagues/42");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).setData(link).putExtra("campaign", "winter");
        SplashActivity splash = start(intent);
        // Peeking leaves the intent queued, so the getNextStartedActivity call below still finds
        // it.
        Backend.await(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
        assertEquals("winter", next.getStringExtra("campaign"));
        assertTrue(splash.isFinishing());
        // The navigation is not the only check: the checkUpdate request must also carry the app
        // version and the platform, and lastBody returns the most recent body the server recorded
        // for that path.
        JsonObject sent = backend.server.lastBody("api/app/checkUpdate");
        assertEquals("1.0.0", sent.get("appVersion").getAsString());
        assertEquals("ANDROID", sent.get("platformEnum").getAsString());
    }

    @Test
    public void updateDueShowsTheUpdateDialogAndStays() {
        // Setting minAppVersion above the 1.0.0 that the app reports makes an update due.
        backend.server.seed().addProperty("minAppVersion", "2.0.0");
        SplashActivity splash = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(R.id.tv_title);
        assertEquals(backend.server.seed().getAsJsonObject("update").get("title").getAsString(), title.getText().toString());
        // A null result shows that the splash did not move on behind the dialog.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backendDownShowsConnectionErrorThenGoesOn() {
        // Nothing listens on port 1 of localhost, so the request fails at the connection level
        // instead of getting any reply.
        Backend.pointAt("http://localhost:1/");
        SplashActivity splash = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(splash.getString(R.string.txt_connection_error), message.getText().toString());
        // Only confirming the error dialog lets the splash carry on to login.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.await(() -> true);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void errorEnvelopeShowsTheServersMessage() {
        // The real server is used here, but under a path prefix it does not serve. The reply is an
        // error rather than a connection failure, so the dialog must show the server's own
        // non-empty text, and the last assertion tells that text apart from the generic connection
        // message.
        Backend.pointAt("http://localhost:" + backend.server.port() + "/missing/");
        SplashActivity splash = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().length() > 0);
        assertTrue(!message.getText().toString().equals(splash.getString(R.string.txt_connection_error)));
    }
}
