/*
 * Exercises the jersey editor. Each test signs in, builds a visible activity, waits until the
 * stats binding is set and lets the main looper run two seconds of virtual time. Tests then pick
 * colours, logo and design by clicking list rows or calling nextClick and previousClick. They
 * check the screen's index, the adapter state and the body posted to the save endpoint. A save
 * either finishes the activity with RESULT_OK or, for a jersey above the user's level, shows a
 * dialog and leaves the screen open.
 */
package air.com.dogus.sosyallig.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.ui.profile.activity.JerseysActivity;

import android.app.Activity;
import android.os.Looper;

import app.core.shared.main.ui.profile.adapter.JerseysAdapter;
import app.ui.common.layouts.databinding.ActivityJerseysBinding;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JerseysActivityTest {
    @Rule
    public Backend backend = new Backend();

    private JerseysActivity start() throws Exception {
        DemoSession.signIn(backend);
        JerseysActivity activity = Robolectric.buildActivity(JerseysActivity.class).setup().visible().get();
        // The stats binding is filled from the load, so waiting on it orders every check after the
        // backend's answer.
        Backend.await(() -> activity.getBinding().getStats() != null);
        settle();
        return activity;
    }

    /**
     * idleFor advances the paused main looper's clock and runs posted and delayed work such as
     * scrolling and layout. This lets findViewHolderForAdapterPosition find rows after a move.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void loadsTheSavedJerseyAndMovesBetweenJerseys() throws Exception {
        JerseysActivity activity = start();
        ActivityJerseysBinding b = activity.getBinding();
        assertEquals(4, b.rvJerseys.getAdapter().getItemCount());
        assertEquals(8, b.rvFirstColors.getAdapter().getItemCount());
        // The seed's demo jersey: design 2, red and white, logo 2.
        assertEquals(1, activity.getJerseyIndex());
        assertEquals("#D32F2F", activity.firstColor);
        assertEquals("#D32F2F", ((JerseysAdapter) b.rvJerseys.getAdapter()).getFirstColor());
        assertEquals("2", ((JerseysAdapter) b.rvJerseys.getAdapter()).getJerseyLogo().getLogoId());

        // The index is zero-based. It moves from 1 to 2 and back, and each move needs settle
        // before the index is read.
        activity.nextClick(b.rvJerseys);
        settle();
        assertEquals(2, activity.getJerseyIndex());
        activity.previousClick(b.rvJerseys);
        settle();
        assertEquals(1, activity.getJerseyIndex());
    }

    @Test
    public void saveUploadsTheRenderedJerseyWithColoursAndIdsAndReturns() throws Exception {
        JerseysActivity activity = start();
        ActivityJerseysBinding b = activity.getBinding();
        // Positions are zero-based: first-colour row 3 gives #1E3A8A, second-colour row 4 gives
        // #FBC02D, and logo row 2 is sent as logoId 3.
        b.rvFirstColors.findViewHolderForAdapterPosition(3).itemView.performClick();
        b.rvSecondColors.findViewHolderForAdapterPosition(4).itemView.performClick();
        b.rvLogos.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Moving from index 1 to 0 selects the first design, which the save sends as jerseyId 1,
        // one above the index.
        activity.previousClick(b.rvJerseys);
        settle();
        b.btnSave.performClick();
        // The activity finishes only after the upload answers, so the test waits on isFinishing
        // before reading the result code and the posted body.
        Backend.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        JsonObject sent = backend.server.lastBody("api/profile/jersey/save");
        assertEquals("#1E3A8A", sent.get("firstJerseyColor").getAsString());
        assertEquals("#FBC02D", sent.get("secondJerseyColor").getAsString());
        assertEquals("1", sent.get("jerseyId").getAsString());
        assertEquals("3", sent.get("logoId").getAsString());
        assertEquals("jersey.png", sent.getAsJsonObject("jerseyData").get("fileName").getAsString());
        assertTrue(sent.getAsJsonObject("jerseyData").get("png").getAsBoolean());

        // The backend keeps the choice: the screen opens on it next time.
        JerseysActivity again = Robolectric.buildActivity(JerseysActivity.class).setup().visible().get();
        Backend.await(() -> again.getBinding().getStats() != null);
        // Index 0 on reopening matches the jerseyId 1 sent above.
        assertEquals(0, again.getJerseyIndex());
        assertEquals("#FBC02D", again.secondColor);
    }

    @Test
    public void aJerseyAboveTheLevelIsRefusedOnUpload() throws Exception {
        JerseysActivity activity = start();
        ActivityJerseysBinding b = activity.getBinding();
        // Position 3 is the fourth design. It must be scrolled into view and settled before its
        // view holder exists to be clicked.
        b.rvJerseys.scrollToPosition(3);
        settle();
        b.rvJerseys.findViewHolderForAdapterPosition(3).itemView.performClick();
        // A locked design dims the bottom area to alpha 0.3, but saving still tries the upload.
        // The refusal comes back as a dialog and the activity stays open.
        assertEquals(0.3f, b.rlBottomArea.getAlpha(), 0.01f);
        b.btnSave.performClick();
        Backend.await(() -> Dialogs.message() != null);
        assertEquals("Bu forma 5. seviyede açılır.\n", Dialogs.message());
        assertTrue(!activity.isFinishing());
    }
}
