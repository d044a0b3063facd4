package com.zalvidor.android.newlink.services.odat

import com.zalvidor.android.newlink.services.AppGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On-demand adaptive tuning: starting and stopping it on both demo aids, seen as one combined state. */
@RunWith(RobolectricTestRunner::class)
class ODATServiceTest {

    @Test
    fun startingAndStoppingReachBothAidsAndTheCombinedStateFollows() {
        AppGraph.demoMode()
        val odat = AppGraph.services.odatService
        val active = odat.getOdatActiveObservable().test()
        println("ODAT state " + odat.getOdatStateObservable().test().values())

        odat.startOdat()
        AppGraph.idle(1000)
        odat.stopOdat()
        AppGraph.idle(1000)

        assertEquals(listOf(false, true, false), active.values())
    }
}
