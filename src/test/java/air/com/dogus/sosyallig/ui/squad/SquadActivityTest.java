package air.com.dogus.sosyallig.ui.squad;

import static org.junit.Assert.assertEquals;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.SignedIn;
import air.com.dogus.sosyallig.data.session.AppSession;
import air.com.dogus.sosyallig.ui.squad.activity.SquadActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SquadActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void signIn() throws Exception {
        SignedIn.demoUser(backend);
    }

    @Test
    public void loadsTheCurrentWeeksSquadAndBudget() {
        SquadActivity activity = Robolectric.buildActivity(SquadActivity.class).setup().get();
        Backend.await(() -> AppSession.allTeam.getValue() != null && AppSession.teamBudget.getValue() != null);
        assertEquals("3. Hafta", activity.getBinding().tvWeek.getText().toString());
        assertEquals("4-4-2", activity.getBinding().tvTactic.getText().toString());
        assertEquals(4, activity.getBinding().llDefenders.getChildCount());
        assertEquals(2, activity.getBinding().llForwards.getChildCount());
        assertEquals(4, activity.getBinding().llSubstitutes.getChildCount());
        assertEquals("Kalan bütçe: 100.0 M", activity.getBinding().tvBudget.getText().toString());
    }
}
