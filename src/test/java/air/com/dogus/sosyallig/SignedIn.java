package air.com.dogus.sosyallig;

import air.com.dogus.sosyallig.data.session.AppSession;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.main.shared.core.data.local.PreferenceHelperImp;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Test helper: signs the seed's demo user in as the app does, with a fresh app state. */
public final class SignedIn {
    private SignedIn() {
    }

    /** Signs in at the backend, stores the session's tokens, forgets the previous test's state. */
    public static void demoUser(Backend backend) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppSession.allTeam.setValue(null);
        AppSession.teamBudget.setValue(null);
        AppSession.teamData.setValue(null);
        AppSession.squadLimits.setValue(null);
        JsonObject session = post(backend, "api/auth/email/signin", "{\"email\":\"demo@example.com\",\"password\":\"demo1234\"}")
                .getAsJsonObject("payload");
        PreferenceHelperImp preferences = new PreferenceHelperImp(context);
        preferences.saveAccessToken(session.get("accessToken").getAsString());
        preferences.saveRefreshToken(session.get("refreshToken").getAsString());
    }

    /** Posts JSON to the backend as the signed-out app would. */
    public static JsonObject post(Backend backend, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + backend.server.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
