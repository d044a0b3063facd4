/*
 * Drives HealthOptionsViewModel's goal and profile writes, with no aids connected. The text
 * handlers pass in the entered fields, and writeProfile then either saves or refuses. A save calls
 * the first callback with a Boolean. A refusal calls the second callback and raises an error flag
 * LiveData. Saved goals come back through goalData. Saved profiles come back through profileData
 * in meters and kilograms, while the input is in feet, inches and pounds.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Health goals and the profile (height, weight, birthday) written from the health options. */
@RunWith(RobolectricTestRunner::class)
class HealthOptionsViewModelTest {

    private val vm = Graph.viewModel<HealthOptionsViewModel>()

    @Test
    fun goalsAndProfileAreSavedAndShownAgain() {
        vm.saveGoals(8000, 45, 600)
        // exitFrag is waited on before goalData is read, and goalData is then polled until the
        // 8000 steps show.
        assertEquals(true, vm.exitFrag.settled())
        val goal = vm.goalData.settled { it?.steps == 8000 }!!
        assertEquals(listOf(8000, 45, 600), listOf(goal.steps, goal.activity, goal.move))

        // The handlers get the same values that are passed to writeProfile below, as the page
        // gives them.
        vm.handleFeetTextUpdated("5")
        vm.handleInchesTextUpdated("10")
        vm.handleWeightTextUpdated("150")
        vm.handleDateTextUpdated("1950/04/01")
        var offline: Boolean? = null
        // The first callback receives a Boolean, named offline here, and this test expects it to
        // be false.
        vm.writeProfile(70f, 150f, "1950/04/01", "Female", { offline = it }, { error("valid input refused") })
        Graph.until { offline != null }
        assertEquals(false, offline)

        // Entered in feet/inches and pounds, stored in meters and kilograms.
        val profile = vm.profileData.settled { it?.birthday == "1950/04/01" }!!
        // 5 ft 10 in is 70 in, and 70 × 0.0254 = 1.778 m.
        assertEquals(1.778f, profile.height, 0.001f)
        // 150 lb × 0.4536 = 68.04 kg.
        assertEquals(68.04f, profile.weight, 0.01f)
        assertEquals("Female", profile.gender)
    }

    @Test
    fun aProfileWithAFieldOutOfRangeIsNotSaved() {
        // This counts calls of the refusal callback. Each of the three writes below must end
        // there, and none may reach the save callback.
        var refused = 0
        vm.handleFeetTextUpdated("5")
        vm.handleDateTextUpdated("1950/04/01")
        vm.handleWeightTextUpdated("1000")
        // A weight of 1000 is refused, and showWeightError turns true.
        vm.writeProfile(60f, 1000f, "1950/04/01", "Male", { error("saved") }, { refused++ })
        assertEquals(true, vm.showWeightError.settled { it == true })

        // Feet may be left out only when the height is given in meters.
        vm.handleWeightTextUpdated("150")
        // The feet text is blank while the height passed in is 60.
        vm.handleFeetTextUpdated("")
        vm.writeProfile(60f, 150f, "1950/04/01", "Male", { error("saved") }, { refused++ })
        vm.handleFeetTextUpdated("5")
        // 12 inches is refused, and showInchesError turns true.
        vm.handleInchesTextUpdated("12")
        vm.writeProfile(60f, 150f, "1950/04/01", "Male", { error("saved") }, { refused++ })
        // There are three refusals: the weight, the blank feet and the 12 inches.
        assertEquals(3, refused)
        assertEquals(true, vm.showInchesError.settled { it == true })
    }
}
