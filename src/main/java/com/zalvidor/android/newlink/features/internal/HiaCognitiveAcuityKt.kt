package com.zalvidor.android.newlink.features.internal

import fentalin.AndroidSociabilityComponents

/**
 *  This file contains support functions related to Cognitive Acuity
 */

// This is used to create an average of two lists
// It is assumed that the sizes of the list are identical.
fun averageList(first: List<Double>, second: List<Double>): List<Double> {
    // Only first's length drives the loop. If second is shorter, this throws
    // IndexOutOfBoundsException, and extra entries in second are ignored.
    val arrayList = ArrayList<Double>()
    for (x in first.indices) {
        arrayList.add((first[x] + second[x]) / 2)
    }
    return arrayList
}

// Averages two sociability components entries together
fun AndroidSociabilityComponents.averageSocabilityComponent(other: AndroidSociabilityComponents): AndroidSociabilityComponents {
    // The result is a new object and neither input is modified. The fields are Double, so 3.0 and
    // 4.0 average to 3.5 with no truncation.
    val cm = AndroidSociabilityComponents()

    cm.speechCount = (this.speechCount + other.speechCount) / 2
    cm.speechPlusNoiseCount = (this.speechPlusNoiseCount + other.speechPlusNoiseCount) / 2
    cm.quietCount = (this.quietCount + other.quietCount) / 2
    cm.machineNoiseCount = (this.machineNoiseCount + other.machineNoiseCount) / 2
    cm.musicCount = (this.musicCount + other.musicCount) / 2
    cm.otherNoiseCount = (this.otherNoiseCount + other.otherNoiseCount) / 2
    cm.memoryUseCount = (this.memoryUseCount + other.memoryUseCount) / 2
    return cm
}

fun AndroidSociabilityComponents.getInfo(): String {
    // memoryUseCount is listed first here, unlike the toArray order.
    return "MemoryUseCount = ${this.memoryUseCount}" +
            "\nSpeechCount = ${this.speechCount}" +
            "\nSpeechPlusNoiseCount = ${this.speechPlusNoiseCount}" +
            "\nQuietCount = ${this.quietCount}" +
            "\nMachineNoiseCount = ${this.machineNoiseCount}" +
            "\nMusicCount = ${this.musicCount}" +
            "\nOtherNoiseCount = ${this.otherNoiseCount}"
}

// Converts this object to an array of doubles
// The current ordering is speechCount,speechPlusNoiseCount,quietCount,machineNoiseCount,musicCount,otherNoiseCount,memoryUseCount
// Changing the order of the array can be done here, but may affect how you interpret this data
fun AndroidSociabilityComponents.toArray(): Array<Double> {
    return arrayOf(this.speechCount,
            this.speechPlusNoiseCount,
            this.quietCount,
            this.machineNoiseCount,
            this.musicCount,
            this.otherNoiseCount,
            this.memoryUseCount)
}

// Same as toArray except returns a list
fun AndroidSociabilityComponents.toList(): List<Double> {
    // asList wraps the array as a fixed-size list view, so adding or removing elements throws.
    return arrayOf(this.speechCount,
            this.speechPlusNoiseCount,
            this.quietCount,
            this.machineNoiseCount,
            this.musicCount,
            this.otherNoiseCount,
            this.memoryUseCount).asList()
}

// The use time comes from the aid in seconds; the app shows hours
fun Double.convertSecondsToHours(): Double = this / 3600.0
