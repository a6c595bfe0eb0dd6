package app.core.main.base.data.quiz.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.quiz.model.PostQuizRequestModel
import air.com.dogus.sosyallig.ui.quiz.model.QuizResponse
import kotlinx.coroutines.flow.Flow

/** The quiz of the day: loading it, answering it, and the second chance of a watched ad. */
class QuizRepository(private val api: ApiClient) {

    private val endpoints = api.create(QuizApi::class.java)

    fun getQuiz(): Flow<Resource<QuizResponse>> = api.call(endpoints) { quiz(emptyMap()) }

    fun postQuiz(request: PostQuizRequestModel): Flow<Resource<QuizResponse>> = api.call(endpoints) { answer(request) }

    fun watchAds(quizId: String): Flow<Resource<QuizResponse>> = api.call(endpoints) { watchAds(mapOf("quizId" to quizId)) }
}
