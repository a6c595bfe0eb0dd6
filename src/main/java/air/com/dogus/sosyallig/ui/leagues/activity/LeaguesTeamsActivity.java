/*
 * Shows a league's teams and the toolbar, menu and join actions around them. setupViews reads the
 * league, league id and week id from the launching intent, wires the toolbar menu and title
 * clicks, starts the first team load in the view model's coroutine scope, and subscribes observers
 * to the view model's LiveData fields. Paging, team clicks and menu options arrive through the
 * dialog and navigator listener methods. Editing opens CreateLeagueActivity with request code
 * 1005, and a successful result with that code clears the list and starts the team load again.
 */
package air.com.dogus.sosyallig.ui.leagues.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.leagues.viewmodel.LeaguesViewModel;
import air.com.dogus.sosyallig.ui.userprofile.activity.UserProfileActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.layouts.databinding.ActivityLeaguesTeamsBinding;
import app.shared.core.main.ui.leagues.dialog.LeagueDetailDialog;
import air.com.dogus.sosyallig.ui.leagues.dialog.LeaguesFilterDialog;
import app.core.main.shared.ui.footballseer.dialog.WeekListDialog;
import app.shared.core.main.ui.leagues.listener.LeagueDialogListeners;
import app.module.shared.core.data.leagues.model.request.LeaguesActionRequest;
import air.com.dogus.sosyallig.ui.leagues.data.model.League;
import app.module.shared.core.data.leagues.model.response.LeagueAction;
import app.module.shared.core.data.leagues.model.response.LeagueCode;
import app.module.shared.core.data.leagues.model.response.LeagueUserState;
import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesTeam;
import air.com.dogus.sosyallig.base.BaseActivity;
import app.shared.core.main.ui.leagues.screen.CheckPasswordObserver;
import app.shared.core.main.ui.leagues.screen.ErrorMessageObserver;
import app.shared.core.main.ui.leagues.screen.JoinLeagueObserver;
import app.shared.core.main.ui.leagues.screen.LeagueDetailObserver;
import app.shared.core.main.ui.leagues.screen.LeagueResponseObserver;
import app.shared.core.main.ui.leagues.screen.LeaguesTeamsObserver;
import app.shared.core.main.ui.leagues.screen.PasswordCheckedObserver;
import app.shared.core.main.ui.leagues.screen.SelectedLeagueIdObserver;
import app.shared.core.main.ui.leagues.screen.UpdateResultObserver;
import app.shared.core.main.ui.leagues.screen.UserJoinedLeaguesObserver;
import app.shared.core.main.ui.leagues.screen.UserTeamObserver;
import app.shared.core.main.ui.leagues.viewmodel.LeaguesViewModel_GetLeaguesTeams;
import app.core.main.shared.ui.home.view.menu.MenuPopup;
import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;
import app.core.main.shared.util.ScreenOrigin;
import air.com.dogus.sosyallig.util.navigation.IntentNavigator.ActivityNavigator;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ViewUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LeaguesTeamsActivity extends BaseActivity<ActivityLeaguesTeamsBinding> implements LeagueDialogListeners.OptionListener, LeagueDialogListeners.LoadMoreListener, SquadNavigator {
    /**
     * Taken from the "leagueId" extra, or else from the parcelled league's id; it stays null when
     * neither is present, and String.valueOf then sends the text "null" in requests.
     */
    public String leagueId;
    /**
     * Taken only from the "weekId" extra; it is the preselected week in the week dialog and the
     * week sent with each page request.
     */
    public String weekId;
    /**
     * Handed unchanged to the week list dialog under the "WEEKS" key.
     */
    public WeeksPayloadResponse weeks;
    public League league;
    /**
     * The view model is built on the first getViewModel call from this activity's ViewModelStore
     * and default factory, so the same instance outlives configuration changes.
     */
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LeaguesViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this));
    public static final int DEFAULT_INDEX = 0;

    public final LeaguesViewModel getViewModel() {
        return (LeaguesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_leagues_teams;
    }

    @Override
    public void setupViews() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Each extra is read only when the intent carries a bundle; without one, all three fields
        // start as null.
        this.league = extras==null?null: (League) extras.getParcelable("ARG_LEAGUES_LEAGUE");
        this.leagueId = extras==null?null: extras.getString("leagueId");
        this.weekId = extras==null?null: extras.getString("weekId");
        // An explicit "leagueId" extra takes precedence over the id of the parcelled league.
        if (this.leagueId == null) {
            League league = this.league;
            this.leagueId = league==null?null: league.getId();
        }

        final ActivityLeaguesTeamsBinding binding = getBinding();
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // activity is active.
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setHandler(this);
        RelativeLayout menuButton = getBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu;
        ViewUtils.setOnClick(menuButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public void onClick(View view) {
                LeaguesTeamsActivity self = LeaguesTeamsActivity.this;
                // Ownership is read at click time from the current league detail; a missing detail
                // or a null isOwner counts as not owner, because only Boolean.TRUE matches.
                LeagueCode leagueDetail = self.getViewModel().leagueDetail.getValue();
                boolean isTeamOwner = Boolean.TRUE.equals(leagueDetail==null?null : leagueDetail.isOwner());
                MenuPopup menuPopup = isTeamOwner ? new MenuPopup(self, null, 0, 6)
                        : new MenuPopup(self, null, 0, 6);
                // Owners and players get different screen origins, and setup receives that origin
                // along with the menu button.
                ScreenOrigin screenOrigin = isTeamOwner ? ScreenOrigin.LEAGUES_OWNER : ScreenOrigin.LEAGUES_PLAYER;

                RelativeLayout menuButton = binding.toolbar.getToolbarSocialLeagueBinding().rlMenu;
                menuPopup.setup(screenOrigin, menuButton, 16, 16);
                menuPopup.show(self);
            }
        });

        TextView titleView = getBinding().toolbar.getToolbarSocialLeagueBinding().tvTitle;
        ViewUtils.setOnClick(titleView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public void onClick(View view) {
                LeaguesTeamsActivity activity = LeaguesTeamsActivity.this;
                // The week id and week list are read at click time, so the dialog shows the values
                // current at that moment.
                String weekId = activity.weekId;
                WeeksPayloadResponse weekList = activity.weeks;
                Bundle bundle = new Bundle();
                bundle.putString("SELECTED_WEEK", weekId);
                bundle.putParcelable("WEEKS", weekList);
                WeekListDialog weekSelectDialog = new WeekListDialog();
                weekSelectDialog.setArguments(bundle);
                weekSelectDialog.show(activity.getSupportFragmentManager(), WeekListDialog.class.getSimpleName());
            }
        });
        LeaguesViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // The first page of teams is requested in viewModelScope, so the work is cancelled when
        // the view model is cleared; onActivityResult launches the same job to reload.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaguesViewModel_GetLeaguesTeams(viewModel, null));

        // Each observer receives this activity and is tied to its lifecycle, so updates reach it
        // only while the activity is started and stop when it is destroyed.
        getViewModel().leagueResponse.observe(this, new LeagueResponseObserver<>(this));
        getViewModel().leagueDetailResult.observe(this, new LeagueDetailObserver<>(this));
        getViewModel().leaguesTeams.observe(this, new LeaguesTeamsObserver<>(this));
        getViewModel().selectedLeagueId.observe(this, new SelectedLeagueIdObserver<>(this));
        getViewModel().joinLeagueResult.observe(this, new JoinLeagueObserver<>(this));
        getViewModel().updateResult.observe(this, new UpdateResultObserver<>(this));
        getViewModel().passwordChecked.observe(this, new PasswordCheckedObserver<>(this));
        getViewModel().userJoinedLeagues.observe(this, new UserJoinedLeaguesObserver<>(this));
        getViewModel().userTeamResponse.observe(this, new UserTeamObserver<>(this));
        getViewModel().errorMessage.observe(this, new ErrorMessageObserver<>(this));
        getViewModel().checkPassword.observe(this, new CheckPasswordObserver<>(this));
    }

    /**
     * Gives the ViewModelLazy the activity's default factory, fetched only when the view model is
     * first created.
     */
    class ViewModelFactoryProducer extends Lambda implements Function0 {
        public final ComponentActivity activity;
        public ViewModelFactoryProducer(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public Object invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Gives the ViewModelLazy the activity's ViewModelStore, so the view model is kept in and
     * reused from that store.
     */
    class ViewModelStoreProducer extends Lambda implements Function0 {
        public final ComponentActivity activity;
        public ViewModelStoreProducer(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public Object invoke() {
            ViewModelStore store = this.activity.getViewModelStore();
            return store;
        }
    }

    /**
     * A private league opens the filter dialog instead of joining; a public league, or a league
     * that was never passed in, is joined directly by id.
     */
    public final void btnJoinLeague(View view) {
        League league = this.league;
        if (league != null && league.isPrivate()) {
            new LeaguesFilterDialog().show(getSupportFragmentManager(), LeaguesFilterDialog.class.getSimpleName());
        } else {
            getViewModel().joinLeague(new LeaguesActionRequest(String.valueOf(this.leagueId)));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The league was edited: clear the list and reload it.
        if ((requestCode == 1005) && (resultCode == RESULT_OK)) {
            // Dropping the adapter empties the list on screen before the reload fills it again.
            RecyclerView recyclerView = getBinding().rvLeaguesTeamsList;
            recyclerView.setAdapter(null);
            LeaguesViewModel viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaguesViewModel_GetLeaguesTeams(viewModel, null));
        }
    }

    // Requests the next page of teams while more pages remain.
    @Override
    public void onLoadMore() {
        // A non-null hasMore is required: requireNonNull throws a NullPointerException when
        // userState holds no value or hasMore returns null, so paging must only start after the
        // user state has arrived.
        Boolean hasMore = null;
        LeagueUserState state = getViewModel().userState.getValue();
        if(state != null) {
            hasMore =
                    state.hasMore();
        }
        Objects.requireNonNull(hasMore);
        if (hasMore) {
            // The page counter is raised before the request, so a counter at 1 asks for page 2;
            // the view model's counter is shared with any other caller.
            getViewModel().page++;
            getViewModel().getLeaguesTeams(String.valueOf(this.weekId), String.valueOf(this.leagueId), getViewModel().page);
        }
    }

    @Override
    public void onLeagueTeamClick(LeaguesTeam leaguesTeam) {
        ActivityNavigator activityNavigator = new ActivityNavigator(this, UserProfileActivity.class);
        Bundle bundle = new Bundle();
        // The tapped team's id is the only extra the profile screen receives.
        bundle.putString("ARG_TEAM_ID", leaguesTeam.getTeamId());
        activityNavigator.setExtras(bundle);
        activityNavigator.build().start();
    }

    // The league menu's items are the league options.
    @Override
    public void onMenuItemClick(int position) {
        onOptionSelected(position);
    }

    // Option 0 shows the league details, option 1 opens the league for editing.
    @Override
    public void onOptionSelected(int option) {
        if (option == 0) {
            // Both values are read when the option is picked and may be null if their LiveData has
            // not been set yet.
            LeagueCode value = getViewModel().leagueDetail.getValue();
            LeagueAction action = getViewModel().userTeam.getValue();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_LEAGUE_DETAIL", value);
            bundle.putParcelable("ARG_USER_TEAM", action);
            LeagueDetailDialog leagueDetailDialog = new LeagueDetailDialog();
            leagueDetailDialog.setArguments(bundle);
            leagueDetailDialog.show(getSupportFragmentManager(), LeagueDetailDialog.class.getSimpleName());
        } else if (option == 1) {
            // The edit screen receives both the parcelled league and the current league detail.
            ActivityNavigator editLeagueNavigator = new ActivityNavigator(this, CreateLeagueActivity.class);
            Bundle extras = new Bundle();
            extras.putParcelable("ARG_LEAGUES_LEAGUE", this.league);
            extras.putParcelable("ARG_LEAGUE_DETAIL", getViewModel().leagueDetail.getValue());
            editLeagueNavigator.setExtras(extras);
            // This request code is the one onActivityResult checks before reloading the teams.
            editLeagueNavigator.requestCode = 1005;
            editLeagueNavigator.build().start();
        }
    }

}
