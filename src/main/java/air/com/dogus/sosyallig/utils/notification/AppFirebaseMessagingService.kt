/*
 * Handles incoming Firebase Cloud Messaging pushes in two independent steps. A non-empty data
 * "topic" is compared with fixed names and with per-player and per-match names built from
 * LiveMatchState's current ids, and the matching LiveData flag on that shared singleton is posted
 * true. A notification payload that NotificationChecks.shouldDisplay accepts is then shown as a
 * system notification. New registration tokens are passed to Adjust.
 */
package air.com.dogus.sosyallig.utils.notification

import air.com.dogus.sosyallig.R

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import app.core.main.data.live.state.LiveMatchState

import unnamed.NotificationChecks

class AppFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A missing or empty topic skips the live-state updates, and a topic matching no branch
        // changes nothing; either way the notification step below still runs.
        if (!remoteMessage.data["topic"].isNullOrEmpty()) {
            //scores
            when {
                // postValue is used instead of setValue because this callback is not invoked on
                // the main thread.
                remoteMessage.data["topic"] == "liveFootballSeer" -> LiveMatchState.getInstance().footballSeerUpdated.postValue(true)
                remoteMessage.data["topic"] == "liveScores" -> LiveMatchState.getInstance().scoresUpdated.postValue(true)
                // Only the player currently held in LiveMatchState matches; with playerId 42, only
                // "livePlayerDetail_42" sets the flag.
                remoteMessage.data["topic"] == "livePlayerDetail_" + LiveMatchState.getInstance().playerId ->
                    LiveMatchState.getInstance().playerDetailUpdated.postValue(true)
                remoteMessage.data["topic"] == "liveMatch" -> LiveMatchState.getInstance().matchUpdated.postValue(true)
                remoteMessage.data["topic"] == "liveMatchDetail_" + LiveMatchState.getInstance().matchId ->
                    LiveMatchState.getInstance().matchDetailUpdated.postValue(true)
            }

        }
        // Check if message contains a notification payload.
        val notification = remoteMessage.notification
        if (NotificationChecks.shouldDisplay(notification)) {
            val title = notification?.title
            val message = notification?.body
            // From Android O a notification needs a registered channel, so the channel is created
            // here before each post.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelID = "SOCIAL_LEAGUE_NOTIFICATION"
                val channel = NotificationChannel(
                        channelID,
                        "SOCIAL_LEAGUE", NotificationManager.IMPORTANCE_HIGH
                )
                val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
                val notification = Notification.Builder(this, channelID)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                        .setAutoCancel(true)
                        .build()
                // The fixed id 1 makes each new push replace the previous notification rather than
                // stack beside it.
                NotificationManagerCompat.from(this).notify(1, notification)
            } else {
                // Below O there are no channels, so high priority is set on the builder itself.
                val builder = NotificationCompat.Builder(this)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                NotificationManagerCompat.from(this).notify(1, builder.build())
            }
        }

    }

    /**
     * Called with each newly issued token, which is handed to Adjust.
     */
    override fun onNewToken(token: String) {
        Adjust.setPushToken(token, applicationContext)


    }
}
