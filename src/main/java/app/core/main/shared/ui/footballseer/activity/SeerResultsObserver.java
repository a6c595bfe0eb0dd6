/*
 * Observes one week's prediction answer and rebuilds the screen from it. Loading shows the
 * indicator; success resets the pick state and fills the match list, the standings and the note;
 * an error shows a dialog.
 */
package app.core.main.shared.ui.footballseer.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.footballseer.activity.FootballSeerActivity;
import air.com.dogus.sosyallig.ui.footballseer.model.FootballSeerPayloadResponse;
import air.com.dogus.sosyallig.ui.footballseer.model.FootballSeerResponse;
import air.com.dogus.sosyallig.ui.footballseer.model.SavedPrediction;
import air.com.dogus.sosyallig.ui.footballseer.model.Statistic;

import android.text.Html;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.main.shared.ui.footballseer.adapter.match.MatchAdapter;
import app.ui.common.layouts.databinding.ActivityFootballSeerBinding;

/**
 * Takes a week's answer: the matches with the saved picks and results, the standings and the
 * saved-picks note. A fresh week starts with no unsaved picks and Save off.
 */
public final class SeerResultsObserver<T> implements Observer<T> {
    private final FootballSeerActivity activity;

    public SeerResultsObserver(FootballSeerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.LoadingState) {
            activity.showLoading(false);
        } else if (value instanceof Resource.SuccessState) {
            activity.hideLoading();
            FootballSeerResponse response = (FootballSeerResponse) ((Resource.SuccessState<?>) value).payload.data;
            FootballSeerPayloadResponse data = response == null ? null : response.getPayload();
            activity.predictionData = data;
            // Earlier unsaved picks are dropped and the state is marked saved, which matches the
            // disabled Save button set below.
            activity.selectedPredictions.clear();
            activity.saved = true;
            ActivityFootballSeerBinding binding = FootballSeerActivity.getBindingOf(activity);
            binding.saveButton.setButtonEnabled(false);
            // A new layout manager and a new adapter are set on each answer, so the list shows
            // this answer's matches, and the activity is the adapter's listener for picks and
            // squad taps.
            binding.rvMatches.setLayoutManager(new LinearLayoutManager(activity));
            // Picking is allowed only when the payload exists and marks the week as choosable; a
            // null payload gives an empty list that cannot be clicked.
            binding.rvMatches.setAdapter(new MatchAdapter(data == null ? null : data.getMatches(), data != null && data.isChoosable(), activity));
            Statistic statistic = data == null ? null : data.getStatistics();
            // Each line goes through a format string, e.g. 6 right guesses out of 10 fill
            // txt_right_guess with 6 and 10; without statistics all three lines are empty.
            binding.tvRightGuess.setText(statistic == null ? "" : activity.getString(R.string.txt_right_guess, statistic.getRightGuess(), statistic.getTotalGuessCount()));
            binding.tvGuessRate.setText(statistic == null ? "" : activity.getString(R.string.txt_guess_rate, statistic.getGuessTotalRate()));
            binding.tvWinBudget.setText(statistic == null || statistic.getWinBudget() == null ? "" : activity.getString(R.string.txt_win_budget, statistic.getWinBudget().getText()));
            SavedPrediction saved = data == null ? null : data.getSavedPrediction();
            // The description and the HTML text are joined with a line break and rendered as HTML.
            binding.tvSavedPrediction.setText(saved == null ? "" : Html.fromHtml(saved.getDescription() + "<br/>" + saved.getHtmlText()));
        } else if (value instanceof Resource.ErrorState) {
            activity.hideLoading();
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        }
    }
}
