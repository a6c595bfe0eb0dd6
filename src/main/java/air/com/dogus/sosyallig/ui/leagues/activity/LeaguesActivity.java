/*
 * Lists the user's leagues page by page and routes to the screens that create, join or show a
 * league. initViews wires the binding to this activity, opens a menu popup from the toolbar,
 * fetches the current page and starts observing userLeaguesLiveData. The list is cleared and
 * fetched again in two cases: on a successful return from league creation (request code 1004), or
 * on resume while AppSession asks for a refresh. onLoadMore moves leaguesPage forward only while
 * the last LeagueStatus reports a next page. The page counter lives in the shared
 * LeaguesViewModel.
 */
package air.com.dogus.sosyallig.ui.leagues.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.leagues.viewmodel.LeaguesViewModel;
import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import air.com.dogus.sosyallig.base.BaseActivity;
import app.core.common.shared.utils.OnBoardingType;
import app.core.main.shared.util.ScreenOrigin;
import air.com.dogus.sosyallig.util.navigation.IntentNavigator.ActivityNavigator;
import app.ui.common.layouts.databinding.ActivityLeaguesBinding;
import client.app.core.main.features.leagues.adapter.LeaguesAdapter;
import client.app.core.main.features.leagues.base.UserLeaguesObserver;
import air.com.dogus.sosyallig.ui.leagues.data.model.League;
import app.module.shared.core.data.leagues.model.response.LeagueStatus;
import app.core.main.shared.ui.home.view.menu.MenuPopup;
import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator;
import air.com.dogus.sosyallig.data.session.AppSession;

import unnamed.ViewUtils;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LeaguesActivity extends BaseActivity<ActivityLeaguesBinding> implements LeaguesAdapter.Listener, LeaguesAdapter.Callback, SquadNavigator {
    public static final int DEFAULT_INDEX = 0;

    public final Lazy viewModelLazy;

    public LeaguesActivity() {
        LeaguesFactoryProvider factoryProvider = new LeaguesFactoryProvider(this);
        // The store and factory providers are invoked only when getViewModel is first called.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LeaguesViewModel.class), new LeaguesStoreProvider(this), factoryProvider);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leagues;
    }

    @Override
    public void initViews() {
        ActivityLeaguesBinding binding = this.getDataBinding();
        // This activity is both the adapter's Listener and its Callback. The layout receives it in
        // all three roles.
        binding.setActivity(this);
        binding.setListener(this);
        binding.setCallback(this);
        RelativeLayout menuLayout = this.getDataBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu;
        Intrinsics.checkNotNullExpressionValue(menuLayout, "binding.toolbar.toolbarSocialLeagueBinding.rlMenu");

        final class MenuClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                MenuPopup popup = new MenuPopup(LeaguesActivity.this, null, 0, 6);
                ScreenOrigin origin = ScreenOrigin.LEAGUES;
                LeaguesActivity activity = LeaguesActivity.this;
                RelativeLayout layout = activity.getDataBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu;
                Intrinsics.checkNotNullExpressionValue(layout, "this@LeaguesActivity.bin…ocialLeagueBinding.rlMenu");
                popup.show(origin, layout, 16, 16);
                // Menu clicks come back to onMenuItemClick on this activity.
                popup.setListener(LeaguesActivity.this);
                return Unit.INSTANCE;
            }

            public MenuClickAction() {
                super(1);
            }
        }
        ViewUtils.setOnClick(menuLayout, new MenuClickAction());
        // The fetch starts before the observer is added. LiveData delivers its latest value once
        // the observer becomes active, so the result is not missed.
        this.getViewModel().fetchLeagues(this.getViewModel().leaguesPage);
        this.getViewModel().userLeaguesLiveData.observe(this, new UserLeaguesObserver<>(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the list after a league has been created.
        if (requestCode == 1004 && resultCode == RESULT_OK) {
            RecyclerView leaguesList = this.getDataBinding().rvLeagues;
            Intrinsics.checkNotNullExpressionValue(leaguesList, "binding.rvLeagues");
            // Detaching the adapter clears the shown rows before the refetch. leaguesPage is not
            // reset, so the current page is requested again.
            leaguesList.setAdapter(null);
            this.getViewModel().fetchLeagues(this.getViewModel().leaguesPage);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivityResult runs before onResume. When both conditions hold, the leagues are
        // fetched twice.
        if (AppSession.getCurrent().needsRefresh) {
            RecyclerView leaguesList = this.getDataBinding().rvLeagues;
            Intrinsics.checkNotNullExpressionValue(leaguesList, "binding.rvLeagues");
            leaguesList.setAdapter(null);
            this.getViewModel().fetchLeagues(this.getViewModel().leaguesPage);
        }

    }

    public final void btnCreateLeague(View view) {
        ActivityNavigator navigator = new ActivityNavigator(this, CreateLeagueActivity.class);
        navigator.requestCode = 1004;
        navigator.build().start();
    }

    public final void btnJoinLeague(View view) {
        new ActivityNavigator(this, LeaguesListActivity.class).build().start();
    }

    @Override
    public void onLoadMore() {
        LeagueStatus status = this.getViewModel().leagueStatusLiveData.getValue();
        Boolean hasNext;
        if (status != null) {
            hasNext = status.getHasNext();
        } else {
            hasNext = null;
        }

        // Throws a NullPointerException when no status has arrived yet or the status has no
        // hasNext value.
        Intrinsics.checkNotNull(hasNext);
        if (hasNext) {
            LeaguesViewModel viewModel = this.getViewModel();
            // The page number is kept on the view model, so it survives activity recreation.
            ++viewModel.leaguesPage;
            this.getViewModel().fetchLeagues(this.getViewModel().leaguesPage);
        }

    }

    @Override
    public void onLeagueSelected(League selectedLeague) {
        Intrinsics.checkNotNullParameter(selectedLeague, "selectedLeague");
        ActivityNavigator navigator = new ActivityNavigator(this, LeaguesTeamsActivity.class);
        Bundle bundle = new Bundle();
        // CreateLeagueActivity reads its league from the same extra key.
        bundle.putParcelable("ARG_LEAGUES_LEAGUE", selectedLeague);
        navigator.setExtras(bundle);
        navigator.build().start();
    }

    @Override
    public void onMenuItemClick(int position) {
        ActivityNavigator navigator = new ActivityNavigator(this, OnBoardingActivity.class);
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>("ARG_ON_BOARDING_TYPE", OnBoardingType.LEAGUES);
        navigator.setExtras(BundleKt.bundleOf(pairs));
        navigator.build().start();
    }

    public final LeaguesViewModel getViewModel() {
        return (LeaguesViewModel) this.viewModelLazy.getValue();
    }
}
