package air.com.dogus.sosyallig.ui.pvp;

import air.com.dogus.sosyallig.Backend;
import air.com.dogus.sosyallig.DemoSession;

import com.google.gson.JsonObject;

/** Calls the backend stand-in as another device would, for the PvP tests. */
final class PvpSession {
    private PvpSession() {
    }

    /** Finds an opponent in the current week (3) as the screen's button does; returns the new match's id. */
    static String matchOpponent(Backend backend, String token) {
        JsonObject week = new JsonObject();
        week.addProperty("week", "3");
        DemoSession.post(backend, "api/pvp/matchOpponent", week, token);
        com.google.gson.JsonArray list = DemoSession.post(backend, "api/pvp/matches", week, token).getAsJsonObject("payload").getAsJsonArray("matchList");
        return list.get(list.size() - 1).getAsJsonObject().get("id").getAsString();
    }
}
