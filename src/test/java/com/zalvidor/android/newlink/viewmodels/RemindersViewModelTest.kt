package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.services.ReminderInterval
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** Creating reminders and marking the last one that fell due as done. */
@RunWith(RobolectricTestRunner::class)
class RemindersViewModelTest {

    private val vm = Graph.viewModel<RemindersViewModel>().also {
        // As the reminders list screen does when it opens.
        it.serviceProvider.remindersService.setupDatabaseListeners()
    }
    private val hourAgo = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1)

    private fun save(name: String, interval: ReminderInterval, start: Long) {
        val before = vm.existingReminders.size
        vm.updateSelectedReminder("")
        vm.saveReminder(true, interval.getValue(), name, start, false)
        Graph.until { vm.existingReminders.size == before + 1 }
    }

    @Test
    fun savedRemindersAreListedAndTheLastDueOneIsCompleted() {
        save("Walk", ReminderInterval.DAILY, hourAgo - TimeUnit.HOURS.toMillis(2))
        save("Pills", ReminderInterval.NOT, hourAgo)
        // The list shows each reminder before the row that adds a new one.
        assertEquals(3, vm.existingReminderAdapter.itemCount)

        val done = vm.markLastRemonderCompleteStatus.test()
        vm.performActionReminderComplete()
        done.assertValue(true)
        // A reminder that does not repeat is gone once done.
        Graph.until { vm.existingReminders.map { it.name } == listOf("Walk") }

        // A daily one moves on by a day when it is done.
        val walk = vm.existingReminders.single()
        vm.performActionReminderComplete()
        Graph.until { vm.existingReminders.single().startDate != walk.startDate }
        assertEquals(walk.startDate + TimeUnit.DAYS.toMillis(1), vm.existingReminders.single().startDate)
    }
}
