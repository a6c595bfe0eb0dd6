/*
 * Shows the detail of one one-on-one match. initViews reads the match id and selected week from
 * the intent extras, using an empty string for each one that is missing. It then shows loading,
 * launches a LoadMatchDetailJob in the PvpViewModel's scope and observes that view model's
 * leaderboard. The view model lives in this activity's own store, so it is a separate instance
 * from the one PvpActivity uses. Tab selection switches between the match detail and squad detail
 * components.
 */
package air.com.dogus.sosyallig.ui.pvp.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.pvp.PvpTabComponent;
import air.com.dogus.sosyallig.ui.pvp.viewmodel.PvpViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import air.com.dogus.sosyallig.base.BaseActivity;
import app.ui.common.layouts.databinding.ActivityPvpMatchDetailBinding;
import app.league.mobile.core.ui.pvp.activity.LeaderboardObserver;
import app.league.mobile.core.ui.pvp.viewmodel.LoadMatchDetailJob;
import app.league.client.core.common.PvpTab;
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PvpMatchDetailActivity extends BaseActivity<ActivityPvpMatchDetailBinding> implements PvpTabComponent.Listener {
    /**
     * Scoped to this activity's ViewModelStore, so no data loaded by PvpActivity's view model is
     * visible here.
     */
    public final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PvpViewModel.class),
            new Function0<ViewModelStore>() {
                public ViewModelStore invoke() {
                    ViewModelStore viewModelStore = PvpMatchDetailActivity.this.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                public ViewModelProvider.Factory invoke() {
                    return PvpMatchDetailActivity.this.getDefaultViewModelProviderFactory();
                }
            });
    /**
     * Stays null when the intent or its extras are null, and initViews then throws instead of
     * loading.
     */
    public String matchId;
    /**
     * Set from the SELECTED_WEEK extra, or an empty string when the extra is absent.
     */
    public String selectedWeek;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pvp_match_detail;
    }

    @Override
    public void initViews() {
        getBinding().setActivity(this);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // If the extras lack ARG_PVP_MATCH_ID, matchId becomes "" and the job below still
                // runs, with that empty id.
                String matchId = "";
                String week = extras.getString("SELECTED_WEEK");
                if (week == null) {
                    week = "";
                }
                this.selectedWeek = week;
                String matchIdExtra = extras.getString("ARG_PVP_MATCH_ID");
                if (matchIdExtra != null) {
                    matchId = matchIdExtra;
                }
                this.matchId = matchId;
            }
        }
        // Called with the boolean parameter left at its default value
        showLoading();
        // The loading indicator is shown before the view model is fetched and the job is launched.
        PvpViewModel viewModel = (PvpViewModel) viewModelLazy.getValue();
        String matchId = this.matchId;
        if (matchId != null) {
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(matchId, "matchId");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMatchDetailJob(viewModel, matchId, null));
            ((PvpViewModel) viewModelLazy.getValue()).leaderboard.observe(this, new LeaderboardObserver<>(this));
            return;
        }
        // Reached only when the intent or its extras were null. The call throws
        // UninitializedPropertyAccessException naming matchId, so the throw after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("matchId");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume of this screen.
        getAnalytics().logScreenView("/Mobil/Sayfa/TekeTekDetay", this);
    }

    @Override
    public void onTabSelected(PvpTab selectedTabType) {
        // A null tab fails here, before any visibility is changed.
        Intrinsics.checkNotNullParameter(selectedTabType, "selectedTabType");
        // Exactly one component is shown per tab. Any other tab type leaves the visibility
        // unchanged.
        if (selectedTabType == PvpTab.MATCH_DETAIL) {
            getAnalytics().logEvent(AnalyticsEvent.MATCH_DETAIL);
            getBinding().pvpMatchDetailComponent.setVisibility(View.VISIBLE);
            getBinding().pvpSquadDetailComponent.setVisibility(View.GONE);
        } else if (selectedTabType == PvpTab.SQUAD_DETAIL) {
            getAnalytics().logEvent(AnalyticsEvent.SQUAD_DETAIL_CLICK);
            getBinding().pvpMatchDetailComponent.setVisibility(View.GONE);
            getBinding().pvpSquadDetailComponent.setVisibility(View.VISIBLE);
        }
    }
}
