/*
 * Forwards requests arriving from a paired wearable to the app as pending intents. Each message's
 * payload is decoded as a DataMap and its path picks the action: "/Vol_Path" carries a "vol"
 * command for volume up, down or mute, and "/Mem_Path" carries a memory index to switch to.
 * Data-item changes are only logged.
 */
package com.zalvidor.android.newlink.services

import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import timber.log.Timber

class WearReceiverService : WearableListenerService() {

    override fun onDataChanged(dataEvents: DataEventBuffer) {
        super.onDataChanged(dataEvents)
        Timber.d("Data change in WearService")
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        super.onMessageReceived(messageEvent)

        Timber.d("Message received in WearService for path: ${messageEvent.path}")

        // The payload is decoded up front for every path, so a message on either handled path must
        // carry bytes in DataMap form.
        val dataMap = DataMap.fromByteArray(messageEvent.data)
        when (messageEvent.path) {
            "/Vol_Path" -> {
                // A missing "vol" key gives null, which matches no branch, so such a message sends
                // nothing.
                if (dataMap.getString("vol") == "up") {
                    CommonIntents.volUpPendingIntent(applicationContext).send()
                } else if (dataMap.getString("vol") == "down") {
                    CommonIntents.volDownPendingIntent(applicationContext).send()
                } else if (dataMap.getString("vol") == "leftUp") {
                    // Per-side volume changes are ignored
                } else if (dataMap.getString("vol") == "rightUp") {
                } else if (dataMap.getString("vol") == "leftDown") {
                } else if (dataMap.getString("vol") == "rightUp") {
                } else if (dataMap.getString("vol") == "mute") {
                    CommonIntents.mutePendingIntent(applicationContext).send()
                }
            }
            "/Mem_Path" -> {
                // A memory-path payload that holds "homeSettings" is skipped entirely, and only a
                // payload without it is read as a switch to "currentMemory".
                if (!dataMap.containsKey("homeSettings")) {
                    val newActiveMemoryIndex = dataMap.getInt("currentMemory")
                    Timber.d("Change to memory $newActiveMemoryIndex")
                    CommonIntents.changeMemoryIntent(applicationContext, newActiveMemoryIndex).send()
                }
            }
        }
    }
}
