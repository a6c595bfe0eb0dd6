// Stands in for the game's backend server (see BackendServer): the squad, players list and player
// detail routes. Formations and filter options come from the seed's "squad" key, the players, clubs
// and weeks from the shared seed lists, points and fixtures from the match center's games; each
// user's squad per week (the seed team's "squads" until he saves one), team name, score bonuses and
// used ads are kept in memory, the budget is the user's one budget (BackendServer.budget).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static server.BackendServer.fail;
import static server.BackendServer.message;
import static server.BackendServer.ok;
import static server.BackendServer.str;

final class SquadRoutes {

    private static final String[] POSITIONS = {"GOALKEEPER", "DEFENDER", "MIDFIELDER", "FORWARD"};
    private static final String[] KEYS = {"goalkeeper", "defense", "midfield", "forward"};

    private final BackendServer s;
    private final JsonObject seed;
    private final Map<String, JsonObject> players = new HashMap<>();
    private final Map<String, String> clubNames = new HashMap<>();
    /** user id -> week -> {tactics, ids: {goalkeeper: [...], ...}, subs: {...}, captain} */
    private final Map<String, Map<String, JsonObject>> squads = new HashMap<>();
    private final Map<String, String> teamNames = new HashMap<>();
    /** user id + "|" + week -> score bonus */
    private final Map<String, Integer> scoreBonus = new HashMap<>();
    /** user id + "|" + week + "|" + ad type */
    private final Set<String> usedAds = new HashSet<>();

    private SquadRoutes(BackendServer s) {
        this.s = s;
        this.seed = s.seed.getAsJsonObject("squad");
        for (JsonElement e : s.seed.getAsJsonArray("clubs")) {
            clubNames.put(str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "name"));
        }
        for (JsonElement e : s.seed.getAsJsonArray("players")) {
            players.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
    }

    static SquadRoutes register(BackendServer s) {
        SquadRoutes r = new SquadRoutes(s);
        // {week, fields} -> ui/squad/model/TeamSquadResponse
        s.on("api/squad/get", q -> r.authed(q) ? ok(r.squad(q.user, r.week(q))) : r.noUser());
        // {week, fields} -> ui/squad/model/TeamBudgetResponse
        s.on("api/squad/budget", q -> r.authed(q) ? ok(r.budget(q.user, r.stored(q.user, r.week(q)))) : r.noUser());
        // {} -> ui/squad/model/WeeksResponse
        s.on("api/squad/weeks", q -> ok(s.weeksPayload()));
        // {} -> ui/squad/model/TacticsResponse
        s.on("api/squad/tactics", q -> ok(r.tactics()));
        // ui/squad/model/TeamSquadRequestModel -> ui/squad/model/PostSquadResponse (saved for the current week)
        s.on("api/squad/save", q -> r.authed(q) ? r.save(q) : r.noUser());
        // {teamName} -> BaseResponse
        s.on("api/squad/teamName", q -> r.authed(q) ? r.teamName(q) : r.noUser());
        // {week} -> ui/squad/model/AdsSquadResponse
        s.on("api/squad/ads", q -> r.authed(q) ? ok(r.ads(q.user.id, r.week(q))) : r.noUser());
        // {type: INCREASE_BUDGET | WATCH_AND_EARN, week} -> BaseResponse with a message
        s.on("api/squad/ads/reward", q -> r.authed(q) ? r.reward(q) : r.noUser());
        // {} -> ui/players/model/PlayersFilterResponse
        s.on("api/players/filters", q -> ok(r.filters()));
        // ui/players/repository/PlayersRequest -> ui/players/model/PlayersResponse
        s.on("api/players/list", r::list);
        // {playerId} -> ui/playerdetail/model/PlayerDetailSummaryResponse, ...SeasonResponse, ...PerformanceResponse
        s.on("api/players/detail/summary", q -> r.detail(q, "summary"));
        s.on("api/players/detail/season", q -> r.detail(q, "season"));
        s.on("api/players/detail/performance", q -> r.detail(q, "performance"));
        return r;
    }

    private boolean authed(BackendServer.Request q) {
        return q.user != null;
    }

    private JsonObject noUser() {
        return fail("Error", "Oturum gerekli", "Lütfen giriş yapın.");
    }

    private String currentWeek() {
        return s.currentWeek();
    }

    private String week(BackendServer.Request q) {
        String w = q.str("week");
        return w == null || w.isEmpty() ? currentWeek() : w;
    }

    private int weekIndex(String week) {
        try {
            return Integer.parseInt(week) - 1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---- players ----

    private int pointsOf(JsonObject p, String week) {
        return MatchCenterRoutes.playerPoints(s, str(p, "id"), week);
    }

    private int seasonPoints(JsonObject p) {
        int sum = 0;
        for (int w = 1; w <= weekIndex(currentWeek()) + 1; w++) sum += pointsOf(p, String.valueOf(w));
        return sum;
    }

    /** The club's game of a week in the match center, or null. */
    private JsonObject game(String clubId, String week) {
        for (JsonObject g : MatchCenterRoutes.games(s, week)) {
            if (clubId.equals(str(g, "home")) || clubId.equals(str(g, "away"))) return g;
        }
        return null;
    }

    /** ui/players/model/Player as the app reads it, with the week's points. */
    private JsonObject player(String id, String week, boolean captain) {
        JsonObject p = players.get(id);
        if (p == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", str(p, "name"));
        o.addProperty("point", pointsOf(p, week));
        o.addProperty("points", seasonPoints(p));
        o.addProperty("price", p.get("price").getAsDouble());
        o.addProperty("position", str(p, "position"));
        o.addProperty("status", str(p, "status"));
        JsonObject team = new JsonObject();
        team.addProperty("id", str(p, "clubId"));
        team.addProperty("name", clubNames.get(str(p, "clubId")));
        o.add("team", team);
        JsonObject next = null;
        for (JsonObject g : MatchCenterRoutes.games(s, null)) {
            boolean plays = str(p, "clubId").equals(str(g, "home")) || str(p, "clubId").equals(str(g, "away"));
            if (next == null && plays && !MatchCenterRoutes.played(g)) next = g;
        }
        o.addProperty("nextMatchName", next == null ? "-" : clubNames.get(str(next, "home")) + " - " + clubNames.get(str(next, "away")));
        o.addProperty("captain", captain);
        o.addProperty("substituted", false);
        return o;
    }

    /** A squad slot's player: a week's squad carries that week's points, not the season total. */
    private JsonObject slot(String id, String week, boolean captain) {
        JsonObject p = player(id, week, captain);
        if (p != null) p.remove("points");
        return p;
    }

    private JsonObject filters() {
        JsonObject f = seed.getAsJsonObject("filters").deepCopy();
        JsonArray teams = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("clubs")) {
            JsonObject t = new JsonObject();
            t.addProperty("key", str(e.getAsJsonObject(), "id"));
            t.addProperty("title", str(e.getAsJsonObject(), "name"));
            teams.add(t);
        }
        f.add("teamOptions", teams);
        return f;
    }

    private static Set<String> strings(JsonObject body, String name) {
        Set<String> out = new HashSet<>();
        JsonElement e = body.get(name);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    private JsonObject list(BackendServer.Request q) {
        String week = currentWeek();
        String position = q.str("position");
        Set<String> teams = strings(q.body, "teams"), shows = strings(q.body, "shows");
        String special = q.str("special"), value = q.str("value"), sort = q.str("sort");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : players.values()) {
            double price = p.get("price").getAsDouble();
            boolean available = "AVAILABLE".equals(str(p, "status"));
            if (position != null && !position.isEmpty() && !position.equals(str(p, "position"))) continue;
            if (!teams.isEmpty() && !teams.contains(str(p, "clubId"))) continue;
            if (shows.contains("AVAILABLE") != shows.contains("NOT_AVAILABLE") && shows.contains("AVAILABLE") != available) continue;
            if ("TOP_SCORERS".equals(special) && seasonPoints(p) < 15) continue;
            if ("IN_FORM".equals(special) && pointsOf(p, week) < 5) continue;
            if ("LOW".equals(value) && price >= 6) continue;
            if ("MID".equals(value) && (price < 6 || price >= 9)) continue;
            if ("HIGH".equals(value) && price < 9) continue;
            found.add(p);
        }
        Comparator<JsonObject> byName = Comparator.comparing(p -> str(p, "name"));
        Comparator<JsonObject> order;
        if ("PRICE_DESC".equals(sort)) order = Comparator.<JsonObject>comparingDouble(p -> -p.get("price").getAsDouble()).thenComparing(byName);
        else if ("PRICE_ASC".equals(sort)) order = Comparator.<JsonObject>comparingDouble(p -> p.get("price").getAsDouble()).thenComparing(byName);
        else if ("NAME".equals(sort)) order = byName;
        else order = Comparator.<JsonObject>comparingInt(p -> -seasonPoints(p)).thenComparing(byName);
        found.sort(order);
        int size = seed.get("pageSize").getAsInt();
        int page = Math.max(1, q.body.has("page") ? q.body.get("page").getAsInt() : 1);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            out.add(player(str(found.get(i), "id"), week, false));
        }
        JsonObject payload = new JsonObject();
        payload.add("players", out);
        payload.addProperty("isLastPage", page * size >= found.size());
        return ok(payload);
    }

    private JsonObject detail(BackendServer.Request q, String part) {
        JsonObject p = players.get(q.str("playerId"));
        if (p == null) return fail("Error", "Oyuncu bulunamadı", "Bu oyuncunun bilgisi yok.");
        String week = currentWeek();
        int weeks = weekIndex(week) + 1, played = 0, total = seasonPoints(p);
        for (int w = 1; w <= weeks; w++) if (pointsOf(p, String.valueOf(w)) > 0) played++;
        if (part.equals("summary")) {
            JsonObject o = player(str(p, "id"), week, false);
            JsonArray stats = new JsonArray();
            stats.add(pair("key", "Toplam puan", "value", String.valueOf(total)));
            stats.add(pair("key", "Oynadığı maç", "value", String.valueOf(played)));
            stats.add(pair("key", "Puan ortalaması", "value", String.format(Locale.ROOT, "%.1f", played == 0 ? 0.0 : total / (double) played)));
            o.add("statistics", stats);
            return ok(o);
        }
        if (part.equals("season")) {
            JsonObject o = new JsonObject();
            o.addProperty("totalScore", total);
            JsonArray details = new JsonArray();
            JsonObject a = pair("key", "Maça çıkma", "value", String.valueOf(played));
            a.addProperty("score", String.valueOf(2 * played));
            JsonObject b = pair("key", "Gol, asist ve diğer", "value", "-");
            b.addProperty("score", String.valueOf(total - 2 * played));
            details.add(a);
            details.add(b);
            o.add("totalScoreDetails", details);
            return ok(o);
        }
        JsonArray byWeek = new JsonArray();
        int sum = 0;
        for (int w = 1; w <= weeks; w++) {
            int pts = pointsOf(p, String.valueOf(w));
            sum += pts;
            JsonObject g = game(str(p, "clubId"), String.valueOf(w)), game = new JsonObject();
            if (g != null) {
                boolean started = MatchCenterRoutes.played(g) || MatchCenterRoutes.live(g);
                int[] score = MatchCenterRoutes.score(s, g);
                game.addProperty("date", str(g, "date"));
                game.addProperty("hour", str(g, "hour"));
                game.addProperty("homeTeamName", clubNames.get(str(g, "home")));
                game.addProperty("homeTeamScore", started ? String.valueOf(score[0]) : null);
                game.addProperty("awayTeamName", clubNames.get(str(g, "away")));
                game.addProperty("awayTeamScore", started ? String.valueOf(score[1]) : null);
            }
            JsonObject o = new JsonObject();
            o.addProperty("week", w);
            o.addProperty("score", pts);
            o.addProperty("isPlayed", pts > 0);
            o.addProperty("totalScore", String.valueOf(sum));
            o.add("gameDetail", game);
            o.add("scoreDetails", new JsonArray());
            byWeek.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("performanceByWeeks", byWeek);
        return ok(o);
    }

    private static JsonObject pair(String k1, String v1, String k2, String v2) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        o.addProperty(k2, v2);
        return o;
    }

    // ---- squads ----

    private JsonObject stored(BackendServer.User user, String week) {
        return lineup(s.teamOf(user), week);
    }

    /**
     * A team's squad of the week as kept here (the squad screen's): the one its owner saved, else the
     * seed team's ("squads"), else the latest one of an earlier week, else null.
     */
    JsonObject lineup(JsonObject team, String week) {
        BackendServer.User owner = s.ownerOf(team);
        Map<String, JsonObject> byWeek = owner == null ? Map.of() : squads.getOrDefault(owner.id, Map.of());
        JsonObject seeded = team.getAsJsonObject("squads");
        for (int w = weekIndex(week) + 1; w >= 1; w--) {
            JsonObject o = byWeek.get(String.valueOf(w));
            if (o != null) return o;
            if (seeded != null && seeded.has(String.valueOf(w))) return fromSeed(seeded.getAsJsonArray(String.valueOf(w)));
        }
        return null;
    }

    /** A seed team's squad (a list of ids): the first eleven by the default tactics, one substitute per position. */
    private JsonObject fromSeed(JsonArray list) {
        String[] parts = str(seed, "defaultTactics").split("-");
        int[] limits = {1, Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        JsonObject kept = new JsonObject(), ids = new JsonObject(), subs = new JsonObject();
        for (String key : KEYS) ids.add(key, new JsonArray());
        for (JsonElement e : list) {
            int i = java.util.Arrays.asList(POSITIONS).indexOf(str(players.get(e.getAsString()), "position"));
            if (ids.getAsJsonArray(KEYS[i]).size() < limits[i]) ids.getAsJsonArray(KEYS[i]).add(e);
            else subs.add(KEYS[i], e);
        }
        kept.addProperty("tactics", str(seed, "defaultTactics"));
        kept.add("ids", ids);
        kept.add("subs", subs);
        kept.add("captain", null);
        return kept;
    }

    private JsonObject price(long thousands) {
        JsonObject o = new JsonObject();
        o.addProperty("text", String.format(Locale.ROOT, "%.1f M", thousands / 1000.0));
        o.addProperty("value", thousands);
        o.addProperty("shortText", (thousands / 1000) + "M");
        return o;
    }

    private long cost(JsonObject squad) {
        long sum = 0;
        for (String id : ids(squad)) sum += Math.round(players.get(id).get("price").getAsDouble() * 1000);
        return sum;
    }

    /** The ids of a kept squad, substitutes included. */
    static List<String> ids(JsonObject squad) {
        List<String> out = new ArrayList<>();
        if (squad == null) return out;
        for (String key : KEYS) {
            for (JsonElement e : squad.getAsJsonObject("ids").getAsJsonArray(key)) out.add(e.getAsString());
            JsonElement sub = squad.getAsJsonObject("subs").get(key);
            if (sub != null && !sub.isJsonNull()) out.add(sub.getAsString());
        }
        return out;
    }

    private JsonObject budget(BackendServer.User user, JsonObject squad) {
        long total = s.budget(user) / 1000;
        JsonObject o = new JsonObject();
        o.add("totalBudget", price(total));
        o.add("remainingBudget", price(total - cost(squad)));
        o.addProperty("hasTeamName", teamNames.containsKey(user.id));
        return o;
    }

    private JsonObject squad(BackendServer.User user, String week) {
        JsonObject kept = stored(user, week);
        String captain = kept == null ? null : str(kept, "captain");
        JsonObject first = new JsonObject(), subs = new JsonObject();
        int squadScore = 0, captainScore = 0;
        for (String key : KEYS) {
            JsonArray list = new JsonArray();
            if (kept != null) {
                for (JsonElement e : kept.getAsJsonObject("ids").getAsJsonArray(key)) {
                    JsonObject p = slot(e.getAsString(), week, e.getAsString().equals(captain));
                    squadScore += p.get("point").getAsInt();
                    if (e.getAsString().equals(captain)) captainScore = p.get("point").getAsInt();
                    list.add(p);
                }
                JsonElement sub = kept.getAsJsonObject("subs").get(key);
                subs.add(key, sub == null || sub.isJsonNull() ? null : slot(sub.getAsString(), week, false));
            }
            first.add(key, list);
        }
        int cards = scoreBonus.getOrDefault(user.id + "|" + week, 0);
        JsonObject score = new JsonObject();
        score.addProperty("squadScore", squadScore);
        score.addProperty("captainScore", captainScore);
        score.addProperty("squadUpdateScore", 0);
        score.addProperty("cardScore", cards);
        score.addProperty("totalScore", squadScore + captainScore + cards);
        JsonObject o = new JsonObject();
        o.add("firstEleven", first);
        o.add("subPlayers", subs);
        o.add("totalScore", score);
        o.add("teamBudget", budget(user, kept));
        o.addProperty("tactics", kept == null ? str(seed, "defaultTactics") : str(kept, "tactics"));
        o.addProperty("refreshTime", 0);
        return o;
    }

    private JsonObject save(BackendServer.Request q) {
        String user = q.user.id, week = currentWeek(), tactics = q.str("tactics");
        if (tactics == null || !seed.getAsJsonArray("tactics").contains(new com.google.gson.JsonPrimitive(tactics))) {
            return fail("Error", "Kadro kaydedilemedi", "Geçersiz diziliş.");
        }
        String[] parts = tactics.split("-");
        int[] limits = {1, Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        JsonObject firstEleven = q.body.getAsJsonObject("firstEleven"), subPlayers = q.body.getAsJsonObject("subPlayers");
        JsonObject kept = new JsonObject(), ids = new JsonObject(), subs = new JsonObject();
        Set<String> seen = new HashSet<>();
        Map<String, Integer> perClub = new HashMap<>();
        String captain = null;
        for (int i = 0; i < KEYS.length; i++) {
            JsonArray list = new JsonArray();
            JsonElement given = firstEleven == null ? null : firstEleven.get(KEYS[i]);
            List<JsonElement> chosen = new ArrayList<>();
            if (given != null && given.isJsonArray()) for (JsonElement e : given.getAsJsonArray()) chosen.add(e);
            JsonElement sub = subPlayers == null ? null : subPlayers.get(KEYS[i]);
            if (chosen.size() > limits[i]) return fail("Error", "Kadro kaydedilemedi", "Dizilişteki yerlerden fazla oyuncu var.");
            if (sub != null && sub.isJsonObject()) chosen.add(sub);
            for (int j = 0; j < chosen.size(); j++) {
                JsonObject p = chosen.get(j).getAsJsonObject();
                String id = str(p, "id");
                JsonObject known = players.get(id);
                if (known == null || !POSITIONS[i].equals(str(known, "position")) || !seen.add(id)) {
                    return fail("Error", "Kadro kaydedilemedi", "Kadroda geçersiz ya da tekrar eden bir oyuncu var.");
                }
                perClub.merge(str(known, "clubId"), 1, Integer::sum);
                boolean isSub = sub != null && j == chosen.size() - 1 && sub.isJsonObject();
                if (isSub) subs.addProperty(KEYS[i], id);
                else list.add(id);
                if (!isSub && p.has("captain") && !p.get("captain").isJsonNull() && p.get("captain").getAsBoolean()) captain = id;
            }
            ids.add(KEYS[i], list);
        }
        kept.addProperty("tactics", tactics);
        kept.add("ids", ids);
        kept.add("subs", subs);
        kept.addProperty("captain", captain);
        int max = seed.get("maxPerClub").getAsInt();
        for (int n : perClub.values()) {
            if (n > max) return fail("Error", "Kadro kaydedilemedi", "Bir takımdan en fazla " + max + " oyuncu seçebilirsin.");
        }
        if (cost(kept) > s.budget(q.user) / 1000) return fail("Error", "Bütçe yetersiz", "Kadronun değeri bütçeni aşıyor.");
        squads.computeIfAbsent(user, k -> new HashMap<>()).put(week, kept);
        return ok(seed.getAsJsonObject("popup").deepCopy());
    }

    private JsonObject teamName(BackendServer.Request q) {
        String name = q.str("teamName");
        if (name == null || name.trim().isEmpty()) return fail("Error", "Takım adı", "Takım adı boş olamaz.");
        teamNames.put(q.user.id, name.trim());
        return ok(null);
    }

    private JsonObject ads(String user, String week) {
        JsonObject o = new JsonObject();
        boolean current = week.equals(currentWeek());
        o.addProperty("isIncreaseBudgetActive", current && !usedAds.contains(user + "|" + week + "|INCREASE_BUDGET"));
        o.addProperty("isWatchAndEarnActive", current && !usedAds.contains(user + "|" + week + "|WATCH_AND_EARN"));
        return o;
    }

    private JsonObject reward(BackendServer.Request q) {
        String user = q.user.id, week = week(q), type = q.str("type");
        if (!week.equals(currentWeek()) || !usedAds.add(user + "|" + week + "|" + type)) {
            return fail("Error", "Ödül alınamadı", "Bu haftanın ödülünü zaten aldın.");
        }
        if ("INCREASE_BUDGET".equals(type)) {
            long bonus = seed.get("adBudgetBonus").getAsLong();
            s.addBudget(q.user, bonus);
            return BackendServer.envelope("Success", message("Tebrikler", "Bütçen " + bonus / 1_000_000 + " M arttı.", true, null, "Tamam", null), null);
        }
        if ("WATCH_AND_EARN".equals(type)) {
            int bonus = seed.get("adScoreBonus").getAsInt();
            scoreBonus.merge(user + "|" + week, bonus, Integer::sum);
            return BackendServer.envelope("Success", message("Tebrikler", bonus + " puan kazandın.", true, null, "Tamam", null), null);
        }
        usedAds.remove(user + "|" + week + "|" + type);
        return fail("Error", "Ödül alınamadı", "Bilinmeyen ödül.");
    }

    private JsonArray tactics() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("tactics")) {
            String[] parts = e.getAsString().split("-");
            JsonObject t = new JsonObject();
            t.addProperty("primaryTactic", Integer.parseInt(parts[0]));
            t.addProperty("secondaryTactic", Integer.parseInt(parts[1]));
            t.addProperty("tertiaryTactic", Integer.parseInt(parts[2]));
            out.add(t);
        }
        return out;
    }
}
