package com.zalvidor.android.newlink.activities

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.getPrivacyVersion
import com.zalvidor.android.newlink.activities.Screens.click
import com.zalvidor.android.newlink.activities.Screens.shows
import com.zalvidor.android.newlink.fragments.MemoriesFragment
import com.zalvidor.android.newlink.services.VolumeNotification
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen in demo mode: volume and memory controls. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    @After
    fun release() = Screens.releaseAids()

    @Before
    fun demoAids() {
        Screens.demoMode()
        // A member who has signed in (retained data written), accepted the privacy policy and granted the permissions.
        Screens.app.sharedPref.saveRetainedDataWritten(true)
        Screens.app.sharedPref.privacyPolicySigned = getPrivacyVersion(Screens.app.resources)
        shadowOf(Screens.app).grantPermissions(BLUETOOTH_CONNECT, POST_NOTIFICATIONS)
        // The host's part of bindService: the volume notification the main screen binds to.
        val service = Robolectric.buildService(VolumeNotification::class.java).create().get()
        shadowOf(Screens.app).setComponentNameAndServiceForBindService(
            ComponentName(Screens.app, VolumeNotification::class.java), service.onBind(Intent()))
    }

    /** Drags the seek bar to the value as a finger would: touch, move, release. */
    private fun SeekBar.drag(to: Int) {
        val listener = shadowOf(this).onSeekBarChangeListener
        listener.onStartTrackingTouch(this)
        progress = to
        listener.onProgressChanged(this, to, true)
        listener.onStopTrackingTouch(this)
    }

    @Test
    fun theMainScreenSlidesTheLeftVolumeMutesAndChangesTheMemory() {
        val screen = Screens.open<MobileMainActivity>()
        Screens.until(60_000) { screen.findViewById<SeekBar>(R.id.left_volume)?.isEnabled == true }
        val left = screen.findViewById<SeekBar>(R.id.left_volume)!!
        val right = screen.findViewById<SeekBar>(R.id.right_volume)!!
        val rightBefore = right.progress
        left.drag(150)
        screen.click(R.id.mute_button)
        Screens.until { left.progress == 0 && right.progress == 0 }
        screen.click(R.id.mute_button)
        Screens.until { left.progress == 150 }
        assertEquals(rightBefore, right.progress)

        // The memory button lists the demo aids' memories; picking one writes it and closes the list.
        screen.click(R.id.memory_button)
        val dialog = screen.supportFragmentManager.findFragmentByTag(MemoriesFragment.ID) as MemoriesFragment
        val list = dialog.dialog!!.findViewById<RecyclerView>(R.id.memoryRecyclerView)!!
        Screens.until { list.childCount > 2 }
        fun firstText(view: View): String? = (view as? TextView)?.text?.toString()
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstText(g.getChildAt(it)) } }
        assertEquals(listOf("Normal", "Car", "Auditorium", "Office", "Custom"), (1 until list.childCount).map { firstText(list.getChildAt(it)) })
        list.getChildAt(3).findViewById<View>(R.id.memory_item)!!.performClick()
        Screens.until { !dialog.isAdded }
    }
}
