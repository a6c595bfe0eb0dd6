// Stands in for the game's backend server (see BackendServer): the profile routes. Levels, badges,
// jerseys, logos, stadiums, the form's choices and the seed users' accounts come from seed.json
// ("profiles"), the favourite-club choices from the shared clubs; points are the fantasy points of a
// shared seed team (MatchCenterRoutes.teamPoints), the PvP record, budget and positive card those
// their route groups keep. Each user's account and chosen jersey are kept in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.message;
import static server.BackendServer.ok;
import static server.BackendServer.str;

final class ProfileRoutes {
    static final String EMAIL_RULE = "^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})";
    static final String COLOR_RULE = "^#[0-9A-Fa-f]{6}$";

    private final BackendServer s;
    private final Map<String, JsonObject> accounts = new HashMap<>(); // user id -> account (seed copy, then updates)

    private ProfileRoutes(BackendServer s) {
        this.s = s;
    }

    static ProfileRoutes register(BackendServer s) {
        ProfileRoutes p = new ProfileRoutes(s);
        // {} -> ui/profile/model/ProfileDetailResponse (the caller's sections)
        s.on("api/profile/detail", p::detail);
        // {teamId} -> ui/profile/model/ProfileInfoResponse (any team: a user id or a team id)
        s.on("api/profile/info", p::info);
        // {} -> ui/profile/model/AccountInfoResponse
        s.on("api/profile/account", p::account);
        // ui/profile/model/AccountInfoRequestModel -> BaseResponse
        s.on("api/profile/account/update", p::updateAccount);
        // {} -> ui/profile/model/JerseyResponse
        s.on("api/profile/jersey", p::jersey);
        // multipart: jerseyData (PNG), firstJerseyColor, secondJerseyColor, jerseyId, logoId -> BaseResponse
        s.on("api/profile/jersey/save", p::saveJersey);
        return p;
    }

    private JsonObject seed() {
        return s.seed.getAsJsonObject("profiles");
    }

    /** The user's account: the seed's one for the e-mail, else a new one from the sign-up data. */
    private JsonObject accountOf(BackendServer.User u) {
        return accounts.computeIfAbsent(u.id, id -> {
            JsonObject seeded = u.email == null ? null : seed().getAsJsonObject("accounts").getAsJsonObject(u.email);
            if (seeded != null) return seeded.deepCopy();
            JsonObject o = new JsonObject();
            o.addProperty("name", u.userName);
            o.addProperty("email", u.email);
            o.addProperty("phone", u.phone);
            o.addProperty("registrationType", u.email != null ? "EMAIL" : u.phone != null ? "OTP" : "FACEBOOK");
            o.addProperty("hasCar", false);
            o.addProperty("createDate", str(seed(), "seasonStart"));
            o.add("jersey", seed().get("defaultJersey").deepCopy());
            return o;
        });
    }

    /** Points of a team per week ("1", "2", ...). */
    private Map<String, Integer> weeklyPoints(JsonObject team) {
        Map<String, Integer> out = new java.util.LinkedHashMap<>();
        for (String week : s.weeks()) out.put(week, MatchCenterRoutes.teamPoints(s, team, week));
        return out;
    }

    private static int sum(Map<String, Integer> points) {
        return points.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** The highest level whose points the total reaches. */
    JsonObject level(int totalPoint) {
        JsonObject reached = null;
        for (JsonElement e : seed().getAsJsonArray("levels")) {
            if (totalPoint >= e.getAsJsonObject().get("points").getAsInt()) reached = e.getAsJsonObject();
        }
        return reached;
    }

    /** Percent of the way from the reached level to the next one (100 at the top level). */
    private int progress(int totalPoint) {
        JsonArray levels = seed().getAsJsonArray("levels");
        int at = level(totalPoint).get("level").getAsInt();
        if (at >= levels.size()) return 100;
        int from = levels.get(at - 1).getAsJsonObject().get("points").getAsInt();
        int to = levels.get(at).getAsJsonObject().get("points").getAsInt();
        return (totalPoint - from) * 100 / (to - from);
    }

    /** Rank of a total among the table teams' totals of the same week (or all weeks), 1 = best. */
    private int rank(int points, String week) {
        return 1 + (int) MatchCenterRoutes.ranked(s, week).stream().filter(o -> o.get("point").getAsInt() > points).count();
    }

    private int userPoints(BackendServer.User u) {
        return MatchCenterRoutes.teamPoints(s, s.teamOf(u), null);
    }

    private List<JsonObject> earnedBadges(int totalPoint) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed().getAsJsonArray("badges")) {
            if (totalPoint >= e.getAsJsonObject().get("minPoints").getAsInt()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject detail(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        JsonObject account = accountOf(r.user);
        Map<String, Integer> weekly = weeklyPoints(s.teamOf(r.user));
        int total = sum(weekly);
        List<JsonObject> badges = earnedBadges(total);
        int badgePoint = badges.stream().mapToInt(b -> b.get("badgePoint").getAsInt()).sum();

        JsonArray details = new JsonArray();
        String lastWeek = null;
        for (Map.Entry<String, Integer> w : weekly.entrySet()) {
            JsonObject d = new JsonObject();
            d.addProperty("week", Integer.parseInt(w.getKey()));
            d.addProperty("score", w.getValue());
            d.addProperty("weeklyPoint", w.getValue());
            d.addProperty("rank", String.valueOf(rank(w.getValue(), w.getKey())));
            d.addProperty("badgePoint", "0");
            details.add(d);
            lastWeek = w.getKey();
        }
        JsonObject points = new JsonObject();
        points.addProperty("totalPoint", String.valueOf(total));
        points.addProperty("lastWeekRank", lastWeek == null ? "-" : String.valueOf(rank(weekly.get(lastWeek), lastWeek)));
        points.addProperty("totalBadgePoint", String.valueOf(badgePoint));
        points.addProperty("totalRank", String.valueOf(rank(total, null)));
        points.add("pointDetails", details);

        JsonObject badge = new JsonObject();
        badge.addProperty("activeBadgeCount", String.valueOf(badges.size()));
        badge.addProperty("totalBadgeCount", String.valueOf(seed().getAsJsonArray("badges").size()));
        JsonArray list = new JsonArray();
        for (JsonObject b : badges) {
            JsonObject item = new JsonObject();
            item.addProperty("badgeName", str(b, "badgeName"));
            item.addProperty("badgePoint", str(b, "badgePoint"));
            item.addProperty("badgeImageUrl", str(b, "badgeImageUrl"));
            item.addProperty("badgeCount", 1);
            list.add(item);
        }
        badge.add("badgeList", list);

        JsonObject jersey = account.getAsJsonObject("jersey");
        JsonObject shownJersey = new JsonObject();
        shownJersey.addProperty("firstJerseyColor", str(jersey, "firstJerseyColor"));
        shownJersey.addProperty("secondJerseyColor", str(jersey, "secondJerseyColor"));
        shownJersey.addProperty("imageUrl", str(jersey, "imageUrl"));

        JsonObject stadium = null;
        for (JsonElement e : seed().getAsJsonArray("stadiums")) {
            if (e.getAsJsonObject().get("stadiumId").getAsString().equals(str(account, "stadiumId"))) stadium = e.getAsJsonObject().deepCopy();
        }
        if (stadium == null) stadium = seed().getAsJsonArray("stadiums").get(0).getAsJsonObject().deepCopy();

        JsonObject profile = new JsonObject();
        profile.addProperty("positiveCardNumber", s.positiveCard.cardNo(r.user));
        int[] record = s.pvp.record(r.user);
        JsonObject pvp = new JsonObject();
        pvp.addProperty("totalGames", record[0]);
        pvp.addProperty("wonGames", record[1]);
        pvp.addProperty("lostGames", record[2]);
        // The one budget (in millions, as the section shows it): the start, the seer's prize and the ads' rewards.
        long start = s.seed.get("startBudget").getAsLong(), now = s.budget(r.user), prize = s.seer.prize(r.user);
        JsonObject budget = seed().getAsJsonObject("defaultBudget").deepCopy();
        budget.addProperty("totalBudget", millions(now));
        budget.addProperty("budget", millions(start));
        budget.addProperty("footballSeer", millions(prize));
        budget.addProperty("watchAndWin", millions(now - start - prize));

        JsonObject p = new JsonObject();
        p.add("points", points);
        p.add("badge", badge);
        p.add("pvp", pvp);
        p.add("jersey", shownJersey);
        p.add("stadium", stadium);
        p.add("budget", budget);
        p.add("profile", profile);
        return ok(p);
    }

    private JsonObject info(BackendServer.Request r) {
        String teamId = r.str("teamId");
        String name, createDate;
        int total;
        BackendServer.User user = teamId == null ? null : s.usersById.get(teamId);
        JsonObject team = user == null ? s.team(teamId) : null;
        if (team != null) user = s.ownerOf(team);
        if (user != null) {
            name = str(s.teamOf(user), "teamName");
            createDate = str(accountOf(user), "createDate");
            total = userPoints(user);
        } else if (team != null) {
            name = str(team, "teamName");
            createDate = str(seed(), "seasonStart");
            total = sum(weeklyPoints(team));
        } else {
            return fail("Error", "Takım bulunamadı", "Bu takımın profili yok.");
        }
        JsonObject p = new JsonObject();
        p.addProperty("teamName", name);
        p.addProperty("levelName", str(level(total), "name"));
        p.addProperty("progress", progress(total));
        p.addProperty("teamImageUrl", (String) null);
        p.addProperty("teamCreateDate", createDate);
        return ok(p);
    }

    private JsonObject account(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        JsonObject a = accountOf(r.user);
        JsonObject p = new JsonObject();
        for (String key : new String[]{"name", "surname", "birthDate", "gender", "email", "phone", "areaCode", "address",
                "teamId", "hasCar", "carBrandId", "cityId", "registrationType"}) {
            p.add(key, a.has(key) ? a.get(key).deepCopy() : null);
        }
        for (String key : new String[]{"genders", "cars", "cities"}) {
            p.add(key, seed().get(key).deepCopy());
        }
        JsonArray clubs = new JsonArray(); // the favourite-club choices: the shared clubs, numbered
        for (JsonElement e : s.seed.getAsJsonArray("clubs")) {
            JsonObject c = new JsonObject();
            c.addProperty("id", clubs.size() + 1);
            c.addProperty("name", str(e.getAsJsonObject(), "name"));
            clubs.add(c);
        }
        p.add("teams", clubs);
        return ok(p);
    }

    private JsonObject updateAccount(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        JsonObject a = accountOf(r.user);
        String name = r.str("name");
        if (name == null || name.trim().isEmpty()) return fail("Error", "Güncellenemedi", "Lütfen adını yaz.");
        String email = r.str("email") == null ? "" : r.str("email").trim();
        String type = str(a, "registrationType");
        boolean emailOptional = "OTP".equals(type) || "FACEBOOK".equals(type);
        if (!(emailOptional && email.isEmpty()) && !email.matches(EMAIL_RULE)) {
            return fail("Error", "Güncellenemedi", "Lütfen geçerli bir e-posta adresi yaz.");
        }
        for (String key : new String[]{"name", "surname", "birthDate", "gender", "email", "phone", "areaCode", "address",
                "teamId", "hasCar", "carBrandId"}) {
            a.add(key, r.body.has(key) ? r.body.get(key).deepCopy() : null);
        }
        // The app sends "0" for no city.
        String city = r.str("cityId");
        a.add("cityId", city == null || "0".equals(city) ? null : new com.google.gson.JsonPrimitive(Integer.parseInt(city)));
        return BackendServer.envelope("Success", message("Hesap bilgileri", "Bilgilerin güncellendi.", true, null, "Tamam", null), null);
    }

    private JsonObject jersey(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        int total = userPoints(r.user);
        JsonObject chosen = accountOf(r.user).getAsJsonObject("jersey");
        JsonArray logos = new JsonArray();
        for (JsonElement e : seed().getAsJsonArray("logos")) {
            JsonObject logo = e.getAsJsonObject().deepCopy();
            logo.addProperty("isSelectedLogo", str(logo, "logoId").equals(str(chosen, "logoId")));
            logos.add(logo);
        }
        JsonObject p = new JsonObject();
        p.addProperty("userLevel", level(total).get("level").getAsInt());
        p.addProperty("levelName", str(level(total), "name"));
        p.addProperty("firstJerseyColor", str(chosen, "firstJerseyColor"));
        p.addProperty("secondJerseyColor", str(chosen, "secondJerseyColor"));
        p.add("jerseyId", chosen.get("jerseyId"));
        p.add("logoList", logos);
        return ok(p);
    }

    private JsonObject saveJersey(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        JsonObject image = r.body.has("jerseyData") && r.body.get("jerseyData").isJsonObject() ? r.body.getAsJsonObject("jerseyData") : null;
        if (image == null || image.get("size").getAsInt() == 0 || !image.get("png").getAsBoolean()) {
            return fail("Error", "Forma kaydedilemedi", "Forma resmi gelmedi.");
        }
        String first = r.str("firstJerseyColor"), second = r.str("secondJerseyColor");
        if (first == null || second == null || !first.matches(COLOR_RULE) || !second.matches(COLOR_RULE)) {
            return fail("Error", "Forma kaydedilemedi", "Forma renkleri geçersiz.");
        }
        JsonObject jersey = null;
        for (JsonElement e : seed().getAsJsonArray("jerseys")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(r.str("jerseyId"))) jersey = e.getAsJsonObject();
        }
        boolean logoKnown = false;
        for (JsonElement e : seed().getAsJsonArray("logos")) {
            logoKnown |= str(e.getAsJsonObject(), "logoId").equals(r.str("logoId"));
        }
        if (jersey == null || !logoKnown) return fail("Error", "Forma kaydedilemedi", "Böyle bir forma ya da logo yok.");
        int level = level(userPoints(r.user)).get("level").getAsInt();
        if (jersey.get("requiredLevel").getAsInt() > level) {
            return fail("Error", "Forma kaydedilemedi", "Bu forma " + jersey.get("requiredLevel").getAsInt() + ". seviyede açılır.");
        }
        JsonObject chosen = new JsonObject();
        chosen.addProperty("firstJerseyColor", first);
        chosen.addProperty("secondJerseyColor", second);
        chosen.addProperty("jerseyId", jersey.get("id").getAsInt());
        chosen.addProperty("logoId", r.str("logoId"));
        chosen.addProperty("imageUrl", str(image, "fileName"));
        accountOf(r.user).add("jersey", chosen);
        return ok(null);
    }

    /** 112500000 -> "112.5". */
    private static String millions(long value) {
        return java.math.BigDecimal.valueOf(value / 1_000_000.0).stripTrailingZeros().toPlainString();
    }

    private static JsonObject signInFirst() {
        return fail("Error", "Oturum gerekli", "Profil için lütfen giriş yap.");
    }
}
