package app.core.main.base.data.quiz.repository

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.quiz.model.QuizResponse
import kotlinx.coroutines.flow.Flow

/** Loads the quiz of the day with the user's answer. */
class GetQuizUseCase(private val repository: QuizRepository) {

    operator fun invoke(): Flow<Resource<QuizResponse>> = repository.getQuiz()
}
