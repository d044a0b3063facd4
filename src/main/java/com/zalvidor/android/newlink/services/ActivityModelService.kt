/*
 * Loads the "svs" vectors from the brain.properties asset once, at construction, and passes them
 * with step data to Brain.predict to classify the activity.
 */
package com.zalvidor.android.newlink.services

import android.content.Context
import com.zalvidor.android.newlink.machineLearningModels.Brain
import java.util.Properties

class ActivityModelService(applicationContext: Context) {

    private val svs: Array<DoubleArray>

    init {
        val inName = applicationContext.assets.open("brain.properties")
        // Load the properties from an input stream
        val properties = Properties()
        properties.load(inName)
        // Throws if the property is absent.
        val s1 = properties.getProperty("svs")!!
        val s_array = s1.split("},")
        svs = Array(s_array.size) {
            // Each chunk is trimmed, loses its first character and is split on commas; for example
            // "{1.5,2" gives [1.5, 2.0].
            s_array[it].trim().substring(1).split(",").map { s -> s.toDouble() }.toDoubleArray()
        }
    }

    fun predictActivity(stepsArray: FloatArray): ActivityClass {
        val pred = Brain.predict(stepsArray, svs)
        // Labels 0 to 4 map to activities; any other value falls back to INACTIVE.
        return when (pred) {
            0 -> ActivityClass.INACTIVE
            1 -> ActivityClass.WALK
            2 -> ActivityClass.RUN
            3 -> ActivityClass.BIKE
            4 -> ActivityClass.DRIVE
            else -> ActivityClass.INACTIVE
        }
    }
}
