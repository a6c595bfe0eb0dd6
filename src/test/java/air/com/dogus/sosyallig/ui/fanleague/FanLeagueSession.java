package air.com.dogus.sosyallig.ui.fanleague;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;

import com.google.gson.JsonObject;

/** Calls the backend stand-in as another device would, for the fan league tests. */
final class FanLeagueSession {
    private FanLeagueSession() {
    }

    /** Makes this club the user's, as the teams screen's confirm does. */
    static JsonObject choose(Backend backend, String token, String club) {
        JsonObject body = new JsonObject();
        body.addProperty("teamId", club);
        return DemoSession.post(backend, "api/fanleague/confirm", body, token);
    }
}
