/*
 * Holds the prediction screen: toolbar, save button, match list and four summary text views,
 * fetched by id in the constructor. setActivity must be called once the activity exists, because
 * it labels the save button, routes its clicks to the activity's btnSave method and starts it
 * disabled; nothing in this class enables it again.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.SocialLeagueButton;
import air.com.dogus.sosyallig.ui.common.components.toolbar.SocialLeagueToolbar;
import air.com.dogus.sosyallig.ui.footballseer.activity.FootballSeerActivity;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_football_seer (mapper #13): the views its code reads and the
 * variables its code sets.
 */
public class ActivityFootballSeerBinding extends ViewDataBinding {
    public final SocialLeagueToolbar toolbar;
    public final SocialLeagueButton saveButton;
    public final RecyclerView rvMatches;
    public final TextView tvSavedPrediction;
    public final TextView tvRightGuess;
    public final TextView tvGuessRate;
    public final TextView tvWinBudget;
    private FootballSeerActivity activity;

    public ActivityFootballSeerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
        saveButton = find(R.id.save_button);
        rvMatches = find(R.id.rv_matches);
        tvSavedPrediction = find(R.id.tv_saved_prediction);
        tvRightGuess = find(R.id.tv_right_guess);
        tvGuessRate = find(R.id.tv_guess_rate);
        tvWinBudget = find(R.id.tv_win_budget);
    }

    /** Binds the save button to the screen: its label, its click, and off until every match is picked. */
    public void setActivity(FootballSeerActivity activity) {
        this.activity = activity;
        // Dereferences activity, so passing null fails here before anything is wired.
        saveButton.setButtonText(activity.getString(R.string.txt_save));
        // A method reference, so each click calls btnSave on this particular activity instance.
        saveButton.setOnClickListener(activity::btnSave);
        saveButton.setButtonEnabled(false);
    }
}
