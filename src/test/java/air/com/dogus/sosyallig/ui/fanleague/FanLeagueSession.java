package air.com.dogus.sosyallig.ui.fanleague;

import air.com.dogus.sosyallig.Backend;

import org.robolectric.RuntimeEnvironment;

import app.main.shared.core.data.local.PreferenceHelperImp;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Signs the seed's demo user in on the backend stand-in and stores the session as the app does. */
final class FanLeagueSession {
    private FanLeagueSession() {
    }

    static String signIn(Backend backend) {
        JsonObject body = new JsonObject();
        body.addProperty("email", "demo@example.com");
        body.addProperty("password", "demo1234");
        String token = post(backend, "api/auth/email/signin", body, null).getAsJsonObject("payload").get("accessToken").getAsString();
        new PreferenceHelperImp(RuntimeEnvironment.getApplication()).saveAccessToken(token);
        return token;
    }

    /** Makes this club the user's, as the teams screen's confirm does. */
    static JsonObject choose(Backend backend, String token, String club) {
        JsonObject body = new JsonObject();
        body.addProperty("teamId", club);
        return post(backend, "api/fanleague/confirm", body, token);
    }

    static JsonObject post(Backend backend, String path, JsonObject body, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + backend.server.port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
