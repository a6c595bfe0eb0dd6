// Stands in for the game's backend server, which is not part of this repository: a plain HTTP
// server (JDK com.sun.net.httpserver + Gson) bound to 127.0.0.1 that answers the app's JSON calls
// from seed.json and in-memory state, in the envelope the app's models read
// (data/service/model/BaseResponse: processStatus, friendlyMessage, payload). The facts every route
// group shares are read here once: the weeks and current week, the clubs, players and fantasy teams
// (unique ids), each user's team and each user's budget.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    /** One route: reads the request and answers an envelope (build it with ok / fail). */
    public interface Route {
        JsonObject handle(Request request);
    }

    /** What a route sees: path without the leading '/', the JSON body (empty object if none), the caller or null. */
    public static final class Request {
        public final String path;
        public final JsonObject body;
        public final User user;

        Request(String path, JsonObject body, User user) {
            this.path = path;
            this.body = body;
            this.user = user;
        }

        public String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public boolean bool(String name) {
            JsonElement e = body.get(name);
            return e != null && !e.isJsonNull() && e.getAsBoolean();
        }
    }

    /** One account, found by e-mail, phone (last 10 digits), social token or session token. */
    public static final class User {
        public String id, userName, role = "USER", email, password, phone;
        public boolean verified, kvkk;
    }

    static final String ISSUER = "sosyallig-backend-stand-in";
    static final String AUDIENCE = "sosyallig-app";

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final JsonObject seed;
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, User> usersById = new LinkedHashMap<>();
    final Map<String, User> usersByEmail = new HashMap<>();
    final Map<String, User> usersByPhone = new HashMap<>();
    final Map<String, User> usersBySocial = new HashMap<>(); // "facebook:<token>" / "google:<token>"
    final Map<String, User> accessTokens = new HashMap<>();
    final Map<String, User> refreshTokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>(); // phone key -> code
    final Map<String, Boolean> pendingPhoneSignUps = new HashMap<>(); // phone key -> kvkk
    final Map<String, String> activations = new HashMap<>(); // e-mail -> password reset code
    String resetLink; // the password reset link last "mailed"
    final Map<String, JsonObject> lastBodies = new HashMap<>();
    final Map<String, Long> budgets = new HashMap<>(); // user id -> budget
    final Map<String, JsonObject> newTeams = new HashMap<>(); // user id -> team of a user without a seed team
    // The route groups whose state the home and profile figures read.
    SquadRoutes squad;
    PvpRoutes pvp;
    FanLeagueRoutes fanLeague;
    LeaguesRoutes leagues;
    PositiveCardRoutes positiveCard;
    FootballSeerRoutes seer;
    ProfileRoutes profiles;
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        seed = loadSeed();
        if (seed.has("users")) {
            for (JsonElement e : seed.getAsJsonArray("users")) {
                JsonObject o = e.getAsJsonObject();
                User u = addUser(str(o, "userName"), str(o, "email"), str(o, "password"), str(o, "phoneNumber"));
                u.verified = o.has("verified") && o.get("verified").getAsBoolean();
                if (o.has("facebookToken")) usersBySocial.put("facebook:" + str(o, "facebookToken"), u);
                if (o.has("googleToken")) usersBySocial.put("google:" + str(o, "googleToken"), u);
            }
        }
        SignInRoutes.register(this);
        leagues = LeaguesRoutes.register(this);
        seer = FootballSeerRoutes.register(this);
        QuizRoutes.register(this);
        positiveCard = PositiveCardRoutes.register(this);
        TeamRevenueRoutes.register(this);
        HomeRoutes.register(this);
        squad = SquadRoutes.register(this);
        pvp = PvpRoutes.register(this);
        fanLeague = FanLeagueRoutes.register(this);
        MatchCenterRoutes.register(this);
        profiles = ProfileRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free one. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Port from args[0], else -Dbackend.port, else 8080; seed from -Dbackend.seed, else stubs/server/seed.json. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }

    /** Adds a route; path as the app's API names it, without the leading '/', e.g. "api/contract". */
    void on(String path, Route route) {
        routes.put(path, route);
    }

    // ---- test hooks ----

    /** The seed, live: tests may change it (e.g. minAppVersion) before the app calls. */
    public synchronized JsonObject seed() {
        return seed;
    }

    /** The OTP code last "sent" to this phone (any format; = its last 4 digits reversed), or null. */
    public synchronized String lastOtp(String phone) {
        return otps.get(phoneKey(phone));
    }

    /** The password reset link last "mailed" by api/auth/password/forget, or null. */
    public synchronized String lastResetLink() {
        return resetLink;
    }

    /** The JSON body last posted to this path (without the leading '/'), or null. */
    public synchronized JsonObject lastBody(String path) {
        return lastBodies.get(path);
    }

    /** The account with this e-mail or phone number, or null. */
    public synchronized User findUser(String emailOrPhone) {
        User u = usersByEmail.get(lower(emailOrPhone));
        return u != null ? u : usersByPhone.get(phoneKey(emailOrPhone));
    }

    // ---- envelope ----

    static JsonObject envelope(String processStatus, JsonObject friendlyMessage, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("processStatus", processStatus);
        o.add("friendlyMessage", friendlyMessage == null ? JsonNull.INSTANCE : friendlyMessage);
        o.add("payload", payload == null ? JsonNull.INSTANCE : payload);
        return o;
    }

    static JsonObject ok(JsonElement payload) {
        return envelope("Success", null, payload);
    }

    /** A failed answer with a dismissable message and an "OK" button. */
    static JsonObject fail(String processStatus, String title, String message) {
        return envelope(processStatus, message(title, message, true, null, "Tamam", null), null);
    }

    /** data/service/model/FriendlyMessage. */
    static JsonObject message(String title, String message, Boolean cancelable, String negative, String positive, String neutral) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("message", message);
        o.addProperty("cancelable", cancelable);
        o.addProperty("buttonNegative", negative);
        o.addProperty("buttonPositive", positive);
        o.addProperty("buttonNeutral", neutral);
        return o;
    }

    // ---- users and tokens ----

    User addUser(String userName, String email, String password, String phone) {
        User u = new User();
        u.id = "u" + (usersById.size() + 1);
        u.userName = userName != null ? userName : "Oyuncu" + (usersById.size() + 1);
        u.email = lower(email);
        u.password = password;
        u.phone = phone == null ? null : phoneKey(phone);
        usersById.put(u.id, u);
        if (u.email != null) usersByEmail.put(u.email, u);
        if (u.phone != null) usersByPhone.put(u.phone, u);
        return u;
    }

    /** ui/common/model/SessionInfo with a fresh access token (1 hour) and refresh token (30 days). */
    JsonObject session(User u) {
        String access = token(u, 3600, "access");
        String refresh = token(u, 30L * 24 * 3600, "refresh");
        accessTokens.put(access, u);
        refreshTokens.put(refresh, u);
        JsonObject o = new JsonObject();
        o.addProperty("userName", u.userName);
        o.addProperty("role", u.role);
        o.addProperty("accessToken", access);
        o.addProperty("refreshToken", refresh);
        return o;
    }

    /** JWT-shaped: base64url(header).base64url(claims).base64url(HMAC-SHA256); claims as data/service/TokenInfo reads them. */
    String token(User u, long lifetimeSeconds, String type) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", ISSUER);
        claims.addProperty("sub", u.id);
        claims.addProperty("aud", AUDIENCE);
        claims.addProperty("exp", now + lifetimeSeconds);
        claims.addProperty("nbf", now);
        claims.addProperty("jti", UUID.randomUUID().toString());
        claims.addProperty("tokenType", type);
        claims.addProperty("userName", u.userName);
        claims.addProperty("role", u.role);
        String content = base64(gson.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + base64(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(ISSUER.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return content + "." + base64(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user of "Authorization: Bearer <access token>", or null. */
    User caller(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        return accessTokens.get(header.substring(7).trim());
    }

    // ---- shared facts ----

    String currentWeek() {
        return str(seed, "currentWeek");
    }

    List<String> weeks() {
        List<String> weeks = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("weeks")) weeks.add(e.getAsString());
        return weeks;
    }

    /** ui/squad/model/WeeksResponse {weekList, currentWeek}. */
    JsonObject weeksPayload() {
        JsonObject o = new JsonObject();
        o.add("weekList", seed.get("weeks").deepCopy());
        o.addProperty("currentWeek", currentWeek());
        return o;
    }

    /** The entry of a top-level seed list ("clubs", "players", "teams") with this id, or null. */
    JsonObject byId(String list, String id) {
        String key = list.equals("teams") ? "teamId" : "id";
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (id != null && id.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A team by id: a seed team or the team of a user who has none in the seed. */
    JsonObject team(String id) {
        JsonObject t = byId("teams", id);
        if (t != null) return t;
        for (JsonObject n : newTeams.values()) if (str(n, "teamId").equals(id)) return n;
        return null;
    }

    /** The user's team: the seed team he owns (by e-mail), else a new one named after him. */
    JsonObject teamOf(User u) {
        for (JsonElement e : seed.getAsJsonArray("teams")) {
            String owner = str(e.getAsJsonObject(), "owner");
            if (owner != null && owner.equals(u.email)) return e.getAsJsonObject();
        }
        return newTeams.computeIfAbsent(u.id, id -> {
            JsonObject t = new JsonObject();
            t.addProperty("teamId", "t-" + u.id);
            t.addProperty("teamName", u.userName + " FK");
            t.addProperty("userName", u.userName);
            return t;
        });
    }

    /** The user who owns a team, or null. */
    User ownerOf(JsonObject team) {
        for (Map.Entry<String, JsonObject> e : newTeams.entrySet()) if (e.getValue() == team) return usersById.get(e.getKey());
        String owner = str(team, "owner");
        return owner == null ? null : usersByEmail.get(owner);
    }

    /** The user's one budget, read by every screen that shows it: the start, the ads' rewards and the football seer's prize. */
    long budget(User u) {
        return budgets.getOrDefault(u.id, seed.get("startBudget").getAsLong()) + seer.prize(u);
    }

    /** Adds a watched ad's reward. */
    void addBudget(User u, long amount) {
        budgets.put(u.id, budgets.getOrDefault(u.id, seed.get("startBudget").getAsLong()) + amount);
    }

    // ---- helpers ----

    static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** Digits only, the last 10 of them: "+90 555 111 22 33", "905551112233" and "5551112233" are one number. */
    static String phoneKey(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /** Compares dotted version numbers ("1.10.2" > "1.9"); missing parts and non-digits count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(number(x, i), number(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static JsonObject loadSeed() throws IOException {
        Path file = Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json"));
        if (Files.isRegularFile(file)) {
            return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("seed not found: " + file.toAbsolutePath());
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        JsonObject answer;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8), type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = Multipart.is(type) ? Multipart.parse(type, raw) : text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            synchronized (this) {
                Route route = routes.get(path);
                if (route == null) {
                    status = 404;
                    answer = fail("Error", "Hata", "Bilinmeyen adres: /" + path);
                } else {
                    lastBodies.put(path, body);
                    answer = route.handle(new Request(path, body, caller(exchange)));
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = fail("Error", "Hata", "İstek işlenemedi: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
