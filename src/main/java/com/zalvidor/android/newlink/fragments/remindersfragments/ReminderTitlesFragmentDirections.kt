/*
 * Holds the navigation action from the reminder title picker to the edit reminder screen, wrapped
 * as NavDirections. ReminderTitlesFragment navigates by the same id directly.
 */
package com.zalvidor.android.newlink.fragments.remindersfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class ReminderTitlesFragmentDirections private constructor() {
    companion object {
        fun actionReminderTitlesFragmentToEditNewReminderFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_reminderTitlesFragment_to_editNewReminderFragment)
    }
}
