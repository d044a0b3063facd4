/*
 * Drives the caregiver invite screen end to end under Robolectric. It signs a user in and records
 * consent through the app graph, fills and sends the invite form, then reads the view model's
 * pending list to check what was stored. The second half goes back, opens the pending invite by
 * its name and removes it through a confirm dialog. Sign-in and consent are set before the screen
 * opens, so the screen starts with that state.
 */
package com.zalvidor.android.newlink.activities

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.Screens.click
import com.zalvidor.android.newlink.activities.Screens.type
import com.zalvidor.android.newlink.database.AmazonAuthenticator
import com.zalvidor.android.newlink.database.AppGraph
import com.zalvidor.android.newlink.services.PrivacyManagerImpl
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Caregiver sharing: a signed-in user invites a caregiver, sees the invite pending, then removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CaregiverInviteScreenTest {

    @Test
    fun inviteIsStoredAsPendingThenRemoved() {
        // Signed in (the id a token mint hands back) and core-data consent given.
        val auth = AppGraph.get<AmazonAuthenticator>("providesNewLinkAuthenticatorProvider")
        // The identity is both stored and emitted on userIdSubject, so code reading either one
        // sees the same user.
        auth.identityId = "us-west-2:carer-test"
        auth.userIdSubject.onNext(auth.identityId)
        // blockingAwait holds the test until the consent write completes; only the first of the
        // three flags is on.
        AppGraph.get<PrivacyManagerImpl>("providePrivacyManagerImplProvider").setAllConsentDataOnBoarding(true, false, false).blockingAwait()

        val screen = Screens.open(CaregiverInviteActivity::class.java, Intent().putExtra("startCaregiverFragment", true))
        // Asking the screen's own owner and factory returns the instance the screen writes into,
        // not a fresh one.
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[CaregiverInviteViewModel::class.java]
        screen.click(R.id.add_a_connection)
        screen.type(R.id.connection_name_text, "Cy")
        screen.type(R.id.connection_email_text, "cy@example.org")
        screen.type(R.id.your_name_text, "Ann")
        screen.click(R.id.send_button)
        // The list is polled rather than read at once, since sending does not fill it on the click
        // itself.
        Screens.until { vm.pendingCaregiverList.isNotEmpty() }
        val invite = vm.pendingCaregiverList.single()
        assertEquals(listOf("Cy", "cy@example.org", "Ann"), listOf(invite.caregiverName, invite.caregiverEmail, invite.userName))
        // An invite sent through this form has body data sharing off.
        assertEquals(false, invite.dataSharing["BodyDataEnabled"])

        // Back home the invite is listed as pending; opening it and removing the connection deletes it.
        screen.onBackPressed()
        // Lets the back navigation settle so the row named Cy is laid out before it is tapped.
        Screens.idle()
        Screens.click(screen, "Cy")
        assertTrue(Screens.texts(screen).contains(screen.getString(R.string.pending_connection)))
        screen.click(R.id.remove_connection_layout)
        // Removal waits for this dialog; only its done button goes on to delete the invite.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_done_button).performClick()
        Screens.until { vm.pendingCaregiverList.isEmpty() }
    }
}
