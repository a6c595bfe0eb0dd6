package app.core.base.common.constant;

/**
 * How the user signed in.
 */
public enum LoggedInMode {
    LOGGED_IN_MODE_FB,
    LOGGED_IN_MODE_GOOGLE,
    LOGGED_IN_MODE_SERVER
}
