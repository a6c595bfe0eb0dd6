package air.com.dogus.sosyallig.ui.leagues;

import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;
import air.com.dogus.sosyallig.data.session.AppSession;
import air.com.dogus.sosyallig.ui.home.SignedInSession;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.main.shared.core.data.local.PreferenceHelperImp;

/** Test helpers of the league screens: a signed-in demo user, list rows, started screens. */
final class Leagues {
    private Leagues() {
    }

    /** Signs the seed's demo user in on the backend and stores the session as the app does. */
    static void signIn(Backend backend) {
        AppSession.clear();
        SignedInSession.signInDemo(backend);
    }

    /** Posts the JSON to the backend as the stored session and returns its answer. */
    static JsonObject call(Backend backend, String path, String json) throws Exception {
        String token = new PreferenceHelperImp(RuntimeEnvironment.getApplication()).getAccessToken();
        return DemoSession.post(backend, path, JsonParser.parseString(json).getAsJsonObject(), token);
    }

    /** The names of the leagues the search finds for the text. */
    static List<String> search(Backend backend, String text) throws Exception {
        List<String> names = new ArrayList<>();
        JsonObject answer = call(backend, "api/leagues/search", "{\"text\":\"" + text + "\",\"page\":1}");
        answer.getAsJsonObject("payload").getAsJsonArray("leagues").forEach(l -> names.add(l.getAsJsonObject().get("name").getAsString()));
        return names;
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

    /** Clicks the view that handles clicks on the text shown somewhere under the root. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no " + text + " in " + text(root));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The content of the popup window shown last (the menu). */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Lets the debounce and other delays of the main looper run out. */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
