// Stands in for the game's backend server (see BackendServer): the start-up and sign-in routes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.BackendServer.fail;
import static server.BackendServer.lower;
import static server.BackendServer.message;
import static server.BackendServer.ok;
import static server.BackendServer.phoneKey;

final class SignInRoutes {

    private SignInRoutes() {
    }

    static void register(BackendServer s) {
        // ui/splash/model/CheckUpdateRequest -> BaseResponse (friendlyMessage set = update due)
        s.on("api/app/checkUpdate", r -> checkUpdate(s, r));
        // {type, platform} -> ui/onboarding/model/OnBoardingResponse
        s.on("api/onboarding", r -> onboarding(s, r));
        // ui/login/model/LoginRequestModel -> ui/login/email/signin/model/LoginResponse
        s.on("api/auth/facebook", r -> social(s, r, "facebook"));
        // ui/login/model/LoginRequestModel -> ui/login/email/signin/model/LoginResponse
        s.on("api/auth/google", r -> social(s, r, "google"));
        // ui/login/email/signup/model/EmailSignupRequest -> BaseResponse
        s.on("api/auth/email/signup", r -> signUp(s, r));
        // ui/login/email/verification/model/VerifyEmailRequest -> ui/login/email/signin/model/LoginResponse
        s.on("api/auth/email/verify", r -> verifyEmail(s, r));
        // ui/login/email/signin/model/EmailSigninRequest -> ui/login/email/signin/model/LoginResponse
        s.on("api/auth/email/signin", r -> signIn(s, r));
        // ui/login/email/forgetpassword/model/ForgetPasswordRequest -> BaseResponse
        s.on("api/auth/password/forget", r -> forgetPassword(s, r));
        // ui/login/email/forgetpassword/model/CreatePasswordRequest -> BaseResponse
        s.on("api/auth/password/create", r -> createPassword(s, r));
        // {phoneNumber, areaCode, kvkk, isNewUser} (OTP send request) -> ui/login/otp/model/OtpResponse
        s.on("api/auth/otp/send", r -> sendOtp(s, r));
        // ui/login/otp/model/ConfirmOtpRequestModel -> ui/login/email/signin/model/LoginResponse
        s.on("api/auth/otp/confirm", r -> confirmOtp(s, r));
        // {type: "KVKK"|"USERAGREEMENT"} -> ui/contract/model/ContractContentResponse
        s.on("api/contract", r -> contract(s, r));
        // ui/common/model/RefreshTokenRequest -> ui/login/email/signin/model/LoginResponse
        s.on("api/auth/refresh", r -> refresh(s, r));
    }

    static JsonObject checkUpdate(BackendServer s, BackendServer.Request r) {
        String appVersion = r.str("appVersion");
        String min = BackendServer.str(s.seed, "minAppVersion");
        if (appVersion == null || min == null || BackendServer.compareVersions(appVersion, min) >= 0) {
            return ok(null);
        }
        JsonObject text = s.seed.getAsJsonObject("update");
        return BackendServer.envelope("Success",
                message(BackendServer.str(text, "title"), BackendServer.str(text, "message"), false, null, "Güncelle", null), null);
    }

    static JsonObject onboarding(BackendServer s, BackendServer.Request r) {
        JsonObject all = s.seed.getAsJsonObject("onboarding");
        String type = r.str("type") == null ? "" : r.str("type").toUpperCase(java.util.Locale.ROOT);
        JsonElement pages = all.has(type) ? all.get(type) : all.get("DEFAULT");
        JsonObject payload = new JsonObject();
        payload.add("onBoardings", pages == null ? new JsonArray() : pages.deepCopy());
        return ok(payload);
    }

    static JsonObject social(BackendServer s, BackendServer.Request r, String provider) {
        String token = r.str("token");
        if (token == null || token.isEmpty()) return fail("Error", "Giriş yapılamadı", "Oturum bilgisi alınamadı.");
        BackendServer.User u = s.usersBySocial.get(provider + ":" + token);
        if (u == null) {
            if (!r.bool("isNewUser")) {
                return fail("UserNotFound", "Kayıt bulunamadı", "Bu hesapla kayıtlı bir kullanıcı yok. Lütfen kayıt olun.");
            }
            u = s.addUser(null, null, null, null);
            u.verified = true;
            u.kvkk = r.bool("kvkk");
            s.usersBySocial.put(provider + ":" + token, u);
        }
        return ok(s.session(u));
    }

    static JsonObject signUp(BackendServer s, BackendServer.Request r) {
        String email = lower(r.str("email"));
        String password = r.str("password");
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            return fail("Error", "Kayıt olunamadı", "E-posta adresi ve şifre gerekli.");
        }
        BackendServer.User u = s.usersByEmail.get(email);
        if (u != null && u.verified) {
            return fail("Error", "Kayıt olunamadı", "Bu e-posta adresiyle kayıtlı bir hesap var.");
        }
        if (u == null) u = s.addUser(email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@')), email, password, null);
        u.password = password;
        u.kvkk = r.bool("kvkk");
        return ok(null);
    }

    static JsonObject verifyEmail(BackendServer s, BackendServer.Request r) {
        BackendServer.User u = s.usersByEmail.get(lower(r.str("email")));
        if (u == null) return fail("UserNotFound", "Kayıt bulunamadı", "Bu e-posta adresiyle kayıtlı bir hesap yok.");
        u.verified = true;
        return ok(s.session(u));
    }

    static JsonObject signIn(BackendServer s, BackendServer.Request r) {
        BackendServer.User u = s.usersByEmail.get(lower(r.str("email")));
        if (u == null || u.password == null || !u.password.equals(r.str("password"))) {
            return fail("Error", "Giriş yapılamadı", "E-posta adresi ya da şifre hatalı.");
        }
        if (!u.verified) return fail("Error", "Giriş yapılamadı", "E-posta adresiniz henüz doğrulanmadı.");
        return ok(s.session(u));
    }

    static JsonObject forgetPassword(BackendServer s, BackendServer.Request r) {
        String email = lower(r.str("email"));
        if (s.usersByEmail.get(email) == null) {
            return fail("UserNotFound", "Kayıt bulunamadı", "Bu e-posta adresiyle kayıtlı bir hesap yok.");
        }
        String activation = java.util.UUID.randomUUID().toString().substring(0, 8);
        s.activations.put(email, activation);
        // "Mails" the reset link: a plain line on the console, kept for tests.
        s.resetLink = "sosyallig://reset_password?email=" + java.net.URLEncoder.encode(email, java.nio.charset.StandardCharsets.UTF_8)
                + "&activation=" + activation;
        System.out.println("Password reset link for " + email + ": " + s.resetLink);
        return ok(null);
    }

    static JsonObject createPassword(BackendServer s, BackendServer.Request r) {
        String email = lower(r.str("email"));
        BackendServer.User u = s.usersByEmail.get(email);
        if (u == null) return fail("UserNotFound", "Kayıt bulunamadı", "Bu e-posta adresiyle kayıtlı bir hesap yok.");
        String password = r.str("password");
        if (password == null || password.isEmpty() || !java.util.Objects.equals(s.activations.get(email), r.str("activation"))) {
            return fail("Error", "Şifre oluşturulamadı", "Bağlantı geçersiz ya da süresi dolmuş.");
        }
        s.activations.remove(email);
        u.password = password;
        u.verified = true;
        return ok(null);
    }

    static JsonObject sendOtp(BackendServer s, BackendServer.Request r) {
        String phone = phoneKey(r.str("phoneNumber"));
        if (phone == null || phone.length() < 4) return fail("Error", "Kod gönderilemedi", "Telefon numarası geçersiz.");
        if (!s.usersByPhone.containsKey(phone)) {
            if (!r.bool("isNewUser")) {
                return fail("UserNotFound", "Kayıt bulunamadı", "Bu numarayla kayıtlı bir hesap yok. Lütfen kayıt olun.");
            }
            s.pendingPhoneSignUps.put(phone, r.bool("kvkk"));
        }
        // The code "sent" by SMS: the last 4 digits of the number, reversed (905551112233 -> 3322).
        s.otps.put(phone, new StringBuilder(phone.substring(phone.length() - 4)).reverse().toString());
        JsonObject payload = new JsonObject();
        payload.addProperty("time", BackendServer.str(s.seed, "otpSeconds"));
        return ok(payload);
    }

    static JsonObject confirmOtp(BackendServer s, BackendServer.Request r) {
        String phone = phoneKey(r.str("phoneNumber"));
        String code = s.otps.get(phone);
        if (code == null || !code.equals(r.str("otp"))) {
            return fail("Error", "Doğrulama yapılamadı", "Girdiğiniz kod hatalı.");
        }
        BackendServer.User u = s.usersByPhone.get(phone);
        if (u == null) {
            Boolean kvkk = s.pendingPhoneSignUps.remove(phone);
            if (kvkk == null) return fail("UserNotFound", "Kayıt bulunamadı", "Bu numarayla kayıtlı bir hesap yok.");
            u = s.addUser(null, null, null, phone);
            u.verified = true;
            u.kvkk = kvkk;
        }
        s.otps.remove(phone);
        return ok(s.session(u));
    }

    static JsonObject contract(BackendServer s, BackendServer.Request r) {
        String type = r.str("type") == null ? "" : r.str("type").toUpperCase(java.util.Locale.ROOT);
        JsonObject texts = s.seed.getAsJsonObject("contracts");
        if (!texts.has(type)) return fail("Error", "Metin bulunamadı", "Bilinmeyen sözleşme türü: " + type);
        JsonObject payload = new JsonObject();
        payload.add("content", texts.get(type).deepCopy());
        return ok(payload);
    }

    static JsonObject refresh(BackendServer s, BackendServer.Request r) {
        BackendServer.User u = s.refreshTokens.remove(String.valueOf(r.str("refreshToken")));
        if (u == null) return fail("Error", "Oturum sona erdi", "Lütfen yeniden giriş yapın.");
        return ok(s.session(u));
    }
}
