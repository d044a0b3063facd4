/*
 * Receives a local broadcast asking for a sync remote programming notification and posts a
 * high-priority notification that opens SettingsCloudActivity with the sender's organization id.
 * setSyncRPRec creates an instance and registers it with LocalBroadcastManager for the
 * SYNCRP_NOTIFICATION_CREATE action. onReceive reads the organizationId extra, then setSyncRPNoti
 * gets the notification manager (creating the channel on Android 8 and later) and posts the
 * notification built by setNoti. Every post uses SYNCRP_ID, so a new broadcast replaces the
 * previous notification instead of adding another.
 */
package com.zalvidor.android.newlink.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.SettingsCloudActivity
import timber.log.Timber

class SyncRemoteProgrammingService(private val context: Context) : BroadcastReceiver() {
    private val SYNC_RP_CHANNEL_NAME = "Hearing Aid Sync Remote Programming"

    companion object {
        val SYNCRP_NOTIFICATION_CREATE = "create_notification_syncrp"
        val SYNCRP_CHANNEL_ID = "sync_rp_channel"
        val ORG_ID_INTENT_VAL = "org_id_intent"
        val SYNCRP_ID = 35090
        val SYNCRP_FB_MSG = "SyncRemoteProgramming"
        val VONAGE_INFO = "VONAGE_INFO"
        val organizationIdFBMsg = "organizationId"
        val notiType = "notificationType"

        /**
         * Each call registers a separate receiver. Two calls mean two notify calls per broadcast,
         * though the shared id still shows only one notification. Only intents sent through
         * LocalBroadcastManager in this process reach it.
         */
        fun setSyncRPRec(context: Context) {
            val syncRPRec = SyncRemoteProgrammingService(context)
            val filter = IntentFilter()
            filter.addAction(SYNCRP_NOTIFICATION_CREATE)
            Timber.d("Registered SyncRP receiver")
            LocalBroadcastManager.getInstance(context).registerReceiver(syncRPRec, filter)
        }
    }

    private fun getNotiManager(context: Context): NotificationManager {
        Timber.d("Getting notification manager for SyncRP")
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Channels exist only from API 26. On older versions, the sound, vibration and priority
        // set in setNoti apply instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NewLinkFirebaseMessagingService.PENDING_REQUEST_CHANNEL,
                NewLinkFirebaseMessagingService.REMOTE_PROGRAMMING_NOTIFICATION_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            // Configure the notification channel.
            notificationChannel.enableVibration(true)
            notificationChannel.setSound(
                sound,
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            )
            notificationChannel.setShowBadge(true)
            // [1000, 1000] means wait 1000 ms, then vibrate for 1000 ms.
            notificationChannel.vibrationPattern = LongArray(2) { 1000 }
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Creating a channel whose id already exists does not override the user's settings for
            // it, so repeating this on each notification is harmless.
            notificationManager.createNotificationChannel(notificationChannel)
        }
        return notificationManager
    }

    private fun setNoti(context: Context, orgId: String): Notification {
        Timber.d("Creating SyncRP notification")
        // If the activity is already on top it is reused and gets the intent through onNewIntent;
        // any activities above it are cleared.
        val intent = Intent(context, SettingsCloudActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(ORG_ID_INTENT_VAL, orgId)
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, the same PendingIntent is reused and its
        // extras are replaced, so tapping an older notification delivers the latest orgId.
        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val soundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Posts to the channel that getNotiManager creates, which is why setSyncRPNoti calls
        // getNotiManager first.
        val notification = NotificationCompat.Builder(context, NewLinkFirebaseMessagingService.PENDING_REQUEST_CHANNEL)
            .setContentIntent(pendingIntent)
            .setContentTitle(context.getString(R.string.sync_rp_noti_title))
            .setContentText(context.getString(R.string.sync_rp_noti_body))
            .setAutoCancel(true)
            .setDefaults(-1)
            .setSmallIcon(R.drawable.volume_notification_icon)
            .setPriority(Notification.PRIORITY_HIGH)
            .setVibrate(LongArray(2) { 1000 })
            .setSound(soundUri)
            .setNumber(Notification.VISIBILITY_PUBLIC)
            .build()
        return notification
    }

    private fun setSyncRPNoti(orgID: String) {
        getNotiManager(context).notify(
            SYNCRP_ID, setNoti(context, orgID)
        )
    }

    /**
     * Uses the Context passed to the constructor, not the one passed here.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        Timber.d("SyncRP ${intent.action}")
        if (intent.action == SYNCRP_NOTIFICATION_CREATE) {
            // The broadcast must carry extras containing organizationIdFBMsg, or the !! throws.
            // Any value type is accepted and converted with toString.
            val orgId = intent.extras!![organizationIdFBMsg]!!
            setSyncRPNoti(orgId.toString())
        }
    }
}
