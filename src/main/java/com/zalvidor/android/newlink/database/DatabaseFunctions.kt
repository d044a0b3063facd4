package com.zalvidor.android.newlink.database

import com.google.firebase.messaging.FirebaseMessaging
import com.zalvidor.android.newlink.database.dataObjects.Audiologist
import com.zalvidor.android.newlink.database.dataObjects.AutomaticFeatures
import com.zalvidor.android.newlink.database.dataObjects.FcmToken
import com.zalvidor.android.newlink.database.dataObjects.GeoMemoryLocation
import com.zalvidor.android.newlink.database.dataObjects.HearingAidLocationData
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.dataObjects.Organization
import com.zalvidor.android.newlink.database.dataObjects.UserOrganization
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.HearingAidLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import timber.log.Timber

/**
 * Index 100 is the temporary memory and custom memories are numbered above it (101 and up); the
 * memories the professional fitted on the hearing aid keep their lower indexes.
 */
fun getMemoryTypeForIndex(memoryIndex: Int): DatabaseMemoryType = when {
    memoryIndex == 100 -> DatabaseMemoryType.Temp
    memoryIndex > 100 -> DatabaseMemoryType.Custom
    else -> DatabaseMemoryType.Professional
}

/**
 * The node suffix of a memory type, appended to the serial number node with no separator.
 */
fun getSubNodeForMemoryType(type: DatabaseMemoryType): String = when (type) {
    DatabaseMemoryType.Professional -> DatabaseConstantsKt.PRO_MEMORIES
    DatabaseMemoryType.Custom -> DatabaseConstantsKt.CUSTOM_MEMORIES
    DatabaseMemoryType.Temp -> DatabaseConstantsKt.TEMP_MEMORY
}

/**
 * The side number the hearing aid reports: 0 left, 1 right, 2 transmitter; -1 when unknown.
 */
fun getSideToInt(side: HearingDeviceSide): Int = when (side) {
    HearingDeviceSide.LEFT -> 0
    HearingDeviceSide.RIGHT -> 1
    HearingDeviceSide.TRANSMITTER -> 2
    else -> -1
}

fun getIntToSide(side: Int): HearingDeviceSide = when (side) {
    0 -> HearingDeviceSide.LEFT
    1 -> HearingDeviceSide.RIGHT
    2 -> HearingDeviceSide.TRANSMITTER
    else -> HearingDeviceSide.UNKNOWN
}

/**
 * The serial number the left aid's data is stored under, or the right aid's when no left aid is
 * stored (shared preferences hold "-1" for a side without an aid).
 */
fun getValidLeftOrRightSerialNumberFromSharedPref(sharedPref: SharedPref): String {
    val left = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.LEFT)
    return if (left != "-1") left else sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.RIGHT)
}

fun getAllMemoriesOfType(memoryDatabase: MemoryDatabase, type: DatabaseMemoryType, serialNumber: String): Single<List<Memory>> =
    memoryDatabase.readMemoryListFromDB(type, serialNumber)

/**
 * The stored memory with this index for the hearing aid; fails when there is none.
 */
fun getMemoryFromDatabase(memoryDatabase: MemoryDatabase, memoryIndex: Int, serialNumber: String): Single<Memory> =
    getAllMemoriesOfType(memoryDatabase, getMemoryTypeForIndex(memoryIndex), serialNumber).map { memories ->
        memories.firstOrNull { it.memoryIndex == memoryIndex }
            ?: throw NoSuchElementException("No memory $memoryIndex stored for $serialNumber")
    }

/**
 * The professional and custom memories of every hearing aid with a global side record. Memories
 * without a geo location are included; callers filter on location.
 */
fun getAllGeoMemories(globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase): Single<List<Memory>> =
    globalSideDatabase.readGlobalSideListFromDB().flatMap { globalSides ->
        val serialNumbers = globalSides.map { it.haSerialNumber }.filter { it.isNotEmpty() }.distinct()
        val reads = serialNumbers.flatMap { serialNumber ->
            listOf(
                getAllMemoriesOfType(memoryDatabase, DatabaseMemoryType.Professional, serialNumber),
                getAllMemoriesOfType(memoryDatabase, DatabaseMemoryType.Custom, serialNumber)
            )
        }
        if (reads.isEmpty()) {
            Single.just(emptyList())
        } else {
            Single.concat(reads).toList().map { lists -> lists.flatten() }
        }
    }

/**
 * Writes every stored memory with this index, on every hearing aid, after changing it. The index
 * names the memory type, so the temporary memory 100 a customization makes is found too.
 */
private fun updateMemoriesWithIndex(globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase, memoryIndex: Int, change: (Memory) -> Memory): Completable =
    globalSideDatabase.readGlobalSideListFromDB().flatMapCompletable { globalSides ->
        globalSides.map { it.haSerialNumber }.filter { it.isNotEmpty() }.distinct().map { serialNumber ->
            getAllMemoriesOfType(memoryDatabase, getMemoryTypeForIndex(memoryIndex), serialNumber).flatMapCompletable { memories ->
                memories.filter { it.memoryIndex == memoryIndex }.map { memory ->
                    memoryDatabase.writeMemoryToDB(getMemoryTypeForIndex(memory.memoryIndex), memory.haSerialNumber, memory.uniqueId, change(memory))
                }.allComplete()
            }
        }.allComplete()
    }

/**
 * Stores a new geo location and tags every memory with this index with its key.
 */
fun createGeoMemoryLocation(
    globalSideDatabase: GlobalSideDatabase,
    geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
    memoryDatabase: MemoryDatabase,
    memoryIndex: Int,
    latitude: Double,
    longitude: Double,
    radius: Int
): Completable =
    geoMemoryLocationDatabase.getGeoLocationNodeUniqueId().flatMapCompletable { locationKey ->
        Timber.i("createGeoMemoryLocation for memory $memoryIndex at key $locationKey")
        geoMemoryLocationDatabase.writeGeoLocationToDB(
            locationKey,
            GeoMemoryLocation(System.currentTimeMillis(), latitude, longitude, radius, locationKey)
        ).andThen(updateMemoriesWithIndex(globalSideDatabase, memoryDatabase, memoryIndex) { it.copy(location = locationKey) })
    }

/**
 * Removes the geo locations of the memories with this index and clears their location key.
 */
fun removeGeoMemoryLocation(
    globalSideDatabase: GlobalSideDatabase,
    geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
    memoryDatabase: MemoryDatabase,
    memoryIndex: Int
): Completable =
    getAllGeoMemories(globalSideDatabase, memoryDatabase).flatMapCompletable { memories ->
        memories.filter { it.memoryIndex == memoryIndex && it.location.isNotEmpty() }
            .map { it.location }
            .distinct()
            .map { geoMemoryLocationDatabase.removeGeoLocationNodeFromDB(it) }
            .allComplete()
    }.andThen(updateMemoriesWithIndex(globalSideDatabase, memoryDatabase, memoryIndex) { it.copy(location = "") })

fun updateAutoFeatures(automaticDatabase: AutomaticDatabase, autoFeatures: AutomaticFeatures): Completable =
    automaticDatabase.writeAutomaticNameToDB(autoFeatures)

/**
 * Takes a memory that is being removed out of the automatic features: its geo location is
 * removed, and automatic memory choices pointing at it go back to their defaults.
 */
fun removeAutomaticFeaturesForMemory(
    globalSideDatabase: GlobalSideDatabase,
    geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
    memoryDatabase: MemoryDatabase,
    automaticDatabase: AutomaticDatabase,
    memory: Memory
): Completable {
    val removeLocation = if (memory.location.isNotEmpty()) {
        geoMemoryLocationDatabase.removeGeoLocationNodeFromDB(memory.location)
    } else {
        Completable.complete()
    }
    val index = memory.memoryIndex
    val resetAutomatic = automaticDatabase.readAutomaticFromDB().flatMapCompletable { features ->
        val defaults = AutomaticFeatures()
        val updated = features.copy(
            carMemoryIndex = if (features.carMemoryIndex == index) defaults.carMemoryIndex else features.carMemoryIndex,
            AndroidPhoneMemoryIndex = if (features.AndroidPhoneMemoryIndex == index) defaults.AndroidPhoneMemoryIndex else features.AndroidPhoneMemoryIndex,
            defaultMemoryIndex = if (features.defaultMemoryIndex == index) defaults.defaultMemoryIndex else features.defaultMemoryIndex,
            phoneStreamingIndex = if (features.phoneStreamingIndex == index) defaults.phoneStreamingIndex else features.phoneStreamingIndex,
            mediaStreamingIndex = if (features.mediaStreamingIndex == index) defaults.mediaStreamingIndex else features.mediaStreamingIndex
        )
        if (updated != features) updateAutoFeatures(automaticDatabase, updated) else Completable.complete()
    }
    Timber.i("removeAutomaticFeaturesForMemory for memory $index of ${memory.haSerialNumber}")
    return removeLocation.andThen(resetAutomatic)
}

/**
 * Saves one noise management setting of the memory with this index, on every hearing aid.
 */
fun GlobalSideDatabase.writeNoiseManagementValue(memoryDatabase: MemoryDatabase, memoryIndex: Int, type: NoiseManagementType, value: Int): Completable =
    updateMemoriesWithIndex(this, memoryDatabase, memoryIndex) { memory ->
        when (type) {
            NoiseManagementType.Speech -> memory.copy(speechAndNoiseLevel = value)
            NoiseManagementType.Wind -> memory.copy(windNoiseLevel = value)
            NoiseManagementType.Machine -> memory.copy(machineNoiseLevel = value)
            NoiseManagementType.Directionality -> memory.copy(directionality = value)
        }
    }

fun getHearingAidLocation(hearingAidLocationDatabase: HearingAidLocationDatabase, side: HearingDeviceSide): Single<HearingAidLocationData> =
    hearingAidLocationDatabase.readHearingAidFromDB(side).map { requireNotNull(it) }

/**
 * Stores the last known location of the aid on this side; the side number is also the node name.
 */
fun writeHearingAidLocation(
    hearingAidLocationDatabase: HearingAidLocationDatabase,
    latitude: Double,
    longitude: Double,
    side: Int,
    disconnectDateTime: Long
): Completable = hearingAidLocationDatabase.writeHearingAidToDB(
    side,
    HearingAidLocationData(System.currentTimeMillis(), latitude, longitude, side.toString(), disconnectDateTime)
)

/**
 * Adds this device's messaging token to the user's token map once a user (anonymous or full) is
 * signed in. A token already in the map keeps its first timestamp.
 */
fun NewLinkDatabase.writeFCMToken(authenticator: Authenticator, databasePathGenerator: DatabasePathGenerator): Completable {
    val database = this
    return Completable.create { emitter ->
        val disposable = CompositeDisposable()
        disposable.add(authenticator.currentAuthState().subscribeBy(
            onError = { emitter.onError(it) },
            onNext = { state ->
                if (state == UserAuthState.SignedInAnonymously || state == UserAuthState.UserSignedIn) {
                    disposable.clear()
                    FirebaseMessaging.getInstance().token.addOnSuccessListener { deviceToken ->
                        database.getDataAtNode(databasePathGenerator.getFcmToken(), FcmToken::class.java).subscribeBy(
                            onError = { emitter.onError(it) },
                            onSuccess = { stored ->
                                if (stored.tokens.containsKey(deviceToken)) {
                                    Timber.i("FCM token is in map.")
                                    emitter.onComplete()
                                } else {
                                    val tokens = stored.tokens.toMutableMap()
                                    tokens[deviceToken] = System.currentTimeMillis()
                                    database.writeDataForNode(databasePathGenerator.getFcmToken(), FcmToken(tokens = tokens))
                                        .subscribeBy(onError = { emitter.onError(it) }, onComplete = { emitter.onComplete() })
                                }
                            })
                    }.addOnFailureListener { emitter.onError(it) }
                }
            }))
        emitter.setDisposable(disposable)
    }
}

/**
 * The audiologists the user is connected with (listed in the user's organizations), each with its
 * organization, keyed by audiologist id.
 */
suspend fun NewLinkDatabase.requestAudiologistsAsync(databasePathGenerator: DatabasePathGenerator): List<Pair<String, AudiologistOrganization>> {
    val userOrganizations = getDataListAtNode(databasePathGenerator.getUserOrganizations(), UserOrganization::class.java).await()
    return userOrganizations.flatMap { it.audiologist.values }.map { it.audId }.filter { it.isNotEmpty() }.distinct()
        .flatMap { requestAudiologistsByAudId(it, databasePathGenerator) }
}

suspend fun NewLinkDatabase.requestAudiologistsByAudId(audId: String, databasePathGenerator: DatabasePathGenerator): List<Pair<String, AudiologistOrganization>> {
    val audiologist = getDataAtNode(databasePathGenerator.getAudiologistPublicNode(audId), Audiologist::class.java).await()
    val organization = getDataAtNode(databasePathGenerator.getOrganizationPublicNode(audiologist.organizationId), Organization::class.java).await()
    return listOf(Pair(audId, AudiologistOrganization(audId, audiologist, organization)))
}
