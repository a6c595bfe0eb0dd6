/*
 * Runs the one-on-one screen. initViews reads a week id and a team id from the launching intent
 * and starts a LoadPvpDataJob in the PvpViewModel's scope, with a page type chosen by whether a
 * team id is present. It then subscribes observers to the view model's selected week, weekly
 * stats, matches and errors. Toolbar taps open either a week list dialog, fed from weekId and
 * weeks, or a menu popup that routes navigation back through this activity. A week picked in the
 * dialog returns as a fragment result and is written into selectedWeek. Match taps open
 * PvpMatchDetailActivity with the match id and the current week.
 */
package air.com.dogus.sosyallig.ui.pvp.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity;
import air.com.dogus.sosyallig.ui.pvp.viewmodel.PvpViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.common.layouts.databinding.ActivityPvpBinding;
import app.core.main.shared.ui.home.view.menu.MenuPopup;
import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator;
import app.league.mobile.core.ui.pvp.activity.ErrorsObserver;
import app.league.mobile.core.ui.pvp.activity.MatchesObserver;
import air.com.dogus.sosyallig.base.BaseActivity;
import app.league.mobile.core.ui.pvp.activity.SelectedWeekObserver;
import app.league.mobile.core.ui.pvp.activity.WeeklyStatsObserver;
import app.league.mobile.core.ui.pvp.adapter.PvpAdapter;
import app.core.main.shared.ui.footballseer.dialog.WeekListDialog;
import app.league.mobile.core.ui.pvp.matches.listener.MatchItemListener;
import app.league.mobile.core.ui.pvp.viewmodel.LoadPvpDataJob;
import app.league.mobile.core.ui.pvp.viewmodel.MatchOpponentJob;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;
import app.core.common.shared.utils.OnBoardingType;
import app.league.mobile.core.util.PageType;
import app.core.main.shared.util.ScreenOrigin;
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent;
import air.com.dogus.sosyallig.util.navigation.IntentNavigator.ActivityNavigator;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ViewUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PvpActivity extends BaseActivity<ActivityPvpBinding> implements MatchItemListener, SquadNavigator {
    /**
     * The view model is created on the first getValue, kept in this activity's ViewModelStore and
     * built by the default factory, so it outlives configuration changes of this screen.
     */
    public final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PvpViewModel.class),
            new Function0<ViewModelStore>() {
                public ViewModelStore invoke() {
                    ViewModelStore viewModelStore = PvpActivity.this.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                public ViewModelProvider.Factory invoke() {
                    return PvpActivity.this.getDefaultViewModelProviderFactory();
                }
            });
    public PvpAdapter pvpAdapter;
    /**
     * A team id taken from the ARG_TEAM_ID extra; it decides which page type the initial load
     * requests.
     */
    public String teamId;
    /**
     * Gates btnMatchOpponent: an opponent-matching job starts only while this is above zero.
     */
    public int opponentCount;
    /**
     * Starts as the intent's "weekId" extra and is passed on as SELECTED_WEEK to both the week
     * list dialog and the match detail screen.
     */
    public String weekId;
    /**
     * Handed to the week list dialog as the WEEKS parcelable; if it is null, the dialog gets a
     * null argument.
     */
    public WeeksPayloadResponse weeks;

    public final PvpViewModel getViewModel() {
        return (PvpViewModel) viewModelLazy.getValue();
    }

    @Override
    public void initViews() {
        TextView titleView = getBinding().toolbar.getToolbarSocialLeagueBinding().tvTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.toolbar.toolbarSocialLeagueBinding.tvTitle");
        // Each tap builds a fresh argument bundle from the current weekId and weeks, so the dialog
        // always opens on the latest values, tagged by the dialog's simple class name.
        ViewUtils.setOnClick(titleView, new Function1() {
            @Override
            public Object invoke(Object it) {
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter((View) it, "it");
                getAnalytics().logEvent(AnalyticsEvent.SHOW_WEEK_LIST);
                PvpActivity activity = PvpActivity.this;
                String weekId = activity.weekId;
                WeeksPayloadResponse weekList = activity.weeks;
                Bundle bundle = new Bundle();
                bundle.putString("SELECTED_WEEK", weekId);
                bundle.putParcelable("WEEKS", weekList);
                WeekListDialog dialog = new WeekListDialog();
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), WeekListDialog.class.getSimpleName());
                return unit;
            }
        });
        RelativeLayout menuButton = getBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu;
        Intrinsics.checkNotNullExpressionValue(menuButton, "binding.toolbar.toolbarSocialLeagueBinding.rlMenu");
        ViewUtils.setOnClick(menuButton, new Function1() {
            @Override
            public Object invoke(Object it) {
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter((View) it, "it");
                MenuPopup menuPopup = new MenuPopup(PvpActivity.this, null, 0, 6);
                ScreenOrigin screenOrigin = ScreenOrigin.PVP;
                // The anchor view is looked up again from the binding inside the click instead of
                // reusing the outer local.
                RelativeLayout menuButton = getBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu;
                Intrinsics.checkNotNullExpressionValue(menuButton, "this@PvpActivity.binding\u2026ocialLeagueBinding.rlMenu");
                menuPopup.showAt(screenOrigin, menuButton, 16, 16);
                // Menu items navigate through this activity, which implements SquadNavigator.
                menuPopup.setNavigator(PvpActivity.this);
                return unit;
            }
        });
        // Exposes the activity to the layout's binding expressions.
        getBinding().setActivity(this);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // With no extras, both ids stay null, which sends the load down the PVP branch below.
        weekId = extras != null ? extras.getString("weekId") : null;
        teamId = extras != null ? extras.getString("ARG_TEAM_ID") : null;
        // If ViewUtils.hasValue accepts teamId, the job is launched with the string "PVPPROFILE";
        // otherwise it is launched with "PVP". Each string is the enum constant's name.
        if (ViewUtils.hasValue(teamId)) {
            PvpViewModel viewModel = getViewModel();
            String name = PageType.PVPPROFILE.name();
            Objects.requireNonNull(viewModel);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPvpDataJob(viewModel, name, null));
        } else {
            PvpViewModel viewModel = getViewModel();
            PageType pageType = PageType.PVP;
            Objects.requireNonNull(viewModel);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPvpDataJob(viewModel, pageType.name(), null));
        }
        // Observers are attached after the load is launched; LiveData hands each new active
        // observer the latest value, so a result that arrives early is still shown.
        getViewModel().selectedWeek.observe(this, new SelectedWeekObserver<>(this));
        getViewModel().weeklyStats.observe(this, new WeeklyStatsObserver<>(this));
        getViewModel().matches.observe(this, new MatchesObserver<>(this));
        getViewModel().errors.observe(this, new ErrorsObserver<>(this));
        // A week picked in the week list dialog becomes the selected week.
        getSupportFragmentManager().setFragmentResultListener(WeekListDialog.REQUEST_KEY, this, (key, result) -> getViewModel().selectedWeek.setValue(result.getString(key)));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pvp;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so coming back from the match detail screen counts as another
        // view.
        getAnalytics().logScreenView("/Mobil/Sayfa/TekeTek", this);
    }

    @Override
    public void openMatchDetail(String matchId) {
        // String.valueOf turns a null matchId into the text "null" for the event value.
        getAnalytics().logEventWithValue(AnalyticsEvent.MATCH_DETAIL_ID, String.valueOf(matchId));
        ActivityNavigator navigator = new ActivityNavigator(this, PvpMatchDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ARG_PVP_MATCH_ID", matchId);
        // The week currently held here travels to the detail screen, which reads it under the same
        // key.
        bundle.putString("SELECTED_WEEK", weekId);
        navigator.putExtras(bundle);
        navigator.build().start();
    }

    @Override
    public void openOnBoarding(int position) {
        ActivityNavigator navigator = new ActivityNavigator(this, OnBoardingActivity.class);
        navigator.putExtras(BundleKt.bundleOf(new Pair<>("ARG_ON_BOARDING_TYPE", OnBoardingType.PVP)));
        navigator.build().start();
    }

    public final void btnMatchOpponent(View view) {
        getAnalytics().logEvent(AnalyticsEvent.OPPONENT_MATCH);
        // With a count of zero or less, only the analytics event is logged and no job is started.
        if (opponentCount > 0) {
            PvpViewModel viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchOpponentJob(viewModel, null));
        }
    }
}
