package air.com.dogus.sosyallig.ui.profile;

import air.com.dogus.sosyallig.Backend;

import app.main.shared.core.data.local.PreferenceHelperImp;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/** Signs the seed's demo user in on the backend stand-in and stores the session as the app does. */
final class ProfileSession {
    private ProfileSession() {
    }

    static void signIn(Backend backend) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + backend.server.port() + "/api/auth/email/signin").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"email\":\"demo@example.com\",\"password\":\"demo1234\"}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String token = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("payload").get("accessToken").getAsString();
            new PreferenceHelperImp(RuntimeEnvironment.getApplication()).saveAccessToken(token);
        }
    }
}
