/*
 * Routes a click on one of two tabs to whichever of two tab component types owns it, chosen at
 * click time by an instanceof check on the untyped owner. For a FanLeagueTabComponent index 0
 * reports SCOREBOARD, and for a TableTabComponent it reports ALL. Any other index reports the
 * second tab. The listener is called before the styles change, and an owner of neither type makes
 * the click do nothing.
 */
package unnamed;

import android.view.View;

import air.com.dogus.sosyallig.ui.common.components.fanleague.FanLeagueTabComponent;
import air.com.dogus.sosyallig.ui.common.components.table.TableTabComponent;

import app.base.core.main.model.FanLeagueTab;
import app.core.shared.base.enums.TabType;

/**
 * Click handler for the two tabs of a tab component. It tells the owner's listener which tab was
 * chosen (0 the first tab, 1 the second), then gives the chosen tab the active look.
 */
public final class TabClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Typed as Object so one listener class can serve both component types; the concrete type is
     * checked only in onClick.
     */
    public final Object owner;

    public TabClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof FanLeagueTabComponent) {
            FanLeagueTabComponent component = (FanLeagueTabComponent) owner;
            if (index == 0) {
                if (component.listener != null) {
                    component.listener.onTabSelected(FanLeagueTab.SCOREBOARD);
                }
                // The chosen tab is passed first and the other second, so the else branch swaps
                // the two views.
                component.updateTabStyles(component.binding.tvScoreBoard, component.binding.tvTribunes);
            } else {
                if (component.listener != null) {
                    component.listener.onTabSelected(FanLeagueTab.TRIBUNES);
                }
                component.updateTabStyles(component.binding.tvTribunes, component.binding.tvScoreBoard);
            }
        } else if (owner instanceof TableTabComponent) {
            TableTabComponent component = (TableTabComponent) owner;
            if (index == 0) {
                // This component calls its listener tabListener rather than listener; a null
                // listener skips only the report, and the styles still change.
                if (component.tabListener != null) {
                    component.tabListener.onTabSelected(TabType.ALL);
                }
                component.updateTabStyles(component.binding.tvTableAll, component.binding.tvTableWeekly);
            } else {
                if (component.tabListener != null) {
                    component.tabListener.onTabSelected(TabType.WEEKLY);
                }
                component.updateTabStyles(component.binding.tvTableWeekly, component.binding.tvTableAll);
            }
        }
    }
}
