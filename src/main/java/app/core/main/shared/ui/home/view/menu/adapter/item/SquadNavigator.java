package app.core.main.shared.ui.home.view.menu.adapter.item;

import air.com.dogus.sosyallig.ui.leagues.model.response.LeaguesTeam;

/**
 * Receives the choices of the game screens' menu popup and their list taps; a screen overrides
 * the ones it uses.
 */
public interface SquadNavigator {
    /** A menu item was chosen; position counts from 0 in the order the popup lists them. */
    default void onMenuItemClick(int position) {
    }

    /** The onboarding item of a menu was chosen. */
    default void openOnBoarding(int position) {
    }

    /** A team of a league table was tapped. */
    default void onLeagueTeamClick(LeaguesTeam leaguesTeam) {
    }
}
