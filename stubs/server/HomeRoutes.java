// Stands in for the game's backend server (see BackendServer): the home screen's routes. Every
// answer belongs to the signed-in user's team; its figures are read from the route groups that own
// them (table, squad, budget, PvP, football seer, fan league, leagues, profile levels), the live
// strip from the match center's live games. Missions, popups, pages and FAQ come from seed "home".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.str;

final class HomeRoutes {

    /** Per user id: the popups already handed out (each is shown once), and the posted device. */
    private static final Map<BackendServer, Map<String, Set<String>>> SHOWN_POPUPS = new WeakHashMap<>();

    private HomeRoutes() {
    }

    interface UserRoute {
        JsonObject handle(BackendServer.Request r, JsonObject team);
    }

    static void register(BackendServer s) {
        SHOWN_POPUPS.put(s, new HashMap<>());
        // -> ui/home/model/HomeResponse {weekId, weekName, teamId}
        signedIn(s, "api/home", (r, team) -> home(s, team));
        // -> ui/home/model/HomeInfoResponse {teamName, levelName, progress, ranking}
        signedIn(s, "api/home/info", (r, team) -> info(team));
        // -> ui/home/model/HomeValuesResponse (the cards' figures)
        signedIn(s, "api/home/values", (r, team) -> values(team));
        // -> ui/home/model/LiveMatchesResponse {liveMatches}
        signedIn(s, "api/home/liveMatches", (r, team) -> liveMatches(s));
        // -> ui/home/model/AvailableMissionsResponse {missions whose minLevel the team has reached}
        signedIn(s, "api/home/missions", (r, team) -> missions(s, team));
        // -> ui/home/model/PopupControlResponse {popupList not yet handed to this user}
        signedIn(s, "api/home/popups", (r, team) -> popups(s, r));
        // -> ui/home/model/HashedUserIdResponse {hashedUserId}
        signedIn(s, "api/home/hashedUserId", (r, team) -> hashedUserId(r));
        // ui/home/model/DeviceInfoRequestModel -> BaseResponse
        signedIn(s, "api/home/deviceInfo", (r, team) -> deviceInfo(r));
        // {type: MenuItemType name} -> ui/home/model/LeftMenuPageResponse (HTML)
        signedIn(s, "api/home/page", (r, team) -> page(s, r));
        // -> ui/home/model/AskedQuestionResponse {questionList}
        signedIn(s, "api/home/faq", (r, team) -> faq(s));
    }

    /** A route for signed-in users only: without a valid access token it answers Unauthorized. */
    private static void signedIn(BackendServer s, String path, UserRoute route) {
        s.on(path, r -> r.user == null
                ? fail("Unauthorized", "Oturum sona erdi", "Lütfen yeniden giriş yapın.")
                : route.handle(r, team(s, r.user)));
    }

    private static JsonObject seed(BackendServer s) {
        return s.seed.getAsJsonObject("home");
    }

    /** The user's team with the home cards' figures, each from the route group that keeps it. */
    static JsonObject team(BackendServer s, BackendServer.User u) {
        JsonObject team = s.teamOf(u), o = new JsonObject();
        String week = s.currentWeek();
        int total = MatchCenterRoutes.teamPoints(s, team, null);
        JsonObject level = s.profiles.level(total);
        JsonObject squad = s.squad.lineup(team, week);
        int[] pvp = s.pvp.record(u);
        o.add("teamId", team.get("teamId"));
        o.add("teamName", team.get("teamName"));
        o.add("level", level.get("level"));
        o.add("levelName", level.get("name"));
        o.addProperty("generalRank", rank(s, team, null));
        o.addProperty("weeklyRank", rank(s, team, week));
        o.addProperty("totalPoint", total);
        o.addProperty("weekPoint", MatchCenterRoutes.teamPoints(s, team, week));
        o.add("budget", TeamRevenueRoutes.price(s.budget(u)).get("shortText"));
        o.addProperty("squadPlayerCount", squad == null ? 0 : SquadRoutes.ids(squad).size());
        o.addProperty("pvpWins", pvp[1]);
        o.addProperty("pvpLosses", pvp[2]);
        o.addProperty("seerPoint", s.seer.rightPicks(u));
        o.addProperty("fanLeagueTeam", s.fanLeague.clubName(u));
        o.addProperty("leagueCount", s.leagues.leagueCount(u));
        return o;
    }

    /** The team's rank on the leaderboard of the week (null: all time), or null if it is not on it. */
    private static Integer rank(BackendServer s, JsonObject team, String week) {
        for (JsonObject row : MatchCenterRoutes.ranked(s, week)) {
            if (row.get("teamId").equals(team.get("teamId"))) return row.get("rank").getAsInt();
        }
        return null;
    }

    private static JsonObject home(BackendServer s, JsonObject team) {
        JsonObject payload = new JsonObject();
        payload.addProperty("weekId", s.currentWeek());
        payload.addProperty("weekName", s.currentWeek() + ". Hafta");
        payload.add("teamId", team.get("teamId"));
        return ok(payload);
    }

    private static JsonObject info(JsonObject team) {
        JsonObject payload = new JsonObject();
        payload.add("teamName", team.get("teamName"));
        payload.add("levelName", team.get("levelName"));
        payload.add("progress", team.get("level"));
        JsonObject ranking = new JsonObject();
        ranking.add("generalRank", team.get("generalRank"));
        ranking.add("weeklyRank", team.get("weeklyRank"));
        payload.add("ranking", ranking);
        return ok(payload);
    }

    private static JsonObject values(JsonObject team) {
        JsonObject payload = new JsonObject();
        for (String key : new String[]{"totalPoint", "weekPoint", "budget", "squadPlayerCount", "pvpWins", "pvpLosses",
                "seerPoint", "fanLeagueTeam", "leagueCount"}) {
            payload.add(key, team.get(key));
        }
        return ok(payload);
    }

    /** ui/home/model/LiveMatchesResponse: the match center's live games with their scores. */
    private static JsonObject liveMatches(BackendServer s) {
        JsonArray list = new JsonArray();
        for (JsonObject g : MatchCenterRoutes.games(s, null)) {
            if (!MatchCenterRoutes.live(g)) continue;
            int[] score = MatchCenterRoutes.score(s, g);
            JsonObject o = new JsonObject();
            o.addProperty("matchId", str(g, "id"));
            o.addProperty("status", "LIVE");
            o.addProperty("minutes", Integer.parseInt(str(g, "minute")));
            o.addProperty("hour", str(g, "hour"));
            o.add("homeTeam", side(s, str(g, "home"), score[0]));
            o.add("awayTeam", side(s, str(g, "away"), score[1]));
            list.add(o);
        }
        JsonObject payload = new JsonObject();
        payload.add("liveMatches", list);
        return ok(payload);
    }

    private static JsonObject side(BackendServer s, String clubId, int score) {
        JsonObject o = new JsonObject();
        o.addProperty("teamName", str(s.byId("clubs", clubId), "name"));
        o.addProperty("teamScore", score);
        o.addProperty("teamImage", (String) null);
        return o;
    }

    private static JsonObject missions(BackendServer s, JsonObject team) {
        int level = team.get("level").getAsInt();
        JsonArray available = new JsonArray();
        for (JsonElement e : seed(s).getAsJsonArray("missions")) {
            JsonObject mission = e.getAsJsonObject();
            if (mission.get("minLevel").getAsInt() <= level) {
                JsonObject copy = mission.deepCopy();
                copy.remove("minLevel");
                available.add(copy);
            }
        }
        JsonObject payload = new JsonObject();
        payload.add("missions", available);
        return ok(payload);
    }

    private static JsonObject popups(BackendServer s, BackendServer.Request r) {
        Set<String> shown = SHOWN_POPUPS.get(s).computeIfAbsent(r.user.id, id -> new HashSet<>());
        JsonArray list = new JsonArray();
        for (JsonElement e : seed(s).getAsJsonArray("popups")) {
            if (shown.add(BackendServer.str(e.getAsJsonObject(), "title"))) list.add(e.deepCopy());
        }
        JsonObject payload = new JsonObject();
        payload.add("popupList", list);
        return ok(payload);
    }

    private static JsonObject hashedUserId(BackendServer.Request r) {
        JsonObject payload = new JsonObject();
        payload.addProperty("hashedUserId", sha256(r.user.id));
        return ok(payload);
    }

    private static JsonObject deviceInfo(BackendServer.Request r) {
        for (String key : new String[]{"uuid", "device", "appVersion", "platform"}) {
            String value = r.str(key);
            if (value == null || value.isEmpty()) return fail("Error", "Cihaz kaydedilemedi", "Eksik cihaz bilgisi: " + key);
        }
        return ok(null);
    }

    private static JsonObject page(BackendServer s, BackendServer.Request r) {
        String type = r.str("type") == null ? "" : r.str("type").toUpperCase(Locale.ROOT);
        JsonObject pages = seed(s).getAsJsonObject("pages");
        if (!pages.has(type)) return fail("Error", "Sayfa bulunamadı", "Bilinmeyen sayfa: " + type);
        return ok(pages.get(type).deepCopy());
    }

    private static JsonObject faq(BackendServer s) {
        JsonObject payload = new JsonObject();
        payload.add("questionList", seed(s).getAsJsonArray("faq").deepCopy());
        return ok(payload);
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
