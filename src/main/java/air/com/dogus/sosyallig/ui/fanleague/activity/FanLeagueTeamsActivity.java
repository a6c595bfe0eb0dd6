/*
 * Shows the fan league teams passed in the launching intent and lets the user confirm one pick.
 * initViews binds the parceled team payload and this activity into the layout, then observes the
 * view model's fixtures. onTeamSelected only records the latest pick, and confirmClick later sends
 * that pick to the view model through a coroutine task. The view model is created on first use and
 * kept in this activity's view model store.
 */
package air.com.dogus.sosyallig.ui.fanleague.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.fanleague.viewmodel.FanLeagueViewModel;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import air.com.dogus.sosyallig.base.BaseActivity;
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTeamsPayloadResponse;
import air.com.dogus.sosyallig.ui.fanleague.model.Team;

import app.ui.common.layouts.databinding.ActivityFanLeagueTeamsBinding;
import app.core.main.shared.ui.fanleague.activity.FanLeagueTeamsObserver;
import app.core.main.shared.ui.fanleague.adapter.team.TeamSelectListener;
import app.core.main.shared.ui.fanleague.model.ConfirmFanLeagueRequestModel;
import app.core.main.shared.ui.fanleague.work.ConfirmFanLeagueTask;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Takım seçme ekranı.
 */
public final class FanLeagueTeamsActivity extends BaseActivity<ActivityFanLeagueTeamsBinding> implements TeamSelectListener {
    /**
     * Created on the first getValue call, which invokes the store and factory providers; every
     * later call returns the same instance.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FanLeagueViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    /**
     * Null until a pick is reported; each new pick replaces the previous one.
     */
    public Team selectedTeam;

    public static final int NO_TEAM = 0;

    /**
     * Sends the selected team to the view model for confirmation.
     *
     * @param binding the clicked view
     */
    public final void confirmClick(View binding) {
        FanLeagueViewModel value = (FanLeagueViewModel) this.viewModel.getValue();
        Team team = this.selectedTeam;
        // With no pick the id expression is null, and String.valueOf turns it into the text
        // "null", so a request is still built and sent.
        ConfirmFanLeagueRequestModel request = new ConfirmFanLeagueRequestModel(String.valueOf(team != null ? team.getId() : null));
        // Runs in the view model's coroutine scope, so the task is cancelled when the view model
        // is cleared rather than when the activity is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmFanLeagueTask(value, request, null));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_fan_league_teams;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initViews() {
        // Binds null teams when the intent has no extras; otherwise the payload is read under
        // ARG_FAN_LEAGUE_TEAMS.
        this.getBinding().setTeams(this.getIntent().getExtras() == null ? null : (FanLeagueTeamsPayloadResponse) this.getIntent().getExtras().getParcelable("ARG_FAN_LEAGUE_TEAMS"));
        this.getBinding().setActivity(this);
        ((FanLeagueViewModel)this.viewModel.getValue()).fixtures.observe(this, new FanLeagueTeamsObserver<>(this));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onTeamSelected(Team selectedTeam) {
        // Stores the pick only; nothing reaches the view model until confirmClick.
        this.selectedTeam = selectedTeam;
    }
}
