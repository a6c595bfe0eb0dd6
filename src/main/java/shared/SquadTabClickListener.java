package shared;

import android.view.View;

import air.com.dogus.sosyallig.ui.common.components.pvp.PvpSquadDetailTabComponent;

import app.league.client.core.common.TeamSide;

/**
 * Click handler for the home and away tabs of a match's squad detail: tells the component's
 * listener which side was chosen (0 home, 1 away), then gives that side the selected look.
 */
public final class SquadTabClickListener implements View.OnClickListener {
    public final int index;
    public final PvpSquadDetailTabComponent owner;

    public SquadTabClickListener(int index, PvpSquadDetailTabComponent owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        boolean home = index == 0;
        if (owner.listener != null) {
            owner.listener.onTabSelected(home ? TeamSide.HOME_TEAM : TeamSide.AWAY_TEAM);
        }
        PvpSquadDetailTabComponent.updateTabUi(owner, home);
    }
}
