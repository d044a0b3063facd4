/*
 * Exercises the app's Room database taken from AppGraph, with one test per DAO and one test for
 * opening a file written at schema version 1. Each DAO call runs inside onWorker, which runs the
 * block on a new single-thread executor and waits for it. A failed assertion inside the block
 * therefore comes back wrapped in the ExecutionException that Future.get throws.
 */
package com.zalvidor.android.newlink.database.room

import android.database.sqlite.SQLiteDatabase
import com.zalvidor.android.newlink.database.AppGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/** The app's Room database as the graph opens it (file "database-name", generated NewLinkRoom_Impl and DAOs). */
@RunWith(RobolectricTestRunner::class)
class NewLinkRoomTest {

    /** Room refuses queries on the main thread, so the DAOs run on a worker as in the app. */
    private fun <T> onWorker(block: NewLinkRoom.() -> T): T {
        val room = AppGraph.get<NewLinkRoom>("providesRoomDatabaseProvider")
        // get() blocks the test thread until the worker finishes and rethrows the block's failure.
        return Executors.newSingleThreadExecutor().submit<T> { room.block() }.get()
    }

    @Test
    fun equalizerPositionsAreSavedPerMemoryAndClearedPerSide() = onWorker {
        // The rows are memory 2 side 0, memory 2 side 1, and memory 3 side 1.
        eqPositionDao().insert(EQPosition(2, 0, mapOf(0 to 3, 1 to -2), "left"))
        eqPositionDao().insert(EQPosition(2, 1, mapOf(0 to 1), "right"))
        eqPositionDao().insert(EQPosition(3, 1, mapOf(4 to 4), "other"))

        // Only memory 2's rows come back. They are sorted by side because the query order is not
        // asserted.
        val forMemory = eqPositionDao().getAllPositionsForMemory(2).sortedBy { it.side }
        assertEquals(listOf(0, 1), forMemory.map { it.side })
        // The group positions go through the Gson converter and come back as the same map.
        assertEquals(mapOf(0 to 3, 1 to -2), forMemory[0].groupPositions)

        // Deleting side 1 removes rows of both memory 2 and memory 3, which leaves one row, side
        // 0.
        eqPositionDao().deleteAllPositionsForSide(1)
        assertEquals(listOf(0), eqPositionDao().getAllPositions().map { it.side })
    }

    @Test
    fun requestRowsAreSelectedByRequestIdAndReplacedOnTheSameKey() = onWorker {
        requestDataDao().insert(RequestData(1, "SN1", "r1", "pending-a"))
        requestDataDao().insert(RequestData(2, "SN1", "r2", "pending-b"))
        // This row has the same memory index, serial number and request id as the first. The test
        // expects it to replace that row, leaving two rows with "pending-c" for r1.
        requestDataDao().insert(RequestData(1, "SN1", "r1", "pending-c"))

        val rows = requestDataDao().getAllRequestDataForRequest("r1")
        assertEquals(listOf("pending-c"), rows.map { it.pendingFootprint })
        assertEquals(2, requestDataDao().getAllPositions().size)
    }

    @Test
    fun soundspacePointIsKeyedByMemoryAndSerial() = onWorker {
        // The row is keyed by memory index 4 and serial number SN1.
        ssresponsePointDao().insert(CachedSSResponsePoint(4, "SN1", "0.2,0.3"))

        assertEquals("0.2,0.3", ssresponsePointDao().getResponsePointForMemory(4, "SN1")!!.responsePoint)
        // The same memory index with another serial number finds no row.
        assertNull(ssresponsePointDao().getResponsePointForMemory(4, "SN2"))
        // Deletion uses the memory index alone, whatever the serial number.
        ssresponsePointDao().deleteCachedResponsePointForMemoryIndex(4)
        assertNull(ssresponsePointDao().getResponsePointForMemory(4, "SN1"))
    }

    @Test
    fun reminderTitlesAreRankedByNameAndCounted() = onWorker {
        reminderTitleRankDao().insert(ReminderTitleRank("Pills", 1))
        reminderTitleRankDao().insert(ReminderTitleRank("Walk", 1))
        // An update with an existing name changes that row's frequency from 1 to 2 and adds no
        // row.
        reminderTitleRankDao().update(ReminderTitleRank("Pills", 2))

        assertEquals(2, reminderTitleRankDao().getTitleDataFor("Pills").single().frequency)
        assertEquals(setOf("Pills", "Walk"), reminderTitleRankDao().getAllTitles().map { it.name }.toSet())
    }

    @Test
    fun anInstallOnVersionOneKeepsItsRowsAndGainsTheReminderTable() {
        // Builds the file under the name the graph opens, creating its folder first.
        val file = AppGraph.app.getDatabasePath("database-name").apply { parentFile!!.mkdirs() }
        // A hand-made version 1 schema with three tables and no reminder table, plus one
        // response-point row.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE `CachedSSResponsePoint` (`memoryIndex` INTEGER NOT NULL, `serialNumber` TEXT NOT NULL, `responsePoint` TEXT NOT NULL, PRIMARY KEY(`memoryIndex`, `serialNumber`))")
            // In version 1, groupPositions is part of the EQPosition primary key.
            v1.execSQL("CREATE TABLE `EQPosition` (`memoryIndex` INTEGER NOT NULL, `side` INTEGER NOT NULL, `groupPositions` TEXT NOT NULL, `channelPositions` TEXT NOT NULL, PRIMARY KEY(`memoryIndex`, `side`, `groupPositions`))")
            v1.execSQL("CREATE TABLE `RequestData` (`memoryIndex` INTEGER NOT NULL, `serialNumber` TEXT NOT NULL, `requestId` TEXT NOT NULL, `pendingFootprint` TEXT NOT NULL, `parentFootprint` TEXT NOT NULL, `userDifFootprint` TEXT NOT NULL, PRIMARY KEY(`memoryIndex`, `serialNumber`, `requestId`))")
            v1.execSQL("INSERT INTO CachedSSResponsePoint VALUES (7, 'SN1', '0.5,0.5')")
            // Setting the version to 1 makes Room treat the file as an older install when it opens
            // it.
            v1.version = 1
        }

        onWorker {
            // The version 1 row is still readable. The reminder insert succeeds, so the reminder
            // table exists after opening.
            assertEquals("0.5,0.5", ssresponsePointDao().getResponsePointForMemory(7, "SN1")!!.responsePoint)
            reminderTitleRankDao().insert(ReminderTitleRank("Pills", 1))
            assertEquals(1, reminderTitleRankDao().getAllTitles().size)
        }
    }
}
