/*
 * Describes usage hours split by listening condition, with a timestamp and local timezone, mapped
 * to Firestore fields by capitalized names. Division by a day count and addition work on the hour
 * fields only, so averages can be built by summing records and then dividing. Key constants repeat
 * the annotation names for code that reads or writes fields by name. Two factory functions create
 * empty records: one stamped with the current time, and one holding 24 zeroed entries.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that
 * Firestore needs to build objects from documents.
 */
data class CognitiveAcuityDataV1(
    @field:PropertyName("Timestamp") @get:PropertyName("Timestamp") val timestamp: Long = 0,
    @field:PropertyName("LocalTimezone") @get:PropertyName("LocalTimezone") val timeZone: String = "",
    @field:PropertyName("HoursOfUse") @get:PropertyName("HoursOfUse") val hoursOfUse: Double = 0.0,
    @field:PropertyName("HoursStreaming") @get:PropertyName("HoursStreaming") val hoursStreaming: Double = 0.0,
    @field:PropertyName("HoursInQuiet") @get:PropertyName("HoursInQuiet") val hoursInQuiet: Double = 0.0,
    @field:PropertyName("HoursInSpeech") @get:PropertyName("HoursInSpeech") val hoursInSpeech: Double = 0.0,
    @field:PropertyName("HoursInSpeechNoise") @get:PropertyName("HoursInSpeechNoise") val hoursInSpeechPlusNoise: Double = 0.0,
    @field:PropertyName("HoursInNoise") @get:PropertyName("HoursInNoise") val hoursInNoise: Double = 0.0,
    @field:PropertyName("HoursInMusic") @get:PropertyName("HoursInMusic") val hoursInMusic: Double = 0.0,
    @get:Exclude override val firestoreReadError: Boolean = false
) : FirestoreDataObject {
    // Operators
    operator fun div(days: Float): CognitiveAcuityDataV1 = this.copy(hoursOfUse = hoursOfUse / days, hoursStreaming = hoursStreaming / days, hoursInQuiet = hoursInQuiet / days, hoursInSpeech = hoursInSpeech / days, hoursInSpeechPlusNoise = hoursInSpeechPlusNoise / days, hoursInNoise = hoursInNoise / days, hoursInMusic = hoursInMusic / days, firestoreReadError = false)
    /**
     * Only the hour fields are summed, and timestamp and timeZone come from the left operand. For
     * example, hoursOfUse 1.5 plus 2.0 gives 3.5. The read error is cleared, so a sum never
     * carries a read error forward.
     */
    operator fun plus(other: CognitiveAcuityDataV1) = this.copy(hoursOfUse = this.hoursOfUse + other.hoursOfUse, hoursStreaming = this.hoursStreaming + other.hoursStreaming, hoursInQuiet = this.hoursInQuiet + other.hoursInQuiet, hoursInSpeech = this.hoursInSpeech + other.hoursInSpeech, hoursInSpeechPlusNoise = this.hoursInSpeechPlusNoise + other.hoursInSpeechPlusNoise, hoursInNoise = this.hoursInNoise + other.hoursInNoise, hoursInMusic = this.hoursInMusic + other.hoursInMusic, firestoreReadError = false)
    /**
     * Returns a copy with only the flag replaced; the receiver is unchanged.
     */
    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject = this.copy(firestoreReadError = firestoreReadError)
}

/**
 * These strings must match the PropertyName values above. If one changes without the other,
 * lookups by name miss the serialized field.
 */
const val dataKey = "Data"

const val hoursInMusicKey = "HoursInMusic"

const val hoursInNoiseKey = "HoursInNoise"

const val hoursInQuietKey = "HoursInQuiet"

const val hoursInSpeechKey = "HoursInSpeech"

const val hoursInSpeechNoiseKey = "HoursInSpeechNoise"

const val hoursOfUseKey = "HoursOfUse"

const val hoursStreamingKey = "HoursStreaming"

const val localTimezoneKey = "LocalTimezone"

/**
 * This is the only key kept private, so code outside this file cannot address the timestamp field
 * by this constant.
 */
private const val timestampKey = "Timestamp"

fun createEmptyCognitiveAcuityV1(): CognitiveAcuityV1 {
    // Uses the current wall-clock time. The data map and the read error keep their defaults, so
    // every call differs only in that time.
    return CognitiveAcuityV1(System.currentTimeMillis())
}

/**
 * Each slot is a separate default instance with zero hours, timestamp 0 and an empty timezone. The
 * list is mutable, so callers can replace entries by index.
 */
fun createEmptyCognitiveAcuityDataV1(): MutableList<CognitiveAcuityDataV1> {
    val newList: MutableList<CognitiveAcuityDataV1> = ArrayList()
    // The loop runs over 0 until 24, which gives indices 0 through 23.
    for (i in 0 until 24) {
        newList.add(CognitiveAcuityDataV1())
    }
    return newList
}
