package com.zalvidor.android.newlink.database

import android.os.Looper
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.services.PrivacyManagerImpl
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rules the cloud repositories rest on: where data goes (user, demo mode, consent) and the consent-change gate. */
@RunWith(RobolectricTestRunner::class)
class DataRulesTest {

    private val paths = AppGraph.get<DatabasePathGenerator>("provideDatabasePathGeneratorProvider")
    private val thriveDB = AppGraph.get<IThriveDB>("provideThriveDBProvider")

    private fun <T : Any> Single<T>.await(): T = test().also { o -> AppGraph.until { o.isTerminated } }.assertNoErrors().values().single()
    private fun Completable.await() { test().also { o -> AppGraph.until { o.isTerminated } }.assertComplete() }

    @Test
    fun pathsFollowTheSignedInUserTheMemoryIndexAndDemoMode() {
        val auth = AppGraph.get<Authenticator>("providesNewLinkAuthenticatorProvider")
        assertEquals("/Trulink/Data/Users/EmptyUser/Modes/RealMode/FallAlert/Data/Contacts", paths.fallAlertContactsList)

        // The identity the token mint hands back becomes the user of every path.
        auth.identityId = "us-west-2:u1"
        val user = "/Trulink/Data/Users/us-west-2:u1"
        assertEquals("$user/Modes/RealMode/GeoMemory/SN1/Pro/p", paths.getNodeForMemory(Memory(99, "", "SN1", 0, "p")))
        assertEquals("$user/Modes/RealMode/GeoMemory/SN1/Temp/t", paths.getNodeForMemory(Memory(100, "", "SN1", 0, "t")))
        assertEquals("$user/Modes/RealMode/GeoMemory/SN1/Custom/c", paths.getNodeForMemory(Memory(101, "", "SN1", 0, "c")))

        // Demo mode moves the per-mode data (not the user's own nodes) and keeps everything local.
        AppGraph.app.sharedPref.demoModeState = true
        assertEquals("$user/Modes/DemoMode/FallAlert/Data", paths.fallAlertSettingsNode)
        assertEquals("$user/Privacy/UserConsent", paths.userConsentNode)
        assertEquals("/UserMetadata/us-west-2:u1", paths.userMetadataNode)
        assertFalse(thriveDB.getOptInState(ConsentCategory.CLOUD).await())
    }

    @Test
    fun memoryAccessWaitsWhileAConsentChangeMovesTheMemoriesToTheDevice() {
        val privacy = AppGraph.get<PrivacyManagerImpl>("providePrivacyManagerImplProvider")
        val memories = AppGraph.get<MemoryDatabase>("memoryDatabaseProvider")
        AppGraph.app.sharedPref.setAidEncryptedSerialNumber("L1", HearingDeviceSide.LEFT)
        AppGraph.app.sharedPref.setAidEncryptedSerialNumber("R1", HearingDeviceSide.RIGHT)
        val custom = Memory(101, "Café", "L1", 1, "m101")
        val node = paths.getMemoryTypeNode(DatabaseMemoryType.Custom, "L1")
        privacy.setAllConsentDataOnBoarding(true, false, false).await()
        memories.writeMemoryToDB(DatabaseMemoryType.Custom, "L1", "101", custom).await()

        // Withdrawing core-data consent: the memories are copied to the device store and access waits.
        memories.dataPrivacyOptInChanged(false).await()
        privacy.setAllConsentDataOnBoarding(false, false, false).await()
        val read = memories.readMemoryListFromDB(DatabaseMemoryType.Custom, "L1").test()
        shadowOf(Looper.getMainLooper()).idle()
        read.assertNotComplete()

        // Once the cloud copy is cleaned up, the waiting read is served from the device store.
        memories.cleanUpOldDatabase(true).await()
        AppGraph.until { read.isTerminated }
        read.assertValue(listOf(custom))
        assertEquals(emptyList<Memory>(), thriveDB.getDataListAtNode(node, Memory::class.java, isProtected = true).await())
    }
}
