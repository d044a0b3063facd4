package com.zalvidor.android.newlink.services.cognitiveacuity

import io.reactivex.Completable
import io.reactivex.Single
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityRawDataV1
import com.zalvidor.android.newlink.features.CognitiveAcuity
import io.reactivex.rxkotlin.Singles
import timber.log.Timber
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sides are keyed by hashed serial number, and LinkedHashMap pulls them in the order they were
 * added.
 */
class CognitiveAcuityDataPuller(private val database: CognitiveAcuityDatabase) {
    /**
     * Current CognitiveAcuity feature list.
     */
    private val cognitiveAcuityFeatureList: MutableMap<String, CognitiveAcuity> = LinkedHashMap()

    /**
     * AtomicBoolean to keep track of whether the service is paused and should not pull data.
     */
    var enabled = AtomicBoolean(true)

    /**
     * Adds in the feature as a cognitiveAcuityFeatureList.
     *
     * @param hashedHASerialNumber the hashed hearing aid's serial number that will be used as a unique identifier by
     * the back-end
     * @param cognitiveAcuity the CognitiveAcuity feature source
     */
    fun addSide(hashedHASerialNumber: String, cognitiveAcuity: CognitiveAcuity) {
        // Adding a serial that is already present replaces its earlier source.
        cognitiveAcuityFeatureList[hashedHASerialNumber] = cognitiveAcuity
    }

    /**
     * Removes the feature from the active cognitiveAcuityFeatureList.
     *
     * @param hashedHASerialNumber the hashed hearing aid's serial number that will be used as a unique identifier by
     * the back-end
     */
    fun removeSide(hashedHASerialNumber: String) {
        cognitiveAcuityFeatureList.remove(hashedHASerialNumber)
    }

    /**
     * Pulls data from hearing aids in the cognitiveAcuityFeatureList and writes it to the database.
     */
    fun pullData(): Completable {
        // Check to see that the data puller is enabled and the feature list is populated
        return if (!enabled.get() || cognitiveAcuityFeatureList.isEmpty()) {
            // While paused, or with no sides added, nothing is pulled or written.
            Timber.d("CognitiveAcuity cannot be pulled, completing.")
            Completable.complete()
        } else {
            createDataPullerCompletable()
        }
    }

    /**
     * The underlying pull data code. Updates the database with the results.
     */
    private fun createDataPullerCompletable(): Completable {
        // Each side's data is paired with its hashed serial so that the written rows keep their
        // identifier.
        return Single.concat(
            cognitiveAcuityFeatureList.entries.map { (key, value) ->
                Singles.zip(value.cognitiveAcuity, Single.just(key))
            }
        ).collectInto(ArrayList<Pair<CognitiveAcuityRawDataV1, String>>()) { list, next ->
            // Only keep entries with a key and a timestamp other than -1
            if (next.second.isNotEmpty() && !next.second.isBlank() && next.first.timestamp != -1L) {
                // Entries with a blank key, or with the timestamp -1, are left out of the write.
                list.add(next)
            }
        }.flatMapCompletable { list: List<Pair<CognitiveAcuityRawDataV1, String>> ->
            // If list has any entries, send off to write
            if (list.isNotEmpty()) {
                Timber.d("Writing cognitive acuity list to database")
                // The database is written only when at least one side passed the filter.
                database.writeRawData(list)
            } else {
                Timber.d("No valid cognitive acuity data, completing")
                Completable.complete()
            }
        }
    }
}
