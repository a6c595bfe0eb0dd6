/*
 * Runs the prediction screen, where the user picks one team per match of a week and saves the
 * picks. initViews wires the toolbar, reads the week id, starts loading predictions, observes four
 * view-model streams and takes the week dialog's result. onTeamPicked rebuilds selectedPredictions
 * from predictionData and enables saving once every match is flagged selected, and btnSave sends
 * them. The saved flag, cleared by each pick and set by saving, decides whether back press leaves
 * at once or shows the exit dialog.
 */
package air.com.dogus.sosyallig.ui.footballseer.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.footballseer.viewmodel.FootballSeerViewModel;
import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import air.com.dogus.sosyallig.base.BaseActivity;
import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage;
import app.ui.common.layouts.databinding.ActivityFootballSeerBinding;
import app.core.main.shared.ui.footballseer.activity.SeerByWeekObserver;
import app.core.main.shared.ui.footballseer.activity.SeerResultsObserver;
import app.core.main.shared.ui.footballseer.activity.SeerStandingsObserver;
import app.core.main.shared.ui.footballseer.activity.SelectedWeekObserver;
import app.core.main.shared.ui.footballseer.adapter.match.MatchSelectListener;
import air.com.dogus.sosyallig.ui.footballseer.model.Prediction;
import air.com.dogus.sosyallig.ui.footballseer.model.FootballSeerPayloadResponse;
import air.com.dogus.sosyallig.ui.footballseer.model.PredictionRequestModel;
import air.com.dogus.sosyallig.ui.footballseer.model.SeerMatch;
import air.com.dogus.sosyallig.ui.footballseer.model.SeerTeam;
import app.core.main.shared.ui.footballseer.dialog.WeekListDialog;
import app.core.main.shared.ui.footballseer.work.LoadPredictionsTask;
import app.core.main.shared.ui.footballseer.work.SavePredictionsTask;
import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;
import air.com.dogus.sosyallig.util.SessionManager;
import app.core.common.shared.utils.OnBoardingType;
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent;
import air.com.dogus.sosyallig.util.navigation.IntentNavigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ViewUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Futbol bilgesi ekranı.
 */
public final class FootballSeerActivity extends BaseActivity<ActivityFootballSeerBinding> implements MatchSelectListener, SquadNavigator {
    /**
     * Keyed by match id: onTeamPicked removes an existing entry for a match before adding its new
     * one, so that path keeps at most one entry per match.
     */
    public ArrayList<Prediction> selectedPredictions = new ArrayList();
    /**
     * Text from the weekId extra, or null. It is handed to the week dialog and parsed as an int by
     * onSquadClick.
     */
    public String weekId;
    /**
     * Not assigned in this class. While it is null, onTeamPicked changes no predictions and the
     * rules dialog gets null text.
     */
    public FootballSeerPayloadResponse predictionData;
    /**
     * Not assigned in this class; passed to the week dialog under WEEKS.
     */
    public WeeksPayloadResponse weeks;
    /**
     * Created on first getValue from this activity's store; getViewModel returns the same instance
     * on every call.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FootballSeerViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    /**
     * Starts true, so leaving before any pick asks nothing; onTeamPicked sets it false.
     */
    public boolean saved = true;

    /**
     * @param binding save action handler, it has parameter but not used.
     */
    public final void btnSave(View binding) {
        getAnalytics().sendEvent(AnalyticsEvent.SAVE);
        // Set before the request starts, so a back press while saving leaves without the dialog.
        saved = true;
        showLoading();
        FootballSeerViewModel model = getViewModel();
        // Sends the current selectedPredictions in the view model's coroutine scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePredictionsTask(model, new PredictionRequestModel(selectedPredictions), null));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initViews() {
        TextView title = this.getBinding().toolbar.getToolbarSocialLeagueBinding().tvTitle;
        // Index 0 in ToolbarClickHandler opens the week list dialog.
        ViewUtils.setSafeClickListener(title, new ToolbarClickHandler(0, this));
        RelativeLayout menu = this.getBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu;
        // Index 1 opens the menu popup with this activity as listener.
        ViewUtils.setSafeClickListener(menu, new ToolbarClickHandler(1, this));
        // Stays null when the intent has no extras or no weekId string.
        this.weekId = this.getIntent().getExtras() == null ? null : this.getIntent().getExtras().getString("weekId");
        this.getBinding().setActivity(this);
        FootballSeerViewModel model = this.getViewModel();
        // Loading starts before the observers are registered; an observer added to LiveData still
        // receives the latest value once it is active.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPredictionsTask(model, null));
        getViewModel().seerByWeek.observe(this, new SeerByWeekObserver<>(this));
        getViewModel().seerResults.observe(this, new SeerResultsObserver<>(this));
        getViewModel().selectedWeek.observe(this, new SelectedWeekObserver<>(this));
        getViewModel().seerStandings.observe(this, new SeerStandingsObserver<>(this));
        // A week picked in the week list dialog becomes the selected week.
        getSupportFragmentManager().setFragmentResultListener(WeekListDialog.REQUEST_KEY, this, (key, result) -> getViewModel().selectedWeek.setValue(result.getString(key)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_football_seer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackPressed() {
        // Unsaved picks show the exit dialog instead of leaving.
        if (!this.saved)
            showExitDialog();
        else
            super.onBackPressed();
    }

    private void showExitDialog() {
        // Builds a message-only response with the not-saved texts and the exit and complete
        // labels. NoOpAction keeps the user here. FinishActivityAction goes through
        // callSuperOnBackPressed, because calling onBackPressed would hit this override again and,
        // with saved still false, show the dialog once more.
        showDialog(new BaseResponse("", new FriendlyMessage(this.getString(R.string.txt_not_completed_process), this.getString(R.string.txt_error_football_seer_not_save), Boolean.FALSE, this.getString(R.string.txt_exit), this.getString(R.string.txt_complete), null)), false, NoOpAction.INSTANCE, new FinishActivityAction(this));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onMenuItemClick(int value) {
        // 0 shows the rules, 1 opens the onboarding screen of type FOOTBALLSEER, and any other
        // value does nothing.
        if (value != 0) {
            if (value == 1) {
                IntentNavigator navigator = new IntentNavigator(this, OnBoardingActivity.class);
                navigator.setExtras(BundleKt.bundleOf(new Pair[]{new Pair("ARG_ON_BOARDING_TYPE", OnBoardingType.FOOTBALLSEER)}));
                navigator.build().start();
            }
        } else {
            String rulesTitle = this.getString(R.string.txt_rules);
            FootballSeerPayloadResponse data = this.predictionData;
            // Rules are null when predictionData is null.
            SessionManager.showInfoDialog(null, this, rulesTitle, data != null ? data.getRules() : null);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
        getAnalytics().sendScreenView("/Mobil/Sayfa/Prophet", this);
    }

    /**
     * Casts the lazily created view model, which is the same instance on every call.
     */
    public final FootballSeerViewModel getViewModel() {
        return (FootballSeerViewModel) viewModel.getValue();
    }

    /**
     * Gives the toolbar click handler access to this screen's binding.
     */
    public static final ActivityFootballSeerBinding getBindingOf(FootballSeerActivity activity) {
        return activity.getBinding();
    }

    /**
     * Leaves the screen without the unsaved-changes check; used by the exit dialog.
     */
    public static final void callSuperOnBackPressed(FootballSeerActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Rebuilds the selected predictions from the picked teams and enables saving once every match has a pick.
     */
    @Override
    public void onTeamPicked(SeerTeam team) {
        // Any pick marks the screen unsaved, even one that repeats the saved choice.
        this.saved = false;
        FootballSeerPayloadResponse data = this.predictionData;
        List<SeerMatch> listSquads = null;
        if (data != null) {
            List<SeerMatch> matches = data.getMatches();
            if (matches != null) {
                for (SeerMatch element : matches) {
                    // Unselected matches are skipped, so any entry they already have stays in the
                    // list as it is.
                    if (!element.selected)
                        continue;

                    Prediction predict = null;
                    // Linear search by match id; Intrinsics.areEqual also counts two null ids as
                    // equal.
                    Iterator<Prediction> iterator = this.selectedPredictions.iterator();
                    while (iterator.hasNext()) {
                        Prediction item = iterator.next();
                        if (Intrinsics.areEqual(item.getMatchId(), element.getMatchId())) {
                            predict = item;
                            break;
                        }
                    }

                    // Only the first match is removed, which is enough while each pass adds at
                    // most one entry per match.
                    if (predict != null)
                        this.selectedPredictions.remove(predict);

                    SeerTeam homeTeam = element.getHomeTeam();
                    Boolean isHome = null;
                    if (homeTeam != null)
                        isHome = homeTeam.getSelected();

                    // Home is checked first, so if both teams are flagged the home club wins.
                    // Examples: home true gives Prediction(matchId, home clubId); home false and
                    // away true gives the away clubId; neither flagged leaves the match with no
                    // entry after the removal above.
                    if (Intrinsics.areEqual(isHome, Boolean.TRUE)) {
                        this.selectedPredictions.add(new Prediction(element.getMatchId(), element.getHomeTeam().getClubId()));
                        continue;
                    }

                    SeerTeam awayTeam = element.getAwayTeam();
                    Boolean isAway = null;
                    if (awayTeam != null)
                        isAway = awayTeam.getSelected();

                    if (!Intrinsics.areEqual(isAway, Boolean.TRUE))
                        continue;

                    this.selectedPredictions.add(new Prediction(element.getMatchId(), element.getAwayTeam().getClubId()));
                }
            }
        }

        // Second pass: saving is enabled only if every match is flagged selected.
        boolean isAllSelected = true;
        data = this.predictionData;
        if (data != null)
            listSquads = data.getMatches();

        // With no data the list is empty, so the loop never runs and isAllSelected stays true,
        // which enables the button.
        Iterator matchIterator = (listSquads == null ? EmptyList.INSTANCE : listSquads).iterator();

        while (matchIterator.hasNext()) {
            SeerMatch element = (SeerMatch) matchIterator.next();
            if (!element.selected) {
                isAllSelected = false;
                break;
            }
        }

        if (isAllSelected)
            this.getBinding().saveButton.setButtonEnabled(true);
        else
            this.getBinding().saveButton.setButtonEnabled(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSquadClick(SeerTeam squad) {
        // The label is the text "null" when the squad or its name is null.
        getAnalytics().sendEventWithLabel(AnalyticsEvent.SQUAD_DETAIL, String.valueOf(squad == null ? null : squad.getTeamName()));
        IntentNavigator navigator = new IntentNavigator(this, PitchActivity.class);

        Bundle bundle = new Bundle();
        // A null squad gives a null club id, which PitchActivity turns into an empty string.
        bundle.putString("ARG_CLUB_ID", squad == null ? null : squad.getClubId());
        // parseInt throws NumberFormatException unless weekId is plain integer text. A null weekId
        // leaves SELECTED_WEEK out, and PitchActivity then reads 0.
        if (this.weekId != null)
            bundle.putInt("SELECTED_WEEK", Integer.parseInt(this.weekId));

        navigator.setExtras(bundle);
        navigator.build().start();
    }

    /**
     * Private bridge that lets static callSuperOnBackPressed reach the base handling without this
     * class's unsaved check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
