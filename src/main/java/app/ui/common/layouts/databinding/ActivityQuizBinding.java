/*
 * Exposes the quiz screen's question text, answer list, result text, reward layout, quiz text and
 * three buttons as final fields found once in the constructor. The binding keeps no state and sets
 * no adapter or listeners, so the screen code decides what each view shows.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_quiz (mapper #38): question, answers, result, reward, the quiz text
 * and the buttons of the quiz screen.
 */
public class ActivityQuizBinding extends ViewDataBinding {
    public final TextView tvQuestion;
    /**
     * No adapter is set here, and a RecyclerView without one shows no answers.
     */
    public final RecyclerView rvAnswers;
    public final TextView tvResult;
    public final LinearLayout layoutReward;
    public final TextView tvQuizDialog;
    public final Button btnQuizInfo;
    public final Button btnConditions;
    public final Button btnWatchAd;

    public ActivityQuizBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvQuestion = find(R.id.tv_question);
        rvAnswers = find(R.id.rv_answers);
        tvResult = find(R.id.tv_result);
        layoutReward = find(R.id.layout_reward);
        tvQuizDialog = find(R.id.tv_quiz_dialog);
        btnQuizInfo = find(R.id.btn_quiz_info);
        btnConditions = find(R.id.btn_conditions);
        btnWatchAd = find(R.id.btn_watch_ad);
    }
}
