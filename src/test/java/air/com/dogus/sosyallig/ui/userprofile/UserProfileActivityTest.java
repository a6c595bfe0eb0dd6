/*
 * Robolectric tests for UserProfileActivity, which loads a team profile by the ARG_TEAM_ID extra
 * from the Backend rule's server and fills the team info component. The tests cover a table team,
 * a tribune fan and a table team owned by the demo user, and an id the server does not know, where
 * the server's message is shown through Dialogs.
 */
package air.com.dogus.sosyallig.ui.userprofile;

import static org.junit.Assert.assertEquals;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.ui.userprofile.activity.UserProfileActivity;

import android.content.Intent;

import app.ui.common.layouts.databinding.ComponentProfileTeamInfosBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {
    @Rule
    public Backend backend = new Backend();

    private UserProfileActivity start(String teamId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class).putExtra("ARG_TEAM_ID", teamId);
        return Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheTeamOfTheTableRow() {
        ComponentProfileTeamInfosBinding info = start("t2").getBinding().componentProfileTeamInfos.binding;
        Backend.await(() -> info.tvTeamName.length() > 0);
        assertEquals("Yıldızlar", info.tvTeamName.getText().toString());
        assertEquals("Kuruluş: 01.08.2024", info.tvCreateDate.getText().toString());
        // The profile request carries the team id taken from the intent.
        assertEquals(backend.server.lastBody("api/profile/info").get("teamId").getAsString(), "t2");
    }

    @Test
    public void aTribuneFanAndATableTeamOfAUserShowTheirNames() {
        ComponentProfileTeamInfosBinding fan = start("ft2").getBinding().componentProfileTeamInfos.binding;
        Backend.await(() -> fan.tvTeamName.length() > 0);
        assertEquals("Martılar", fan.tvTeamName.getText().toString());
        // The table's t1 belongs to the demo user: its profile is the user's.
        ComponentProfileTeamInfosBinding owned = start("t1").getBinding().componentProfileTeamInfos.binding;
        Backend.await(() -> owned.tvTeamName.length() > 0);
        assertEquals("Kuruluş: 12.08.2024", owned.tvCreateDate.getText().toString());
    }

    @Test
    public void anUnknownTeamShowsTheBackendsMessage() {
        // An id the server does not know produces a dialog that shows the server's own message.
        start("nobody");
        Backend.await(() -> Dialogs.message() != null);
        assertEquals("Bu takımın profili yok.", Dialogs.message());
    }
}
