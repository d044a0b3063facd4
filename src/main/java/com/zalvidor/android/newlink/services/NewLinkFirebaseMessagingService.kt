/*
 * Handles incoming Firebase Cloud Messaging messages. Data payloads are matched by value and
 * turned into local broadcasts: fall-alert acknowledgment, contact opt-outs and the sync
 * remote-programming request. The notification payload is handled separately from the data payload
 * and is shown as a high-priority system notification unless its title matches the sync
 * remote-programming title. A text-to-speech listener works through reminderToPlay one string at a
 * time and clears isPlaying when the list empties.
 */
package com.zalvidor.android.newlink.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import timber.log.Timber
import java.util.Collections

class NewLinkFirebaseMessagingService : FirebaseMessagingService() {

    companion object {

        val OPEN_CLOUD_SETTINGS = "open_cloud_settings"
        val REMOTE_PROGRAMMING_NOTIFICATION_NAME = "Thrive Remote Programming Request"
        val PENDING_REQUEST_CHANNEL = "pending_request_channel"
        /**
         * A fixed ID, so each new notification replaces the one already shown under this ID.
         */
        val REMOTE_PROGRAMMING_NOTIFICATION_ID = 24296

    }

    val PENDING_REQUEST_ID = 1
    private var isPlaying = false
    private var textToSpeech: TextToSpeech? = null
    /**
     * Pending reminder texts in insertion order. The synchronized wrapper guards each single call,
     * but not check-then-act sequences such as the one in onDone.
     */
    private val reminderToPlay: MutableCollection<String> = Collections.synchronizedCollection(mutableListOf())
    private var currentPlayingString: String = ""
    /**
     * Requires a non-null notification, which onMessageReceived checks first. Returns false only
     * when the title equals the sync RP title string.
     */
    private fun notSyncRP(message: RemoteMessage): Boolean {
        Timber.d("Remote message ${message.notification!!.title}")
        return message.notification!!.title != getString(R.string.sync_rp_noti_title)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        /**
         * receives two types of data, one is data, which:
         * - AlertAcknowledged, broadcasts that a fall alert was received,
         * - ContactRemovedSystemInactive, broadcasts the removed contact's name as the last contact opt out
         * - ContactRemovedMessage, broadcasts the removed contact's name as a contact opt out
         * - Reminder, ignored here
         * - the sync RP message, broadcasts a sync RP notification request for the organization
         *
         * the other type is notification, which is shown unless it is the sync RP notification
         */
        Timber.d("Received Message of type ${remoteMessage!!.messageType}")
        // containsValue looks at values, not keys, so the message type is matched whatever key
        // carries it.
        if (remoteMessage.data != null) {
            if (remoteMessage.data.containsValue("AlertAcknowledged")) {
                val intent = Intent("intent_fall_alert_received")
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
            }else if (remoteMessage.data.containsValue("ContactRemovedSystemInactive")) {
                val intent = Intent("last_contact_opt_out")
                // The contact name is the second value in the map's iteration order. A map with
                // fewer than two values throws here.
                intent.putExtra("contactName", remoteMessage.data.values.toTypedArray()[1].toString())
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
            }else if (remoteMessage.data.containsValue("ContactRemovedMessage")) {
                val intent = Intent("contact_opt_out")
                intent.putExtra("contactName", remoteMessage.data.values.toTypedArray()[1].toString())
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
            }
            else if (!remoteMessage.data.containsValue("Reminder")) {
                if (remoteMessage.data.containsValue(SyncRemoteProgrammingService.SYNCRP_FB_MSG)) {
                    // getValue throws if the organizationId key is absent. An empty ID skips the
                    // broadcast.
                    val orgId = remoteMessage.data.getValue("organizationId")
                    if (orgId != "") {
                        SyncRemoteProgrammingService.setSyncRPRec(this)
                        val intent = Intent(SyncRemoteProgrammingService.SYNCRP_NOTIFICATION_CREATE)
                        intent.putExtra("organizationId", orgId)
                        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                    }
                }
            }
        }

        // A message that has both data and a notification can broadcast and also notify.
        if (remoteMessage!!.notification != null) {
            /**
             * This section creates a notification for any message other than the sync RP one.
             */
            if(notSyncRP(remoteMessage))
            {
                Timber.d("SyncRP Remote message = ${remoteMessage.notification!!.title} ${remoteMessage.notification!!.body}")

                val intent = Intent(this, MobileMainActivity::class.java)
                // SINGLE_TOP with CLEAR_TOP brings an existing MobileMainActivity to the front
                // instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationBuilder = NotificationCompat.Builder(this, PENDING_REQUEST_CHANNEL)
                        .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                        .setSmallIcon(R.drawable.volume_notification_icon)
                        .setContentTitle(remoteMessage!!.notification!!.title)
                        .setContentText(remoteMessage!!.notification!!.body)
                        .setColor(Color.WHITE)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setVibrate(LongArray(2) { 1000 })
                        .setSound(defaultSoundUri)
                        .setDefaults(Notification.DEFAULT_SOUND)
                        .setAutoCancel(true)

                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Channels exist only from API 26. Creating a channel with an existing ID keeps
                // the settings the user changed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(PENDING_REQUEST_CHANNEL,
                            REMOTE_PROGRAMMING_NOTIFICATION_NAME, NotificationManager.IMPORTANCE_HIGH)
                    channel.enableVibration(true)
                    // Five 1000 ms entries: wait 1 s, then vibrate, pause, vibrate and pause for 1
                    // s each.
                    channel.vibrationPattern = LongArray(5) { 1000 }
                    channel.setSound(defaultSoundUri,
                            AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .build())
                    channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    channel.setShowBadge(true)
                    notificationManager.createNotificationChannel(channel)
                }

                notificationManager.notify(REMOTE_PROGRAMMING_NOTIFICATION_ID, notificationBuilder.build())

                Timber.d("Finished creating remote programming message.")
            }
        }

    }

    private val utteranceProgressListener = object : UtteranceProgressListener() {

        override fun onStart(utteranceId: String?) {}

        override fun onError(utteranceId: String?) {}

        override fun onError(utteranceId: String, errorCode: Int) {}

        override fun onDone(utteranceId: String?) {
            Timber.d("Text to speech done")
            // remove drops only the first equal string, so a duplicated reminder is spoken once
            // per copy.
            reminderToPlay.remove(currentPlayingString)
            if (reminderToPlay.isNotEmpty()) {
                currentPlayingString = reminderToPlay.elementAt(0)
                // QUEUE_FLUSH drops anything still queued in the engine before speaking the next
                // reminder.
                textToSpeech!!.speak(currentPlayingString, TextToSpeech.QUEUE_FLUSH, null, "")
            } else {
                isPlaying = false
            }
        }

        override fun onStop(utteranceId: String?, interrupted: Boolean) {}

    }


}
