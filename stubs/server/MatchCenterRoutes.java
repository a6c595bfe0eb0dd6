// Stands in for the game's backend server (see BackendServer): match center (fixtures, league
// table, weeks, game events) and the fantasy leaderboards of the table screen. Everything is
// computed from the seed's games ("matchCenter") and the shared clubs, players and teams: scores
// from the games' goal events, the league table from the played games, leaderboard points from each
// team's squad of the week and the games' events.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.str;

final class MatchCenterRoutes {

    private MatchCenterRoutes() {
    }

    static void register(BackendServer s) {
        // {week} -> ui/matchcenter/model/FixtureResponse
        s.on("api/matchcenter/fixture", r -> fixture(s, r));
        // {week} -> ui/matchcenter/model/LeagueTableResponse (the played games up to that week)
        s.on("api/matchcenter/leagueTable", r -> leagueTable(s, r));
        // {} -> ui/squad/model/WeeksResponse
        s.on("api/matchcenter/weeks", r -> ok(s.weeksPayload()));
        s.on("api/table/weeks", r -> ok(s.weeksPayload()));
        // {matchId} -> ui/livematch/model/LiveMatchDetailResponse
        s.on("api/matchcenter/matchDetail", r -> matchDetail(s, r));
        // {week (-1: all time), page} -> ui/table/model/TableLeaderboardResponse
        s.on("api/table/leaderboard", r -> leaderboard(s, r));
    }

    // Points of a player in his club's game of a week, once it is played or live.
    static final int APPEARANCE = 2, GOAL = 5, ASSIST = 3, CLEAN_SHEET = 4, YELLOW_CARD = -1, RED_CARD = -3;

    static JsonObject data(BackendServer s) {
        return s.seed.getAsJsonObject("matchCenter");
    }

    static JsonObject game(BackendServer s, String id) {
        for (JsonObject g : games(s, null)) if (str(g, "id").equals(id)) return g;
        return null;
    }

    static List<JsonObject> games(BackendServer s, String week) {
        List<JsonObject> games = new ArrayList<>();
        for (JsonElement e : data(s).getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (week == null || week.equals(str(g, "week"))) games.add(g);
        }
        return games;
    }

    static boolean played(JsonObject game) {
        return "PLAYED".equals(str(game, "status"));
    }

    static boolean live(JsonObject game) {
        return "LIVE".equals(str(game, "status"));
    }

    static List<JsonObject> events(JsonObject game) {
        List<JsonObject> events = new ArrayList<>();
        if (game.has("events")) for (JsonElement e : game.getAsJsonArray("events")) events.add(e.getAsJsonObject());
        return events;
    }

    /** True when the event's player plays for the home club. */
    static boolean home(BackendServer s, JsonObject game, JsonObject event) {
        String playerId = str(event, event.has("playerId") ? "playerId" : "inId");
        JsonObject player = s.byId("players", playerId);
        return player != null && str(game, "home").equals(str(player, "clubId"));
    }

    /** Goals of each side, counted from the game's goal events: {home, away}. */
    static int[] score(BackendServer s, JsonObject game) {
        int[] score = new int[2];
        for (JsonObject e : events(game)) {
            if ("GOAL".equals(str(e, "type"))) score[home(s, game, e) ? 0 : 1]++;
        }
        return score;
    }

    static String unknownWeek(BackendServer s, String week) {
        return week == null || !s.weeks().contains(week) ? week + ". hafta bulunamadı." : null;
    }

    static JsonObject fixture(BackendServer s, BackendServer.Request r) {
        String week = r.str("week");
        if (unknownWeek(s, week) != null) return fail("Error", "Fikstür yüklenemedi", unknownWeek(s, week));
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject g : games(s, week)) {
            JsonObject day = days.computeIfAbsent(str(g, "date"), date -> {
                JsonObject gameDate = new JsonObject();
                gameDate.addProperty("date", date);
                gameDate.addProperty("day", str(g, "day"));
                JsonObject o = new JsonObject();
                o.add("gameDate", gameDate);
                o.add("games", new JsonArray());
                return o;
            });
            JsonObject home = s.byId("clubs", str(g, "home")), away = s.byId("clubs", str(g, "away"));
            boolean started = played(g) || live(g);
            int[] score = score(s, g);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(g, "id"));
            o.addProperty("isLive", live(g));
            o.addProperty("isPlayed", played(g));
            o.addProperty("minute", str(g, "minute"));
            o.addProperty("hour", str(g, "hour"));
            o.addProperty("homeTeamName", str(home, "name"));
            o.addProperty("homeTeamIcon", str(home, "icon"));
            o.addProperty("homeTeamScore", started ? String.valueOf(score[0]) : null);
            o.addProperty("awayTeamName", str(away, "name"));
            o.addProperty("awayTeamIcon", str(away, "icon"));
            o.addProperty("awayTeamScore", started ? String.valueOf(score[1]) : null);
            day.getAsJsonArray("games").add(o);
        }
        JsonArray gamesByDate = new JsonArray();
        days.values().forEach(gamesByDate::add);
        JsonObject payload = new JsonObject();
        payload.add("gamesByDate", gamesByDate);
        return ok(payload);
    }

    static JsonObject leagueTable(BackendServer s, BackendServer.Request r) {
        String week = r.str("week");
        if (unknownWeek(s, week) != null) return fail("Error", "Puan durumu yüklenemedi", unknownWeek(s, week));
        List<String> weeks = s.weeks().subList(0, s.weeks().indexOf(week) + 1);
        Map<String, int[]> rows = new LinkedHashMap<>(); // club id -> played, won, drawn, lost, for, against
        for (JsonElement e : s.seed.getAsJsonArray("clubs")) rows.put(str(e.getAsJsonObject(), "id"), new int[6]);
        for (JsonObject g : games(s, null)) {
            if (!played(g) || !weeks.contains(str(g, "week"))) continue;
            int[] score = score(s, g);
            count(rows.get(str(g, "home")), score[0], score[1]);
            count(rows.get(str(g, "away")), score[1], score[0]);
        }
        List<JsonObject> table = new ArrayList<>();
        rows.forEach((clubId, row) -> {
            JsonObject club = s.byId("clubs", clubId);
            JsonObject o = new JsonObject();
            o.addProperty("teamName", str(club, "name"));
            o.addProperty("teamIcon", str(club, "icon"));
            o.addProperty("played", row[0]);
            o.addProperty("won", row[1]);
            o.addProperty("drawn", row[2]);
            o.addProperty("lost", row[3]);
            o.addProperty("average", row[4] - row[5]);
            o.addProperty("point", 3 * row[1] + row[2]);
            table.add(o);
        });
        table.sort(Comparator.<JsonObject>comparingInt(o -> -o.get("point").getAsInt())
                .thenComparingInt(o -> -o.get("average").getAsInt())
                .thenComparing(o -> o.get("teamName").getAsString()));
        JsonArray points = new JsonArray();
        for (int i = 0; i < table.size(); i++) {
            table.get(i).addProperty("rank", i + 1);
            points.add(table.get(i));
        }
        JsonObject payload = new JsonObject();
        payload.add("points", points);
        return ok(payload);
    }

    private static void count(int[] row, int scored, int conceded) {
        row[0]++;
        row[scored > conceded ? 1 : scored == conceded ? 2 : 3]++;
        row[4] += scored;
        row[5] += conceded;
    }

    static JsonObject matchDetail(BackendServer s, BackendServer.Request r) {
        JsonObject game = game(s, r.str("matchId"));
        if (game == null) return fail("Error", "Maç bulunamadı", "Bu maçın ayrıntıları yok.");
        JsonArray list = new JsonArray();
        for (JsonObject e : events(game)) {
            String type = str(e, "type");
            JsonObject o = new JsonObject();
            o.addProperty("eventType", type);
            o.addProperty("isHome", home(s, game, e));
            o.addProperty("minute", str(e, "minute"));
            o.addProperty("playerName", name(s, str(e, "playerId")));
            o.addProperty("playerNameIn", name(s, str(e, "inId")));
            o.addProperty("playerNameOut", name(s, str(e, "outId")));
            o.addProperty("playerNameAsist", name(s, str(e, "assistId")));
            o.addProperty("description", "GOAL".equals(type) ? "Gol" : "YELLOW_CARD".equals(type) ? "Sarı kart"
                    : "RED_CARD".equals(type) ? "Kırmızı kart" : "Oyuncu değişikliği");
            list.add(o);
        }
        JsonObject payload = new JsonObject();
        payload.add("matchDetailList", list);
        return ok(payload);
    }

    private static String name(BackendServer s, String playerId) {
        JsonObject player = playerId == null ? null : s.byId("players", playerId);
        return player == null ? null : str(player, "name");
    }

    /** A player's points in the given week: from his club's game of that week, if played or live. */
    static int playerPoints(BackendServer s, String playerId, String week) {
        JsonObject player = s.byId("players", playerId);
        if (player == null) return 0;
        String club = str(player, "clubId");
        int points = 0;
        for (JsonObject g : games(s, week)) {
            boolean isHome = club.equals(str(g, "home"));
            if (!(isHome || club.equals(str(g, "away"))) || !(played(g) || live(g))) continue;
            points += APPEARANCE;
            for (JsonObject e : events(g)) {
                String type = str(e, "type");
                if ("GOAL".equals(type) && playerId.equals(str(e, "playerId"))) points += GOAL;
                if ("GOAL".equals(type) && playerId.equals(str(e, "assistId"))) points += ASSIST;
                if ("YELLOW_CARD".equals(type) && playerId.equals(str(e, "playerId"))) points += YELLOW_CARD;
                if ("RED_CARD".equals(type) && playerId.equals(str(e, "playerId"))) points += RED_CARD;
            }
            String position = str(player, "position");
            int conceded = score(s, g)[isHome ? 1 : 0];
            if (played(g) && conceded == 0 && ("GOALKEEPER".equals(position) || "DEFENDER".equals(position))) {
                points += CLEAN_SHEET;
            }
        }
        return points;
    }

    /**
     * A fantasy team's points in a week, or over all weeks (week null): its squad's players' points
     * (the squad as the squad routes keep it), else the seed's "points" of a team without squads.
     */
    static int teamPoints(BackendServer s, JsonObject team, String week) {
        int points = 0;
        for (String w : week == null ? s.weeks() : List.of(week)) {
            JsonObject squad = s.squad.lineup(team, w);
            if (squad != null) {
                for (String p : SquadRoutes.ids(squad)) points += playerPoints(s, p, w);
            } else if (team.has("points") && team.getAsJsonObject("points").has(w)) {
                points += team.getAsJsonObject("points").get(w).getAsInt();
            }
        }
        return points;
    }

    /** The table's teams (those with squads) as leaderboard rows, best first; "owner" kept. */
    static List<JsonObject> ranked(BackendServer s, String week) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("teams")) {
            JsonObject team = e.getAsJsonObject();
            if (!team.has("squads")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("teamId", str(team, "teamId"));
            o.addProperty("teamName", str(team, "teamName"));
            o.addProperty("userName", str(team, "userName"));
            o.addProperty("point", teamPoints(s, team, week));
            o.addProperty("owner", str(team, "owner"));
            rows.add(o);
        }
        rows.sort(Comparator.<JsonObject>comparingInt(o -> -o.get("point").getAsInt())
                .thenComparing(o -> o.get("teamName").getAsString()));
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("rank", i + 1);
        return rows;
    }

    static JsonObject leaderboard(BackendServer s, BackendServer.Request r) {
        String week = r.str("week");
        int page = r.body.has("page") ? r.body.get("page").getAsInt() : 1;
        if ("-1".equals(week)) {
            week = null;
        } else if (unknownWeek(s, week) != null) {
            return fail("Error", "Sıralama yüklenemedi", unknownWeek(s, week));
        }
        List<JsonObject> rows = ranked(s, week);
        JsonObject myTeam = null;
        for (JsonObject o : rows) {
            String owner = str(o, "owner");
            o.remove("owner");
            if (r.user != null && owner != null && owner.equals(r.user.email)) myTeam = o;
        }
        int size = data(s).get("tablePageSize").getAsInt();
        JsonArray teams = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(rows.size(), page * size); i++) teams.add(rows.get(i));
        JsonObject payload = new JsonObject();
        payload.addProperty("page", page);
        payload.addProperty("hasNextPage", page * size < rows.size());
        payload.add("teams", teams);
        payload.add("myTeam", myTeam);
        return ok(payload);
    }
}
