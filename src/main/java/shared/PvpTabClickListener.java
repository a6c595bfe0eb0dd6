package shared;

import android.view.View;

import air.com.dogus.sosyallig.ui.common.components.pvp.PvpTabComponent;

import app.league.client.core.common.PvpTab;

/**
 * Click handler for the two tabs of the pvp match detail: tells the component's listener which
 * tab was chosen (0 match detail, 1 squad detail), then gives that tab the selected look.
 */
public final class PvpTabClickListener implements View.OnClickListener {
    public final int index;
    public final PvpTabComponent owner;

    public PvpTabClickListener(int index, PvpTabComponent owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        boolean matchDetail = index == 0;
        if (owner.listener != null) {
            owner.listener.onTabSelected(matchDetail ? PvpTab.MATCH_DETAIL : PvpTab.SQUAD_DETAIL);
        }
        if (matchDetail) {
            PvpTabComponent.selectTab(owner, owner.binding.tvMatchDetail, owner.binding.tvSquadDetail);
        } else {
            PvpTabComponent.selectTab(owner, owner.binding.tvSquadDetail, owner.binding.tvMatchDetail);
        }
    }
}
