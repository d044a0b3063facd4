/*
 * Holds one message for a topic and builds its persisted JSON form from the payload plus the
 * timestamp.
 */
package com.zalvidor.android.newlink.database

import org.json.JSONObject

import timber.log.Timber

class PublishObject(
    val topic: String,
    val timestamp: Long,
    val data: ByteArray?,
    val hasPublished: Boolean,
) {
    init {
        Timber.d("QUEUE: PublishObject constructor")
    }

    /**
     * Null and empty payloads both yield an object whose only key is Timestamp; otherwise payload
     * keys are kept and Timestamp is set.
     */
    fun getPersistantString(): String {
        if (data == null)
            return JSONObject().apply { put("Timestamp", timestamp) }.toString(0)
        return if (data.isEmpty()) {
            JSONObject().apply { put("Timestamp", timestamp) }.toString(0)
        } else {
            JSONObject(String(data)).apply { put("Timestamp", timestamp) }.toString(0)
        }
    }
}
