/*
 * Tests DotsView built from attribute sets, the same way a layout would build it. With
 * fill-up-to-current set, moving backwards must leave only the dots up to the current one
 * selected. Auto-scroll must advance only while the view is attached to a window. Time moves
 * forward by idling the main looper for fixed spans, not by sleeping.
 */
package air.com.dogus.sosyallig.ui.common.components.dotsindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.R;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DotsViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void filledDotsFollowTheCurrentOneBackwards() {
        DotsView dots = new DotsView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dotsCount, "4").addAttribute(R.attr.dotsFillUpToCurrent, "true").build());
        // Moving to the last dot first fills every dot, so the next step shows whether going back
        // to 0 clears dots 1 to 3.
        dots.selectDot(3);
        dots.selectDot(0);
        assertTrue(dots.dots.get(0).isSelectedDot());
        for (int i = 1; i < 4; i++) assertFalse(dots.dots.get(i).isSelectedDot());
    }

    @Test
    public void autoScrollWaitsWhileTheViewIsOffItsScreen() {
        DotsView dots = new DotsView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.dotsCount, "3")
                .addAttribute(R.attr.dotsAutoScroll, "true").addAttribute(R.attr.dotsAutoScrollInterval, "500").build());
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        screen.addView(dots);
        // 600 ms covers one 500 ms interval, so one step from position 0 to 1 is expected.
        idle(600);
        assertEquals(1, dots.currentPosition);

        screen.removeView(dots);
        idle(600);
        // The baseline is read only after a further 600 ms detached, so a step that was already
        // due when the view was removed does not count.
        int shown = dots.currentPosition;
        // Five seconds is ten intervals, and none of them may move the dot while the view is
        // detached.
        idle(5000);
        assertEquals(shown, dots.currentPosition);

        screen.addView(dots);
        idle(600);
        // After the view is attached again, scrolling must resume within one interval plus some
        // margin.
        assertNotEquals(shown, dots.currentPosition);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
