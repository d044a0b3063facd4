package com.zalvidor.android.newlink.database.interfaces

interface ActivityInterval : FirestoreDataObject {
    /**
     * Activity totals are maps keyed by String. Miles hold Double values, the others Int.
     */
    val activeMinutes: Map<String, Int>

    val calories: Map<String, Int>

    val localTimeZone: String

    val miles: Map<String, Double>

    val move: Boolean

    val steps: Map<String, Int>

    val timestamp: Long
}
