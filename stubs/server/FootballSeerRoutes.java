// Stands in for the game's backend server (see BackendServer): the football seer routes. The rules,
// prize and earlier picks come from seed.json's "footballSeer", the weeks, clubs, players and the
// match center's games (a played game is decided) from the shared seed; picks posted by the app are
// kept per user and game. Results, pick shares, standings and club squads are computed from the
// picks held and the games (players' points as the match center counts them).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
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

    static FootballSeerRoutes register(BackendServer s) {
        FootballSeerRoutes r = new FootballSeerRoutes(s);
        // {} -> app.core.main.base.data.team.model.LeagueResponse (weekList, currentWeek)
        s.on("api/footballseer/weeks", q -> ok(s.weeksPayload()));
        // {week} -> ui/footballseer/model/FootballSeerResponse
        s.on("api/footballseer/week", r::week);
        // ui/footballseer/model/PredictionRequestModel -> BaseResponse
        s.on("api/footballseer/save", r::save);
        // {week, clubId} -> ui/footballseer/model/FootballSeerSquadResponse
        s.on("api/footballseer/squad", r::squad);
        return r;
    }

    private JsonObject seer() {
        return s.seed.getAsJsonObject("footballSeer");
    }

    private List<JsonObject> matches(String week) {
        return week != null && s.weeks().contains(week) ? MatchCenterRoutes.games(s, week) : null;
    }

    private static boolean played(JsonObject m) {
        return MatchCenterRoutes.played(m);
    }

    /** The winning club's id, "" for a draw, null while unplayed. */
    private String winner(JsonObject m) {
        if (!played(m)) return null;
        int[] score = MatchCenterRoutes.score(s, m);
        int c = Integer.compare(score[0], score[1]);
        return c > 0 ? str(m, "home") : c < 0 ? str(m, "away") : "";
    }

    /** The number of right picks the user holds for played games. */
    int rightPicks(BackendServer.User u) {
        return Integer.parseInt(str(statistics(picks.getOrDefault(u.id, Map.of())), "rightGuess"));
    }

    /** What the right picks won (part of the user's budget). */
    long prize(BackendServer.User u) {
        return rightPicks(u) * seer().get("prizePerRightGuess").getAsLong();
    }

    private JsonObject week(BackendServer.Request r) {
        if (r.user == null) return fail("Error", "Oturum gerekli", "Tahminleri görmek için giriş yapın.");
        String week = r.str("week");
        List<JsonObject> list = matches(week);
        if (list == null) return fail("Error", "Hafta bulunamadı", "Bu hafta için maç yok: " + week);
        Map<String, String> mine = picks.getOrDefault(r.user.id, Map.of());
        JsonArray out = new JsonArray();
        boolean choosable = true;
        int picked = 0;
        for (JsonObject m : list) {
            String matchId = str(m, "id");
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
        JsonObject club = s.byId("clubs", clubId);
        int all = 0, mine = 0;
        for (Map<String, String> p : picks.values()) {
            String c = p.get(str(m, "id"));
            if (c != null) {
                all++;
                if (c.equals(clubId)) mine++;
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("name", str(club, "name"));
        t.addProperty("icon", str(club, "icon"));
        t.addProperty("score", played(m) ? String.valueOf(MatchCenterRoutes.score(s, m)["home".equals(side) ? 0 : 1]) : null);
        t.addProperty("rate", all == 0 ? 0 : Math.round(100f * mine / all));
        t.addProperty("teamId", clubId);
        t.addProperty("isSelected", clubId.equals(pick));
        return t;
    }

    /** The user's standing over every played match picked: right picks, picks, rate and prize. */
    private JsonObject statistics(Map<String, String> mine) {
        int total = 0, right = 0;
        for (JsonObject m : MatchCenterRoutes.games(s, null)) {
            String pick = mine.get(str(m, "id"));
            if (pick == null || !played(m)) continue;
            total++;
            if (pick.equals(winner(m))) right++;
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
        String week = null;
        for (JsonElement e : sent) {
            JsonObject p = e.getAsJsonObject();
            String matchId = str(p, "matchId"), clubId = str(p, "chooseClubId");
            JsonObject m = matchId == null ? null : MatchCenterRoutes.game(s, matchId);
            if (m == null) return fail("Error", "Tahmin kaydedilemedi", "Bilinmeyen maç: " + matchId);
            if (week != null && !week.equals(str(m, "week"))) {
                return fail("Error", "Tahmin kaydedilemedi", "Tahminler tek bir haftanın maçları için olmalı.");
            }
            week = str(m, "week");
            if (played(m)) return fail("Error", "Tahmin kaydedilemedi", "Oynanmış maçlar için tahmin yapılamaz.");
            if (!str(m, "home").equals(clubId) && !str(m, "away").equals(clubId)) {
                return fail("Error", "Tahmin kaydedilemedi", "Seçilen takım bu maçta oynamıyor.");
            }
            chosen.put(matchId, clubId);
        }
        if (chosen.size() < matches(week).size()) {
            return fail("Error", "Tahmin kaydedilemedi", "Haftanın tüm maçları için tahmin yapmalısın.");
        }
        picks.computeIfAbsent(r.user.id, k -> new HashMap<>()).putAll(chosen);
        return ok(null);
    }

    private JsonObject squad(BackendServer.Request r) {
        String week = r.str("week"), clubId = r.str("clubId");
        JsonObject club = clubId == null ? null : s.byId("clubs", clubId);
        if (club == null) return fail("Error", "Kadro bulunamadı", "Bilinmeyen takım: " + clubId);
        // The club's players from the shared list: the first of each position fill a 4-4-2 eleven,
        // the rest sit on the bench; points as the match center counts them for the week.
        int[] places = {1, 4, 4, 2};
        JsonObject eleven = new JsonObject();
        String[] keys = {"goalkeeper", "defense", "midfield", "forward"};
        for (String k : keys) eleven.add(k, new JsonArray());
        JsonArray subs = new JsonArray();
        int score = 0;
        long value = 0;
        for (JsonElement e : s.seed.getAsJsonArray("players")) {
            JsonObject seedPlayer = e.getAsJsonObject();
            if (!clubId.equals(str(seedPlayer, "clubId"))) continue;
            int line = java.util.Arrays.asList(POSITIONS).indexOf(str(seedPlayer, "position"));
            int point = week == null ? 0 : MatchCenterRoutes.playerPoints(s, str(seedPlayer, "id"), week);
            JsonObject p = new JsonObject();
            p.addProperty("id", str(seedPlayer, "id"));
            p.addProperty("name", str(seedPlayer, "name"));
            p.addProperty("imageUrl", "");
            p.addProperty("point", point);
            p.addProperty("price", seedPlayer.get("price").getAsDouble());
            p.addProperty("position", POSITIONS[line]);
            p.addProperty("status", str(seedPlayer, "status"));
            p.addProperty("teamName", str(club, "name"));
            JsonObject team = new JsonObject();
            team.addProperty("id", clubId);
            team.addProperty("name", str(club, "name"));
            p.add("team", team);
            if (eleven.getAsJsonArray(keys[line]).size() < places[line]) {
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
