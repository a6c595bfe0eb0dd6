// Stands in for the game's backend server (see BackendServer): the quiz of the day. The questions,
// the reward, the competition text, its conditions link and the rewarded ad come from seed.json
// ("quiz"); each user's answers and used second chances are kept in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.str;

final class QuizRoutes {
    private final BackendServer s;
    private final Map<String, String> answers = new HashMap<>(); // user id + ":" + quiz id -> answer id
    private final Set<String> adsUsed = new HashSet<>(); // user id + ":" + quiz id

    private QuizRoutes(BackendServer s) {
        this.s = s;
    }

    static void register(BackendServer s) {
        QuizRoutes q = new QuizRoutes(s);
        // {} -> ui/quiz/model/QuizResponse (the right answer only once answered)
        s.on("api/quiz", q::quiz);
        // ui/quiz/model/PostQuizRequestModel -> ui/quiz/model/QuizResponse
        s.on("api/quiz/answer", q::answer);
        // {quizId} -> ui/quiz/model/QuizResponse: a watched ad opens a wrongly answered quiz again, once
        s.on("api/quiz/watchAds", q::watchAds);
    }

    private JsonObject seed() {
        return s.seed.getAsJsonObject("quiz");
    }

    private JsonObject current() {
        String id = str(seed(), "current");
        for (JsonElement e : seed().getAsJsonArray("quizzes")) {
            if (str(e.getAsJsonObject(), "quizId").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject quiz(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        return ok(payload(r.user.id, current()));
    }

    private JsonObject answer(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        JsonObject quiz = current();
        if (quiz == null || !str(quiz, "quizId").equals(r.str("quizId"))) {
            return fail("Error", "Soru bulunamadı", "Bu soru artık yayında değil.");
        }
        String key = r.user.id + ":" + str(quiz, "quizId");
        if (answers.containsKey(key)) {
            return fail("Error", "Zaten cevapladın", "Bu soruyu zaten cevapladınız. Yeni soru için yarını bekleyin.");
        }
        if (!hasAnswer(quiz, r.str("answerId"))) {
            return fail("Error", "Geçersiz cevap", "Bu soruda böyle bir seçenek yok.");
        }
        answers.put(key, r.str("answerId"));
        return ok(payload(r.user.id, quiz));
    }

    private JsonObject watchAds(BackendServer.Request r) {
        if (r.user == null) return signInFirst();
        JsonObject quiz = current();
        if (quiz == null || !str(quiz, "quizId").equals(r.str("quizId")) || !canWatchAds(r.user.id, quiz)) {
            return fail("Error", "Reklam hakkı yok", "Bu soru için reklam izleyerek yeni hak kazanamazsınız.");
        }
        String key = r.user.id + ":" + str(quiz, "quizId");
        answers.remove(key);
        adsUsed.add(key);
        return ok(payload(r.user.id, quiz));
    }

    private static boolean hasAnswer(JsonObject quiz, String answerId) {
        for (JsonElement e : quiz.getAsJsonArray("answers")) {
            if (str(e.getAsJsonObject(), "answerId").equals(answerId)) return true;
        }
        return false;
    }

    /** After a wrong answer, a rewarded ad gives one more try per quiz. */
    private boolean canWatchAds(String user, JsonObject quiz) {
        String key = user + ":" + str(quiz, "quizId");
        String mine = answers.get(key);
        return mine != null && !mine.equals(str(quiz, "answerTrueId")) && !adsUsed.contains(key);
    }

    /** ui/quiz/model/QuizPayloadResponse for this user. */
    private JsonObject payload(String user, JsonObject quiz) {
        JsonObject p = new JsonObject();
        if (quiz != null) {
            String mine = answers.get(user + ":" + str(quiz, "quizId"));
            JsonObject q = new JsonObject();
            q.addProperty("question", str(quiz, "question"));
            q.addProperty("quizId", str(quiz, "quizId"));
            JsonArray list = new JsonArray();
            for (JsonElement e : quiz.getAsJsonArray("answers")) list.add(e.deepCopy());
            q.add("questionAnswers", list);
            q.addProperty("answerTrueId", mine == null ? null : str(quiz, "answerTrueId"));
            q.addProperty("myAnswerId", mine);
            q.addProperty("isAnswered", mine != null);
            p.add("quiz", q);
        }
        p.addProperty("canWatchAds", quiz != null && canWatchAds(user, quiz));
        p.add("quizDialog", seed().get("quizDialog").deepCopy());
        p.add("ads", seed().get("ads").deepCopy());
        p.add("reward", seed().get("reward").deepCopy());
        p.addProperty("competitionConditionsUrl", str(seed(), "competitionConditionsUrl"));
        return p;
    }

    private static JsonObject signInFirst() {
        return fail("Error", "Oturum gerekli", "Yarışmaya katılmak için lütfen giriş yap.");
    }
}
