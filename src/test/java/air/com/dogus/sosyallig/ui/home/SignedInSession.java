package air.com.dogus.sosyallig.ui.home;

import air.com.dogus.sosyallig.Backend;

import org.robolectric.RuntimeEnvironment;

import app.main.shared.core.data.local.PreferenceHelperImp;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Test helper: signs in on the backend stand-in and stores the session as the app does. */
public final class SignedInSession {
    private SignedInSession() {
    }

    /** Signs in with e-mail and password; returns the session payload (tokens). */
    public static JsonObject signIn(Backend backend, String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        JsonObject session = post(backend, "api/auth/email/signin", body).getAsJsonObject("payload");
        store(session);
        return session;
    }

    /** The seeded demo user ("Demo Oyuncu", team "Demo FK"). */
    public static JsonObject signInDemo(Backend backend) {
        return signIn(backend, "demo@example.com", "demo1234");
    }

    /** A new user signed up through Facebook, whose team the backend names after it. */
    public static JsonObject signUpWithFacebook(Backend backend, String token) {
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.addProperty("kvkk", true);
        body.addProperty("isNewUser", true);
        JsonObject session = post(backend, "api/auth/facebook", body).getAsJsonObject("payload");
        store(session);
        return session;
    }

    public static PreferenceHelperImp preferences() {
        return new PreferenceHelperImp(RuntimeEnvironment.getApplication());
    }

    private static void store(JsonObject session) {
        preferences().saveAccessToken(session.get("accessToken").getAsString());
        preferences().saveRefreshToken(session.get("refreshToken").getAsString());
    }

    private static JsonObject post(Backend backend, String path, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + backend.server.port() + "/" + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
