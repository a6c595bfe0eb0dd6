// Stands in for the game's backend server (see BackendServer): the football seer routes. Weeks,
// clubs, matches (scores make a match played) and earlier picks come from seed.json's
// "footballSeer"; picks posted by the app are kept per user and match. Results, pick shares,
// standings and club squads are computed from the picks held and the seed's scores.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.str;

final class FootballSeerRoutes {
    private static final String[] POSITIONS = {"GOALKEEPER", "DEFENDER", "MIDFIELDER", "FORWARD"};

    /** user id -> (match id -> picked club id). */
    final Map<String, Map<String, String>> picks = new HashMap<>();
    private final BackendServer s;

    private FootballSeerRoutes(BackendServer s) {
        this.s = s;
        JsonObject seeded = seer().getAsJsonObject("predictions");
        if (seeded != null) {
            for (Map.Entry<String, JsonElement> e : seeded.entrySet()) {
                BackendServer.User u = s.findUser(e.getKey());
                if (u == null) continue;
                Map<String, String> mine = picks.computeIfAbsent(u.id, k -> new HashMap<>());
                for (Map.Entry<String, JsonElement> p : e.getValue().getAsJsonObject().entrySet()) {
                    mine.put(p.getKey(), p.getValue().getAsString());
                }
            }
        }
    }

    static void register(BackendServer s) {
        FootballSeerRoutes r = new FootballSeerRoutes(s);
        // {} -> app.core.main.base.data.team.model.LeagueResponse (weekList, currentWeek)
        s.on("api/footballseer/weeks", q -> r.weeks());
        // {week} -> ui/footballseer/model/FootballSeerResponse
        s.on("api/footballseer/week", r::week);
        // ui/footballseer/model/PredictionRequestModel -> BaseResponse
        s.on("api/footballseer/save", r::save);
        // {week, clubId} -> ui/footballseer/model/FootballSeerSquadResponse
        s.on("api/footballseer/squad", r::squad);
    }

    private JsonObject seer() {
        return s.seed.getAsJsonObject("footballSeer");
    }

    private JsonArray matches(String week) {
        JsonObject all = seer().getAsJsonObject("matches");
        return week != null && all.has(week) ? all.getAsJsonArray(week) : null;
    }

    private static boolean played(JsonObject m) {
        return m.has("homeScore") && m.has("awayScore");
    }

    /** The winning club's id, "" for a draw, null while unplayed. */
    private static String winner(JsonObject m) {
        if (!played(m)) return null;
        int c = Integer.compare(m.get("homeScore").getAsInt(), m.get("awayScore").getAsInt());
        return c > 0 ? str(m, "home") : c < 0 ? str(m, "away") : "";
    }

    private JsonObject weeks() {
        JsonObject payload = new JsonObject();
        payload.add("weekList", seer().get("weeks").deepCopy());
        payload.addProperty("currentWeek", str(seer(), "currentWeek"));
        return ok(payload);
    }

    private JsonObject week(BackendServer.Request r) {
        if (r.user == null) return fail("Error", "Oturum gerekli", "Tahminleri görmek için giriş yapın.");
        String week = r.str("week");
        JsonArray list = matches(week);
        if (list == null) return fail("Error", "Hafta bulunamadı", "Bu hafta için maç yok: " + week);
        Map<String, String> mine = picks.getOrDefault(r.user.id, Map.of());
        JsonArray out = new JsonArray();
        boolean choosable = true;
        int picked = 0;
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject();
            String matchId = str(m, "matchId");
            String pick = mine.get(matchId);
            choosable &= !played(m);
            if (pick != null) picked++;
            JsonObject match = new JsonObject();
            match.addProperty("matchId", matchId);
            match.add("homeTeam", team(m, "home", pick));
            match.add("awayTeam", team(m, "away", pick));
            match.addProperty("isGuessRight", pick != null && pick.equals(winner(m)));
            match.addProperty("isPlayed", played(m));
            match.addProperty("selected", pick != null);
            out.add(match);
        }
        JsonObject payload = new JsonObject();
        payload.addProperty("isChoosable", choosable);
        payload.add("matchList", out);
        payload.add("statistics", statistics(mine));
        if (picked > 0) {
            JsonObject saved = new JsonObject();
            saved.addProperty("description", "Bu haftanın tahminleri kaydedildi.");
            saved.addProperty("htmlText", "<b>" + picked + " / " + list.size() + "</b> maç için tahmin yaptın.");
            payload.add("savedPrediction", saved);
        }
        payload.addProperty("footbalSeerRules", str(seer(), "rules"));
        return ok(payload);
    }

    /** One side of a match: name, score once played, the share of all held picks, picked or not. */
    private JsonObject team(JsonObject m, String side, String pick) {
        String clubId = str(m, side);
        JsonObject club = seer().getAsJsonObject("clubs").getAsJsonObject(clubId);
        int all = 0, mine = 0;
        for (Map<String, String> p : picks.values()) {
            String c = p.get(str(m, "matchId"));
            if (c != null) {
                all++;
                if (c.equals(clubId)) mine++;
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("name", str(club, "name"));
        t.addProperty("icon", "");
        t.addProperty("score", played(m) ? m.get(side + "Score").getAsString() : null);
        t.addProperty("rate", all == 0 ? 0 : Math.round(100f * mine / all));
        t.addProperty("teamId", clubId);
        t.addProperty("isSelected", clubId.equals(pick));
        return t;
    }

    /** The user's standing over every played match picked: right picks, picks, rate and prize. */
    private JsonObject statistics(Map<String, String> mine) {
        int total = 0, right = 0;
        for (Map.Entry<String, JsonElement> w : seer().getAsJsonObject("matches").entrySet()) {
            for (JsonElement e : w.getValue().getAsJsonArray()) {
                JsonObject m = e.getAsJsonObject();
                String pick = mine.get(str(m, "matchId"));
                if (pick == null || !played(m)) continue;
                total++;
                if (pick.equals(winner(m))) right++;
            }
        }
        long prize = right * seer().get("prizePerRightGuess").getAsLong();
        JsonObject st = new JsonObject();
        st.add("winBudget", price(prize));
        st.addProperty("guessTotalRate", "%" + (total == 0 ? 0 : right * 100 / total));
        st.addProperty("rightGuess", String.valueOf(right));
        st.addProperty("totalGuessCount", String.valueOf(total));
        return st;
    }

    private static JsonObject price(long value) {
        String millions = String.format(Locale.ROOT, "%.1f", value / 1_000_000.0);
        JsonObject p = new JsonObject();
        p.addProperty("text", millions + " M");
        p.addProperty("value", value);
        p.addProperty("shortText", millions + "M");
        return p;
    }

    private JsonObject save(BackendServer.Request r) {
        if (r.user == null) return fail("Error", "Oturum gerekli", "Tahmin kaydetmek için giriş yapın.");
        JsonArray sent = r.body.has("predictions") && r.body.get("predictions").isJsonArray() ? r.body.getAsJsonArray("predictions") : new JsonArray();
        if (sent.size() == 0) return fail("Error", "Tahmin kaydedilemedi", "Kaydedilecek tahmin yok.");
        Map<String, String> chosen = new HashMap<>();
        JsonArray weekMatches = null;
        for (JsonElement e : sent) {
            JsonObject p = e.getAsJsonObject();
            String matchId = str(p, "matchId"), clubId = str(p, "chooseClubId");
            JsonObject m = null;
            for (Map.Entry<String, JsonElement> w : seer().getAsJsonObject("matches").entrySet()) {
                for (JsonElement x : w.getValue().getAsJsonArray()) {
                    if (str(x.getAsJsonObject(), "matchId").equals(matchId)) {
                        m = x.getAsJsonObject();
                        if (weekMatches != null && weekMatches != w.getValue()) {
                            return fail("Error", "Tahmin kaydedilemedi", "Tahminler tek bir haftanın maçları için olmalı.");
                        }
                        weekMatches = w.getValue().getAsJsonArray();
                    }
                }
            }
            if (m == null) return fail("Error", "Tahmin kaydedilemedi", "Bilinmeyen maç: " + matchId);
            if (played(m)) return fail("Error", "Tahmin kaydedilemedi", "Oynanmış maçlar için tahmin yapılamaz.");
            if (!str(m, "home").equals(clubId) && !str(m, "away").equals(clubId)) {
                return fail("Error", "Tahmin kaydedilemedi", "Seçilen takım bu maçta oynamıyor.");
            }
            chosen.put(matchId, clubId);
        }
        if (chosen.size() < weekMatches.size()) {
            return fail("Error", "Tahmin kaydedilemedi", "Haftanın tüm maçları için tahmin yapmalısın.");
        }
        picks.computeIfAbsent(r.user.id, k -> new HashMap<>()).putAll(chosen);
        return ok(null);
    }

    private JsonObject squad(BackendServer.Request r) {
        String week = r.str("week"), clubId = r.str("clubId");
        JsonObject club = clubId == null ? null : seer().getAsJsonObject("clubs").getAsJsonObject(clubId);
        if (club == null) return fail("Error", "Kadro bulunamadı", "Bilinmeyen takım: " + clubId);
        // The club's match of the week decides its players' points: 3 a win, 1 a draw, and 2 more
        // for goalkeeper and defenders when nothing was conceded.
        int result = 0;
        boolean cleanSheet = false;
        JsonArray list = matches(week);
        if (list != null) {
            for (JsonElement e : list) {
                JsonObject m = e.getAsJsonObject();
                boolean home = clubId.equals(str(m, "home"));
                if (!played(m) || !home && !clubId.equals(str(m, "away"))) continue;
                String w = winner(m);
                result = w.isEmpty() ? 1 : w.equals(clubId) ? 3 : 0;
                cleanSheet = m.get(home ? "awayScore" : "homeScore").getAsInt() == 0;
            }
        }
        JsonArray players = club.getAsJsonArray("players");
        JsonObject eleven = new JsonObject();
        String[] keys = {"goalkeeper", "defense", "midfield", "forward"};
        for (String k : keys) eleven.add(k, new JsonArray());
        JsonArray subs = new JsonArray();
        int score = 0;
        long value = 0;
        for (int i = 0; i < players.size(); i++) {
            JsonObject seedPlayer = players.get(i).getAsJsonObject();
            int line = i == 0 ? 0 : i <= 4 ? 1 : i <= 8 ? 2 : i <= 10 ? 3 : (i - 11) % 4;
            int point = i <= 10 ? result + (cleanSheet && line <= 1 ? 2 : 0) : 0;
            JsonObject p = new JsonObject();
            p.addProperty("id", clubId + "-p" + (i + 1));
            p.addProperty("name", str(seedPlayer, "name"));
            p.addProperty("imageUrl", "");
            p.addProperty("point", point);
            p.addProperty("price", seedPlayer.get("price").getAsDouble());
            p.addProperty("position", POSITIONS[line]);
            p.addProperty("status", "AVAILABLE");
            p.addProperty("teamName", str(club, "name"));
            JsonObject team = new JsonObject();
            team.addProperty("id", clubId);
            team.addProperty("name", str(club, "name"));
            p.add("team", team);
            if (i <= 10) {
                eleven.getAsJsonArray(keys[line]).add(p);
                score += point;
            } else {
                subs.add(p);
            }
            value += Math.round(seedPlayer.get("price").getAsDouble() * 1_000_000);
        }
        JsonObject payload = new JsonObject();
        payload.add("firstEleven", eleven);
        payload.add("subPlayers", subs);
        payload.addProperty("title", str(club, "name") + " - " + week + ". Hafta");
        payload.addProperty("score", score);
        payload.add("teamValue", price(value));
        return ok(payload);
    }
}
