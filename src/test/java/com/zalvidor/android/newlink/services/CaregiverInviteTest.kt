package com.zalvidor.android.newlink.services

import com.google.firebase.functions.FirebaseFunctions
import com.zalvidor.android.newlink.database.dataObjects.Caregiver
import com.zalvidor.android.newlink.database.repositoryDatabase.CaregiverDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Caregiver invitation: a new caregiver is stored as pending under a fresh id and gets the invitation e-mail. */
@RunWith(RobolectricTestRunner::class)
class CaregiverInviteTest {

    private val caregivers = AppGraph.services.caregiverService
    private val database = caregivers.javaClass.getDeclaredField("caregiverDatabase").apply { isAccessible = true }.get(caregivers) as CaregiverDatabase
    private val sam = Caregiver(false, "", "Sam", "sam@mail.example", "Jo", mapOf("BrainDataEnabled" to true))

    @Test
    fun aNewCaregiverIsStoredAsPendingAndInvitedOnlyEditsOfOthersMailAgain() {
        LocalServer().use { server ->
            FirebaseFunctions.getInstance().useEmulator("127.0.0.1", server.port)
            val pending = database.listenForCaregiverListDataChangedPending().test()

            caregivers.writePendingCaregiverData(sam).test().also { AppGraph.idle() }.assertComplete()
            val stored = pending.values().last().single()
            assertEquals("Sam" to "sam@mail.example", stored.caregiverName to stored.caregiverEmail)
            assertTrue(stored.caregiverId.isNotEmpty())
            assertTrue(server.await("addCarelinkUser").single().body.contains("\"tempId\":\"${stored.caregiverId}\""))

            // The caregiver who is already active is rewritten without a mail; any other pending one is mailed the change.
            AppGraph.app.sharedPref.setCaregiverId(stored.caregiverId)
            caregivers.writePendingCaregiverData(stored.copy(caregiverName = "Sam B")).test().also { AppGraph.idle() }.assertComplete()
            assertEquals(1, server.calls.size)
            AppGraph.app.sharedPref.setCaregiverId("someone-else")
            caregivers.writePendingCaregiverData(stored.copy(caregiverName = "Sam C")).test().also { AppGraph.idle() }.assertComplete()
            server.await("addCarelinkUser", count = 2)
            assertEquals("Sam C", pending.values().last().single().caregiverName)

            caregivers.deleteCaregiver(stored.caregiverId, false).test().also { AppGraph.idle() }.assertComplete()
            assertEquals(emptyList<Caregiver>(), pending.values().last())
        }
    }
}
