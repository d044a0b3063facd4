package com.zalvidor.android.newlink.database.room

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's Room database (generated NewLinkRoom_Impl and DAOs) on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewLinkRoomTest {
    private lateinit var db: NewLinkRoom

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        db = Room.inMemoryDatabaseBuilder(context, NewLinkRoom::class.java).allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun equalizerPositionsAreSavedPerMemoryAndClearedPerSide() {
        val dao = db.eqPositionDao()
        dao.insert(EQPosition(2, 0, mapOf(0 to 3, 1 to -2), "left"))
        dao.insert(EQPosition(2, 1, mapOf(0 to 1), "right"))
        dao.insert(EQPosition(3, 1, mapOf(4 to 4), "other"))

        val forMemory = dao.getAllPositionsForMemory(2).sortedBy { it.side }
        assertEquals(listOf(0, 1), forMemory.map { it.side })
        // The group positions go through the Gson converter and come back as the same map.
        assertEquals(mapOf(0 to 3, 1 to -2), forMemory[0].groupPositions)

        dao.deleteAllPositionsForSide(1)
        assertEquals(listOf(0), dao.getAllPositions().map { it.side })
    }

    @Test
    fun requestRowsAreSelectedByRequestIdAndReplacedOnTheSameKey() {
        val dao = db.requestDataDao()
        dao.insert(RequestData(1, "SN1", "r1", "pending-a"))
        dao.insert(RequestData(2, "SN1", "r2", "pending-b"))
        dao.insert(RequestData(1, "SN1", "r1", "pending-c"))

        val rows = dao.getAllRequestDataForRequest("r1")
        assertEquals(1, rows.size)
        assertEquals("pending-c", rows[0].pendingFootprint)
        assertEquals(2, dao.getAllPositions().size)
    }

    @Test
    fun responsePointIsKeyedByMemoryAndSerial() {
        val dao = db.ssresponsePointDao()
        dao.insert(CachedSSResponsePoint(4, "SN1", "0.2,0.3"))

        assertEquals("0.2,0.3", dao.getResponsePointForMemory(4, "SN1")!!.responsePoint)
        assertNull(dao.getResponsePointForMemory(4, "SN2"))
        dao.deleteCachedResponsePointForMemoryIndex(4)
        assertNull(dao.getResponsePointForMemory(4, "SN1"))
    }
}
