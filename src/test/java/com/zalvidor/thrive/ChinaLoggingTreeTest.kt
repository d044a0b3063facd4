/*
 * Plants the tree into Timber and sends tagged, formatted and exception-carrying calls through it,
 * plus a direct call to its log method.
 */
package com.zalvidor.thrive

import com.zalvidor.thrive.chinaloggingtree.ChinaLoggingTree
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import timber.log.Timber

/** The logging tree the app plants into Timber at start-up. */
class ChinaLoggingTreeTest {

    /**
     * Timber's forest is static, so trees are uprooted to keep them out of later tests.
     */
    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun plantedTreeTakesTimberCallsAndItsPublicLog() {
        val tree = ChinaLoggingTree()
        Timber.plant(tree)
        Timber.tag("Startup").i("STARTING APPLICATION %s", 7479)
        Timber.e(IllegalStateException("boom"), "failed")
        tree.log(android.util.Log.WARN, "Tag", "called from outside the tree", null)
        assertEquals(1, Timber.treeCount())
    }
}
