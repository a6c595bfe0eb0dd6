/*
 * Each event has an id, a display name and one shared type. The two-argument constructor takes an
 * explicit id; the one-argument form derives the id from the constant's name. AnalyticsTracker
 * logs the id and name together.
 */
package air.com.dogus.sosyallig.common.analytics;

import java.util.Locale;

/**
 * Events the screens report to {@link AnalyticsTracker}. ADD_PLAYER and ADD_BACKUP_PLAYER carry
 * format strings: the caller fills in the position.
 */
public enum AnalyticsEvent {
    /**
     * The id and name contain %s placeholders; the tracker logs them exactly as given.
     */
    ADD_BACKUP_PLAYER("add_backup_player_%s", "Add backup player: %s"),
    ADD_PLAYER("add_player_%s", "Add player: %s"),
    ADD_PO_CARD("Add positive card"),
    APPLY_FILTER("Apply filter"),
    CHANGE_PLAYER("Change player"),
    CHOOSE_CAPTAIN("Choose captain"),
    CONTACT_INFORMATION_TEXT("Contact information text"),
    DELETE_PLAYER("Delete player"),
    FILTER("Filter"),
    KVKK("Privacy notice"),
    LIST_ADD_PLAYER("List add player"),
    LOGIN("Login"),
    LOGIN_EMAIL("Login with email"),
    LOGIN_FACEBOOK("Login with Facebook"),
    LOGIN_GOOGLE("Login with Google"),
    LOGIN_GSM("Login with phone"),
    MATCH_DETAIL("Match detail"),
    MATCH_DETAIL_ID("Match detail id"),
    OPPONENT_MATCH("Opponent match"),
    OTP_CONFIRM("Confirm code"),
    OTP_RESEND("Resend code"),
    PLAYER_DETAIL("Player detail"),
    REGISTER_EMAIL("Register with email"),
    REGISTER_FACEBOOK("Register with Facebook"),
    REGISTER_GOOGLE("Register with Google"),
    REGISTER_GSM("Register with phone"),
    SAVE("Save"),
    SAVE_JERSEY("Save jersey"),
    SEND_OTP("Send code"),
    SHOW_WEEK_LIST("Show week list"),
    SORT("Sort"),
    SQUAD_DETAIL("Squad detail"),
    SQUAD_DETAIL_CLICK("Squad detail click"),
    TOTAL_BUDGET("Total budget"),
    UPDATE("Update");

    private final String eventId;
    private final String eventName;

    /**
     * Passing null makes the other constructor derive the id from the constant's name.
     */
    AnalyticsEvent(String eventName) {
        this(null, eventName);
    }

    AnalyticsEvent(String eventId, String eventName) {
        // Locale.ROOT makes the lowercase id the same on every device. For example, CHOOSE_CAPTAIN
        // becomes "choose_captain", even under a Turkish locale where "I" would otherwise
        // lowercase to a dotless i.
        this.eventId = eventId != null ? eventId : name().toLowerCase(Locale.ROOT);
        this.eventName = eventName;
    }

    public String eventId() {
        return eventId;
    }

    public String eventName() {
        return eventName;
    }

    /**
     * The same value for every constant.
     */
    public String eventType() {
        return "click";
    }
}
