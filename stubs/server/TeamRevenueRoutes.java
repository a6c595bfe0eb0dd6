// Stands in for the game's backend server (see BackendServer): team revenue. The reward of a watched
// ad, the daily ad limit and the options come from seed.json ("teamRevenue"); the ads claimed per day
// are kept in memory, the budget is the user's one budget (BackendServer.budget).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.message;
import static server.BackendServer.ok;
import static server.BackendServer.str;

final class TeamRevenueRoutes {
    private final BackendServer s;
    private final Map<String, Integer> claims = new HashMap<>(); // user id + ":" + day -> ads claimed

    private TeamRevenueRoutes(BackendServer s) {
        this.s = s;
    }

    static void register(BackendServer s) {
        TeamRevenueRoutes t = new TeamRevenueRoutes(s);
        // {} -> ui/teamrevenue/model/TeamRevenueOptionsResponse
        s.on("api/teamrevenue/options", t::options);
        // {} -> ui/teamrevenue/model/TeamRevenueBudgetResponse
        s.on("api/teamrevenue/budget", t::budget);
        // {type: "REWARD"} -> BaseResponse (message; payload {budget})
        s.on("api/teamrevenue/claimReward", t::claimReward);
    }

    private JsonObject seed() {
        return s.seed.getAsJsonObject("teamRevenue");
    }

    private int claimedToday(String user) {
        return claims.getOrDefault(user + ":" + LocalDate.now(), 0);
    }

    private JsonObject options(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        JsonArray list = new JsonArray();
        for (JsonElement e : seed().getAsJsonArray("options")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            boolean reward = "REWARD".equals(str(o, "type"));
            o.addProperty("isActive", true);
            o.addProperty("isButtonActive", !reward || claimedToday(r.user.id) < seed().get("adsPerDay").getAsInt());
            if (reward) o.add("value", price(seed().get("rewardPerAd").getAsLong()));
            list.add(o);
        }
        JsonObject payload = new JsonObject();
        payload.add("options", list);
        return ok(payload);
    }

    private JsonObject budget(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        JsonObject payload = new JsonObject();
        payload.add("budget", price(s.budget(r.user)));
        return ok(payload);
    }

    private JsonObject claimReward(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        if (!"REWARD".equals(r.str("type"))) {
            return fail("Error", "Geçersiz istek", "Bu seçenek ödül vermiyor.");
        }
        if (claimedToday(r.user.id) >= seed().get("adsPerDay").getAsInt()) {
            return fail("Error", "Günlük hak doldu", "Bugünkü reklam hakkınızı kullandınız. Yarın tekrar deneyin.");
        }
        long reward = seed().get("rewardPerAd").getAsLong();
        s.addBudget(r.user, reward);
        claims.merge(r.user.id + ":" + LocalDate.now(), 1, Integer::sum);
        JsonObject payload = new JsonObject();
        payload.add("budget", price(s.budget(r.user)));
        return BackendServer.envelope("Success",
                message("Tebrikler", "Takım bütçene " + price(reward).get("text").getAsString() + " eklendi.", true, null, "Tamam", null), payload);
    }

    /** ui/squad/model/Price: 100500000 -> "100.500.000", "100,5 M". */
    static JsonObject price(long value) {
        Locale tr = new Locale("tr", "TR");
        JsonObject p = new JsonObject();
        p.addProperty("text", String.format(tr, "%,d", value));
        p.addProperty("value", value);
        p.addProperty("shortText", String.format(tr, "%.1f M", value / 1_000_000.0));
        return p;
    }

    private static JsonObject signInFirst() {
        return fail("Error", "Oturum gerekli", "Takım gelirleri için lütfen giriş yap.");
    }
}
