package com.zalvidor.android.newlink.services

import com.google.firebase.functions.FirebaseFunctions
import com.zalvidor.android.newlink.database.dataObjects.Caregiver
import com.zalvidor.android.newlink.database.repositoryDatabase.CaregiverDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Caregiver invitation mails (the screens' test covers storing and removing an invite): a new caregiver is mailed under
 * the fresh id it is stored with, an edit of the caregiver already active is not mailed, an edit of another pending one is.
 */
@RunWith(RobolectricTestRunner::class)
class CaregiverInviteTest {

    private val caregivers = AppGraph.services.caregiverService
    private val database = caregivers.javaClass.getDeclaredField("caregiverDatabase").apply { isAccessible = true }.get(caregivers) as CaregiverDatabase
    private val pending = database.listenForCaregiverListDataChangedPending().test()
    private val sam = Caregiver(false, "", "Sam", "sam@mail.example", "Jo", mapOf("BrainDataEnabled" to true))

    /** The cloud stand-in lives for the whole run: remove the invite this test stored. */
    @After
    fun removeTheInvite() {
        pending.values().lastOrNull()?.forEach { caregivers.deleteCaregiver(it.caregiverId, false).subscribe() }
        AppGraph.idle()
    }

    @Test
    fun newCaregiversAndEditsOfPendingOnesAreMailedButEditsOfTheActiveOneAreNot() {
        LocalServer().use { server ->
            FirebaseFunctions.getInstance().useEmulator("127.0.0.1", server.port)

            caregivers.writePendingCaregiverData(sam).test().also { AppGraph.idle() }.assertComplete()
            val id = pending.values().last().single().caregiverId
            assertTrue(id.isNotEmpty())
            assertTrue(server.await("addCarelinkUser").single().body.contains("\"tempId\":\"$id\""))

            AppGraph.app.sharedPref.setCaregiverId(id)
            caregivers.writePendingCaregiverData(sam.copy(caregiverId = id, caregiverName = "Sam B")).test().also { AppGraph.idle() }.assertComplete()
            assertEquals(1, server.calls.size)

            AppGraph.app.sharedPref.setCaregiverId("someone-else")
            caregivers.writePendingCaregiverData(sam.copy(caregiverId = id, caregiverName = "Sam C")).test().also { AppGraph.idle() }.assertComplete()
            server.await("addCarelinkUser", count = 2)
            assertEquals("Sam C", pending.values().last().single().caregiverName)
        }
    }
}
