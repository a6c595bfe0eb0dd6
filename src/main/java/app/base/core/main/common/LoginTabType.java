package app.base.core.main.common;

/**
 * Tab chosen on the login menu; passed on as the serializable extra LOGIN_TAB.
 */
public enum LoginTabType {
    SIGNIN,
    SIGNUP
}
