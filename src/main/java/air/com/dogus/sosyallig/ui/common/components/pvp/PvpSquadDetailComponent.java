/*
 * Shows the home and away squads of a player-versus-player match and switches between them when a
 * squad tab is chosen. setSquadDetail stores the detail, binds it and registers this component as
 * the layout's tab listener. Later onTabSelected calls read that stored detail, log a squad-detail
 * analytics event with the chosen team's name, and bind that side's squad updater and team detail.
 * The analytics tracker must be set before any tab is selected.
 */
package air.com.dogus.sosyallig.ui.common.components.pvp;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.league.client.core.common.TeamSide;
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent;
import air.com.dogus.sosyallig.common.analytics.AnalyticsTracker;
import app.ui.common.layouts.databinding.ComponentPvpSquadDetailBinding;
import app.league.client.core.feature.pvp.model.PvpDetail;
import air.com.dogus.sosyallig.ui.core.components.base.view.BaseComponent;

public final class PvpSquadDetailComponent extends BaseComponent implements PvpSquadDetailTabComponent.Listener {
    public static final int NO_VALUE = 0;
    public final ComponentPvpSquadDetailBinding binding;
    /**
     * Held so later tab callbacks can pick the home or away squad without being passed the detail
     * again.
     */
    public PvpDetail squadDetail;
    /**
     * Set through setFirebaseAnalyticsHelper; onTabSelected calls it without a null check.
     */
    public AnalyticsTracker firebaseAnalyticsHelper;

    public PvpSquadDetailComponent(Context context, AttributeSet attrs) {
        super(context, attrs, NO_VALUE);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.component_pvp_squad_detail, this, true);
        binding = (ComponentPvpSquadDetailBinding) viewDataBinding;
    }

    @Override
    public void onTabSelected(TeamSide selectedTabType) {
        if (selectedTabType == TeamSide.HOME_TEAM) {
            // Passing the name through String.valueOf makes the logged value a string even when
            // the detail or team is missing.
            firebaseAnalyticsHelper.logEvent(AnalyticsEvent.SQUAD_DETAIL, String.valueOf(squadDetail != null && squadDetail.getHomeTeam() != null ? squadDetail.getHomeTeam().getName() : null));
            // A null detail or null home squad binds null for both the updater and the team
            // detail, which clears the previous side's data.
            this.binding.setSquadTeamUpdater(squadDetail != null && squadDetail.getHomeSquad() != null ? squadDetail.getHomeSquad().getSquadTeamUpdater() : null);
            this.binding.setTeamDetail(squadDetail != null && squadDetail.getHomeSquad() != null ? squadDetail.getHomeSquad().getTeamDetail() : null);
        } else if (selectedTabType == TeamSide.AWAY_TEAM) {
            firebaseAnalyticsHelper.logEvent(AnalyticsEvent.SQUAD_DETAIL, String.valueOf(squadDetail != null && squadDetail.getAwayTeam() != null ? squadDetail.getAwayTeam().getName() : null));
            this.binding.setSquadTeamUpdater(squadDetail != null && squadDetail.getAwaySquad() != null ? squadDetail.getAwaySquad().getSquadTeamUpdater() : null);
            this.binding.setTeamDetail(squadDetail != null && squadDetail.getAwaySquad() != null ? squadDetail.getAwaySquad().getTeamDetail() : null);
        }
    }

    public final AnalyticsTracker getFirebaseAnalyticsHelper() {
        return firebaseAnalyticsHelper;
    }

    public final void setFirebaseAnalyticsHelper(AnalyticsTracker analyticsTracker) {
        this.firebaseAnalyticsHelper = analyticsTracker;
    }

    /**
     * Call this before any tab can be selected; until then, onTabSelected sees a null detail and
     * binds nulls.
     */
    public final void setSquadDetail(PvpDetail squadDetail) {
        this.squadDetail = squadDetail;
        this.binding.setSquadDetail(squadDetail);
        // Registering this component as the listener is what routes tab events back to
        // onTabSelected.
        this.binding.setListener(this);
    }
}
