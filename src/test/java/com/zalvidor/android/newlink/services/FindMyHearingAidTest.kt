/*
 * Feeds connection states of a proxy HearingDevice into the app graph's fmhaService and watches
 * the location it keeps for the left side. Robolectric's LocationManager shadow supplies the
 * phone's last known GPS fix. With fine location granted, the first state only sets a baseline,
 * and the next change emits the phone's position and records a change time. Without the
 * permission, the change is timed and the side is recorded, but no location is emitted. After each
 * test, the stored left-side entry is removed from the hearing aid database.
 */
package com.zalvidor.android.newlink.services

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.zalvidor.android.newlink.database.getSideToInt
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Find my hearing aid: when an aid's connection changes, the phone's location is kept as where that aid was last. */
@RunWith(RobolectricTestRunner::class)
class FindMyHearingAidTest {

    private val app = AppGraph.app
    /**
     * The proxy returns this subject as the aid's connection-state observable, and each test
     * drives it with onNext.
     */
    private val state = BehaviorSubject.create<HearingDeviceState>()

    /** The one aid whose connection the service follows. */
    private val aid = Proxy.newProxyInstance(HearingDevice::class.java.classLoader, arrayOf(HearingDevice::class.java)) { _, method, _ ->
        when (method.name) {
            "getSide" -> HearingDeviceSide.LEFT
            "getConnectionStateObservable" -> state
            else -> null
        }
    } as HearingDevice

    /**
     * Places the phone by setting the GPS provider's last known location, stamped with the current
     * time.
     */
    private fun phoneAt(latitude: Double, longitude: Double) =
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() })

    /** The cloud stand-in lives for the whole run: forget the place this test stored, or the next app start replays it. */
    @After
    fun forgetTheStoredPlace() {
        // Removes the left side by its integer code; the subscribe does not wait, so idling lets
        // the removal run.
        AppGraph.services.fmhaService.hearingAidDatabase.removeHearingAidFromDB(getSideToInt(HearingDeviceSide.LEFT)).subscribe()
        AppGraph.idle()
    }

    @Test
    fun losingTheAidKeepsWhereThePhoneWasAtThatMoment() {
        // Granted before any change so the place can be read; the second test leaves it out.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        phoneAt(47.6, -122.3)
        val fmha = AppGraph.services.fmhaService
        // Subscribed before the aid is added, so no emission is missed.
        val seen = fmha.getLocationObservable(HearingDeviceSide.LEFT).test()
        fmha.addDeviceToService(aid)

        state.onNext(HearingDeviceState.CONNECTED) // the first state only sets the baseline
        AppGraph.idle()
        // Zero values confirm that the baseline state emits nothing.
        assertEquals(0, seen.valueCount())

        // Taken before the change, so the recorded change time must not be earlier than this.
        val before = System.currentTimeMillis()
        state.onNext(HearingDeviceState.NOT_CONNECTED)
        AppGraph.idle()

        val last = seen.values().last()
        // Coordinates are compared within 1e-6 degrees.
        assertEquals(47.6, last.latitude, 1e-6)
        assertEquals(-122.3, last.longitude, 1e-6)
        assertTrue(fmha.getLastChangeTime(HearingDeviceSide.LEFT) >= before)
    }

    @Test
    fun withoutLocationPermissionTheChangeIsTimedButNoPlaceIsRead() {
        // The phone has a fix, so a missing emission can only come from the absent permission.
        phoneAt(1.0, 2.0)
        val fmha = AppGraph.services.fmhaService
        val seen = fmha.getLocationObservable(HearingDeviceSide.LEFT).test()
        fmha.addDeviceToService(aid)
        state.onNext(HearingDeviceState.CONNECTED)
        state.onNext(HearingDeviceState.NOT_CONNECTED)
        AppGraph.idle()

        assertEquals(0, seen.valueCount())
        // The side is recorded even though no place was read.
        assertTrue(fmha.sideExists(HearingDeviceSide.LEFT))
        assertTrue(fmha.getLastChangeTime(HearingDeviceSide.LEFT) > 0)
    }
}
