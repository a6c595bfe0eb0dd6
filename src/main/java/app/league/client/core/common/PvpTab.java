package app.league.client.core.common;

/**
 * Tabs of the PvP match detail screen.
 */
public enum PvpTab {
    MATCH_DETAIL,
    SQUAD_DETAIL
}
