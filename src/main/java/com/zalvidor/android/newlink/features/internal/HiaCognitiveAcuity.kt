package com.zalvidor.android.newlink.features.internal

import io.reactivex.Completable
import io.reactivex.Single
import fentalin.AndroidSociabilityComponents
import fentalin.CognitiveAcuityFeature
import timber.log.Timber

/**
 * Holds methods to fetch data from the HIA layer related to Cognitive Acuity features
 *
 * @param cognitiveAcuityFeature The HIA feature class for Cognitive Acuity
 */
class HiaCognitiveAcuity(
    private val cognitiveAcuityFeature: CognitiveAcuityFeature,
) : HiaBaseDataFeature() {

    /**
     * These indexes follow the field order produced by toArray and toList: 0 is speechCount and 6
     * is memoryUseCount.
     */
    companion object {
        // Indexes for the different sociability components
        val SpeechCount: Int = 0
        val SpeechPlusNoiseCount: Int = 1
        val QuietCount: Int = 2
        val MachineNoiseCount: Int = 3
        val MusicCount: Int = 4
        val OtherNoiseCount: Int = 5
        val MemoryUseCount: Int = 6
    }

    /**
     * Reads the connectivity score from the HIA layer
     *
     * @return Connectivity score
     */
    fun getConnectivityScore(): Single<Int> {
        // This logs when the Single is built, not when it is subscribed, so the log appears even
        // if nothing subscribes.
        logFeatureCall()
        // There is no subscribeOn here, so the HIA read runs on the subscribing thread each time
        // the Single is subscribed.
        return Single.create { emitter ->
            val out = cognitiveAcuityFeature.connectivityScore
            // An empty error string marks a successful read; any other text becomes the onError
            // message.
            if (out.error == "") {
                Timber.d("getConnectivityScore value read is ${out.value}")
                emitter.onSuccess(out.value)
            } else {
                emitter.onError(Throwable("Error in getConnectivityScore ${out.error}"))
            }
        }
    }

    /**
     * Reads the number of hours we have been using hearing aids from the HIA layer
     *
     * @return The number of hours we have been using the hearing aid
     */
    fun getHoursOfUse(): Single<Double> {
        logFeatureCall()
        return Single.create { emitter ->
            val out = cognitiveAcuityFeature.hearingAidUseTimeInSeconds
            if (out.error == "") {
                Timber.d("getHoursOfUse value read is ${out.value}")
                // The raw value is in seconds and is converted to hours before it is emitted.
                val outHours = out.value.convertSecondsToHours()
                emitter.onSuccess(outHours)
            } else {
                emitter.onError(Throwable("Error in getHoursOfUse ${out.error}"))
            }
        }
    }

    /**
     * Reads the information for all 6 sociability components and returns them in an array
     * We may want to check if it returns an incorrectly formed array size of fewer than 6 entries
     *
     * @return Array of 6 Cognitive Acuity sociability components entries
     */
    fun getSociabilityComponents(): Single<Array<AndroidSociabilityComponents?>> {
        logFeatureCall()
        return Single.create { emitter ->
            val arrayList = ArrayList<AndroidSociabilityComponents?>()
            // Loop through all 6 entries to add them to our list
            var error = ""
            // The loop stops at the first entry that reports an exception. Entries already read
            // are discarded and only the error is emitted.
            for (x in 0 until 6) {
                val out = cognitiveAcuityFeature.getSociabilityComponents(x)
                if (out.exception == "") {
                    Timber.d("getSociabilityComponents value read for index $x memoryUseCount = ${out.memoryUseCount}")
                    arrayList.add(out)
                } else {
                    error = out.exception
                    break
                }
            }
            if (error != "") {
                emitter.onError(Throwable("Error in getSociabilityComponents $error"))
            } else {
                // On success the array always holds exactly 6 entries, for indices 0 to 5, in read
                // order.
                emitter.onSuccess(arrayList.toTypedArray())
            }
        }
    }

    /**
     * Refreshes the Cognitive Acuity data in the HIA layer
     *
     * @return Completable that fails if the HIA layer reports an error
     */
    fun refresh(): Completable {
        logFeatureCall()
        return Completable.create { emitter ->
            val out = cognitiveAcuityFeature.refreshCognitiveAcuityData()
            // Both a null result and an empty string mean success; any other string is treated as
            // the error text.
            if ((out == null) || (out.isEmpty())) {
                // onComplete is expected by the rx handler
                emitter.onComplete()
            } else {
                emitter.onError(Throwable("Error in refresh $out"))
            }
        }
    }

}
