/*
 * Tests the daily quiz screen. Each test signs in, builds the activity and waits until the answers
 * list has an adapter. Answers are clicked through their answer text view. Results are checked
 * through the posted answer id, the result text, row background colours, whether rows stay enabled
 * and whether the watch-ad button shows. The cases are a wrong answer with the conditions and info
 * links, a second try granted by the watch-ad button, and an answer already given on another
 * device.
 */
package air.com.dogus.sosyallig.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.quiz.activity.QuizActivity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Set by open so a test can answer through the backend directly, as another device would.
     */
    private String token;

    private QuizActivity open() {
        token = DemoSession.signIn(backend);
        QuizActivity activity = Robolectric.buildActivity(QuizActivity.class).setup().get();
        Backend.await(() -> activity.getBinding().rvAnswers.getAdapter() != null);
        return activity;
    }

    private static View answer(QuizActivity activity, int position) {
        // Clicks and colours use the row's answer text view rather than the whole row.
        return DemoSession.row(activity.getBinding().rvAnswers, position).findViewById(R.id.tv_answer);
    }

    private static int colour(QuizActivity activity, int position) {
        // The cast throws if the background is not a ColorDrawable, so colours are read only after
        // an answer has been marked.
        return ((ColorDrawable) answer(activity, position).getBackground()).getColor();
    }

    @Test
    public void wrongAnswerIsMarkedAndTheLinksOpen() {
        QuizActivity activity = open();
        assertEquals("Bir futbol maçında sahada her takımdan kaç oyuncu bulunur?", activity.getBinding().tvQuestion.getText().toString());
        assertEquals(4, activity.getBinding().rvAnswers.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.getBinding().btnWatchAd.getVisibility());

        answer(activity, 0).performClick();
        Backend.await(() -> activity.getBinding().tvResult.getVisibility() == View.VISIBLE);
        // Row 0 is answer a1. Row 2, answer a3, is the right one and turns niagara, while the
        // chosen wrong row turns red.
        assertEquals("a1", backend.server.lastBody("api/quiz/answer").get("answerId").getAsString());
        assertEquals("Maalesef yanlış cevap.", activity.getBinding().tvResult.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.red), colour(activity, 0));
        assertEquals(ContextCompat.getColor(activity, R.color.niagara), colour(activity, 2));
        // Other rows are disabled after an answer, and the ad button appears to offer a retry.
        assertFalse(answer(activity, 1).isEnabled());
        assertEquals(View.VISIBLE, activity.getBinding().btnWatchAd.getVisibility());

        activity.getBinding().btnConditions.performClick();
        assertEquals("https://www.example.com/yarisma-kosullari", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.getBinding().btnQuizInfo.performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertTrue(info.getStringExtra("ARG_HTML_INFO_PAGE").startsWith("<h3>Günün sorusu</h3>"));
    }

    @Test
    public void watchedAdGivesOneMoreTry() {
        QuizActivity activity = open();
        answer(activity, 1).performClick();
        Backend.await(() -> activity.getBinding().btnWatchAd.getVisibility() == View.VISIBLE);

        // Watching the ad resets the question: the result hides and rows are enabled again. The
        // button hides and stays hidden after the correct answer below.
        activity.getBinding().btnWatchAd.performClick();
        Backend.await(() -> activity.getBinding().tvResult.getVisibility() == View.GONE);
        assertTrue(answer(activity, 1).isEnabled());
        assertEquals(View.GONE, activity.getBinding().btnWatchAd.getVisibility());

        answer(activity, 2).performClick();
        Backend.await(() -> activity.getBinding().tvResult.getVisibility() == View.VISIBLE);
        assertEquals("Tebrikler, doğru cevap!", activity.getBinding().tvResult.getText().toString());
        assertEquals(View.GONE, activity.getBinding().btnWatchAd.getVisibility());
    }

    @Test
    public void answeringTwiceIsRefused() {
        QuizActivity activity = open();
        // Answered meanwhile on another device.
        JsonObject body = new JsonObject();
        body.addProperty("quizId", "q1");
        body.addProperty("answerId", "a3");
        // Posting a3, the right answer, with the test's token uses up the day's answer before the
        // screen's own click.
        DemoSession.post(backend, "api/quiz/answer", body, token);

        answer(activity, 0).performClick();
        Backend.await(() -> Dialogs.message() != null);
        assertEquals("Bu soruyu zaten cevapladınız. Yeni soru için yarını bekleyin.", Dialogs.message());

        // OK shows the quiz as it stands now.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The refreshed quiz shows the answer given on the other device as correct.
        Backend.await(() -> activity.getBinding().tvResult.getVisibility() == View.VISIBLE);
        assertEquals("Tebrikler, doğru cevap!", activity.getBinding().tvResult.getText().toString());
    }
}
