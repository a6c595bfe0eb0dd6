/*
 * Tests the PvP match detail screen, opened with a match id and week 3 as intent extras. The first
 * test creates a match through PvpSession and waits until the match component is visible. It then
 * checks names, scores, home figures and the win colour, and walks the match and squad tabs and
 * the home and away squad switch. The second test opens an id the backend does not know and
 * expects the not-found message in a dialog.
 */
package air.com.dogus.sosyallig.ui.pvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.pvp.activity.PvpMatchDetailActivity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.common.layouts.databinding.ActivityPvpMatchDetailBinding;
import app.ui.common.layouts.databinding.ComponentPvpMatchDetailBinding;

@RunWith(RobolectricTestRunner.class)
public class PvpMatchDetailActivityTest {
    @Rule
    public Backend backend = new Backend();

    private PvpMatchDetailActivity open(String matchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvpMatchDetailActivity.class)
                .putExtra("ARG_PVP_MATCH_ID", matchId).putExtra("SELECTED_WEEK", "3");
        return Robolectric.buildActivity(PvpMatchDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheMatchAndTheTabsSwitchToTheSquads() {
        String id = PvpSession.matchOpponent(backend, DemoSession.signIn(backend));
        PvpMatchDetailActivity activity = open(id);
        ActivityPvpMatchDetailBinding binding = activity.getBinding();
        ComponentPvpMatchDetailBinding match = binding.pvpMatchDetailComponent.binding;
        // Reading only after the match root is visible keeps the checks off the layout's initial
        // values.
        Backend.await(() -> match.clRoot.getVisibility() == View.VISIBLE);
        assertEquals("Demo FK", match.tvHomeName.getText().toString());
        assertEquals("15", match.tvHomeScore.getText().toString());
        assertEquals("Yıldızlar", match.tvAwayName.getText().toString());
        assertEquals("7", match.tvAwayScore.getText().toString());
        assertTrue(match.tvHomeFigures.getText().toString().startsWith("Genel sıra: 1\nTaktik: 4-4-2"));
        int won = ContextCompat.getColor(activity, R.color.niagara);
        // Home scored 15 against 7, so its score background is the niagara colour. The cast to
        // ColorDrawable throws if the background is any other drawable type.
        assertEquals(won, ((ColorDrawable) match.homeScoreLayout.getBackground()).getColor());

        binding.pvpTabComponent.binding.tvSquadDetail.performClick();
        assertEquals(View.GONE, binding.pvpMatchDetailComponent.getVisibility());
        assertEquals(View.VISIBLE, binding.pvpSquadDetailComponent.getVisibility());
        // The squad text starts with the home side. The away tab swaps it, and the away list ends
        // on the substitutes heading with nothing after it.
        assertTrue(binding.pvpSquadDetailComponent.binding.tvPlayers.getText().toString().startsWith("Kaleci: Oğuz Çelik 2"));

        binding.pvpSquadDetailComponent.binding.pvpSquadDetailTabComponent.binding.rlAwayTeam.performClick();
        assertTrue(binding.pvpSquadDetailComponent.binding.tvPlayers.getText().toString().startsWith("Kaleci: Alp Doğan"));
        assertTrue(binding.pvpSquadDetailComponent.binding.tvPlayers.getText().toString().endsWith("\nYedekler:"));

        binding.pvpTabComponent.binding.tvMatchDetail.performClick();
        assertEquals(View.VISIBLE, binding.pvpMatchDetailComponent.getVisibility());
    }

    @Test
    public void anUnknownMatchIsShownAsAFailedLoad() {
        DemoSession.signIn(backend);
        // The backend has no match with this id, and the failure comes back as the dialog message
        // awaited below.
        open("pvp-missing");
        PvpActivityTest.awaitDialog("Bu maçın ayrıntıları bulunamadı.");
    }
}
