// Stands in for the game's backend server (see BackendServer): the fan league routes. The rules come
// from seed.json ("fanLeague"), the clubs, weeks and fans (the teams with a "clubId") from the shared
// seed lists; the club each user supports and how often they changed it are kept in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.str;

final class FanLeagueRoutes {
    private final BackendServer s;
    private final Map<String, String> clubByUser = new HashMap<>(); // user id -> club id
    private final Map<String, Integer> changesByUser = new HashMap<>(); // user id -> club changes

    private FanLeagueRoutes(BackendServer s) {
        this.s = s;
    }

    static FanLeagueRoutes register(BackendServer s) {
        FanLeagueRoutes f = new FanLeagueRoutes(s);
        // {} -> ui/fanleague/model/FanLeagueInfoResponse (payload: the weeks; league: TeamInfo)
        s.on("api/fanleague/info", f::info);
        // {} -> ui/fanleague/model/FanLeagueTeamsResponse
        s.on("api/fanleague/teams", f::teams);
        // {weekId} -> ui/fanleague/model/FanLeagueScoreBoardResponse
        s.on("api/fanleague/scoreboard", f::scoreBoard);
        // {weekId, page, teamId} -> ui/fanleague/model/FanLeagueTribunesResponse
        s.on("api/fanleague/tribunes", f::tribunes);
        // ConfirmFanLeagueRequestModel {teamId} -> BaseResponse
        s.on("api/fanleague/confirm", f::confirm);
        return f;
    }

    /** The name of the club the user supports, or null. */
    String clubName(BackendServer.User u) {
        String club = clubByUser.get(u.id);
        return club == null ? null : str(s.byId("clubs", club), "name");
    }

    private JsonObject seed() {
        return s.seed.getAsJsonObject("fanLeague");
    }

    private JsonObject info(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        JsonObject seed = seed();
        String club = clubByUser.get(r.user.id);
        JsonObject p = new JsonObject();
        p.addProperty("rules", str(seed, "rules"));
        p.addProperty("canChangeTeam", canChange(r.user.id));
        p.addProperty("userTeamId", r.user.id);
        p.add("team", club == null ? null : clubJson(club, r.user.id));
        p.add("standings", table(weekIndex(s.currentWeek()), true));
        JsonObject answer = ok(s.weeksPayload());
        answer.add("league", p);
        return answer;
    }

    private JsonObject teams(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        JsonObject p = new JsonObject();
        p.add("dialog", seed().get("dialog").deepCopy());
        JsonArray list = new JsonArray();
        for (JsonElement c : s.seed.getAsJsonArray("clubs")) {
            list.add(clubJson(str(c.getAsJsonObject(), "id"), r.user.id));
        }
        p.add("teamList", list);
        return ok(p);
    }

    private JsonObject scoreBoard(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        String week = r.str("weekId");
        int index = weekIndex(week);
        if (index < 0) return fail("Error", "Hafta bulunamadı", "Bu hafta için skor tablosu yok.");
        JsonObject p = new JsonObject();
        p.addProperty("weekId", week);
        p.add("teams", table(index, false));
        return ok(p);
    }

    private JsonObject tribunes(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        String week = r.str("weekId");
        if (weekIndex(week) < 0) return fail("Error", "Hafta bulunamadı", "Bu hafta için tribün yok.");
        int page = Math.max(1, r.body.has("page") ? r.body.get("page").getAsInt() : 1);
        int size = seed().get("pageSize").getAsInt();
        List<JsonObject> fans = fans(r.str("teamId"));
        fans.sort(Comparator.comparingInt((JsonObject o) -> -points(o, week)).thenComparing(o -> str(o, "teamName")));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(fans.size(), page * size); i++) {
            JsonObject fan = fans.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("rank", i + 1);
            row.addProperty("teamId", str(fan, "teamId"));
            row.addProperty("teamName", str(fan, "teamName"));
            row.addProperty("userName", str(fan, "userName"));
            row.addProperty("point", points(fan, week));
            rows.add(row);
        }
        JsonObject p = new JsonObject();
        p.addProperty("hasNextPage", page * size < fans.size());
        p.addProperty("page", page);
        p.add("tribunes", rows);
        return ok(p);
    }

    private JsonObject confirm(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        String club = r.str("teamId");
        if (club == null || s.byId("clubs", club) == null) {
            return fail("Error", "Kulüp seçilmedi", "Lütfen taraftarı olacağın kulübü seç.");
        }
        String current = clubByUser.get(r.user.id);
        if (club.equals(current)) return ok(null);
        if (current != null) {
            if (!canChange(r.user.id)) {
                return fail("Error", "Takım değiştirilemez", "Desteklediğin kulübü bu sezon artık değiştiremezsin.");
            }
            changesByUser.merge(r.user.id, 1, Integer::sum);
        }
        clubByUser.put(r.user.id, club);
        return ok(null);
    }

    /** The first choice is free; after that a user may change club maxTeamChanges times. */
    private boolean canChange(String userId) {
        return !clubByUser.containsKey(userId) || changesByUser.getOrDefault(userId, 0) < seed().get("maxTeamChanges").getAsInt();
    }

    /** The clubs ranked by their fans' points in one week, or (season) up to and including it. */
    private JsonArray table(int weekIndex, boolean season) {
        List<JsonObject> rows = new ArrayList<>();
        List<String> weeks = s.weeks();
        for (JsonElement c : s.seed.getAsJsonArray("clubs")) {
            JsonObject club = c.getAsJsonObject();
            List<JsonObject> fans = fans(str(club, "id"));
            int point = 0;
            for (int w = season ? 0 : weekIndex; w <= weekIndex; w++) {
                for (JsonObject fan : fans) point += points(fan, weeks.get(w));
            }
            JsonObject row = new JsonObject();
            row.addProperty("teamId", str(club, "id"));
            row.addProperty("teamName", str(club, "name"));
            row.addProperty("teamImage", str(club, "icon"));
            row.addProperty("point", point);
            row.addProperty("fanCount", fans.size());
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> -o.get("point").getAsInt()).thenComparing(o -> str(o, "teamName")));
        JsonArray out = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            out.add(rows.get(i));
        }
        return out;
    }

    /** The seed's fans of a club (teams with its "clubId") and the signed-up users who chose it (they have no points yet). */
    private List<JsonObject> fans(String club) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("teams")) {
            if (club.equals(str(e.getAsJsonObject(), "clubId"))) out.add(e.getAsJsonObject());
        }
        for (Map.Entry<String, String> e : clubByUser.entrySet()) {
            if (!e.getValue().equals(club)) continue;
            BackendServer.User u = s.usersById.get(e.getKey());
            JsonObject fan = new JsonObject();
            fan.addProperty("teamId", u.id);
            fan.addProperty("teamName", u.userName);
            fan.addProperty("userName", u.userName);
            out.add(fan);
        }
        return out;
    }

    private static int points(JsonObject fan, String week) {
        JsonObject points = fan.getAsJsonObject("points");
        return points != null && week != null && points.has(week) ? points.get(week).getAsInt() : 0;
    }

    private int weekIndex(String week) {
        return s.weeks().indexOf(week);
    }

    /** ui/fanleague/model/Team: the club, marked when it is the user's. */
    private JsonObject clubJson(String club, String userId) {
        JsonObject c = s.byId("clubs", club), o = new JsonObject();
        o.addProperty("teamId", club);
        o.addProperty("teamName", str(c, "name"));
        o.addProperty("teamImage", str(c, "icon"));
        o.addProperty("isMyTeam", club.equals(clubByUser.get(userId)));
        return o;
    }

    private static JsonObject signInFirst() {
        return fail("Error", "Oturum gerekli", "Taraftar ligi için lütfen giriş yap.");
    }
}
