package app.core.main.base.data.quiz.repository

import air.com.dogus.sosyallig.ui.quiz.model.PostQuizRequestModel
import air.com.dogus.sosyallig.ui.quiz.model.QuizResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's quiz endpoints (the signed-in user's answers). */
interface QuizApi {

    @POST("api/quiz")
    suspend fun quiz(@Body body: Map<String, String>): QuizResponse

    /** The answered quiz comes back with the right answer. */
    @POST("api/quiz/answer")
    suspend fun answer(@Body request: PostQuizRequestModel): QuizResponse

    /** Body {"quizId"}: a watched ad opens a wrongly answered quiz again; it comes back open. */
    @POST("api/quiz/watchAds")
    suspend fun watchAds(@Body body: Map<String, String>): QuizResponse
}
