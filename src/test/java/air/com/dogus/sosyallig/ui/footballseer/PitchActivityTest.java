/*
 * Checks the lineup screen for one club and one week: the title, the points total, the players in
 * each line and the tap through to a player's detail. It also checks the error shown for a club
 * the server does not know. Each test signs in the demo user and starts the activity with an int
 * SELECTED_WEEK and an ARG_CLUB_ID string. It then waits on the forward line or on the dialog
 * message, since the data arrives after setup.
 */
package air.com.dogus.sosyallig.ui.footballseer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.SignedIn;
import air.com.dogus.sosyallig.ui.common.components.pitch.PitchPlayerComponent;
import air.com.dogus.sosyallig.ui.footballseer.activity.PitchActivity;
import air.com.dogus.sosyallig.ui.playerdetail.activity.PlayerDetailActivity;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.common.layouts.databinding.ActivityPitchBinding;

@RunWith(RobolectricTestRunner.class)
public class PitchActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void showsTheClubsFirstElevenOfTheWeekAndOpensAPlayer() throws Exception {
        SignedIn.demoUser(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PitchActivity.class)
                .putExtra("SELECTED_WEEK", 1).putExtra("ARG_CLUB_ID", "c1");
        PitchActivity activity = Robolectric.buildActivity(PitchActivity.class, intent).setup().get();
        ActivityPitchBinding binding = activity.getBinding();
        // Players in the forward line are the sign that the lineup has been bound.
        Backend.await(() -> binding.pgForward.binding.llPlayers.getChildCount() > 0);

        assertEquals("Anadolu SK - 1. Hafta", binding.tvTitle.getText().toString());
        // Won 2-1: 2 points an appearance, two goals of Cem Kaya (5 each) and an assist of Can Öztürk (3).
        assertEquals("35", binding.tvPoint.getText().toString());
        // The eleven starters form one goalkeeper, four defenders, four midfielders and two
        // forwards, and there are two substitutes on top.
        assertEquals(1, binding.pgGoalkeeper.binding.llPlayers.getChildCount());
        assertEquals(4, binding.pgDefense.binding.llPlayers.getChildCount());
        assertEquals(4, binding.pgMidfield.binding.llPlayers.getChildCount());
        assertEquals(2, binding.pgForward.binding.llPlayers.getChildCount());
        assertEquals(2, binding.pgSubstitutes.binding.llPlayers.getChildCount());

        PitchPlayerComponent keeper = (PitchPlayerComponent) binding.pgGoalkeeper.binding.llPlayers.getChildAt(0);
        assertEquals("Oğuz Çelik", ((TextView) keeper.findViewById(air.com.dogus.sosyallig.R.id.tv_name)).getText().toString());
        // The tap goes to rl_root inside the player component, and the detail screen gets the
        // player id and the position name.
        keeper.findViewById(air.com.dogus.sosyallig.R.id.rl_root).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("PLAYER_ID"));
        assertEquals("GOALKEEPER", next.getStringExtra("PLAYER_POSITION"));
        // The detail screen built from that intent loads the same player, so the id and position
        // extras are enough for it.
        PlayerDetailActivity detail = Robolectric.buildActivity(PlayerDetailActivity.class, next).setup().get();
        Backend.await(() -> PlayerDetailActivity.bindingOf(detail).player != null);
        assertEquals("Oğuz Çelik", PlayerDetailActivity.bindingOf(detail).player.getName());
    }

    @Test
    public void anUnknownClubShowsTheBackendsReason() throws Exception {
        SignedIn.demoUser(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PitchActivity.class)
                .putExtra("SELECTED_WEEK", 1).putExtra("ARG_CLUB_ID", "nope");
        PitchActivity activity = Robolectric.buildActivity(PitchActivity.class, intent).setup().get();
        // The server's reason names the unknown id, and the await ends only when that exact text
        // is in the dialog.
        Backend.await(() -> "Bilinmeyen takım: nope".equals(Dialogs.message()));
        // No players are bound when the load fails.
        assertEquals(0, activity.getBinding().pgForward.binding.llPlayers.getChildCount());
    }
}
