package air.com.dogus.sosyallig.ui.leagues;

import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.main.shared.core.data.local.PreferenceHelperImp;

/** Test helpers of the league screens: a signed-in demo user, list rows, started screens. */
final class Leagues {
    private Leagues() {
    }

    /** Signs the seed's demo user in on the backend and stores the session as the app does. */
    static void signIn(Backend backend) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + backend.server.port() + "/api/auth/email/signin").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"email\":\"demo@example.com\",\"password\":\"demo1234\"}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            new PreferenceHelperImp(RuntimeEnvironment.getApplication()).saveAccessToken(answer.getAsJsonObject("payload").get("accessToken").getAsString());
        }
    }

    /** The texts of a list's rows (each row's TextViews joined by " | "), once the list has laid them out. */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String part = text(((ViewGroup) view).getChildAt(i));
                if (!part.isEmpty()) all.append(all.length() == 0 ? "" : " | ").append(part);
            }
        }
        return all.toString();
    }

    /** Waits until the list holds that many rows. */
    static void awaitCount(RecyclerView list, int count) {
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /** Taps the row whose text contains the text. */
    static void tapRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /** Lets the debounce and other delays of the main looper run out. */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
