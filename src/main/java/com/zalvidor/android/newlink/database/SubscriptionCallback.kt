package com.zalvidor.android.newlink.database

/**
 * Receives each message of a subscribed topic: the topic, its payload, whether the message came
 * from this client, its timestamp and whether the sender's client id equals this install's.
 */
fun interface SubscriptionCallback {
    fun onMessage(topic: String, payload: String, originatedFromThis: Boolean, timestamp: Long, clientIdsMatch: Boolean)
}
