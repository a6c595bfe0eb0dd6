/*
 * Holds the quiz screen's state. Each call launches a coroutine in viewModelScope, collects a
 * repository flow and writes each emitted Resource into LiveData. Fetching, answering and the ad
 * second chance all report into quiz, so one observer follows the question through its answered or
 * reopened form. Only errors from the last two are routed to quizErrors.
 */
package air.com.dogus.sosyallig.ui.quiz.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.quiz.model.PostQuizRequestModel
import air.com.dogus.sosyallig.ui.quiz.model.QuizResponse
import app.core.main.base.data.quiz.repository.GetQuizUseCase
import app.core.main.base.data.quiz.repository.QuizRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class QuizViewModel(private val quizRepository: QuizRepository) : ViewModel() {

    val quiz: MutableLiveData<Resource<QuizResponse>> = MutableLiveData()
    val quizFailures: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    val quizErrors: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    /**
     * Unlike postQuiz and watchedAds, every state here, errors included, lands in quiz.
     */
    fun getQuiz() {
        viewModelScope.launch {
            GetQuizUseCase(quizRepository).invoke().collect {
                quiz.value = it
            }
        }
    }

    /** Posts the chosen answer: the answered quiz comes back in quiz, a refusal in quizErrors. */
    fun postQuiz(request: PostQuizRequestModel) {
        viewModelScope.launch {
            quizRepository.postQuiz(request).collect {
                // Anything that is not an ErrorState goes to quiz, so observers of quiz also see
                // this call's non-error states.
                if (it is Resource.ErrorState) quizErrors.value = it else quiz.value = it
            }
        }
    }

    /** Claims a watched ad's second chance: the reopened quiz comes back in quiz, a refusal in quizErrors. */
    fun watchedAds(quizId: String) {
        viewModelScope.launch {
            quizRepository.watchAds(quizId).collect {
                if (it is Resource.ErrorState) quizErrors.value = it else quiz.value = it
            }
        }
    }
}
