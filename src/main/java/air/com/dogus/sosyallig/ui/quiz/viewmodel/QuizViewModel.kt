package air.com.dogus.sosyallig.ui.quiz.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.main.base.common.network.failure.ApiFailure
import app.core.main.base.common.network.resource.Resource
import app.core.main.base.data.quiz.model.QuizResponse
import app.core.main.base.data.quiz.repository.GetQuizUseCase
import app.core.main.base.data.quiz.repository.QuizRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class QuizViewModel(private val quizRepository: QuizRepository) : ViewModel() {

    val quiz: MutableLiveData<Resource<QuizResponse>> = MutableLiveData()
    val quizFailures: MutableLiveData<Resource<ApiFailure>> = MutableLiveData()
    val quizErrors: MutableLiveData<Resource<ApiFailure>> = MutableLiveData()

    /**
     * Each call builds a new use case and collector, so a repeated call lets both collectors write
     * to quiz.
     */
    fun getQuiz() {
        viewModelScope.launch {
            GetQuizUseCase(quizRepository).invoke().collect {
                // viewModelScope runs on the main thread, so setting value directly is allowed.
                quiz.value = it
            }
        }
    }

}
