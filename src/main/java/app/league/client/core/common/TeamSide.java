package app.league.client.core.common;

/**
 * Sides of a PvP match, the tabs of the squad detail.
 */
public enum TeamSide {
    HOME_TEAM,
    AWAY_TEAM
}
