package com.zalvidor.android.newlink.activities

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.Screens.click
import com.zalvidor.android.newlink.activities.Screens.idle
import com.zalvidor.android.newlink.activities.Screens.withText
import com.zalvidor.android.newlink.database.AppGraph
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reminders: create, edit, complete and delete, each through the reminder screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RemindersScreenTest {

    @Test
    fun createEditCompleteAndDelete() {
        // A user of its own (the identity a token mint hands back), apart from other tests' reminders.
        AppGraph.get<Authenticator>("providesNewLinkAuthenticatorProvider").identityId = "us-west-2:reminders-test"
        var screen = Screens.open(RemindersActivity::class.java)
        val stored = { ViewModelProvider(screen, screen.viewModelFactory)[RemindersViewModel::class.java].existingReminders }

        // Create: own title, default start (next full hour), no repeat.
        click(screen, "New reminder")
        screen.findViewById<View>(R.id.remind_me_hint).performClick()
        screen.findViewById<EditText>(R.id.remind_me_title).run { setText("Call the clinic"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        idle()
        screen.findViewById<View>(R.id.done_button).performClick()
        idle()
        val created = stored().single()
        assertEquals("Call the clinic", created.name)
        assertEquals("noRepeat", created.interval)
        assertTrue(created.startDate > System.currentTimeMillis())
        assertTrue(withText(screen, "Call the clinic").isNotEmpty())

        // Edit: repeat weekly.
        click(screen, "Call the clinic")
        screen.findViewById<View>(R.id.repeat_switcher).performClick()
        screen.findViewById<View>(R.id.weekly_repeat_button).performClick()
        screen.findViewById<View>(R.id.done_button).performClick()
        idle()
        assertEquals("weekly", stored().single().interval)

        // Complete: ticking a reminder that is not due yet skips its coming run once the user leaves.
        screen.findViewById<View>(R.id.checkBox).performClick()
        screen.onBackPressed()
        idle()
        assertEquals(created.startDate, stored().single().dateToSkip)

        // Delete from the edit screen.
        screen = Screens.open(RemindersActivity::class.java)
        click(screen, "Call the clinic")
        screen.findViewById<View>(R.id.delete_reminder).performClick()
        idle()
        assertTrue(stored().isEmpty())
    }
}
