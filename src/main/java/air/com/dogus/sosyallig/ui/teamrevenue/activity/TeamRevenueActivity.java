/*
 * Shows a team's revenue from a lazily created TeamRevenueViewModel. initViews registers this
 * activity as the option listener, starts two separate coroutines for revenue details and summary,
 * and observes the chart, details and summary LiveData. An option whose type is "REWARD" goes
 * through the rewarded-ad flow, and an earned reward launches a claim coroutine. Any other option
 * opens its link. A screen view is logged on every resume.
 */
package air.com.dogus.sosyallig.ui.teamrevenue.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.base.BaseActivity;
import air.com.dogus.sosyallig.ui.teamrevenue.model.Option;
import air.com.dogus.sosyallig.ui.teamrevenue.viewmodel.TeamRevenueViewModel;
import air.com.dogus.sosyallig.util.SessionManager;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.client.main.core.ui.teamrevenue.activity.RevenueChartObserver;
import app.client.main.core.ui.teamrevenue.activity.RevenueDetailsObserver;
import app.client.main.core.ui.teamrevenue.activity.RevenueSummaryObserver;
import app.client.main.core.ui.teamrevenue.adapter.listener.OptionSelectedListener;
import app.client.main.core.ui.teamrevenue.viewmodel.ClaimReward;
import app.client.main.core.ui.teamrevenue.viewmodel.LoadRevenueDetails;
import app.client.main.core.ui.teamrevenue.viewmodel.LoadRevenueSummary;
import app.client.main.core.util.ads.AdDisplayCallback;
import app.client.main.core.util.ads.AdManager;
import app.client.main.core.util.ads.AdShowCallback;
import app.client.main.core.util.ads.RewardedAdLoadCallback;
import app.ui.common.layouts.databinding.ActivityTeamRevenueBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TeamRevenueActivity extends BaseActivity<ActivityTeamRevenueBinding> implements OptionSelectedListener {
    public final Lazy viewModelLazy;
    public static final int DEFAULT_INDEX = 0;

    public TeamRevenueActivity() {
        DefaultFactoryProvider provider = new DefaultFactoryProvider(this);
        // The providers are invoked only when the view model is first read, which creates it in
        // this activity's ViewModelStore.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TeamRevenueViewModel.class), new ViewModelStoreProvider(this), provider);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_revenue;
    }

    @Override
    public void initViews() {

        ActivityTeamRevenueBinding binding = getBinding();
        binding.setListener(this);

        // loads the revenue details and summary in the view model's scope
        TeamRevenueViewModel viewModel = getViewModel();
        // The two loads run as separate coroutines with no ordering between them, and both are
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRevenueDetails(viewModel, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRevenueSummary(viewModel, null));

        // The observers are registered after the launches; LiveData still hands each newly active
        // observer its current value, so a result posted before this point is not lost.
        getViewModel().revenueChart.observe(this, new RevenueChartObserver<>(this));
        getViewModel().revenueDetails.observe(this, new RevenueDetailsObserver<>(this));
        getViewModel().revenueSummary.observe(this, new RevenueSummaryObserver<>(this));
    }

    @Override
    public void onOptionSelected(Option option) {
        Intrinsics.checkNotNullParameter(option, "option");

        // An exact, case-sensitive match on "REWARD"; areEqual is null-safe, so a null type takes
        // the link branch.
        boolean isReward = Intrinsics.areEqual(option.getType(), "REWARD");

        if (isReward) {

            String adUnitId = getString(R.string.ads_team_revenue_rewarded_id);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.ads_team_revenue_rewarded_id)");

            RewardEarnedListener rewardEarnedListener = new RewardEarnedListener();

            // requests a rewarded ad, then shows the one held by AdManager, if any
            AdManagerAdRequest.Builder requestBuilder = new AdManagerAdRequest.Builder();
            // RewardedAd.load returns before any ad arrives, so the lines below act on whatever
            // AdManager.rewardedAd holds at this moment.
            RewardedAd.load(this, adUnitId, requestBuilder.build(), new RewardedAdLoadCallback(this));
            RewardedAd heldAd = AdManager.rewardedAd;
            // If no ad is held, neither the callback is set nor an ad shown, and the tap does
            // nothing visible.
            if (heldAd != null) {
                heldAd.setFullScreenContentCallback(new AdShowCallback());
            }
            RewardedAd rewardedAd = AdManager.rewardedAd;
            if (rewardedAd != null) {
                // When the user earns the reward, AdDisplayCallback receives RewardEarnedListener,
                // which triggers the claim.
                rewardedAd.show(this, new AdDisplayCallback(rewardEarnedListener));
            }

        } else {

            String link = option.getLink();
            // The option's title is passed along with the link; the last argument is left null.
            SessionManager.openLink(link, this, option.getTitle(), null);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including return from the ad or a link, so one visit can log
        // several screen views.
        getAnalytics().logScreenView("/Mobil/Sayfa/TakimGelirleri", this);
    }

    public final TeamRevenueViewModel getViewModel() {
        return (TeamRevenueViewModel) viewModelLazy.getValue();
    }


    /**
     * Receives the RewardItem and launches ClaimReward in the view model's scope; the reward's
     * type and amount are not read.
     */
    private final class RewardEarnedListener extends Lambda implements Function1 {

        RewardEarnedListener() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {

            RewardItem rewardItem = (RewardItem) it;
            Intrinsics.checkNotNullParameter(rewardItem, "it");

            TeamRevenueViewModel viewModel = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimReward(viewModel, null));

            // Kotlin function types must return a value, so Unit is returned.
            return Unit.INSTANCE;
        }
    }
}
