package app.core.main.shared.ui.fanleague.adapter.team;

import app.core.common.main.ui.fanleague.adapter.TeamsAdapter;

/**
 * Told which club was picked in the clubs list (the same list as the fan league's team sheet).
 */
public interface TeamSelectListener extends TeamsAdapter.TeamSelectedListener {
}
