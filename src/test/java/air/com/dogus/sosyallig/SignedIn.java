package air.com.dogus.sosyallig;

import air.com.dogus.sosyallig.data.session.AppSession;
import air.com.dogus.sosyallig.ui.home.SignedInSession;

/** Test helper: signs the seed's demo user in as the app does, with a fresh app state. */
public final class SignedIn {
    private SignedIn() {
    }

    /** Signs in at the backend, stores the session's tokens, forgets the previous test's state. */
    public static void demoUser(Backend backend) {
        AppSession.allTeam.setValue(null);
        AppSession.teamBudget.setValue(null);
        AppSession.teamData.setValue(null);
        AppSession.squadLimits.setValue(null);
        SignedInSession.signInDemo(backend);
    }
}
