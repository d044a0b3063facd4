package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The self-fit (sound preset) flow remembers that the user finished it. */
@RunWith(RobolectricTestRunner::class)
class SoundSettingsViewModelTest {

    @Test
    fun finishingTheSelfFitIsStoredForTheNextVisit() {
        val first = Graph.viewModel<SoundSettingsViewModel>()
        Graph.until { true }
        assertNotEquals(true, first.getSelfFitComplete().value)
        first.saveSelfFitComplete()
        // The screen opened again reads it back from the user's metadata.
        val next = Graph.viewModel<SoundSettingsViewModel>()
        assertEquals(true, next.getSelfFitComplete().settled())
    }
}
