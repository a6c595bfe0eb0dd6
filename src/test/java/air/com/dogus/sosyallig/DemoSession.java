package air.com.dogus.sosyallig;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.main.shared.core.data.local.PreferenceHelperImp;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/** Signs the seed's demo user in on the backend stand-in as the app does, and calls it as another device would. */
public final class DemoSession {
    public static final String PHONE = "905551112233";

    private DemoSession() {
    }

    /** Signs in and stores the session; returns the access token. */
    public static String signIn(Backend backend) {
        JsonObject body = new JsonObject();
        body.addProperty("email", "demo@example.com");
        body.addProperty("password", "demo1234");
        // A reply without a payload object or an accessToken throws here, which fails the calling
        // test.
        String token = post(backend, "api/auth/email/signin", body, null).getAsJsonObject("payload").get("accessToken").getAsString();
        new PreferenceHelperImp(RuntimeEnvironment.getApplication()).saveAccessToken(token);
        return token;
    }

    public static JsonObject post(Backend backend, String path, JsonObject body, String token) {
        try {
            // The path is given without a leading slash because the base already ends in one;
            // server.port() is the free port Backend opened.
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + backend.server.port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws from getInputStream for statuses of 400 and above, so those
            // replies are read from the error stream and the JSON body still comes back.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            // Any I/O or parse failure becomes an AssertionError, so callers fail the test without
            // handling checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** The row of a list as its adapter builds and binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates and binds a new holder instead of reading a laid-out child, so any adapter
        // position works, even one that is not on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
