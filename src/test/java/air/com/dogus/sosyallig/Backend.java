package air.com.dogus.sosyallig;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import server.BackendServer;

/**
 * Test rule: starts the backend stand-in on a free port and points the app's base-URL preference
 * at it; stops it after the test.
 */
public final class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0);
        pointAt("http://localhost:" + server.port() + "/");
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Writes the base URL the app reads, as the login screen's debug bar does. */
    public static void pointAt(String baseUrl) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("social_league", Context.MODE_PRIVATE).edit().putString("PREF_KEY_BASE_URL", baseUrl).commit();
    }

    /** Runs the main looper until the condition holds (backend answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
