/*
 * Checks that an age typed into HeartRateViewModel sets the target heart-rate pair. It also checks
 * that invalid ages leave the shown age unchanged. Both LiveData get an empty observer before any
 * input, and the test reads their values after that.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's age and the target heart rate range it gives. */
@RunWith(RobolectricTestRunner::class)
class HeartRateViewModelTest {

    private fun <T> LiveData<T>.watched() = apply { observeForever { } }

    @Test
    fun anAgeFrom1To200SetsTheTargetRange() {
        val vm = Graph.viewModel<HeartRateViewModel>()
        val range = vm.targetHeartRateNumber.watched()
        val age = vm.age.watched()

        vm.handleAgeTextUpdated("45")
        // 208 - 0.7 * 45 (31, truncated) = 177: 55 % and 90 % of it.
        assertEquals(97 to 159, range.settled { it == 97 to 159 })
        assertEquals("45", age.value)

        // 0 and 201 fall outside 1 to 200, and "forty" is not a number. None of them replaces the
        // shown age.
        listOf("0", "201", "forty").forEach { vm.handleAgeTextUpdated(it) }
        // The looper runs once, so any update that was posted would land before the check.
        Graph.until { true }
        assertEquals("45", age.value)
    }
}
