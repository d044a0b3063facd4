/*
 * Runs WearReceiverService on a plain Application. receive() packs a DataMap, delivers it as a
 * MessageEvent on the given path, and returns every broadcast the application has sent so far.
 * Volume and memory messages must turn into the app's broadcast intents, and the per-side volume
 * and home-settings messages must send nothing.
 */
package com.zalvidor.android.newlink.services

import android.content.Intent
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Watch companion: messages from the watch become the phone's volume and memory broadcasts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WearReceiverServiceTest {

    private val service = Robolectric.setupService(WearReceiverService::class.java)

    private fun receive(path: String, fill: DataMap.() -> Unit): List<Intent> {
        // The DataMap's bytes become the message data.
        val payload = DataMap().apply(fill).toByteArray()
        service.onMessageReceived(object : MessageEvent {
            override fun getRequestId() = 1
            override fun getPath() = path
            override fun getData() = payload
            override fun getSourceNodeId() = "watch"
        })
        // This list grows with each call in a test, so the newest broadcast is last() and a count
        // of 0 means no message has broadcast anything yet.
        return shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
    }

    @Test
    fun watchVolumeAndMemoryMessagesBecomePhoneBroadcasts() {
        assertEquals(CommonIntents.VOL_UP, receive("/Vol_Path") { putString("vol", "up") }.last().action)
        assertEquals(CommonIntents.MUTE, receive("/Vol_Path") { putString("vol", "mute") }.last().action)

        val memory = receive("/Mem_Path") { putInt("currentMemory", 3) }.last()
        assertEquals(CommonIntents.ACTION_CHANGE_MEMORY, memory.action)
        // The memory index is carried as an extra. The -1 default makes a missing extra fail the
        // check.
        assertEquals(3, memory.getIntExtra(CommonIntents.EXTRA_MEMORY_INDEX, -1))
    }

    @Test
    fun perSideVolumeAndHomeSettingsMessagesChangeNothing() {
        // Both messages in this test leave the broadcast list empty.
        assertEquals(0, receive("/Vol_Path") { putString("vol", "leftUp") }.size)
        assertEquals(0, receive("/Mem_Path") { putBoolean("homeSettings", true); putInt("currentMemory", 2) }.size)
    }
}
