package app.league.mobile.core.ui.pvp.matches.listener;

/**
 * Told which match of the pvp list was tapped.
 */
public interface MatchItemListener {
    void openMatchDetail(String matchId);
}
