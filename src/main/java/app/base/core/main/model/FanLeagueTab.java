package app.base.core.main.model;

/**
 * Tabs of the fan league screen.
 */
public enum FanLeagueTab {
    SCOREBOARD,
    TRIBUNES
}
