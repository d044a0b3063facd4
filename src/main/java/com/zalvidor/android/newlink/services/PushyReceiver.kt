/*
 * Turns incoming push intents into user-facing notifications or in-app local broadcasts. An intent
 * carrying both a title and a body becomes a system notification through NotificationHelper.
 * Otherwise the notificationKey extra picks a local broadcast, either for a fall-alert
 * acknowledgement or for a contact opt-out, and the contactName extra is passed along. Intents
 * that match none of these are only logged.
 */
package com.zalvidor.android.newlink.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalvidor.android.newlink.helper.NotificationHelper
import timber.log.Timber

class PushyReceiver : BroadcastReceiver() {

    private val NOTIFICATION_TITLE = "title"
    private val NOTIFICATION_BODY = "body"
    private val NOTIFICATION_KEY = "notificationKey"
    private val CONTACT_NAME = "contactName"

    override fun onReceive(context: Context?, intent: Intent?) {
        // The intent is asserted non-null here, and context is asserted in each branch that uses
        // it.
        Timber.d("got notification from pushy ${intent!!.data}")

        // This check comes first, so an intent with a title, a body and a notificationKey yields
        // only the notification.
        if (intent.hasExtra(NOTIFICATION_BODY)
            && intent.hasExtra(NOTIFICATION_TITLE)
        ) {
            val notificationTitle = intent.getStringExtra(NOTIFICATION_TITLE)!!
            val notificationDescription = intent.getStringExtra(NOTIFICATION_BODY)!!
            NotificationHelper.createNotification(
                context!!,
                notificationTitle,
                notificationDescription
            )
        } else if (intent.getStringExtra(NOTIFICATION_KEY) == "AlertAcknowledged") {
            // Sends a bare action with no extras.
            LocalBroadcastManager.getInstance(context!!)
                .sendBroadcast(Intent("intent_fall_alert_received"))

        } else if (intent.getStringExtra(NOTIFICATION_KEY) == "ContactRemovedSysteminactiveMessage" ||
            intent.getStringExtra(NOTIFICATION_KEY) == "ContactRemovedSystemInactive"
        ) {
            // Two spellings of the key lead to this same broadcast; contactName is null when the
            // extra is absent and is forwarded as is.
            val contactName = intent.getStringExtra(CONTACT_NAME)
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(
                Intent("last_contact_opt_out").putExtra(
                    "contactName",
                    contactName
                )
            )
        } else if (intent.getStringExtra(NOTIFICATION_KEY) == "ContactRemovedMessage") {
            // Carries the same extra as the branch above, but under the contact_opt_out action.
            val contactName = intent.getStringExtra(CONTACT_NAME)
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(
                Intent("contact_opt_out").putExtra(
                    "contactName",
                    contactName
                )
            )
        }
    }
}
