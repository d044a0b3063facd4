/*
 * Drives repositories from AppGraph against Firestore, ThriveDB and the local store under
 * Robolectric. Most tests first switch to a random identity so their documents are kept apart.
 * Writes are awaited with the polling helpers, then read back through the same repository. Two
 * tests also read the raw Firestore document at the DatabasePathGenerator path to check the stored
 * field names.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.google.firebase.firestore.FirebaseFirestore
import com.zalvidor.android.newlink.database.AppGraph
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.dataObjects.UserConsent
import com.zalvidor.android.newlink.database.dataObjects.UserMetadata
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.services.PrivacyManagerImpl
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The repositories of the app's graph over ThriveDB, the cloud store (firestore) and the local one. */
@RunWith(RobolectricTestRunner::class)
class CloudRepositoriesTest {

    private val paths = AppGraph.get<DatabasePathGenerator>("provideDatabasePathGeneratorProvider")
    /**
     * Reads raw documents, so the field names as stored in the cloud can be checked.
     */
    private val firestore = FirebaseFirestore.getInstance()

    /** The documents of a user of its own (the identity the token mint hands back), apart from other tests. */
    private fun signedInUser() {
        AppGraph.get<Authenticator>("providesNewLinkAuthenticatorProvider").identityId = "us-west-2:${UUID.randomUUID()}"
    }

    private fun <T : Any> Single<T>.await(): T = test().also { o -> AppGraph.until { o.isTerminated } }.assertNoErrors().values().single()
    private fun Completable.await() { test().also { o -> AppGraph.until { o.isTerminated } }.assertComplete() }

    @Test
    fun onboardingConsentIsStoredInBothStoresAndAnsweredFromTheCloudNode() {
        // The consent test keeps the identity the graph already has, unlike the other tests.
        val privacy = AppGraph.get<PrivacyManagerImpl>("providePrivacyManagerImplProvider")
        val thriveDB = AppGraph.get<IThriveDB>("provideThriveDBProvider")

        // The first and last flags are true and the middle one is false. The stored consent then
        // has core-data and analytics consent, while activity monitoring is off.
        privacy.setAllConsentDataOnBoarding(true, false, true).await()

        assertEquals(true, firestore.document(paths.userConsentNode).get().result.get("analyticsConsent"))
        // isProtected = false reads the open store.
        assertTrue(thriveDB.getDataAtNode(paths.userConsentNode, UserConsent::class.java, isProtected = false).await().coreDataConsent)
        // The repositories ask ThriveDB, which answers from the stored consent.
        assertTrue(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT).await())
        assertFalse(thriveDB.getOptInState(ConsentCategory.ACTIVITY_MONITORING_CONSENT).await())
    }

    @Test
    fun userMetadataIsWrittenWholeToTheUsersMetadataNode() {
        signedInUser()
        val repo = AppGraph.get<UserMetaDatabase>("provideUserMetaDatabaseProvider")
        // The fields are positional. One of the two true booleans is stored in Firestore as
        // "SelfFitComplete", as the later assertion checks.
        val meta = UserMetadata(5L, true, "+0100", true, "Android", "en", "brand")

        repo.writeUserdataToDB(meta).await()

        // The object read back equals the one written, so all seven fields survive the round trip.
        assertEquals(meta, repo.readUserdataToDB().await())
        assertEquals(true, firestore.document(paths.userMetadataNode).get().result.get("SelfFitComplete"))
    }

    @Test
    fun memoriesAreKeptPerTypeAndSerialNumberAndRemovedByIndex() {
        signedInUser()
        val repo = AppGraph.get<MemoryDatabase>("memoryDatabaseProvider")
        val custom = Memory(101, "Café", "SN1", 1, "m101")

        // The node key "101" differs from the memory's uniqueId "m101". Reads below use the key.
        repo.writeMemoryToDB(DatabaseMemoryType.Custom, "SN1", "101", custom).await()
        repo.writeMemoryToDB(DatabaseMemoryType.Professional, "SN1", "2", Memory(2, "Pro", "SN1", 2, "m2")).await()

        assertEquals(custom, repo.readMemoryFromDB(DatabaseMemoryType.Custom, "SN1", "101").await())
        assertEquals(listOf(custom), repo.readMemoryListFromDB(DatabaseMemoryType.Custom, "SN1").await())
        // A serial number with nothing stored reads as an empty list, not as an error.
        assertEquals(emptyList<Memory>(), repo.readMemoryListFromDB(DatabaseMemoryType.Custom, "SN2").await())
        repo.removeMemoryNodeFromDB(DatabaseMemoryType.Custom, "SN1", "101").await()
        assertEquals(emptyList<Memory>(), repo.readMemoryListFromDB(DatabaseMemoryType.Custom, "SN1").await())
        // Removing custom memory 101 leaves the professional memory of the same serial number in
        // place.
        assertEquals(listOf("m2"), repo.readMemoryListFromDB(DatabaseMemoryType.Professional, "SN1").await().map { it.uniqueId })
    }

    @Test
    fun fallAlertContactsAreListedFollowedAndRemovedById() {
        signedInUser()
        val repo = AppGraph.get<FallAlertDatabase>("fallAlertDatabaseProvider")
        // The two contacts differ in id, key, names and phone number.
        val ann = FallAlertContact(1L, "c1", 1, 0, "Ann", "Lee", "+15550100", 1, "US")
        val bob = FallAlertContact(2L, "c2", 1, 1, "Bob", "Ray", "+15550101", 1, "US")
        // Subscribed before the writes, so every change to the contact node reaches this observer.
        val followed = repo.listenForDataListChangeOnContactNode().test()

        repo.writeFallAlertContactEventToDB("c1", ann).await()
        repo.writeFallAlertContactEventToDB("c2", bob).await()

        // Sorted because the store's order is not asserted.
        assertEquals(listOf(ann, bob), repo.readFallAlertContactListFromDB().await().sortedBy { it.sortKey })
        repo.removeFallAlertContact("c1").await()
        assertEquals(listOf(bob), repo.readFallAlertContactListFromDB().await())
        // Waits until the latest emission holds only bob, which shows the listener saw the
        // removal.
        AppGraph.until { followed.values().lastOrNull() == listOf(bob) }
    }
}
