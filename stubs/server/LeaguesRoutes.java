// Stands in for the game's backend server (see BackendServer): the private league routes. Leagues
// keep their owner team, password and member teams (ids of the shared seed teams) in memory; a league
// table ranks the members by their points for the asked week (MatchCenterRoutes.teamPoints).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.str;

final class LeaguesRoutes {

    static final class League {
        String leagueId, name, slogan, password, ownerTeamId;
        final List<String> members = new ArrayList<>();
    }

    private final BackendServer s;
    private final JsonObject seed;
    private final Map<String, League> leagues = new LinkedHashMap<>();
    private int nextLeague = 1;

    private LeaguesRoutes(BackendServer s) {
        this.s = s;
        this.seed = s.seed.has("leagues") ? s.seed.getAsJsonObject("leagues") : new JsonObject();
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

    static LeaguesRoutes register(BackendServer s) {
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
        s.on("api/leagues/weeks", r -> routes.signedIn(r, () -> ok(s.weeksPayload())));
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
        return routes;
    }

    /** How many leagues the user's team is in. */
    int leagueCount(BackendServer.User u) {
        String id = id(s.teamOf(u));
        return (int) leagues.values().stream().filter(l -> l.members.contains(id)).count();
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
        JsonObject team = s.teamOf(r.user);
        List<League> mine = new ArrayList<>();
        for (League l : leagues.values()) {
            if (l.members.contains(id(team))) mine.add(0, l);
        }
        return page(mine, team, intOf(r, "page"));
    }

    private JsonObject search(BackendServer.Request r) {
        JsonObject team = s.teamOf(r.user);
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
        JsonObject team = s.teamOf(r.user);
        JsonObject o = new JsonObject();
        o.addProperty("leagueId", l.leagueId);
        o.addProperty("name", l.name);
        o.addProperty("slogan", l.slogan);
        JsonObject owner = s.team(l.ownerTeamId);
        o.addProperty("ownerName", owner == null ? null : str(owner, "teamName"));
        o.addProperty("teamCount", l.members.size());
        o.addProperty("isPrivate", l.password != null);
        o.addProperty("isOwner", id(team).equals(l.ownerTeamId));
        return ok(o);
    }

    private JsonObject table(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        JsonObject team = s.teamOf(r.user);
        List<JsonObject> ranked = ranked(l, r.str("week"));
        int size = pageSize();
        int page = Math.max(1, intOf(r, "page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(ranked.size(), page * size); i++) {
            JsonObject t = ranked.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("teamId", id(t));
            o.addProperty("teamName", str(t, "teamName"));
            o.addProperty("teamOrder", i + 1);
            o.addProperty("teamPoint", pointsOf(t, r.str("week")));
            o.addProperty("isUserTeam", id(t).equals(id(team)));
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
        o.addProperty("hasJoined", l.members.contains(id(s.teamOf(r.user))));
        return ok(o);
    }

    private JsonObject userTeam(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        JsonObject team = s.teamOf(r.user);
        if (!l.members.contains(id(team))) return ok(null);
        String week = r.str("week");
        JsonObject o = new JsonObject();
        o.add("teamImage", null);
        o.addProperty("teamOrder", ranked(l, week).indexOf(team) + 1);
        o.addProperty("teamName", str(team, "teamName"));
        o.addProperty("teamPoint", pointsOf(team, week));
        o.addProperty("teamId", id(team));
        return ok(o);
    }

    private JsonObject join(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        JsonObject team = s.teamOf(r.user);
        if (l.members.contains(id(team))) return ok(null);
        if (l.password != null) return fail("Error", "Şifre gerekli", "Bu lig şifreli. Katılmak için ligin şifresini girin.");
        l.members.add(id(team));
        return ok(null);
    }

    private JsonObject checkPassword(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        if (l.password != null && !l.password.equals(r.str("password"))) {
            return fail("Error", "Şifre hatalı", "Girdiğin şifre bu ligin şifresiyle eşleşmiyor.");
        }
        JsonObject team = s.teamOf(r.user);
        if (!l.members.contains(id(team))) l.members.add(id(team));
        return ok(null);
    }

    private JsonObject create(BackendServer.Request r) {
        String name = r.str("name") == null ? "" : r.str("name").trim();
        if (name.isEmpty()) return fail("Error", "Lig oluşturulamadı", "Lig adı boş olamaz.");
        if (leagueNamed(name) != null) return fail("Error", "Lig oluşturulamadı", "Bu adla bir lig zaten var.");
        JsonObject team = s.teamOf(r.user);
        League l = new League();
        do {
            l.leagueId = "l" + nextLeague++;
        } while (leagues.containsKey(l.leagueId));
        l.name = name;
        l.slogan = r.str("slogan");
        l.password = emptyToNull(r.str("password"));
        l.ownerTeamId = id(team);
        l.members.add(id(team));
        leagues.put(l.leagueId, l);
        JsonObject o = new JsonObject();
        o.addProperty("leagueId", l.leagueId);
        return ok(o);
    }

    private JsonObject update(BackendServer.Request r) {
        League l = leagues.get(r.str("leagueId"));
        if (l == null) return notFound();
        if (!id(s.teamOf(r.user)).equals(l.ownerTeamId)) return notOwner();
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
        if (!id(s.teamOf(r.user)).equals(l.ownerTeamId)) return notOwner();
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

    private static String id(JsonObject team) {
        return str(team, "teamId");
    }

    /** The league's members, highest points of the week first, then by name. */
    private List<JsonObject> ranked(League l, String week) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : l.members) {
            JsonObject t = s.team(id);
            if (t != null) list.add(t);
        }
        list.sort(Comparator.comparingInt((JsonObject t) -> -pointsOf(t, week)).thenComparing(t -> str(t, "teamName")));
        return list;
    }

    private int pointsOf(JsonObject t, String week) {
        return week == null ? 0 : MatchCenterRoutes.teamPoints(s, t, week);
    }

    private JsonObject page(List<League> all, JsonObject team, int page) {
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
            o.addProperty("isJoined", l.members.contains(id(team)));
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
