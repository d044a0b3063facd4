/*
 * Drives the soundspace view model on connected demo aids. A point set on the pad is read back in
 * relative coordinates and saved, and a fresh view model of the same type then reports that saved
 * point once it is ready.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The soundspace pad: a point dragged and saved on the demo aids. */
@RunWith(RobolectricTestRunner::class)
class SoundspaceViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun theDraggedPointIsSavedAndTheNextSessionStartsThere() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<SoundspaceViewModel>()
        vm.soundspaceReady().settled { it == true }

        // The expected -0.5 and 0.5 treat the pad as spanning -1 to 1 on each axis, with x
        // negative toward the left and y positive toward the top.
        vm.updateSoundspace(100f, 400, 100f, 400) // a quarter in from the left, a quarter down
        assertEquals(-0.5 to 0.5, vm.getLastRelativeCoordinates()!!.let { it.x to it.y })
        vm.handleSavePressed(100f, 400, 100f, 400)
        vm.soundSpaceFinished().settled()

        val next = Graph.viewModel<SoundspaceViewModel>()
        next.soundspaceReady().settled { it == true }
        assertEquals(-0.5 to 0.5, next.soundSpaceCoordinates().value!!.let { it.x to it.y })
    }
}
