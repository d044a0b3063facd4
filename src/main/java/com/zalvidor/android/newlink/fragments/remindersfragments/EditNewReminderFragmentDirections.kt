/*
 * Holds the navigation action that leaves the reminder editing screen for the reminders list,
 * wrapped as NavDirections.
 */
package com.zalvidor.android.newlink.fragments.remindersfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class EditNewReminderFragmentDirections private constructor() {
    companion object {
        /**
         * Each call builds a new ActionOnlyNavDirections that carries only the action id and no
         * arguments.
         */
        fun actionEditNewReminderFragmentToRemindersMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_editNewReminderFragment_to_remindersMainFragment)
    }
}
