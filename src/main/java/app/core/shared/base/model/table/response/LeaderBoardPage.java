package app.core.shared.base.model.table.response;

import app.client.main.core.ui.table.model.TableTeam;

import java.util.List;

/**
 * What the table components show of a leaderboard page: its rows, the user's own row and whether
 * more pages follow.
 */
public interface LeaderBoardPage {
    boolean hasNextPage();

    List<TableTeam> getTeams();

    MyTeamResponse getMyTeam();
}
