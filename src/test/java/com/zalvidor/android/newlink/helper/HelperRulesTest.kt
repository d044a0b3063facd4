/*
 * Checks three helpers in isolation: version comparison for the update screen, gzip round-tripping
 * of text, and waiting on a list of Completables.
 */
package com.zalvidor.android.newlink.helper

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of the helpers the cloud data path and the update check rest on. */
class HelperRulesTest {

    @Test
    fun updateScreenComparesVersionPartsAsNumbersFromTheLeft() {
        // Parts compare as numbers, so 9 is below 10; a text comparison would rank "9" above "10".
        assertTrue(CompareVersionHelper.showUpdateScreen(listOf("1", "9"), listOf("1", "10")))
        assertFalse(CompareVersionHelper.showUpdateScreen(listOf("1", "10"), listOf("1", "9")))
        // 2 against 1 decides it, even though 0 is below 9.
        assertFalse(CompareVersionHelper.showUpdateScreen(listOf("2", "0"), listOf("1", "9")))
        assertFalse(CompareVersionHelper.showUpdateScreen(listOf("1", "2"), listOf("1", "2")))
    }

    @Test
    fun compressedCloudSectionsReadBackAsUtf8Text() {
        val json = "{\"Name\":\"Müller – 听力\"}"
        val zipped = CompressionHelper.compressWithGzip(json)
        // 0x1f 0x8b is the gzip header, and the accented and CJK characters coming back unchanged
        // show text is encoded and decoded as UTF-8.
        assertArrayEquals(byteArrayOf(0x1f, 0x8b.toByte()), zipped.copyOf(2))
        assertEquals(json, CompressionHelper.unzip(zipped))
    }

    @Test
    fun allCompleteFinishesOnlyAfterEveryCompletableAndAtOnceForNone() {
        val first = CompletableSubject.create()
        val second = CompletableSubject.create()
        val observer = listOf<Completable>(first, second).allComplete().test()
        first.onComplete()
        observer.assertNotComplete()
        second.onComplete()
        observer.assertComplete()

        emptyList<Completable>().allComplete().test().assertComplete()
    }
}
