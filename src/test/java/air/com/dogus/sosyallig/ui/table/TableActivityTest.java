/*
 * Robolectric tests for TableActivity against the Backend rule's server, covering the all-time
 * leaderboard with paging, the weekly table with its week picker, navigation from a row and from
 * the menu, and a failed load. start opens the all-time table when weekId is null and the weekly
 * table otherwise. The helpers read the rows through TableTeamAdapter, so assertions compare short
 * "name points" strings. Each check waits with Backend.await until the adapter holds the expected
 * number of rows before it asserts.
 */
package air.com.dogus.sosyallig.ui.table;

import app.core.main.shared.ui.home.view.menu.MenuPopup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.ui.home.SignedInSession;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.table.TableTeamAdapter;
import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity;
import air.com.dogus.sosyallig.ui.table.activity.TableActivity;
import air.com.dogus.sosyallig.ui.userprofile.activity.UserProfileActivity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.shared.utils.OnBoardingType;
import app.ui.common.layouts.databinding.ActivityTableBinding;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TableActivityTest {
    @Rule
    public Backend backend = new Backend();

    private TableActivity start(String weekId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TableActivity.class);
        if (weekId != null) intent.putExtra("weekId", weekId);
        return Robolectric.buildActivity(TableActivity.class, intent).setup().get();
    }

    private static TableTeamAdapter rows(RecyclerView list) {
        return (TableTeamAdapter) list.getAdapter();
    }

    /**
     * A list that has no adapter yet counts as empty, so waits can poll it before the first page
     * arrives.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String row(RecyclerView list, int position) {
        return rows(list).getTeam(position).getTeamName() + " " + rows(list).getTeam(position).getPoint();
    }

    @Test
    public void allTimeTablePagesInWithMyTeamAndStopsOnTheLastPage() throws Exception {
        SignedInSession.signInDemo(backend);
        TableActivity activity = start(null);
        ActivityTableBinding binding = activity.getBinding();
        RecyclerView list = binding.componentTableAll.getBinding().rvTableAll;
        // The first page holds three rows.
        Backend.await(() -> count(list) == 3);

        assertEquals(View.VISIBLE, binding.componentTableAll.getVisibility());
        assertEquals(View.GONE, binding.componentTableWeekly.getVisibility());
        assertEquals("Genel Sıralama", binding.toolbar.getToolbarSocialLeagueBinding().tvTitle.getText().toString());
        // Squad points of weeks 1-3 from the seed's games (the squads of week 2 carried into week 3).
        assertEquals("Demo FK 120", row(list, 0));
        assertEquals("Kartallar 47", row(list, 1));
        assertEquals("Yıldızlar 39", row(list, 2));
        TextView myRank = binding.componentTableAll.getBinding().componentTableMyTeam.getBinding().tvRank;
        // The my-team row ranks the demo team first, matching the top row of the table.
        assertEquals("1", myRank.getText().toString());
        TextView loadMore = binding.componentTableAll.getBinding().tvLoadMore;
        // The load-more control is visible because more pages remain.
        assertEquals(View.VISIBLE, loadMore.getVisibility());

        loadMore.performClick();
        // Page 2 adds two rows, making five. As the last page it hides load-more, and the recorded
        // request asked for page 2.
        Backend.await(() -> count(list) == 5);
        assertEquals("Şimşekler 20", row(list, 4));
        assertEquals(View.GONE, loadMore.getVisibility());
        JsonObject lastRequest = backend.server.lastBody("api/table/leaderboard");
        assertEquals(2, lastRequest.get("page").getAsInt());

        // On the last page, load-more asks for nothing.
        activity.onLoadMore();
        Backend.await(() -> true);
        // assertSame checks that the server's last recorded body is still the very same object,
        // which proves no new leaderboard request went out.
        assertSame(lastRequest, backend.server.lastBody("api/table/leaderboard"));
        assertEquals(5, count(list));
    }

    @Test
    public void weeklyTabShowsTheWeekAndThePickerChangesIt() {
        TableActivity activity = start("1");
        ActivityTableBinding binding = activity.getBinding();
        RecyclerView list = binding.componentTableWeekly.getBinding().rvTableWeekly;
        // The wait also needs the week list, because the picker used below is built from it.
        Backend.await(() -> count(list) == 3 && activity.getViewModel().getWeeks().getValue() != null);

        assertEquals(View.VISIBLE, binding.componentTableWeekly.getVisibility());
        assertEquals("1. Hafta", binding.toolbar.getToolbarSocialLeagueBinding().tvTitle.getText().toString());
        assertEquals("Demo FK 49", row(list, 0));
        // This test signs no one in, and the weekly my-team row stays hidden.
        assertEquals(View.GONE, binding.componentTableWeekly.getBinding().componentTableMyTeam.getVisibility());

        binding.toolbar.getToolbarSocialLeagueBinding().llTitleArea.performClick();
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("WeekListDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WeekListDialog");
        ((LinearLayout) dialog.requireView().findViewById(R.id.ll_weeks)).getChildAt(1).performClick();
        Backend.await(() -> "2. Hafta".equals(binding.toolbar.getToolbarSocialLeagueBinding().tvTitle.getText().toString()) && count(list) == 3);

        assertEquals("Demo FK 54", row(list, 0));
        assertEquals("Akıncılar 18", row(list, 1));
    }

    @Test
    public void teamRowOpensItsProfileAndTheMenuOpensTableOnboarding() {
        TableActivity activity = start(null);
        RecyclerView list = activity.getBinding().componentTableAll.getBinding().rvTableAll;
        Backend.await(() -> count(list) == 3);

        // Position 1 is the second team in the table, whose id t3 must reach the profile screen as
        // ARG_TEAM_ID.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("t3", profile.getStringExtra("ARG_TEAM_ID"));

        activity.getBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu.performClick();
        // The menu shows as a PopupWindow holding a MenuPopup; its first item opens onboarding of
        // the TABLE type.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((MenuPopup) popup.getContentView()).binding.llMenuItems.getChildAt(0).performClick();
        Intent onboarding = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), onboarding.getComponent().getClassName());
        assertEquals(OnBoardingType.TABLE, onboarding.getSerializableExtra("ARG_ON_BOARDING_TYPE"));
    }

    @Test
    public void failedLoadShowsTheConnectionError() {
        Backend.pointAt("http://localhost:1/");
        TableActivity activity = start(null);
        // The wait checks the message text as well as the dialog type, so it passes only once the
        // connection-error dialog itself is showing.
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && activity.getString(R.string.txt_connection_error).equals(
                        ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));

        // After the failure the all-time list stays empty.
        assertEquals(0, count(activity.getBinding().componentTableAll.getBinding().rvTableAll));
    }
}
