/*
 * Runs the database-level functions against the real services and repositories that AppGraph hands
 * out by provider name, under Robolectric. Before each test a fresh identity is set, core-data
 * consent is granted, and two global sides are written: L1 as side 0 and R1 as side 1. The
 * functions under test rely on those two serial numbers to act on both aids. Each test seeds
 * memories or cloud documents, calls one function, and reads back what it left in the
 * repositories. Rx results are awaited by polling AppGraph.until until the observer terminates.
 */
package com.zalvidor.android.newlink.database

import com.google.firebase.firestore.FirebaseFirestore
import com.zalvidor.android.newlink.database.dataObjects.AutomaticFeatures
import com.zalvidor.android.newlink.database.dataObjects.GeoMemoryLocation
import com.zalvidor.android.newlink.database.dataObjects.GlobalSide
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.services.FMHAService
import com.zalvidor.android.newlink.services.GeoLocationService
import com.zalvidor.android.newlink.services.PrivacyManagerImpl
import com.zalvidor.android.newlink.services.RemoteProgrammingService
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The cloud jobs the database functions do for the app's services: geo tags, noise settings, automatic choices, aid locations, audiologists. */
@RunWith(RobolectricTestRunner::class)
class DatabaseFunctionsTest {

    /**
     * Used both to build the Firestore document paths in the audiologist test and to restart
     * FMHAService.
     */
    private val paths = AppGraph.get<DatabasePathGenerator>("provideDatabasePathGeneratorProvider")
    private val sides = AppGraph.get<GlobalSideDatabase>("globalSideDatabaseProvider")
    private val memories = AppGraph.get<MemoryDatabase>("memoryDatabaseProvider")
    private val geoLocations = AppGraph.get<GeoMemoryLocationDatabase>("provideGeoMemoryLocationDatabaseProvider")

    /**
     * Subscribes with a TestObserver and blocks in AppGraph.until until a terminal event arrives.
     * It then fails on any error and returns the single emitted value.
     */
    private fun <T : Any> Single<T>.await(): T = test().also { o -> AppGraph.until { o.isTerminated } }.assertNoErrors().values().single()
    /**
     * Same wait as the Single form, but it asserts completion, because a Completable has no value
     * to return.
     */
    private fun Completable.await() { test().also { o -> AppGraph.until { o.isTerminated } }.assertComplete() }

    /** A signed-in user of its own, with core-data consent, whose two aids L1 and R1 are stored. */
    @Before
    fun userWithTwoAids() {
        // A random identity id per test keeps one test's cloud documents from being read by
        // another.
        AppGraph.get<Authenticator>("providesNewLinkAuthenticatorProvider").identityId = "us-west-2:${UUID.randomUUID()}"
        // Only the first consent flag is set, giving core-data consent. It is awaited before any
        // side or memory is written.
        AppGraph.get<PrivacyManagerImpl>("providePrivacyManagerImplProvider").setAllConsentDataOnBoarding(true, false, false).await()
        // The key passed to writeGlobalSideToDB matches aidSide: "0" for L1 and "1" for R1.
        sides.writeGlobalSideToDB(GlobalSide().copy(haSerialNumber = "L1", aidSide = 0), "0").await()
        sides.writeGlobalSideToDB(GlobalSide().copy(haSerialNumber = "R1", aidSide = 1), "1").await()
    }

    /**
     * Each memory is written under its own serial number, with its uniqueId as the node key, and
     * each write is awaited before the next one starts.
     */
    private fun stored(type: DatabaseMemoryType, vararg memory: Memory) = memory.forEach {
        memories.writeMemoryToDB(type, it.haSerialNumber, it.uniqueId, it).await()
    }

    @Test
    fun aGeoTagIsStoredForTheMemoryOnBothAidsAndRemovedAgain() {
        val geo = AppGraph.get<GeoLocationService>("provideGeolocationServiceProvider")
        // Custom memory 101 exists on both aids with the same key. Professional memory 2 exists
        // only on L1 and must be left untouched by the geo tag.
        stored(DatabaseMemoryType.Custom, Memory(101, "Café", "L1", 1, "101"), Memory(101, "Café", "R1", 1, "101"))
        stored(DatabaseMemoryType.Professional, Memory(2, "Pro", "L1", 2, "2"))

        // The arguments are memory index 101, latitude 44.97, longitude -93.26 and radius 100.
        geo.createGeoMemoryLocation(101, 44.97, -93.26, 100).await()
        // Each element pairs a location with a memory. The test expects two pairs, one for L1 and
        // one for R1, both for index 101.
        val tagged = geo.getGeoMemories().toList().await()
        assertEquals(listOf("L1", "R1"), tagged.map { it.second.haSerialNumber }.sorted())
        assertEquals(listOf(101), tagged.map { it.second.memoryIndex }.distinct())
        val location = tagged.first().first
        // The memory records the tag through its location field, which holds the location's
        // uniqueId.
        assertEquals(location.uniqueId, tagged.last().second.location)
        // The radius is integral, so it is converted to 100.0 to compare it in the same list as
        // the coordinates.
        assertEquals(listOf(44.97, -93.26, 100.0), listOf(location.latitude, location.longitude, location.radius.toDouble()))

        // After removal, no pairs are listed and R1's custom memories have empty location fields.
        // Reading the location record gives latitude -1.0.
        geo.removeGeoMemoryLocation(101).await()
        assertEquals(emptyList<Any>(), geo.getGeoMemories().toList().await())
        assertTrue(memories.readMemoryListFromDB(DatabaseMemoryType.Custom, "R1").await().all { it.location.isEmpty() })
        assertEquals(-1.0, geoLocations.readGeoLocationFromDB(location.uniqueId).await().latitude, 0.0)
    }

    @Test
    fun aNoiseSettingIsSavedInTheTemporaryMemoryACustomizationMadeOnBothAids() {
        // Customizing a professional memory makes the temporary memory 100, whose index the setting then names.
        stored(DatabaseMemoryType.Temp, Memory(100, "Temp", "L1", 100, "100"), Memory(100, "Temp", "R1", 100, "100"))
        stored(DatabaseMemoryType.Professional, Memory(2, "Pro", "L1", 2, "2"))

        // The function takes the memory repository and the index, and writes the value into memory
        // 100 on every stored side.
        sides.writeNoiseManagementValue(memories, 100, NoiseManagementType.Wind, 3).await()
        sides.writeNoiseManagementValue(memories, 100, NoiseManagementType.Speech, 1).await()

        // Both temp memories carry wind level 3 and speech level 1, so the second write kept the
        // field set by the first. Professional memory 2 keeps -1.
        val temp = listOf("L1", "R1").map { getMemoryFromDatabase(memories, 100, it).await() }
        assertEquals(listOf(3, 3), temp.map { it.windNoiseLevel })
        assertEquals(listOf(1, 1), temp.map { it.speechAndNoiseLevel })
        assertEquals(-1, getMemoryFromDatabase(memories, 2, "L1").await().windNoiseLevel)
    }

    @Test
    fun aMemoryLeavingTheAidTakesItsGeoTagAndTheAutomaticChoicesOfItWith() {
        val automatic = AppGraph.get<AutomaticDatabase>("automaticDatabaseProvider")
        // Memory 3 is the car, default and media-streaming choice. The phone choice is memory 1.
        automatic.writeAutomaticNameToDB(AutomaticFeatures(carMemoryIndex = 3, AndroidPhoneMemoryIndex = 1, defaultMemoryIndex = 3, mediaStreamingIndex = 3)).await()
        // This is the location record that memory 3's location field names below.
        geoLocations.writeGeoLocationToDB("loc3", GeoMemoryLocation(1L, 1.0, 2.0, 50, "loc3")).await()

        // The removed memory is index 3 on L1, and its location field is set to "loc3".
        removeAutomaticFeaturesForMemory(sides, geoLocations, memories, automatic, Memory(3, "Old", "L1", 3, "3").copy(location = "loc3")).await()

        // Every choice that named memory 3 returns to the AutomaticFeatures default. The phone
        // choice of 1 stays, and the location record reads back with latitude -1.0.
        assertEquals(AutomaticFeatures(AndroidPhoneMemoryIndex = 1), automatic.readAutomaticFromDB().await())
        assertEquals(-1.0, geoLocations.readGeoLocationFromDB("loc3").await().latitude, 0.0)
    }

    @Test
    fun whereAnAidWasLastIsKeptAndRestoredWhenTheAppStartsAgain() {
        val fmha = AppGraph.get<FMHAService>("provideFMHAServiceProvider")
        // getSideToInt turns the side enum into the integer the stored record is keyed by. 1234 is
        // stored as the last change time.
        writeHearingAidLocation(fmha.hearingAidDatabase, 47.6, -122.3, getSideToInt(HearingDeviceSide.RIGHT), 1234L).await()

        // A new start of the service reads what the last disconnect stored for each side.
        val restarted = FMHAService(AppGraph.app, fmha.hearingAidDatabase, AppGraph.app.sharedPref,
            AppGraph.get("providesGenericLocationProvider"), paths)
        // The restarted service loads the stored location asynchronously, so the test waits for
        // the first emission.
        val right = restarted.getLocationObservable(HearingDeviceSide.RIGHT).test()
        AppGraph.until { right.valueCount() > 0 }
        assertEquals(listOf(47.6, -122.3), right.values().single().let { listOf(it.latitude, it.longitude) })
        assertEquals(1234L, restarted.getLastChangeTime(HearingDeviceSide.RIGHT))
        // Nothing was written for the left side, so its observable has emitted no location.
        assertEquals(0, restarted.getLocationObservable(HearingDeviceSide.LEFT).test().valueCount())
    }

    @Test
    fun aHelpRequestFindsTheAudiologistsOfTheUsersOrganizations() {
        // Documents are written straight to Firestore at the generator's paths, which are the same
        // paths the service reads.
        val firestore = FirebaseFirestore.getInstance()
        // What linking a professional's code leaves in the cloud: the user's organization lists the audiologist.
        firestore.document(paths.getUserOrganizationNode("org1")).set(mapOf("Audiologists" to mapOf("a1" to mapOf("AudId" to "a1", "InsertDate" to "2024"))))
        firestore.document(paths.getAudiologistPublicNode("a1")).set(mapOf("FullName" to "Dr Lee", "OrganizationID" to "org1"))
        firestore.document(paths.getOrganizationPublicNode("org1")).set(mapOf("Name" to "Clinic", "RemoteProgrammingMode" to "Asynchronous"))

        val service = AppGraph.get<RemoteProgrammingService>("provideRemoteProgrammingServiceProvider")
        // requestAudiologists is a suspend function. rxSingle wraps it so the same await helper
        // applies.
        val found = rxSingle { service.requestAudiologists() }.await()

        // Each result pairs an audiologist id with a record holding that audiologist's public data
        // and the data of its organization.
        assertEquals(listOf("a1"), found.map { it.first })
        assertEquals("Dr Lee", found.single().second.audiologist.fullName)
        assertEquals("Clinic", found.single().second.organization.name)
    }
}
