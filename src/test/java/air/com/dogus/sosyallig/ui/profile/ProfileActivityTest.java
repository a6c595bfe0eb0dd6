/*
 * Checks the profile screen built from the signed-in demo account. It covers the text of each
 * section, the switch between the team-infos and profile tabs, the screen each section opens, and
 * the message shown without a session. Started screens are read from the shadow activity's
 * recorded intents in click order. Without a session, messages are gathered from every shown
 * dialog rather than only the latest one.
 */
package air.com.dogus.sosyallig.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;
import air.com.dogus.sosyallig.Dialogs;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.positivecard.activity.PositiveCardActivity;
import air.com.dogus.sosyallig.ui.profile.activity.AccountInfoActivity;
import air.com.dogus.sosyallig.ui.profile.activity.JerseysActivity;
import air.com.dogus.sosyallig.ui.profile.activity.ProfileActivity;
import air.com.dogus.sosyallig.ui.pvp.activity.PvpActivity;
import air.com.dogus.sosyallig.ui.teamrevenue.activity.TeamRevenueActivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ui.common.layouts.databinding.ActivityProfileBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    @Rule
    public Backend backend = new Backend();

    private ProfileActivity start() throws Exception {
        DemoSession.signIn(backend);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The budget and the team name sit in different sections, so both are waited for before
        // any section is read.
        Backend.await(() -> text(activity, R.id.tv_total_budget).length() > 0 && text(activity, R.id.tv_team_name).length() > 0);
        return activity;
    }

    /**
     * Looks the view up by resource id and casts it to TextView. An id missing from the layout
     * gives null and then a NullPointerException on getText.
     */
    private static String text(ProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUsersSectionsFromTheBackend() throws Exception {
        ProfileActivity activity = start();
        ActivityProfileBinding b = activity.getBinding();
        assertEquals("Demo FK", b.componentProfileTeamInfos.binding.tvTeamName.getText().toString());
        assertEquals("Toplam bütçe: 100.1", text(activity, R.id.tv_total_budget));
        assertEquals("3 maç · 3 galibiyet · 0 mağlubiyet", b.componentPvp.binding.tvPvp.getText().toString());
        assertEquals("Şehir Stadı (15000 kişilik)", b.componentStadium.binding.tvStadium.getText().toString());
        assertEquals("Renkler: #D32F2F ve #FFFFFF", b.componentJersey.binding.tvJersey.getText().toString());
        // Points and badge totals are checked only by prefix and suffix, so their numbers are not
        // pinned by this test.
        assertTrue(b.componentPoints.binding.tvTotalPoint.getText().toString().startsWith("Toplam puan: "));
        assertTrue(b.componentBadge.binding.tvBadgeCount.getText().toString().endsWith("/ 3 rozet"));
        assertEquals(activity.getString(R.string.txt_profile_positive_card_add), b.componentProfile.binding.tvPositiveCard.getText().toString());
    }

    @Test
    public void tabsSwitchBetweenTeamInfosAndProfile() throws Exception {
        ActivityProfileBinding b = start().getBinding();
        // The tabs are exclusive: opening one hides the other's container, and switching back
        // restores both visibilities.
        b.componentProfileTab.binding.tvProfile.performClick();
        assertEquals(View.GONE, b.llTeamInfos.getVisibility());
        assertEquals(View.VISIBLE, b.componentProfile.getVisibility());
        b.componentProfileTab.binding.tvTeamInfos.performClick();
        assertEquals(View.VISIBLE, b.llTeamInfos.getVisibility());
        assertEquals(View.GONE, b.componentProfile.getVisibility());
    }

    @Test
    public void sectionsOpenTheirScreens() throws Exception {
        ProfileActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        ActivityProfileBinding b = activity.getBinding();

        // The budget component opens its screen from its detail row, found by id. The PvP and
        // jersey components respond to clicks on the whole component.
        b.componentBudget.findViewById(R.id.rl_detail).performClick();
        // Each getNextStartedActivity call removes the intent it returns, so the assertions must
        // follow the click order.
        assertEquals(TeamRevenueActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        b.componentPvp.performClick();
        Intent pvp = shadow.getNextStartedActivity();
        assertEquals(PvpActivity.class.getName(), pvp.getComponent().getClassName());
        assertEquals("u1", pvp.getStringExtra("ARG_TEAM_ID"));

        b.componentJersey.performClick();
        // The jersey screen is started for a result, so it is read from the for-result queue.
        ShadowActivity.IntentForResult jerseys = shadow.getNextStartedActivityForResult();
        assertEquals(JerseysActivity.class.getName(), jerseys.intent.getComponent().getClassName());

        b.componentProfile.binding.tvAccountInfo.performClick();
        assertEquals(AccountInfoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        b.componentProfile.binding.tvPositiveCard.performClick();
        assertEquals(PositiveCardActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutSessionTheBackendsMessageShows() {
        // There is no sign-in here, so the loads run without a session and are refused.
        Robolectric.buildActivity(ProfileActivity.class).setup();
        // The profile and its header are asked for at once; either refusal may show last.
        Backend.await(() -> shownMessages().contains("Profil için lütfen giriş yap."));
    }

    /**
     * Skips dialogs without a standard message view. Callers search the whole list, so the order
     * in which refusals arrive does not matter.
     */
    private static java.util.List<String> shownMessages() {
        java.util.List<String> messages = new java.util.ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(android.R.id.message);
            if (text != null) {
                messages.add(text.getText().toString());
            }
        }
        return messages;
    }
}
