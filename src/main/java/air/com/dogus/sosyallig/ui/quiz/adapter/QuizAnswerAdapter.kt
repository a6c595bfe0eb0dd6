/*
 * Binds one row per answer of a single Quiz and reports taps through the onAnswer callback. The
 * quiz's answered flag and answer ids decide each row's colour and whether it can be tapped.
 * Because the quiz is fixed at construction, a new quiz state needs a new adapter.
 */
package air.com.dogus.sosyallig.ui.quiz.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.quiz.model.Answer
import air.com.dogus.sosyallig.ui.quiz.model.Quiz
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.layouts.databinding.ItemQuizAnswerBinding

/**
 * The answers of a quiz. Before it is answered each answer can be chosen; afterwards the right
 * answer shows green and the user's answer, if wrong, red.
 */
class QuizAnswerAdapter(private val quiz: Quiz, private val onAnswer: (Answer) -> Unit) :
    RecyclerView.Adapter<QuizAnswerAdapter.AnswerHolder>() {

    /**
     * A null answer list gives zero rows.
     */
    private val answers: List<Answer> = quiz.questionAnswers.orEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerHolder =
        AnswerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_quiz_answer, parent, false))

    override fun onBindViewHolder(holder: AnswerHolder, position: Int) {
        val answer = answers[position]
        val view = holder.binding.tvAnswer
        view.text = answer.answer
        // Branches are checked in order, so the right answer takes niagara even when it is also
        // the user's. For example, answerTrueId 2 and myAnswerId 3 colour answer 2 niagara, answer
        // 3 red and the rest catSkillWhite.
        val colour = when {
            !quiz.isAnswered -> R.color.catSkillWhite
            answer.answerId == quiz.answerTrueId -> R.color.niagara
            answer.answerId == quiz.myAnswerId -> R.color.red
            else -> R.color.catSkillWhite
        }
        view.setBackgroundColor(ContextCompat.getColor(view.context, colour))
        // Coloured rows get white text and neutral ones get gray900.
        view.setTextColor(ContextCompat.getColor(view.context, if (colour == R.color.catSkillWhite) R.color.gray900 else R.color.white))
        // A disabled view does not fire its click listener, so an answered quiz takes no taps even
        // though the listener is still set.
        view.isEnabled = !quiz.isAnswered
        view.setOnClickListener { onAnswer(answer) }
    }

    override fun getItemCount(): Int = answers.size

    class AnswerHolder(val binding: ItemQuizAnswerBinding) : RecyclerView.ViewHolder(binding.root)
}
