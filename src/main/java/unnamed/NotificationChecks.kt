package unnamed

import com.google.firebase.messaging.RemoteMessage

/**
 * Decides whether a push message's notification part is shown to the user.
 */
object NotificationChecks {
    /**
     * True when there is a notification with a title or a body to show.
     */
    @JvmStatic
    fun shouldDisplay(notification: RemoteMessage.Notification?): Boolean {
        if (notification == null) return false
        return !notification.title.isNullOrBlank() || !notification.body.isNullOrBlank()
    }
}
