/*
 * Feeds recognised commands and a reminder to the voice assistant view model on connected demo
 * aids. It then checks the result on the aids' volume features and in the list that a reminders
 * view model reads from the database.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.database.dataObjects.Reminder
import com.zalvidor.android.newlink.features.MuteEventType
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.services.ReminderInterval
import com.zalvidor.android.newlink.services.VoiceCommand
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the voice assistant does with a recognised command or a spoken reminder. */
@RunWith(RobolectricTestRunner::class)
class VoiceAssistantViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun muteCommandsReachBothAidsAndASpokenReminderIsSaved() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<VoiceAssistantViewModel>()
        val volumes = Graph.app.devicesProvider.hearingDevices.map { it.findFeature(Volume::class.java)!! }
        // Takes the first item each aid's mute observable yields, in the device provider's order,
        // so both entries must match the expected state.
        fun muted() = volumes.map { it.muteObservable().blockingFirst() }

        vm.handleVoiceCommand(VoiceCommand.MUTE)
        Graph.until { muted() == listOf(MuteEventType.MUTED, MuteEventType.MUTED) }
        vm.handleVoiceCommand(VoiceCommand.UN_MUTE)
        Graph.until { muted() == listOf(MuteEventType.UNMUTED, MuteEventType.UNMUTED) }

        // Recording starts before the save, so a response that arrives during saveReminder is
        // still counted.
        val saved = vm.onReminderResponse.test()
        val reminders = Graph.viewModel<RemindersViewModel>()
        // The database listeners are set up before the save, so the new reminder can reach
        // existingReminders.
        reminders.serviceProvider.remindersService.setupDatabaseListeners()
        vm.saveReminder(Reminder(name = "Call Bo", interval = ReminderInterval.NOT.getValue(), startDate = System.currentTimeMillis() + 60_000))
        Graph.until { saved.valueCount() > 0 }
        saved.assertValue(true)
        Graph.until { reminders.existingReminders.map { it.name } == listOf("Call Bo") }
    }
}
