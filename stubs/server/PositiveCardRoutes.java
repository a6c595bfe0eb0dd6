// Stands in for the game's backend server (see BackendServer): the positive-card application. The
// code's validity comes from seed.json ("positiveCard"); each user's pending and confirmed
// application is kept in memory. The code is "sent by SMS" to the user's phone like the sign-in
// code (its last 4 digits reversed; read it with lastOtp(phone)).
package server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import static server.BackendServer.fail;
import static server.BackendServer.ok;

final class PositiveCardRoutes {
    // The card screen's own rule: province code 01-81, then letters and digits.
    private static final Pattern PLATE = Pattern.compile("^(0[1-9]|[1-7][0-9]|8[01])((\\s?[a-zA-Z]\\s?)(\\d{4,5})|(\\s?[a-zA-Z]{2}\\s?)(\\d{3,4})|(\\s?[a-zA-Z]{3}\\s?)(\\d{2,3}))$");

    private final BackendServer s;
    private final Map<String, JsonObject> applications = new HashMap<>(); // user id -> {cardNo, plate}
    private final Map<String, JsonObject> pending = new HashMap<>(); // user id -> {cardNo, plate} awaiting the code

    private PositiveCardRoutes(BackendServer s) {
        this.s = s;
    }

    static PositiveCardRoutes register(BackendServer s) {
        PositiveCardRoutes p = new PositiveCardRoutes(s);
        // {} -> ui/positivecard/model/response/PositiveCardResponse (payload null: no application)
        s.on("api/positivecard", p::status);
        // {cardNo, plate} -> ui/positivecard/model/response/PositiveCardSendOtpResponse {time}
        s.on("api/positivecard/sendOtp", p::sendOtp);
        // {cardNo, plate, otp} -> BaseResponse
        s.on("api/positivecard/verifyOtp", p::verifyOtp);
        // {} -> BaseResponse
        s.on("api/positivecard/cancel", p::cancel);
        return p;
    }

    /** The user's confirmed card number, or null. */
    String cardNo(BackendServer.User u) {
        JsonObject app = applications.get(u.id);
        return app == null ? null : BackendServer.str(app, "cardNo");
    }

    private JsonObject status(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        JsonObject app = applications.get(r.user.id);
        return ok(app == null ? null : app.deepCopy());
    }

    private JsonObject sendOtp(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        String card = r.str("cardNo") == null ? "" : r.str("cardNo").trim();
        String plate = r.str("plate") == null ? "" : r.str("plate").trim();
        if (applications.containsKey(r.user.id)) {
            return fail("Error", "Kart tanımlı", "Tanımlı bir pozitif kartınız var. Yenisi için önce başvurunuzu iptal edin.");
        }
        if ((card.isEmpty() && plate.isEmpty()) || (!card.isEmpty() && !card.matches("\\d{16}"))
                || (!plate.isEmpty() && !PLATE.matcher(plate).matches())) {
            return fail("Error", "Geçersiz bilgi", "Kart numarası 16 haneli, plaka geçerli olmalı.");
        }
        if (r.user.phone == null || r.user.phone.length() < 4) {
            return fail("Error", "Telefon gerekli", "Kod gönderebilmemiz için hesabınızda telefon numarası olmalı.");
        }
        JsonObject app = new JsonObject();
        app.addProperty("cardNo", card.isEmpty() ? null : card);
        app.addProperty("plate", plate.isEmpty() ? null : plate.toUpperCase(java.util.Locale.ROOT));
        pending.put(r.user.id, app);
        s.otps.put(r.user.phone, new StringBuilder(r.user.phone.substring(r.user.phone.length() - 4)).reverse().toString());
        JsonObject payload = new JsonObject();
        payload.add("time", s.seed.getAsJsonObject("positiveCard").get("otpSeconds"));
        return ok(payload);
    }

    private JsonObject verifyOtp(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        JsonObject app = pending.get(r.user.id);
        String code = r.user.phone == null ? null : s.otps.get(r.user.phone);
        if (app == null || code == null || !code.equals(r.str("otp"))) {
            return fail("Error", "Doğrulama yapılamadı", "Girdiğiniz kod hatalı.");
        }
        pending.remove(r.user.id);
        s.otps.remove(r.user.phone);
        applications.put(r.user.id, app);
        return ok(app.deepCopy());
    }

    private JsonObject cancel(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        if (applications.remove(r.user.id) == null) {
            return fail("Error", "Başvuru yok", "İptal edilecek bir pozitif kart başvurunuz yok.");
        }
        return ok(null);
    }

    private static JsonObject signInFirst() {
        return fail("Error", "Oturum gerekli", "Pozitif kart için lütfen giriş yap.");
    }
}
