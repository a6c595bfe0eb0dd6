/*
 * Many public method names all lead into two private writers: event for AnalyticsEvent values and
 * screen for screen views. Only logEvent(String, String, String) and logClickTab write their own
 * lines. The only state is userId. getInstance shares one tracker, but instances can also be built
 * directly, as BaseActivity does.
 */
package air.com.dogus.sosyallig.common.analytics;

import android.app.Activity;
import android.util.Log;

/**
 * Log-only analytics: every event and screen view is written to the log and nothing else is kept
 * or sent.
 */
public class AnalyticsTracker {
    private static final String TAG = "Analytics";
    /**
     * Created on the first getInstance call.
     */
    private static AnalyticsTracker instance;

    /**
     * synchronized so that threads calling at the same time get one instance.
     */
    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    private void event(AnalyticsEvent event, String label) {
        // The label is appended only when non-null. For example, LOGIN with label "x" logs "event
        // login (Login) label=x".
        Log.d(TAG, "event " + event.eventId() + " (" + event.eventName() + ")" + (label != null ? " label=" + label : ""));
    }

    private void screen(String screenName, Activity activity) {
        // The activity's simple class name is added when an activity is given.
        Log.d(TAG, "screen " + screenName + (activity != null ? " in " + activity.getClass().getSimpleName() : ""));
    }

    public void trackEvent(AnalyticsEvent event) {
        event(event, null);
    }

    public void trackEvent(AnalyticsEvent event, String label) {
        event(event, label);
    }

    public void trackEventWithLabel(AnalyticsEvent event, String label) {
        event(event, label);
    }

    public void trackScreen(String screenName, Activity activity) {
        screen(screenName, activity);
    }

    public void logEvent(AnalyticsEvent event) {
        event(event, null);
    }

    public void logEvent(AnalyticsEvent event, String label) {
        event(event, label);
    }

    /**
     * Takes raw strings, for events that have no AnalyticsEvent constant.
     */
    public void logEvent(String eventId, String eventName, String eventType) {
        Log.d(TAG, "event " + eventId + " (" + eventName + ") type=" + eventType);
    }

    public void logEventWithValue(AnalyticsEvent event, String value) {
        event(event, value);
    }

    public void logScreen(String screenName, Activity activity) {
        screen(screenName, activity);
    }

    public void logScreenView(String screenName, Activity activity) {
        screen(screenName, activity);
    }

    public void sendEvent(AnalyticsEvent event) {
        event(event, null);
    }

    public void sendEvent(AnalyticsEvent event, String category, String action, String label) {
        // The three parts are joined with slashes into one label; a null part appears as the text
        // "null".
        event(event, category + "/" + action + "/" + label);
    }

    public void sendEventWithLabel(AnalyticsEvent event, String label) {
        event(event, label);
    }

    public void sendScreenView(String screenName, Activity activity) {
        screen(screenName, activity);
    }

    public void logClickTab(String tabName) {
        Log.d(TAG, "tab " + tabName);
    }

    /**
     * Kept only in memory, and not added to the event lines.
     */
    private String userId;

    /** The user the following events belong to (the backend's hashed user id). */
    public void setUserId(String userId) {
        this.userId = userId;
        Log.d(TAG, "user " + userId);
    }

    public String getUserId() {
        return userId;
    }
}
