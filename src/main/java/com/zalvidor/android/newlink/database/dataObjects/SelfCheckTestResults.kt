/*
 * Turns a device self-check result into four integer ratings (Microphone, Receiver, Circuit,
 * HRSensor) stored under matching Firestore field names, and is Serializable so it can be passed
 * whole. Grade levels are converted through their enum ordinals and a private remapping, pass
 * flags become 1 or 0, and a missing result gives all -1.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.features.SelfCheckResults
import java.io.Serializable

data class SelfCheckTestResults(
    @PropertyName("Microphone")
    @get:PropertyName("Microphone")
    val Microphone: Int,
    @PropertyName("Receiver")
    @get:PropertyName("Receiver")
    val Receiver: Int,
    @PropertyName("Circuit")
    @get:PropertyName("Circuit")
    val Circuit: Int,
    @PropertyName("HRSensor")
    @get:PropertyName("HRSensor")
    val HRSensor: Int
) : Serializable {
    // Values that were never set stay at -1.
    constructor() : this(-1, -1, -1, -1)

    companion object {
        fun from(results: SelfCheckResults?): SelfCheckTestResults {
            return if (results != null) {

                // One rating covers both microphones: the smaller of the two ordinals is remapped,
                // e.g. front ordinal 1 and rear ordinal 2 give min 1, which is stored as 3.
                val microphones = Math.min(
                    results.frontMicGradeLevel.ordinal,
                    results.rearMicGradeLevel.ordinal
                ).toFireStoreRatingsNumbers()
                val receiver = results.receiverGradeLevel.ordinal
                    .toFireStoreRatingsNumbers()
                // Gives 1 only when eepromPass.bool equals true; any other value gives 0.
                val circuit = if (results.eepromPass.bool == true) 1 else 0
                val HR = if (results.eepromPass.bool == true) 1 else 0

                SelfCheckTestResults(microphones, receiver, circuit, HR)
            }
            else {
                SelfCheckTestResults()
            }
        }

        // Reverses ordinals 1..3 into 3..1 while keeping 0 as 0, so ordinal 2 stays 2; any ordinal
        // outside 0..3 becomes -1.
        private fun Int.toFireStoreRatingsNumbers(): Int {
            return when(this) {
                0 -> 0
                1 -> 3
                2 -> 2
                3 -> 1
                else -> -1
            }
        }
    }
}
