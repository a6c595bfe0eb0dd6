package app.core.main.shared.util;

/**
 * Screen that opened the menu popup.
 */
public enum ScreenOrigin {
    FOOTBALLSEER,
    FANLEAGUE,
    LEAGUES,
    LEAGUES_OWNER,
    LEAGUES_PLAYER,
    PVP,
    TABLE
}
