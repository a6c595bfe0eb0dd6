package air.com.dogus.sosyallig.ui.home;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;

import org.robolectric.RuntimeEnvironment;

import app.main.shared.core.data.local.PreferenceHelperImp;

import com.google.gson.JsonObject;

/** Test helper: signs in on the backend stand-in and stores the session as the app does. */
public final class SignedInSession {
    private SignedInSession() {
    }

    /** Signs in with e-mail and password; returns the session payload (tokens). */
    public static JsonObject signIn(Backend backend, String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        JsonObject session = DemoSession.post(backend, "api/auth/email/signin", body, null).getAsJsonObject("payload");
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
        JsonObject session = DemoSession.post(backend, "api/auth/facebook", body, null).getAsJsonObject("payload");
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
}
