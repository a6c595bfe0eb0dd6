package app.core.main.shared.ui.home.view.menu.adapter.item;

import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesTeam;

/**
 * Receives the choices of a MenuPopup: the index of the item tapped. A screen overrides the form it
 * uses.
 */
public interface SquadNavigator {
    default void onMenuItemClick(int position) {
    }

    default void openOnBoarding(int position) {
    }

    /** A team of a league table was tapped. */
    default void onLeagueTeamClick(LeaguesTeam leaguesTeam) {
    }
}
