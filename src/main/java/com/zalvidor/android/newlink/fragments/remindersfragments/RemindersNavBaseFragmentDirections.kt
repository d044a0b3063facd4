/*
 * Holds the single navigation action from the reminders home destination to the reminders list,
 * returned as NavDirections with no arguments.
 */
package com.zalvidor.android.newlink.fragments.remindersfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class RemindersNavBaseFragmentDirections private constructor() {
    companion object {
        fun actionRemindersHomeToRemindersMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_reminders_home_to_remindersMainFragment)
    }
}
