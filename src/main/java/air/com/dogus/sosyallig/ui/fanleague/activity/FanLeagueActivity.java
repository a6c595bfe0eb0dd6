/*
 * The fan league screen, with a scoreboard tab and a tribunes tab. setupViews reads the starting
 * tab and week id from the intent and wires the toolbar title, menu and team area to ClickAction
 * ids 0, 1 and 2. It then sets the binding's listeners, launches FanLeagueLoader on the view
 * model's scope, observes six LiveData fields and selects the starting tab. Its public fields are
 * shared with ClickAction, which reads them on each click. A team change arrives either through
 * onTeamSelected or as the result of the teams screen (request code 1003). Both routes feed the
 * view model's leagueInfo.
 */
package air.com.dogus.sosyallig.ui.fanleague.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.fanleague.FanLeagueTabComponent;
import air.com.dogus.sosyallig.ui.fanleague.viewmodel.FanLeagueViewModel;
import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity;
import air.com.dogus.sosyallig.ui.profile.activity.ProfileActivity;
import air.com.dogus.sosyallig.ui.userprofile.activity.UserProfileActivity;
import air.com.dogus.sosyallig.base.BaseActivity;
import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage;
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTeamsPayloadResponse;
import air.com.dogus.sosyallig.ui.fanleague.model.Team;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;
import air.com.dogus.sosyallig.util.SessionManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.common.layouts.databinding.ActivityFanLeagueBinding;
import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator;
import app.core.common.main.ui.fanleague.activity.LeagueInfoObserver;
import app.core.common.main.ui.fanleague.activity.ScoreBoardObserver;
import app.core.common.main.ui.fanleague.activity.SelectedWeekObserver;
import app.core.common.main.ui.fanleague.activity.StandingsObserver;
import app.core.common.main.ui.fanleague.activity.TeamsObserver;
import app.core.common.main.ui.fanleague.activity.TribunesObserver;
import app.core.common.main.ui.fanleague.adapter.TeamsAdapter;
import app.core.common.main.ui.fanleague.adapter.TribunesAdapter;
import app.core.common.main.ui.fanleague.model.MatchPage;
import app.core.common.main.ui.fanleague.model.TeamInfo;
import app.core.common.main.ui.fanleague.model.TribuneTeam;
import app.core.common.main.ui.fanleague.viewmodel.FanLeagueLoader;
import app.base.core.main.model.FanLeagueTab;
import app.core.common.shared.utils.OnBoardingType;
import air.com.dogus.sosyallig.util.navigation.IntentNavigator.ActivityNavigator;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ViewUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FanLeagueActivity extends BaseActivity<ActivityFanLeagueBinding> implements FanLeagueTabComponent.TabListener, TribunesAdapter.TribuneClickListener, TribunesAdapter.LoadMoreListener, TeamsAdapter.TeamSelectedListener, SquadNavigator {
    /**
     * Set by onTeamSelected, and null when no listed team matches. It is read by onTabSelected,
     * onLoadMore and ClickAction id 2.
     */
    public Team selectedTeam;
    public FanLeagueTeamsPayloadResponse teams;
    /**
     * Taken from the "weekId" intent extra; may be null and is passed through
     * ViewUtils.nullToEmpty before tribune requests.
     */
    public String weekId;
    public WeeksPayloadResponse weeks;
    /**
     * When null, the rules dialog gets null text, and menu item 0 always shows the
     * cannot-change-team error.
     */
    public TeamInfo teamInfo;
    /**
     * Set to true only after the teams screen returns RESULT_OK.
     */
    public boolean teamUpdated;
    /**
     * Nothing is created until the first getViewModel call. The view model then comes from this
     * activity's ViewModelStore and default factory.
     */
    public final Lazy viewModelLazy;

    @Override
    public void onMenuItemClick(int itemId) {
        // Item 0 changes team, 1 shows the rules, 2 opens onboarding; any other id is ignored.
        if (itemId != 0) {
            if (itemId == 1) {
                String rulesTitle = getString(R.string.txt_rules);
                TeamInfo teamInfo = this.teamInfo;
                SessionManager.showInfoDialog(null, this, rulesTitle, teamInfo != null ? teamInfo.getRules() : null);
            } else if (itemId == 2) {
                ActivityNavigator activityNavigator = new ActivityNavigator(this, OnBoardingActivity.class);
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<>("ARG_ON_BOARDING_TYPE", OnBoardingType.FANLEAGUE);
                activityNavigator.setArguments(BundleKt.bundleOf(pairs));
                activityNavigator.build().start();
            }
        } else if (Intrinsics.areEqual(this.teamInfo != null ? this.teamInfo.getCanChangeTeam() : null, Boolean.TRUE)) {
            openTeamsScreen();
        } else {
            // Both dismiss actions do nothing beyond closing the dialog.
            showError(new BaseResponse("", new FriendlyMessage(getString(R.string.txt_error), getString(R.string.txt_can_not_change_team), Boolean.TRUE, null, ViewUtils.getString(this, R.string.txt_ok), null)), false, DismissAction.DISMISS_ACTION, DismissAction.DISMISS_CANCEL_ACTION);
        }
    }

    @Override
    public void onTabSelected(FanLeagueTab fanLeagueTab) {
        RelativeLayout hiddenArea;
        Intrinsics.checkNotNullParameter(fanLeagueTab, "selectedTabType");
        // Tabs other than SCOREBOARD and TRIBUNES return early and change nothing.
        if (fanLeagueTab != FanLeagueTab.SCOREBOARD) {
            if (fanLeagueTab == FanLeagueTab.TRIBUNES) {
                // The binding gets the current selectedTeam, which may be null, before the team
                // area is shown.
                getBinding().setTeam(this.selectedTeam);
                ConstraintLayout teamArea = getBinding().clTeamArea;
                Intrinsics.checkNotNullExpressionValue(teamArea, "binding.clTeamArea");
                teamArea.setVisibility(View.VISIBLE);
                RelativeLayout tribuneArea = getBinding().rlTribuneArea;
                Intrinsics.checkNotNullExpressionValue(tribuneArea, "binding.rlTribuneArea");
                tribuneArea.setVisibility(View.VISIBLE);
                hiddenArea = getBinding().rlScoreboardArea;
                Intrinsics.checkNotNullExpressionValue(hiddenArea, "binding.rlScoreboardArea");
            } else {
                return;
            }
        } else {
            ConstraintLayout teamArea = getBinding().clTeamArea;
            Intrinsics.checkNotNullExpressionValue(teamArea, "binding.clTeamArea");
            // The team area is GONE on the scoreboard tab and VISIBLE on the tribunes tab.
            teamArea.setVisibility(View.GONE);
            RelativeLayout scoreboardArea = getBinding().rlScoreboardArea;
            Intrinsics.checkNotNullExpressionValue(scoreboardArea, "binding.rlScoreboardArea");
            scoreboardArea.setVisibility(View.VISIBLE);
            hiddenArea = getBinding().rlTribuneArea;
            Intrinsics.checkNotNullExpressionValue(hiddenArea, "binding.rlTribuneArea");
        }
        // The area not chosen becomes INVISIBLE, not GONE, so it still keeps its layout space.
        hiddenArea.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTeamSelected(Team fanLeagueTeamItem) {
        Intrinsics.checkNotNullParameter(fanLeagueTeamItem, "fanLeagueTeam");
        // Stays null when teams, its list or any matching id is missing; selectedTeam is then
        // cleared.
        Team found = null;
        FanLeagueTeamsPayloadResponse fanLeagueTeams = this.teams;
        if (fanLeagueTeams != null) {
            Iterable teamList = fanLeagueTeams.getTeams();
            if (teamList != null) {
                // Picks the team whose id matches the selected item.
                for (Object item : teamList) {
                    // Matching stops at the first team with an equal id, so with duplicate ids the
                    // earlier one wins.
                    if (Intrinsics.areEqual(((Team) item).getTeamId(), fanLeagueTeamItem.getTeamId())) {
                        found = (Team) item;
                        break;
                    }
                }
            }
        }
        this.selectedTeam = found;
        // postValue delivers the team to observers later on the main thread, unlike the direct
        // setValue in onActivityResult.
        getViewModel().leagueInfo.postValue(this.selectedTeam);
        // This is the listener stored by setTabListener in setupViews, which is this activity, so
        // the call runs onTabSelected(TRIBUNES). It is null before setupViews.
        FanLeagueTabComponent.TabListener tabListener = getBinding().mTabListener;
        if (tabListener != null) {
            tabListener.onTabSelected(FanLeagueTab.TRIBUNES);
        }
        FanLeagueTabComponent fanLeagueTabComponent = getBinding().componentFanLeagueTab;
        TextView selectedTextView = getBinding().componentFanLeagueTab.getBinding().tvTribunes;
        Intrinsics.checkNotNullExpressionValue(selectedTextView, "binding.componentFanLeagueTab.binding.tvTribunes");
        TextView unSelectedTextView = getBinding().componentFanLeagueTab.getBinding().tvScoreBoard;
        Intrinsics.checkNotNullExpressionValue(unSelectedTextView, "binding.componentFanLeagueTab.binding.tvScoreBoard");
        // The first view is styled as selected and the second as unselected.
        fanLeagueTabComponent.updateTabStyles(selectedTextView, unSelectedTextView);
    }

    @Override
    public void onLoadMore() {
        MatchPage matchPage = getViewModel().matches.getValue();
        // A null page or a false or null flag means no request. For example, with currentPage 1
        // and hasNextPage TRUE, page 2 is requested.
        if (Intrinsics.areEqual(matchPage != null ? matchPage.getHasNextPage() : null, Boolean.TRUE)) {
            // The counter is raised before the request, so the request carries the new page
            // number.
            getViewModel().currentPage++;
            FanLeagueViewModel viewModel = getViewModel();
            String nullToEmpty = ViewUtils.nullToEmpty(this.weekId);
            int page = getViewModel().currentPage;
            Team fanLeagueTeam = this.selectedTeam;
            viewModel.getFanLeagueTribunes(nullToEmpty, page, ViewUtils.nullToEmpty(fanLeagueTeam != null ? fanLeagueTeam.getTeamId() : null));
        }
    }

    @Override
    public void onTribuneTeamClick(TribuneTeam tribuneTeam) {
        Intrinsics.checkNotNullParameter(tribuneTeam, "fanLeagueTribunesTeam");
        String teamId = tribuneTeam.getTeamId();
        // The user's own team id comes with the league info (the shown club's id never matches a
        // tribune row).
        TeamInfo currentTeam = this.teamInfo;
        // With teamInfo null, a row whose id is also null compares equal (both null) and opens the
        // own-profile screen.
        if (Intrinsics.areEqual(teamId, currentTeam != null ? currentTeam.getUserTeamId() : null)) {
            new ActivityNavigator(this, ProfileActivity.class).build().start();
            return;
        }
        // Any other team opens its public profile, keyed by the row's team id under "ARG_TEAM_ID".
        ActivityNavigator activityNavigator = new ActivityNavigator(this, UserProfileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ARG_TEAM_ID", tribuneTeam.getTeamId());
        activityNavigator.setArguments(bundle);
        activityNavigator.build().start();
    }

    @Override
    public void setupViews() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // Both extras are null when the intent has no extras.
        String tabType = extras != null ? extras.getString("ARG_TAB_TYPE") : null;
        Bundle weekExtras = intent.getExtras();
        this.weekId = weekExtras != null ? weekExtras.getString("weekId") : null;
        TextView titleView = getBinding().toolbar.getToolbarSocialLeagueBinding().tvTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.toolbar.toolbarSocialLeagueBinding.tvTitle");
        // A tap on the title opens the week picker, one on the menu area opens the menu popup, and
        // one on the team area opens the team sheet.
        ViewUtils.setClickListener(titleView, new ClickAction(0, this));
        RelativeLayout menuButton = getBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu;
        Intrinsics.checkNotNullExpressionValue(menuButton, "binding.toolbar.toolbarSocialLeagueBinding.rlMenu");
        ViewUtils.setClickListener(menuButton, new ClickAction(1, this));
        ConstraintLayout teamArea = getBinding().clTeamArea;
        Intrinsics.checkNotNullExpressionValue(teamArea, "binding.clTeamArea");
        ViewUtils.setClickListener(teamArea, new ClickAction(2, this));
        ActivityFanLeagueBinding activityFanLeagueBinding = getBinding();
        activityFanLeagueBinding.setActivity(this);
        // This must run before the tab selection at the end of this method, which reads the stored
        // tab listener and skips the call when it is null.
        activityFanLeagueBinding.setTabListener(this);
        activityFanLeagueBinding.setTeamClickListener(this);
        activityFanLeagueBinding.setMenuListener(this);
        activityFanLeagueBinding.setTribuneListener(this);
        FanLeagueViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // The loader runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than the activity's.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FanLeagueLoader(viewModel, null));
        // Each observer is bound to this activity's lifecycle and receives values only while the
        // activity is at least started.
        getViewModel().standings.observe(this, new StandingsObserver<>(this));
        getViewModel().scoreBoard.observe(this, new ScoreBoardObserver<>(this));
        getViewModel().selectedWeek.observe(this, new SelectedWeekObserver<>(this));
        getViewModel().tribunes.observe(this, new TribunesObserver<>(this));
        getViewModel().teams.observe(this, new TeamsObserver<>(this));
        getViewModel().leagueInfo.observe(this, new LeagueInfoObserver<>(this));
        // Any value other than "TRIBUNE", null included, starts on the scoreboard tab.
        if (!Intrinsics.areEqual("TRIBUNE", tabType)) {
            FanLeagueTabComponent.TabListener tabListener = getBinding().mTabListener;
            if (tabListener != null) {
                tabListener.onTabSelected(FanLeagueTab.SCOREBOARD);
            }
            FanLeagueTabComponent fanLeagueTabComponent = getBinding().componentFanLeagueTab;
            TextView selectedTextView = getBinding().componentFanLeagueTab.getBinding().tvScoreBoard;
            Intrinsics.checkNotNullExpressionValue(selectedTextView, "binding.componentFanLeagueTab.binding.tvScoreBoard");
            TextView unSelectedTextView = getBinding().componentFanLeagueTab.getBinding().tvTribunes;
            Intrinsics.checkNotNullExpressionValue(unSelectedTextView, "binding.componentFanLeagueTab.binding.tvTribunes");
            fanLeagueTabComponent.updateTabStyles(selectedTextView, unSelectedTextView);
            return;
        }
        FanLeagueTabComponent.TabListener tabListener = getBinding().mTabListener;
        if (tabListener != null) {
            tabListener.onTabSelected(FanLeagueTab.TRIBUNES);
        }
        FanLeagueTabComponent fanLeagueTabComponent = getBinding().componentFanLeagueTab;
        TextView selectedTextView = getBinding().componentFanLeagueTab.getBinding().tvTribunes;
        Intrinsics.checkNotNullExpressionValue(selectedTextView, "binding.componentFanLeagueTab.binding.tvTribunes");
        TextView unSelectedTextView = getBinding().componentFanLeagueTab.getBinding().tvScoreBoard;
        Intrinsics.checkNotNullExpressionValue(unSelectedTextView, "binding.componentFanLeagueTab.binding.tvScoreBoard");
        fanLeagueTabComponent.updateTabStyles(selectedTextView, unSelectedTextView);
    }

    public final void openTeamsScreen() {
        ActivityNavigator activityNavigator = new ActivityNavigator(this, FanLeagueTeamsActivity.class);
        Bundle bundle = new Bundle();
        // teams may be null, and it is passed as it is.
        bundle.putParcelable("ARG_FAN_LEAGUE_TEAMS", this.teams);
        activityNavigator.setArguments(bundle);
        // onActivityResult matches this code to accept the chosen team.
        activityNavigator.requestCode = 1003;
        activityNavigator.build().start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Bundle extras;
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results and other request codes are ignored.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            MutableLiveData<Team> leagueInfo = getViewModel().leagueInfo;
            Team fanLeagueTeam;
            if (intent != null && (extras = intent.getExtras()) != null) {
                // A missing intent, missing extras or a missing key all lead to null being set as
                // the league team.
                fanLeagueTeam = (Team) extras.getParcelable("ARG_FAN_LEAGUE_TEAM");
            } else {
                fanLeagueTeam = null;
            }
            // setValue notifies observers at once, since onActivityResult runs on the main thread.
            leagueInfo.setValue(fanLeagueTeam);
            this.teamUpdated = true;
            setProgressVisible(true);
            // Resets the tribune page counter that onLoadMore increments, so paging restarts at 1
            // for the new team.
            getViewModel().currentPage = 1;
        }
    }

    /**
     * ComponentActivity refuses to hand out its ViewModelStore before the activity is attached to
     * its Application, so this must not be called before onCreate.
     */
    public final FanLeagueViewModel getViewModel() {
        return (FanLeagueViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fan_league;
    }

    /**
     * Only builds the lazy holder; no view model exists until getViewModel is first called.
     */
    public FanLeagueActivity() {
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FanLeagueViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider);
    }
}
