/*
 * Sends pushes through NewLinkFirebaseMessagingService and through "pushy.me" broadcasts. It
 * observes two outputs: local broadcasts caught by a receiver on LocalBroadcastManager, and
 * notifications in the NotificationManager shadow. An AlertAcknowledged push must give only the
 * fall-alert broadcast, and a titled Reminder must give a notification that opens
 * MobileMainActivity. A sync invitation must give only the sync notification, which opens
 * SettingsCloudActivity with its organisation id. Pushy contact removals must give the two opt-out
 * broadcasts carrying the contact name.
 */
package com.zalvidor.android.newlink.services

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.activities.SettingsCloudActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Incoming pushes (FCM and Pushy): fall-alert and contact messages go on as local broadcasts, others become notifications. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {

    private val app = AppGraph.app
    /**
     * A getter, so the shadow is fetched again on each use.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * The returned list fills as broadcasts arrive; the receiver is never unregistered, so it
     * lives for the rest of the test.
     */
    private fun listen(vararg actions: String): List<Intent> {
        val got = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { got += intent }
        }, IntentFilter().apply { actions.forEach(::addAction) })
        return got
    }

    /**
     * Builds a RemoteMessage from the Bundle keys FCM uses: title and body under gcm.notification
     * keys and data pairs as plain keys.
     */
    private fun push(title: String? = null, body: String? = null, vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        // gcm.n.e set to 1 gives the message a notification part, which happens only when a title
        // is passed.
        title?.let { putString("gcm.n.e", "1"); putString("gcm.notification.title", it) }
        body?.let { putString("gcm.notification.body", it) }
        data.forEach { (k, v) -> putString(k, v) }
    })

    @Test
    fun anAcknowledgedFallAlertIsBroadcastAndOtherPushesOpenTheMainScreen() {
        val got = listen("intent_fall_alert_received", "contact_opt_out", "last_contact_opt_out")
        val service = Robolectric.setupService(NewLinkFirebaseMessagingService::class.java)

        // With no title, this is a data-only push.
        service.onMessageReceived(push(data = arrayOf("type" to "AlertAcknowledged")))
        service.onMessageReceived(push("Request answered", "Your professional replied", "type" to "Reminder"))
        AppGraph.idle()

        // Only the fall-alert broadcast arrives; the Reminder push sends none.
        assertEquals(listOf("intent_fall_alert_received"), got.map { it.action })
        // The Reminder's notification is looked up under REMOTE_PROGRAMMING_NOTIFICATION_ID.
        val shown = notifications.getNotification(NewLinkFirebaseMessagingService.REMOTE_PROGRAMMING_NOTIFICATION_ID)
        assertEquals("Request answered", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(MobileMainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aSyncInvitationShowsOnlyTheSyncNotificationForItsOrganisation() {
        val service = Robolectric.setupService(NewLinkFirebaseMessagingService::class.java)
        // The title is the sync string resource, and notificationType carries the sync message
        // value with the organisation id beside it.
        service.onMessageReceived(push(app.getString(R.string.sync_rp_noti_title), "join",
            "notificationType" to SyncRemoteProgrammingService.SYNCRP_FB_MSG, "organizationId" to "org-7"))
        AppGraph.idle()

        // Null shows the generic notification was not posted for the sync push.
        assertNull(notifications.getNotification(NewLinkFirebaseMessagingService.REMOTE_PROGRAMMING_NOTIFICATION_ID))
        val sync = notifications.getNotification(SyncRemoteProgrammingService.SYNCRP_ID)
        val opens = shadowOf(sync.contentIntent).savedIntent
        assertEquals(SettingsCloudActivity::class.java.name, opens.component!!.className)
        assertEquals("org-7", opens.getStringExtra(SyncRemoteProgrammingService.ORG_ID_INTENT_VAL))
    }

    @Test
    fun pushyPushesWithTitleAndBodyAreShownAndContactOptOutsCarryTheName() {
        val got = listen("intent_fall_alert_received", "contact_opt_out", "last_contact_opt_out")
        // setPackage limits delivery of each broadcast to this app's package.
        val pushy = Intent("pushy.me").setPackage(app.packageName)

        app.sendBroadcast(Intent(pushy).putExtra("notificationKey", "ContactRemovedMessage").putExtra("contactName", "Ann"))
        app.sendBroadcast(Intent(pushy).putExtra("notificationKey", "ContactRemovedSystemInactive").putExtra("contactName", "Bo"))
        // For this one the checks below allow no fall-alert broadcast, only a notification with
        // the given title.
        app.sendBroadcast(Intent(pushy).putExtra("title", "Hello").putExtra("body", "There").putExtra("notificationKey", "AlertAcknowledged"))
        AppGraph.idle()

        assertEquals(listOf("contact_opt_out" to "Ann", "last_contact_opt_out" to "Bo"), got.map { it.action to it.getStringExtra("contactName") })
        // single() also fails if either contact removal posted a notification.
        assertEquals("Hello", notifications.allNotifications.single().extras.getString(NotificationCompat.EXTRA_TITLE))
    }
}
