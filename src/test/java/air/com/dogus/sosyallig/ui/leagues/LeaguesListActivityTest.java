/*
 * Tests the join screen that lists every league: debounced search with paging, and where the
 * searching note appears. It also covers opening a public league's table and the password dialog
 * for a private one. open waits for the expected row count and lays the rows out before a test
 * taps them. passwordDialog looks the dialog fragment up by its class-name tag and gives null when
 * none has been added.
 */
package air.com.dogus.sosyallig.ui.leagues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.component.popup.leagues.LeaguesPopupComponent;
import air.com.dogus.sosyallig.ui.leagues.activity.LeaguesListActivity;
import air.com.dogus.sosyallig.ui.leagues.activity.LeaguesTeamsActivity;
import air.com.dogus.sosyallig.ui.leagues.data.model.League;
import air.com.dogus.sosyallig.ui.leagues.dialog.LeaguesFilterDialog;
import air.com.dogus.sosyallig.ui.leagues.viewmodel.LeaguesViewModel;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LeaguesListActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void signIn() throws Exception {
        Leagues.signIn(backend);
    }

    /**
     * Waits for the adapter to hold the given number of leagues, then lays the rows out so taps
     * and row texts can find them.
     */
    private LeaguesListActivity open(int leagues) {
        LeaguesListActivity activity = Robolectric.buildActivity(LeaguesListActivity.class).setup().get();
        Leagues.awaitCount(list(activity), leagues);
        Leagues.rows(list(activity));
        return activity;
    }

    private static RecyclerView list(LeaguesListActivity activity) {
        return activity.getBinding().rvLeaguesList;
    }

    private static LeaguesFilterDialog passwordDialog(LeaguesListActivity activity) {
        return (LeaguesFilterDialog) activity.getSupportFragmentManager().findFragmentByTag(LeaguesFilterDialog.class.getSimpleName());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void searchesByTextAfterAPauseWithPaging() {
        // Four seeded leagues at two a page, so pages 1 and 2 both have to load.
        backend.server.seed().getAsJsonObject("leagues").addProperty("pageSize", 2);
        // Two leagues a page: the list loads its pages as their last rows show.
        LeaguesListActivity activity = open(4);
        // rows() lays the list out 20000 px tall, so page 1's last row shows and the list asks for
        // page 2.
        Backend.await(() -> Leagues.rows(list(activity)).size() == 4 && backend.server.lastBody("api/leagues/search").get("page").getAsInt() == 2);
        activity.getBinding().etSearch.getBinding().editInput.setText("lig");
        // Advances the main looper's clock only 100 ms into the pause.
        Leagues.idleFor(100);
        // No search before the typing pauses for 500 ms.
        assertFalse(backend.server.lastBody("api/leagues/search").has("text"));
        // Holding the server object's lock keeps its answer back; leaving the block lets it go
        // through.
        synchronized (backend.server) {
            // The backend holds its answer back, so the searching note still shows: 16 dp (32 px
            // here) below the search area.
            Leagues.idleFor(500);
            View area = activity.getBinding().rlSearchArea;
            int[] at = new int[2];
            area.getLocationOnScreen(at);
            PopupWindow note = LeaguesPopupComponent.Companion.of(activity).popupWindow;
            // The note window's y must equal the area's on-screen top plus its height plus 32 px;
            // for example, an area at y 100 and 60 px tall puts the note at 192.
            assertEquals(at[1] + area.getHeight() + 32, ((WindowManager.LayoutParams) note.getContentView().getRootView().getLayoutParams()).y);
        }
        // "lig" matches three of the four leagues and leaves out "Mahalle Kupası"; at two a page,
        // those 3 results fill page 1 with 2 and page 2 with 1.
        Backend.await(() -> backend.server.lastBody("api/leagues/search").has("text")
                && list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == 3
                && Leagues.rows(list(activity)).size() == 3);
        List<String> rows = Leagues.rows(list(activity));
        // The view model keeps the search text in its getSelectedWeek value.
        assertEquals("lig", new ViewModelProvider(activity).get(LeaguesViewModel.class).getSelectedWeek().getValue());
        assertTrue(rows.toString(), rows.get(0).startsWith("Ofis Ligi") && rows.get(1).startsWith("Kampüs Ligi") && rows.get(2).startsWith("Cuma Akşam Ligi"));
        // The filtered results needed page 2 as well.
        assertEquals(2, backend.server.lastBody("api/leagues/search").get("page").getAsInt());
    }

    @Test
    public void aPublicLeagueOpensItsTable() {
        LeaguesListActivity activity = open(4);
        // Kampüs Ligi (l3) is public, so tapping it starts the table screen at once, with no
        // password dialog.
        Leagues.tapRow(list(activity), "Kampüs Ligi");
        Intent table = Leagues.nextStarted(activity);
        assertEquals(LeaguesTeamsActivity.class.getName(), table.getComponent().getClassName());
        assertEquals("l3", ((League) table.getParcelableExtra("ARG_LEAGUES_LEAGUE")).getLeagueId());
        assertNull(passwordDialog(activity));
    }

    @Test
    public void aPrivateLeagueJoinsWithTheRightPasswordOnly() throws Exception {
        LeaguesListActivity activity = open(4);
        Leagues.tapRow(list(activity), "Mahalle Kupası");
        // Lets the dialog fragment's pending commit run so findFragmentByTag can see it.
        Leagues.idleFor(10);
        DialogFragment dialog = passwordDialog(activity);
        assertNotNull(dialog);
        EditText password = dialog.requireView().findViewById(R.id.et_password);

        // A wrong password shows the backend's mismatch message and starts no screen.
        password.setText("yanlis");
        dialog.requireView().findViewById(R.id.btn_confirm).performClick();
        Backend.await(() -> Dialogs.message() != null);
        assertEquals("Girdiğin şifre bu ligin şifresiyle eşleşmiyor.", Dialogs.message());
        assertNull(Leagues.nextStarted(activity));

        // "1234" is l2's password here: the dialog closes, the table opens, and the backend
        // reports the user as joined.
        password.setText("1234");
        dialog.requireView().findViewById(R.id.btn_confirm).performClick();
        Backend.await(() -> passwordDialog(activity) == null);
        Intent table = Leagues.nextStarted(activity);
        assertEquals(LeaguesTeamsActivity.class.getName(), table.getComponent().getClassName());
        assertEquals("l2", ((League) table.getParcelableExtra("ARG_LEAGUES_LEAGUE")).getLeagueId());
        assertTrue(Leagues.call(backend, "api/leagues/joined", "{\"leagueId\":\"l2\"}").getAsJsonObject("payload").get("hasJoined").getAsBoolean());
    }
}
