/*
 * Shows the day's quiz and lets the user answer it once. initViews wires observers and click
 * handlers, then asks the view model for the quiz. Each Resource from quiz flows through onQuiz
 * into show, which stores the payload in a field and redraws every view from it. That stored
 * payload is the state the answer, info, conditions and ad handlers read later, so they do nothing
 * useful before a successful load. Answers go back through postQuiz, and a finished rewarded ad
 * through watchedAds.
 */
package air.com.dogus.sosyallig.ui.quiz.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.quiz.adapter.QuizAnswerAdapter
import air.com.dogus.sosyallig.ui.quiz.model.Answer
import air.com.dogus.sosyallig.ui.quiz.model.PostQuizRequestModel
import air.com.dogus.sosyallig.ui.quiz.model.QuizPayloadResponse
import air.com.dogus.sosyallig.ui.quiz.model.QuizResponse
import air.com.dogus.sosyallig.ui.quiz.viewmodel.QuizViewModel
import air.com.dogus.sosyallig.util.SessionManager
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.client.main.core.util.ads.AdDisplayCallback
import app.client.main.core.util.ads.AdManager
import app.client.main.core.util.ads.AdShowCallback
import app.client.main.core.util.ads.RewardedAdLoadCallback
import app.ui.common.layouts.databinding.ActivityQuizBinding
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * The quiz of the day (home left menu, QUIZ): the question and its answers, the competition's
 * reward and text, its conditions link, and after a wrong answer the rewarded ad that opens the
 * question again when the backend allows it.
 */
class QuizActivity : BaseActivity<ActivityQuizBinding>() {

    val viewModel by viewModels<QuizViewModel>()

    /**
     * Set only by show and null until the first successful response, so the click handlers fall
     * back to null links or return early.
     */
    private var payload: QuizPayloadResponse? = null

    override fun getLayoutId(): Int = R.layout.activity_quiz

    override fun initViews() {
        binding.rvAnswers.layoutManager = LinearLayoutManager(this)
        viewModel.quiz.observe(this) { onQuiz(it) }
        viewModel.quizErrors.observe(this) {
            if (it is Resource.ErrorState) {
                hideLoading()
                // The backend's refusal, then the quiz as it stands now.
                showDialog(it.apiFailure, true, { viewModel.getQuiz() }, {})
            }
        }
        binding.btnQuizInfo.setOnClickListener {
            // Only the dialog's HTML text is passed, with a null URL; the conditions button below
            // passes the URL and no text.
            SessionManager.openLink(null, this, getString(R.string.txt_quiz_info), payload?.quizDialog?.htmlText)
        }
        binding.btnConditions.setOnClickListener {
            SessionManager.openLink(payload?.competitionConditionsUrl, this, getString(R.string.txt_competition_conditions), null)
        }
        binding.btnWatchAd.setOnClickListener { watchAd() }
        viewModel.getQuiz()
    }

    private fun onQuiz(state: Resource<QuizResponse>) {
        when (state) {
            is Resource.LoadingState -> showLoading()
            is Resource.ErrorState -> {
                hideLoading()
                showErrorDialog(state.apiFailure, true)
            }
            is Resource.SuccessState -> {
                hideLoading()
                // A success without a payload hides the spinner and leaves the screen as it was.
                state.data.value?.payload?.let { show(it) }
            }
            else -> hideLoading()
        }
    }

    private fun show(payload: QuizPayloadResponse) {
        this.payload = payload
        val quiz = payload.quiz
        // With no quiz in the payload, the question shows the no-quiz text and the adapter below
        // becomes null, leaving the answer list empty.
        binding.tvQuestion.text = quiz?.question ?: getString(R.string.txt_no_quiz)
        binding.rvAnswers.adapter = quiz?.let { QuizAnswerAdapter(it) { answer -> onAnswer(answer) } }
        binding.tvResult.visibility = if (quiz?.isAnswered == true) View.VISIBLE else View.GONE
        // The text is set even while hidden, and a null myAnswerId counts as wrong. For example,
        // myAnswerId 3 with answerTrueId 3 gives the correct text, and myAnswerId 3 with
        // answerTrueId 2 gives the wrong one.
        binding.tvResult.setText(if (quiz?.myAnswerId != null && quiz.myAnswerId == quiz.answerTrueId) R.string.txt_quiz_correct else R.string.txt_quiz_wrong)
        payload.reward?.backgroundColor?.let { colour ->
            runCatching { Color.parseColor(colour) }.getOrNull()?.let { binding.layoutReward.setBackgroundColor(it) }
        }
        binding.layoutReward.contentDescription = payload.reward?.imageUrl
        binding.tvQuizDialog.text = payload.quizDialog?.description
        binding.btnQuizInfo.visibility = if (payload.quizDialog?.htmlText != null) View.VISIBLE else View.GONE
        binding.btnConditions.visibility = if (payload.competitionConditionsUrl != null) View.VISIBLE else View.GONE
        // Only an explicit true shows the ad button; false or null hides it.
        binding.btnWatchAd.visibility = if (payload.canWatchAds == true) View.VISIBLE else View.GONE
        payload.ads?.buttonTitle?.let { binding.btnWatchAd.text = it }
    }

    private fun onAnswer(answer: Answer) {
        val quiz = payload?.quiz ?: return
        // An answered quiz is never posted again, whichever row is tapped.
        if (quiz.isAnswered) return
        viewModel.postQuiz(PostQuizRequestModel(quiz.quizId, answer.answerId))
    }

    /** Loads and shows a rewarded ad; once it is watched to the end the backend is asked for the second chance. */
    private fun watchAd() {
        // Without a loaded quiz there is nothing to reopen, so no ad is loaded.
        val quizId = payload?.quiz?.quizId ?: return
        // The payload's ad unit wins; the app's own quiz unit id is the fallback when the backend
        // sends none.
        val adUnit = payload?.ads?.adUnitId ?: getString(R.string.ads_quiz_rewarded_id)
        RewardedAd.load(this, adUnit, AdManagerAdRequest.Builder().build(), RewardedAdLoadCallback(this))
        // Both calls act on whatever ad AdManager holds at this moment and are skipped when it is
        // null.
        AdManager.rewardedAd?.setFullScreenContentCallback(AdShowCallback())
        AdManager.rewardedAd?.show(this, AdDisplayCallback {
            viewModel.watchedAds(quizId)
            Unit
        })
    }
}
