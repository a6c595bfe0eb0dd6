// Stands in for the game's backend server (see BackendServer): the PvP (head-to-head) routes. Each
// user's matches are kept per week (the shared weeks) in memory; a match pairs the user's team with a
// table team (a shared seed team with squads), and both are scored from their squads of that week as
// the squad routes keep them, players' points from the match center's games. Rights, dialog, badges,
// shirts and the earlier matches ("history") come from seed.json ("pvp").
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.str;

final class PvpRoutes {

    /** One head-to-head match: the user's team at home, a table team (by id) away. */
    static final class Match {
        String id, week, userId, opponent;
    }

    private static final String[] KEYS = {"goalkeeper", "defense", "midfield", "forward"};

    private final BackendServer s;
    private final Map<String, List<Match>> matchesByUser = new HashMap<>();
    private final Map<String, Match> matchesById = new HashMap<>();

    private PvpRoutes(BackendServer s) {
        this.s = s;
    }

    static PvpRoutes register(BackendServer s) {
        PvpRoutes p = new PvpRoutes(s);
        // {} -> ui/squad/model/WeeksResponse
        s.on("api/pvp/weeks", r -> r.user == null ? unauthorized() : ok(s.weeksPayload()));
        // {week, pageType: PVP|PVPPROFILE} -> ui/pvp/model/GetMatchesByWeekResponse
        s.on("api/pvp/matches", r -> r.user == null ? unauthorized() : ok(p.matches(r.user, r.str("week"), r.str("pageType"))));
        // {week} -> BaseResponse (pairs the user with an opponent of the current week)
        s.on("api/pvp/matchOpponent", r -> r.user == null ? unauthorized() : p.matchOpponent(r.user, r.str("week")));
        // {matchId} -> ui/pvp/model/GetMatchDetailResponse
        s.on("api/pvp/matchDetail", r -> r.user == null ? unauthorized() : p.matchDetail(r.user, r.str("matchId")));
        return p;
    }

    static JsonObject unauthorized() {
        return fail("Unauthorized", "Oturum gerekli", "Lütfen tekrar giriş yapın.");
    }

    private JsonObject pvp() {
        return s.seed.getAsJsonObject("pvp");
    }

    private String currentWeek() {
        return s.currentWeek();
    }

    /** The user's finished matches: {played, won, lost}. */
    int[] record(BackendServer.User u) {
        int[] r = new int[3];
        for (Match m : matchesOf(u)) {
            if (!finished(m.week)) continue;
            int c = Integer.compare(score(userTeam(u), m.week), score(team(m.opponent), m.week));
            r[0]++;
            if (c != 0) r[c > 0 ? 1 : 2]++;
        }
        return r;
    }

    /**
     * The user's matches; on first use the seed's "history" (matches of earlier weeks) is played for
     * the owner of a seed team (the demo user); a new account starts with none.
     */
    private List<Match> matchesOf(BackendServer.User u) {
        List<Match> list = matchesByUser.get(u.id);
        if (list == null) {
            list = new ArrayList<>();
            matchesByUser.put(u.id, list);
            for (JsonElement e : str(userTeam(u), "owner") == null ? new JsonArray() : pvp().getAsJsonArray("history")) {
                addMatch(u, list, str(e.getAsJsonObject(), "week"), str(e.getAsJsonObject(), "opponent"));
            }
        }
        return list;
    }

    private Match addMatch(BackendServer.User u, List<Match> list, String week, String opponent) {
        Match m = new Match();
        m.id = "pvp" + (matchesById.size() + 1);
        m.week = week;
        m.userId = u.id;
        m.opponent = opponent;
        list.add(m);
        matchesById.put(m.id, m);
        return m;
    }

    private List<Match> ofWeek(BackendServer.User u, String week) {
        List<Match> out = new ArrayList<>();
        for (Match m : matchesOf(u)) {
            if (m.week.equals(week)) out.add(m);
        }
        return out;
    }

    private int rightsLeft(BackendServer.User u) {
        return Math.max(0, pvp().get("rightsPerWeek").getAsInt() - ofWeek(u, currentWeek()).size());
    }

    private JsonObject matches(BackendServer.User u, String week, String pageType) {
        if (week == null) week = currentWeek();
        JsonArray list = new JsonArray();
        int won = 0;
        for (Match m : ofWeek(u, week)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", m.id);
            boolean finished = finished(m.week);
            item.addProperty("status", finished ? "FINISHED" : "PLAYING");
            int home = score(userTeam(u), m.week), away = score(team(m.opponent), m.week);
            if (finished) {
                item.addProperty("isUserWin", home > away);
                if (home > away) won++;
            }
            item.add("homeTeam", side(userTeam(u), home, true));
            item.add("awayTeam", side(team(m.opponent), away, false));
            list.add(item);
        }
        boolean canMatch = week.equals(currentWeek()) && !"PVPPROFILE".equals(pageType);
        JsonObject o = new JsonObject();
        o.addProperty("remainingRights", canMatch ? rightsLeft(u) : 0);
        o.addProperty("canMatch", canMatch && rightsLeft(u) > 0);
        o.add("matchList", list);
        o.add("pvpDialog", pvp().get("dialog").deepCopy());
        JsonObject stats = new JsonObject();
        stats.addProperty("wonGames", won);
        stats.addProperty("totalGames", list.size());
        stats.add("badge", badge(won));
        o.add("statistics", stats);
        return o;
    }

    private JsonObject matchOpponent(BackendServer.User u, String week) {
        if (week == null || !week.equals(currentWeek())) {
            return fail("Error", "Eşleşme yapılamadı", "Yalnızca bu haftanın maçları için rakip bulunabilir.");
        }
        if (rightsLeft(u) == 0) {
            return fail("Error", "Maç hakkın kalmadı", "Bu hafta için tüm maç haklarını kullandın.");
        }
        List<String> met = new ArrayList<>();
        for (Match m : ofWeek(u, week)) met.add(m.opponent);
        met.add(str(s.teamOf(u), "teamId"));
        for (JsonElement e : s.seed.getAsJsonArray("teams")) {
            String id = str(e.getAsJsonObject(), "teamId");
            if (e.getAsJsonObject().has("squads") && !met.contains(id)) {
                addMatch(u, matchesOf(u), week, id);
                return ok(null);
            }
        }
        return fail("Error", "Rakip bulunamadı", "Bu hafta eşleşebileceğin rakip kalmadı.");
    }

    private JsonObject matchDetail(BackendServer.User u, String matchId) {
        Match m = matchId == null ? null : matchesById.get(matchId);
        if (m == null || !m.userId.equals(u.id)) {
            return fail("Error", "Maç bulunamadı", "Bu maçın ayrıntıları bulunamadı.");
        }
        JsonObject home = userTeam(u), away = team(m.opponent);
        JsonObject o = new JsonObject();
        o.addProperty("matchId", m.id);
        o.add("homeTeam", detail(home, m.week, true));
        o.add("awayTeam", detail(away, m.week, false));
        o.add("homeTeamPlayers", squad(home, m.week));
        o.add("awayTeamPlayers", squad(away, m.week));
        return ok(o);
    }

    // ---- teams and points ----

    private boolean finished(String week) {
        return Integer.parseInt(week) < Integer.parseInt(currentWeek());
    }

    private JsonObject team(String id) {
        return s.team(id);
    }

    private JsonObject userTeam(BackendServer.User u) {
        return s.teamOf(u);
    }

    /** The ids of the first eleven of a kept squad (none without one). */
    private static List<String> eleven(JsonObject lineup) {
        List<String> out = new ArrayList<>();
        if (lineup == null) return out;
        for (String key : KEYS) {
            for (JsonElement e : lineup.getAsJsonObject("ids").getAsJsonArray(key)) out.add(e.getAsString());
        }
        return out;
    }

    private static boolean captain(JsonObject lineup, String id) {
        return lineup != null && id.equals(str(lineup, "captain"));
    }

    /** The first eleven's points of the week, the captain's counted twice. */
    private int score(JsonObject team, String week) {
        JsonObject lineup = s.squad.lineup(team, week);
        int sum = 0;
        for (String id : eleven(lineup)) sum += MatchCenterRoutes.playerPoints(s, id, week) * (captain(lineup, id) ? 2 : 1);
        return sum;
    }

    private JsonObject side(JsonObject team, int score, boolean userTeam) {
        JsonObject o = new JsonObject();
        o.addProperty("teamName", str(team, "teamName"));
        o.addProperty("userName", str(team, "userName"));
        o.addProperty("teamShirt", str(pvp(), userTeam ? "userShirt" : "opponentShirt"));
        o.addProperty("isUserTeam", userTeam);
        o.addProperty("score", score);
        return o;
    }

    /** ui/pvp/model/PvpTeam. */
    private JsonObject detail(JsonObject team, String week, boolean userTeam) {
        JsonObject lineup = s.squad.lineup(team, week);
        double expense = 0;
        String captain = null, best = null;
        int bestPoints = Integer.MIN_VALUE;
        for (String id : eleven(lineup)) {
            JsonObject p = s.byId("players", id);
            int points = MatchCenterRoutes.playerPoints(s, id, week);
            expense += p.get("price").getAsDouble();
            if (captain(lineup, id)) captain = str(p, "name");
            if (points > bestPoints) {
                bestPoints = points;
                best = str(p, "name");
            }
        }
        String order = "-";
        for (JsonObject row : MatchCenterRoutes.ranked(s, null)) {
            if (row.get("teamId").equals(team.get("teamId"))) order = row.get("rank").getAsString();
        }
        JsonObject o = new JsonObject();
        o.addProperty("teamName", str(team, "teamName"));
        o.addProperty("teamLeagueName", str(pvp(), "leagueName"));
        o.addProperty("score", score(team, week));
        JsonObject price = new JsonObject();
        String text = String.format(java.util.Locale.ROOT, "%.1f M", expense);
        price.addProperty("text", text);
        price.addProperty("value", Math.round(expense * 1_000_000));
        price.addProperty("shortText", text);
        o.add("expense", price);
        o.addProperty("teamShirt", str(pvp(), userTeam ? "userShirt" : "opponentShirt"));
        o.addProperty("captainPlayerName", captain);
        o.addProperty("bestPlayerName", best);
        o.addProperty("teamTactic", lineup == null ? null : str(lineup, "tactics"));
        o.addProperty("generalClassificationOrder", order);
        return o;
    }

    /** ui/pvp/model/PvpSquad: the first eleven by position and one substitute per position. */
    private JsonObject squad(JsonObject team, String week) {
        JsonObject lineup = s.squad.lineup(team, week);
        JsonObject first = new JsonObject(), subs = new JsonObject();
        for (String key : KEYS) {
            JsonArray line = new JsonArray();
            if (lineup != null) {
                for (JsonElement e : lineup.getAsJsonObject("ids").getAsJsonArray(key)) {
                    line.add(player(e.getAsString(), key, week, captain(lineup, e.getAsString())));
                }
                JsonElement sub = lineup.getAsJsonObject("subs").get(key);
                if (sub != null && !sub.isJsonNull()) subs.add(key, player(sub.getAsString(), key, week, false));
            }
            first.add(key, line);
        }
        JsonObject o = new JsonObject();
        o.add("firstEleven", first);
        o.add("subPlayers", subs);
        return o;
    }

    /** ui/players/model/Player (the captain flag under both names the app's player models read). */
    private JsonObject player(String id, String position, String week, boolean captain) {
        JsonObject p = s.byId("players", id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", str(p, "name"));
        o.addProperty("position", position);
        o.addProperty("price", p.get("price").getAsDouble());
        o.addProperty("point", MatchCenterRoutes.playerPoints(s, id, week));
        o.addProperty("captain", captain);
        o.addProperty("isCaptain", captain);
        return o;
    }

    /** The highest seed badge whose minimum of wins is reached. */
    private JsonObject badge(int won) {
        JsonObject best = null;
        for (JsonElement e : pvp().getAsJsonArray("badges")) {
            JsonObject b = e.getAsJsonObject();
            if (won >= b.get("minWins").getAsInt()) best = b;
        }
        JsonObject o = new JsonObject();
        o.addProperty("name", best == null ? null : str(best, "name"));
        o.addProperty("image", best == null ? null : str(best, "image"));
        return o;
    }
}
