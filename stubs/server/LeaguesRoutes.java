// Stands in for the game's backend server (see BackendServer): the private league routes. Leagues
// keep their owner team, password and member teams in memory; a league table ranks the members by
// their points for the asked week (points from the seed's "leagues.teams").
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.str;

final class LeaguesRoutes {

    static final class Team {
        String teamId, teamName, email;
        final Map<String, Double> points = new HashMap<>();
    }

    static final class League {
        String leagueId, name, slogan, password, ownerTeamId;
        final List<String> members = new ArrayList<>();
    }

    private final BackendServer s;
    private final JsonObject seed;
    private final Map<String, Team> teams = new LinkedHashMap<>();
    private final Map<String, League> leagues = new LinkedHashMap<>();
    private int nextLeague = 1;

    private LeaguesRoutes(BackendServer s) {
        this.s = s;
        this.seed = s.seed.has("leagues") ? s.seed.getAsJsonObject("leagues") : new JsonObject();
        if (seed.has("teams")) {
            for (JsonElement e : seed.getAsJsonArray("teams")) {
                JsonObject o = e.getAsJsonObject();
                Team t = new Team();
                t.teamId = str(o, "teamId");
                t.teamName = str(o, "teamName");
                t.email = BackendServer.lower(str(o, "email"));
                if (o.has("points")) {
                    for (Map.Entry<String, JsonElement> p : o.getAsJsonObject("points").entrySet()) {
                        t.points.put(p.getKey(), p.getValue().getAsDouble());
                    }
                }
                teams.put(t.teamId, t);
            }
        }
        if (seed.has("leagues")) {
            for (JsonElement e : seed.getAsJsonArray("leagues")) {
                JsonObject o = e.getAsJsonObject();
                League l = new League();
                l.leagueId = str(o, "leagueId");
                l.name = str(o, "name");
                l.slogan = str(o, "slogan");
                l.password = str(o, "password");
                l.ownerTeamId = str(o, "owner");
                for (JsonElement m : o.getAsJsonArray("members")) {
                    l.members.add(m.getAsString());
                }
                leagues.put(l.leagueId, l);
            }
        }
        nextLeague = leagues.size() + 1;
    }

    static void register(BackendServer s) {
        LeaguesRoutes routes = new LeaguesRoutes(s);
        // {page} -> app/module/shared/core/data/leagues/model/response/LeagueList (the user's leagues, newest first)
        s.on("api/leagues/user", r -> routes.signedIn(r, () -> routes.userLeagues(r)));
        // {text, page} -> LeagueList (leagues whose name holds the text)
        s.on("api/leagues/search", r -> routes.signedIn(r, () -> routes.search(r)));
        // {leagueId} -> LeagueDetail (payload LeagueCode)
        s.on("api/leagues/detail", r -> routes.signedIn(r, () -> routes.detail(r)));
        // {week, leagueId, page} -> ui/leagues/model/response/LeaguesTeamsResponse
        s.on("api/leagues/teams", r -> routes.signedIn(r, () -> routes.table(r)));
        // {leagueId} -> ui/leagues/model/response/LeaguesUserJoinResponse
        s.on("api/leagues/joined", r -> routes.signedIn(r, () -> routes.joined(r)));
        // {leagueId, week} -> ui/leagues/model/response/LeaguesUserTeamResponse
        s.on("api/leagues/userTeam", r -> routes.signedIn(r, () -> routes.userTeam(r)));
        // {} -> ui/squad/model/WeeksResponse
        s.on("api/leagues/weeks", r -> routes.signedIn(r, routes::weeks));
        // LeaguesActionRequest {leagueId} -> BaseResponse (public leagues only)
        s.on("api/leagues/join", r -> routes.signedIn(r, () -> routes.join(r)));
        // CheckPasswordRequest {leagueId, password} -> BaseResponse (joins on the right password)
        s.on("api/leagues/checkPassword", r -> routes.signedIn(r, () -> routes.checkPassword(r)));
        // CreateLeagueRequest {name, slogan, password} -> BaseResponse
        s.on("api/leagues/create", r -> routes.signedIn(r, () -> routes.create(r)));
        // CreateLeagueRequest {leagueId, name, slogan, password} -> BaseResponse (owner only)
        s.on("api/leagues/update", r -> routes.signedIn(r, () -> routes.update(r)));
        // LeaguesActionRequest {leagueId} -> BaseResponse (owner only)
        s.on("api/leagues/delete", r -> routes.signedIn(r, () -> routes.delete(r)));
    }

    // ---- routes ----

    private interface Answer {
        JsonObject get();
    }

    private JsonObject signedIn(BackendServer.Request r, Answer answer) {
        if (r.user == null) return fail("Error", "Oturum bulunamadı", "Lütfen tekrar giriş yapın.");
        return answer.get();
    }

    private JsonObject userLeagues(BackendServer.Request r) {
        Team team = teamOf(r.user);
        List<League> mine = new ArrayList<>();
        for (League l : leagues.values()) {
            if (l.members.contains(team.teamId)) mine.add(0, l);
        }
        return page(mine, team, intOf(r, "page"));
    }

    private JsonObject search(BackendServer.Request r) {
        Team team = teamOf(r.user);
        String text = r.str("text") == null ? "" : r.str("text").trim().toLowerCase(new Locale("tr", "TR"));
        List<League> found = new ArrayList<>();
        for (League l : leagues.values()) {
            if (l.name.toLowerCase(new Locale("tr", "TR")).contains(text)) found.add(l);
        }
        return page(found, team, intOf(r, "page"));
    }

    private JsonObject detail(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        Team team = teamOf(r.user);
        JsonObject o = new JsonObject();
        o.addProperty("leagueId", l.leagueId);
        o.addProperty("name", l.name);
        o.addProperty("slogan", l.slogan);
        Team owner = teams.get(l.ownerTeamId);
        o.addProperty("ownerName", owner == null ? null : owner.teamName);
        o.addProperty("teamCount", l.members.size());
        o.addProperty("isPrivate", l.password != null);
        o.addProperty("isOwner", team.teamId.equals(l.ownerTeamId));
        return ok(o);
    }

    private JsonObject table(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        Team team = teamOf(r.user);
        List<Team> ranked = ranked(l, r.str("week"));
        int size = pageSize();
        int page = Math.max(1, intOf(r, "page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(ranked.size(), page * size); i++) {
            Team t = ranked.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("teamId", t.teamId);
            o.addProperty("teamName", t.teamName);
            o.addProperty("teamOrder", i + 1);
            o.addProperty("teamPoint", pointsOf(t, r.str("week")));
            o.addProperty("isUserTeam", t == team);
            list.add(o);
        }
        JsonObject payload = new JsonObject();
        payload.add("teamList", list);
        payload.addProperty("nextPage", page * size < ranked.size());
        return ok(payload);
    }

    private JsonObject joined(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        JsonObject o = new JsonObject();
        o.addProperty("hasJoined", l.members.contains(teamOf(r.user).teamId));
        return ok(o);
    }

    private JsonObject userTeam(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        Team team = teamOf(r.user);
        if (!l.members.contains(team.teamId)) return ok(null);
        String week = r.str("week");
        JsonObject o = new JsonObject();
        o.add("teamImage", null);
        o.addProperty("teamOrder", ranked(l, week).indexOf(team) + 1);
        o.addProperty("teamName", team.teamName);
        o.addProperty("teamPoint", pointsOf(team, week));
        o.addProperty("teamId", team.teamId);
        return ok(o);
    }

    private JsonObject weeks() {
        JsonObject o = new JsonObject();
        o.addProperty("currentWeek", str(seed, "currentWeek"));
        o.add("weekList", seed.has("weeks") ? seed.get("weeks").deepCopy() : new JsonArray());
        return ok(o);
    }

    private JsonObject join(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        Team team = teamOf(r.user);
        if (l.members.contains(team.teamId)) return ok(null);
        if (l.password != null) return fail("Error", "Şifre gerekli", "Bu lig şifreli. Katılmak için ligin şifresini girin.");
        l.members.add(team.teamId);
        return ok(null);
    }

    private JsonObject checkPassword(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        if (l.password != null && !l.password.equals(r.str("password"))) {
            return fail("Error", "Şifre hatalı", "Girdiğin şifre bu ligin şifresiyle eşleşmiyor.");
        }
        Team team = teamOf(r.user);
        if (!l.members.contains(team.teamId)) l.members.add(team.teamId);
        return ok(null);
    }

    private JsonObject create(BackendServer.Request r) {
        String name = r.str("name") == null ? "" : r.str("name").trim();
        if (name.isEmpty()) return fail("Error", "Lig oluşturulamadı", "Lig adı boş olamaz.");
        if (leagueNamed(name) != null) return fail("Error", "Lig oluşturulamadı", "Bu adla bir lig zaten var.");
        Team team = teamOf(r.user);
        League l = new League();
        do {
            l.leagueId = "l" + nextLeague++;
        } while (leagues.containsKey(l.leagueId));
        l.name = name;
        l.slogan = r.str("slogan");
        l.password = emptyToNull(r.str("password"));
        l.ownerTeamId = team.teamId;
        l.members.add(team.teamId);
        leagues.put(l.leagueId, l);
        JsonObject o = new JsonObject();
        o.addProperty("leagueId", l.leagueId);
        return ok(o);
    }

    private JsonObject update(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        if (!teamOf(r.user).teamId.equals(l.ownerTeamId)) return notOwner();
        String name = r.str("name") == null ? "" : r.str("name").trim();
        if (name.isEmpty()) return fail("Error", "Lig kaydedilemedi", "Lig adı boş olamaz.");
        League same = leagueNamed(name);
        if (same != null && same != l) return fail("Error", "Lig kaydedilemedi", "Bu adla bir lig zaten var.");
        l.name = name;
        l.slogan = r.str("slogan");
        // An empty password keeps the league's password as it is.
        if (emptyToNull(r.str("password")) != null) l.password = r.str("password");
        return ok(null);
    }

    private JsonObject delete(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        if (!teamOf(r.user).teamId.equals(l.ownerTeamId)) return notOwner();
        leagues.remove(l.leagueId);
        return ok(null);
    }

    // ---- helpers ----

    /** The league with this name, or null. */
    private League leagueNamed(String name) {
        for (League l : leagues.values()) {
            if (l.name.equals(name)) return l;
        }
        return null;
    }

    /** The user's team: the seed's team with the user's e-mail, else a new one named after the user. */
    private Team teamOf(BackendServer.User u) {
        for (Team t : teams.values()) {
            if (t.email != null && t.email.equals(u.email)) return t;
        }
        Team t = teams.get("t-" + u.id);
        if (t == null) {
            t = new Team();
            t.teamId = "t-" + u.id;
            t.teamName = u.userName + " FC";
            t.email = u.email;
            teams.put(t.teamId, t);
        }
        return t;
    }

    /** The league's members, highest points of the week first, then by name. */
    private List<Team> ranked(League l, String week) {
        List<Team> list = new ArrayList<>();
        for (String id : l.members) {
            Team t = teams.get(id);
            if (t != null) list.add(t);
        }
        list.sort(Comparator.comparingDouble((Team t) -> -pointsOf(t, week)).thenComparing(t -> t.teamName));
        return list;
    }

    private static double pointsOf(Team t, String week) {
        Double p = week == null ? null : t.points.get(week);
        return p == null ? 0 : p;
    }

    private JsonObject page(List<League> all, Team team, int page) {
        int size = pageSize();
        page = Math.max(1, page);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            League l = all.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("leagueId", l.leagueId);
            o.addProperty("name", l.name);
            o.addProperty("slogan", l.slogan);
            o.addProperty("teamCount", l.members.size());
            o.addProperty("isPrivate", l.password != null);
            o.addProperty("isJoined", l.members.contains(team.teamId));
            list.add(o);
        }
        JsonObject payload = new JsonObject();
        payload.add("leagues", list);
        payload.addProperty("page", page);
        payload.addProperty("hasNext", page * size < all.size());
        return ok(payload);
    }

    /** Rows per page; the seed's leagues.pageSize (read at each call, so tests may change it). */
    private int pageSize() {
        return seed.has("pageSize") ? seed.get("pageSize").getAsInt() : 10;
    }

    private static int intOf(BackendServer.Request r, String name) {
        JsonElement e = r.body.get(name);
        return e == null || e.isJsonNull() ? 1 : e.getAsInt();
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    private static JsonObject notFound() {
        return fail("Error", "Lig bulunamadı", "Bu lig artık yok.");
    }

    private static JsonObject notOwner() {
        return fail("Error", "Yetki yok", "Bu ligi yalnızca kurucusu değiştirebilir.");
    }
}
