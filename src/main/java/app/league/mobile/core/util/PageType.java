package app.league.mobile.core.util;

/**
 * Which pvp page is loaded: the user's own (PVP) or the one opened for a team (PVPPROFILE), where
 * no opponent can be matched.
 */
public enum PageType {
    PVP,
    PVPPROFILE
}
