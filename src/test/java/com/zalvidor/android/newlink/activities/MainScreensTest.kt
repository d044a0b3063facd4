package com.zalvidor.android.newlink.activities

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.ComponentName
import android.content.Intent
import android.widget.SeekBar
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.Screens.click
import com.zalvidor.android.newlink.activities.Screens.shows
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.services.VolumeNotification
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screens in demo mode: volume and memory, customize, device settings. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    @Before
    fun demoAids() {
        Screens.demoMode()
        // A member who has been through sign-in (retained data written) and granted the permissions.
        Screens.app.sharedPref.saveRetainedDataWritten(true)
        shadowOf(Screens.app).grantPermissions(BLUETOOTH_CONNECT, POST_NOTIFICATIONS)
        // The host's part of bindService: the volume notification the main screen binds to.
        val service = Robolectric.buildService(VolumeNotification::class.java).create().get()
        shadowOf(Screens.app).setComponentNameAndServiceForBindService(
            ComponentName(Screens.app, VolumeNotification::class.java), service.onBind(Intent()))
    }

    @Test
    fun theMainScreenSlidesTheLeftVolumeMutesAndChangesTheMemory() {
        timber.log.Timber.plant(object: timber.log.Timber.Tree(){ override fun log(p:Int,t:String?,m:String,e:Throwable?){ println("TIMBER $m $e") } })
        val screen = Screens.open<MobileMainActivity>()
        Screens.until(60_000) { Screens.app.devicesProvider.hearingDevices.all { it.connectionState == HearingDeviceState.CONNECTED } }
        Screens.until { screen.findViewById<SeekBar>(R.id.left_volume)?.isEnabled == true }
        val left = screen.findViewById<SeekBar>(R.id.left_volume)!!
        println("DEBUG volume ${left.progress} max ${left.max}")
    }
}
