package app.core.shared.base.model.table.listener;

import app.client.main.core.ui.table.model.TableTeam;

/**
 * Told when a leaderboard row is tapped.
 */
public interface TableClickListener {
    void onTeamClick(TableTeam tableTeam);
}
