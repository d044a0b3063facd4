/*
 * Registers two hand-made ODAT sides with the graph's ODATService, then drives their states and
 * reads the service's combined observables. Each side is a dynamic proxy backed by a
 * BehaviorSubject: startODAT and stopODAT push ACTIVE or INACTIVE into it, and
 * getOdatStateObservable returns it. The test can therefore both see what the service told each
 * aid and change an aid's state directly. The data log feature is a proxy that answers every call
 * with null.
 */
package com.zalvidor.android.newlink.services.odat

import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.ODAT
import com.zalvidor.android.newlink.features.ODATDataLogFeature
import com.zalvidor.android.newlink.features.implementations.ODATState
import com.zalvidor.android.newlink.services.AppGraph
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * On-demand adaptive tuning: the app's ODATService starts and stops it on both aids and shows one combined state.
 * The demo aids report ODAT as not available, so each side here is an aid whose ODAT follows what it is told.
 */
@RunWith(RobolectricTestRunner::class)
class ODATServiceTest {

    /**
     * Only the four methods named here do anything, and any other ODAT method returns null.
     * featureStateAsBoolean always emits false.
     */
    private fun side(state: BehaviorSubject<ODATState>): ODAT =
        Proxy.newProxyInstance(ODAT::class.java.classLoader, arrayOf(ODAT::class.java)) { _, method, _ ->
            when (method.name) {
                "startODAT" -> Completable.fromAction { state.onNext(ODATState.ODAT_ACTIVE) }
                "stopODAT" -> Completable.fromAction { state.onNext(ODATState.ODAT_INACTIVE) }
                "getOdatStateObservable" -> state
                "featureStateAsBoolean" -> Flowable.just(false)
                else -> null
            }
        } as ODAT

    /**
     * Every method of this data log proxy returns null.
     */
    private val noLog = Proxy.newProxyInstance(ODATDataLogFeature::class.java.classLoader, arrayOf(ODATDataLogFeature::class.java)) { _, _, _ -> null } as ODATDataLogFeature

    @Test
    fun startingAndStoppingReachBothAidsAndTheCombinedStateFollows() {
        val odat = AppGraph.services.odatService
        val left = BehaviorSubject.createDefault(ODATState.ODAT_INACTIVE)
        val right = BehaviorSubject.createDefault(ODATState.ODAT_INACTIVE)
        odat.addSideToService(HearingDeviceSide.LEFT, side(left), noLog)
        odat.addSideToService(HearingDeviceSide.RIGHT, side(right), noLog)
        // Subscribed before startOdat, so the first recorded value is the inactive state of the
        // two sides.
        val active = odat.getOdatActiveObservable().test()

        odat.startOdat()
        AppGraph.idle()
        // Both subjects were switched by the service's start call.
        assertEquals(ODATState.ODAT_ACTIVE to ODATState.ODAT_ACTIVE, left.value to right.value)
        odat.stopOdat()
        AppGraph.idle()

        // Inactive, then active after the start, then inactive after the stop.
        assertEquals(listOf(false, true, false), active.values())
    }

    @Test
    fun oneActiveSideMakesItActiveButAnUnavailableSideWins() {
        val odat = AppGraph.services.odatService
        val left = BehaviorSubject.createDefault(ODATState.ODAT_ACTIVE)
        val right = BehaviorSubject.createDefault(ODATState.ODAT_INACTIVE)
        odat.addSideToService(HearingDeviceSide.LEFT, side(left), noLog)
        odat.addSideToService(HearingDeviceSide.RIGHT, side(right), noLog)
        val state = odat.getOdatStateObservable().test()

        // The left side stays active while the right side becomes not available.
        right.onNext(ODATState.ODAT_NOT_AVAILABLE)

        // The combined state goes from ACTIVE to NOT_AVAILABLE, so a not-available side outranks
        // an active one.
        assertEquals(listOf(ODATState.ODAT_ACTIVE, ODATState.ODAT_NOT_AVAILABLE), state.values().takeLast(2))
        // Even with the left side active, the service no longer reports ODAT as active in any aid.
        assertEquals(false, odat.getOdatIsActiveInOneOrMoreAids())
    }
}
