/*
 * Activity record for one time interval, storing steps, active minutes, calories and miles as maps
 * keyed by a category string, plus a move flag, timestamp and time zone. create builds a fresh
 * record from single counts under the "Unspecified" key, deriving calories and miles from the step
 * count. The plus operator combines two records key by key through mergeMap and mergeMapDouble, so
 * intervals can be totalled with +.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.ActivityInterval
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.services.getTimezoneString
import com.zalvidor.android.newlink.services.activitytracking.calculateCaloriesBurned
import com.zalvidor.android.newlink.services.activitytracking.calculateMilesTraveled

data class ActivityIntervalVersion1(
    @field:PropertyName("Timestamp")
    @get:PropertyName("Timestamp")
    override val timestamp: Long = 0L,

    @field:PropertyName("LocalTimezone")
    @get:PropertyName("LocalTimezone")
    override val localTimeZone: String = "",

    @field:PropertyName("Steps")
    @get:PropertyName("Steps")
    override val steps: Map<String, Int> = mapOf(),

    @field:PropertyName("ActiveMinutes")
    @get:PropertyName("ActiveMinutes")
    override val activeMinutes: Map<String, Int> = mapOf(),

    @field:PropertyName("Move")
    @get:PropertyName("Move")
    override val move: Boolean = false,

    @field:PropertyName("Calories")
    @get:PropertyName("Calories")
    override val calories: Map<String, Int> = mapOf(),

    @field:PropertyName("Miles")
    @get:PropertyName("Miles")
    override val miles: Map<String, Double> = mapOf(),

    @get:Exclude
    override val firestoreReadError: Boolean = false

): ActivityInterval {

    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject {
        return this.copy(firestoreReadError = readError)
    }

    companion object {
        /**
         * Takes raw totals for one interval; calories are the burned estimate truncated by toInt,
         * while miles keep the Double result.
         */
        fun create(
            steps: Int,
            activeMinutes: Int,
            move: Boolean,
            timestamp: Long
        ): ActivityInterval {

            val timezoneString = getTimezoneString()

            return ActivityIntervalVersion1(
                steps = mapOf(Pair("Unspecified", steps)),
                calories = mapOf(Pair("Unspecified", calculateCaloriesBurned(steps).toInt())),

                activeMinutes = mapOf(Pair("Unspecified", activeMinutes)),

                move = move,
                timestamp = timestamp,

                localTimeZone = timezoneString,

                miles = mapOf(Pair("Unspecified", calculateMilesTraveled(steps))),

                firestoreReadError = false
            )
        }
    }

    /**
     * Adds each entry of otherMap into finalMap in place, summing values for keys already present
     * and copying new keys over; otherMap is left unchanged, and an empty otherMap changes
     * nothing.
     */
    private fun mergeMap(finalMap: MutableMap<String, Int>, otherMap: Map<String, Int>) {
        for(entry in otherMap) {
            if (finalMap.containsKey(entry.key))
                // The containsKey check just above means the !! lookup always finds a value here.
                finalMap[entry.key] = finalMap[entry.key]!! + entry.value
            else
                finalMap[entry.key] = entry.value
        }
    }

    /**
     * Same summing merge as mergeMap but for Double values, used only for miles.
     */
    private fun mergeMapDouble(finalMap: MutableMap<String, Double>, otherMap: Map<String, Double>) {
        for(entry in otherMap) {
            if (finalMap.containsKey(entry.key))
                finalMap[entry.key] = finalMap[entry.key]!! + entry.value
            else
                finalMap[entry.key] = entry.value
        }
    }

    // Outputs one interval total
    // Does not check if Timestamps overlap
    operator fun plus(other: ActivityIntervalVersion1): ActivityIntervalVersion1 {

        // Both operands are merged into a fresh map, so neither input is modified; for example
        // this.steps {Unspecified=100} plus other.steps {Unspecified=50, Walk=10} gives
        // {Unspecified=150, Walk=10}.
        val steps: MutableMap<String, Int> = mutableMapOf()

        mergeMap(steps, other.steps)
        mergeMap(steps, this.steps)

        val activeMinutes: MutableMap<String, Int> = mutableMapOf()

        mergeMap(activeMinutes, other.activeMinutes)
        mergeMap(activeMinutes, this.activeMinutes)

        // The result counts as a move interval if either input does.
        val move = this.move || other.move

        val calories: MutableMap<String, Int> = mutableMapOf()

        mergeMap(calories, other.calories)
        mergeMap(calories, this.calories)

        val miles: MutableMap<String, Double> = mutableMapOf()

        mergeMapDouble(miles, other.miles)
        mergeMapDouble(miles, this.miles)

        // Timestamp and time zone come from the left operand only, and firestoreReadError falls
        // back to its default false, so a + b and b + a can differ in these fields even though the
        // sums match.
        return ActivityIntervalVersion1(
            timestamp = this.timestamp,
            localTimeZone = this.localTimeZone,
            steps = steps,
            activeMinutes = activeMinutes,
            move = move,
            calories = calories,
            miles = miles
        )
    }

}
