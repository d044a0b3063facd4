/*
 * Posts one high-priority notification that reopens MobileMainActivity when tapped.
 * createNotification builds the notification with NotificationCompat. On Android 8.0 and later it
 * also registers the channel named by NewLinkFirebaseMessagingService before posting, because
 * there a notification on an unregistered channel is not shown. The channel and notification ID
 * both come from that service, so each call replaces the previous notification rather than adding
 * another.
 */
package com.zalvidor.android.newlink.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.services.NewLinkFirebaseMessagingService

import timber.log.Timber

/**
 * Vibration patterns start with a delay and then alternate on and off, so this waits one second
 * and then pulses twice; on Android 8.0+ the channel's pattern, not the builder's, decides how the
 * device vibrates.
 */
private // Channel vibration pattern
val pattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
/**
 * Wait one second, then vibrate for one second; set on the builder, which controls vibration only
 * below Android 8.0.
 */
private // Notification vibration pattern
val horn_pattern = longArrayOf(1000, 1000)

class NotificationHelper {
    companion object {
        /**
         * Create a high priority notification which opens the main activity.
         *
         * @param context View context.
         * @param title Notification title.
         * @param body Details explaining the notification.
         */
        fun createNotification(context: Context, title: String, body: String) {
            //Create the Intent
            val notificationIntent = Intent(context, MobileMainActivity::class.java)
            //Build flags for the Intent
            notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // setDefaults(-1) is NotificationCompat.DEFAULT_ALL, and setVisibility(1) and
            // setPriority(1) are VISIBILITY_PUBLIC and PRIORITY_HIGH. The PendingIntent uses
            // request code 0 with FLAG_UPDATE_CURRENT, so repeated calls reuse one PendingIntent,
            // and FLAG_IMMUTABLE is needed for apps targeting Android 12.
            val builder =
                NotificationCompat.Builder(context, NewLinkFirebaseMessagingService.PENDING_REQUEST_CHANNEL)
                    .setContentIntent(
                        PendingIntent.getActivity(
                            context,
                            0,
                            notificationIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                    .setSmallIcon(R.drawable.volume_notification_icon)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setDefaults(-1)
                    .setVisibility(1)
                    .setVibrate(horn_pattern)
                    .setSound(defaultSoundUri)
                    .setPriority(1)
                    .setAutoCancel(true)
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // For notifications on Android 8.0+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // IMPORTANCE_HIGH allows the notification to appear in a head-up alert
                val importance = NotificationManager.IMPORTANCE_HIGH
                // Creating a channel whose ID already exists does not change its sound, vibration
                // or importance, so edits to these settings reach only devices where the channel
                // has not been created yet.
                val notificationChannel = NotificationChannel(
                    NewLinkFirebaseMessagingService.PENDING_REQUEST_CHANNEL,
                    NewLinkFirebaseMessagingService.REMOTE_PROGRAMMING_NOTIFICATION_NAME, importance
                )
                // Configure the notification channel.
                notificationChannel.enableVibration(true)
                notificationChannel.vibrationPattern = pattern
                notificationChannel.setSound(
                    defaultSoundUri,
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()
                )
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationChannel.setShowBadge(true)

                notificationManager.createNotificationChannel(notificationChannel)
            }

            // Build the now compatible notification.
            notificationManager.notify(
                NewLinkFirebaseMessagingService.REMOTE_PROGRAMMING_NOTIFICATION_ID,
                builder.build()
            )
            Timber.i("Finished creating remote programming message.")
        }
    }
}
