package app.core.shared.base.enums;

/**
 * Tabs of the table screen.
 */
public enum TabType {
    ALL,
    WEEKLY
}
