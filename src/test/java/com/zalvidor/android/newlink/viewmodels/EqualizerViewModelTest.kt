package com.zalvidor.android.newlink.viewmodels

import android.view.ContextThemeWrapper
import android.view.MotionEvent
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import com.zalvidor.android.newlink.views.EqualizerView
import com.zalvidor.android.newlink.views.VerticalSeekBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The customize page's equalizer on the demo aids: the band positions read from both aids, and
 * the signed step a slider drag gives, which the page hands to handleNewEQPositionSelected.
 */
@RunWith(RobolectricTestRunner::class)
class EqualizerViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun theBandsAreReadFromTheAidsAndASliderDragGivesTheSignedStep() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<EqualizerViewModel>()
        val groups = vm.groupPositionsLiveData.settled { it?.size == 4 }!!
        assertEquals(mapOf(0 to 0, 1 to 0, 2 to 0, 3 to 0), groups)

        // The page sets each band from the shown position with a range of 5 steps either way.
        val band = EqualizerView(ContextThemeWrapper(Graph.app, R.style.AppTheme)).apply { setupEqualizer("Low", groups.getValue(0), 5) }
        val bar = band.findViewById<VerticalSeekBar>(R.id.seekbar).apply { layout(0, 0, 40, 400) }
        val moved = mutableListOf<Int>()
        band.seekbarMoved.observeForever { moved += it }
        fun drag(toY: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)
            .forEach { bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, it, 20f, toY, 0)) }

        drag(80f) // a fifth of the way down from the top: 8 of 10, so +3
        Graph.until { moved.isNotEmpty() }
        assertEquals(listOf(3), moved)

        // While a write runs the page disables the band: a drag then reports nothing.
        band.setSeekbarEnabled(false)
        drag(380f)
        Graph.until { true }
        assertEquals(listOf(3), moved)
    }
}
