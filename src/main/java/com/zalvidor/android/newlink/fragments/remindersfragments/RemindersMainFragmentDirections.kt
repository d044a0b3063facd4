/*
 * Holds the three navigation actions that leave the reminders list: to the title picker, to the
 * edit reminder screen and to the menu activity. Each is returned as NavDirections with no
 * arguments.
 */
package com.zalvidor.android.newlink.fragments.remindersfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class RemindersMainFragmentDirections private constructor() {
    companion object {
        fun actionRemindersMainFragmentToReminderTitlesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_remindersMainFragment_to_reminderTitlesFragment)

        fun actionRemindersMainFragmentToEditNewReminderFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_remindersMainFragment_to_editNewReminderFragment)

        fun actionRemindersMainFragmentToMenuActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_remindersMainFragment_to_menuActivity)
    }
}
