/*
 * Helpers that turn epoch milliseconds into date strings. Dates are compared either in UTC or in
 * the device's default zone, and a UTC date string keys the activity path.
 */
package com.zalvidor.android.newlink.services.activitytracking

import com.zalvidor.android.newlink.database.interfaces.PathGenerator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Adds the default zone's raw offset, which leaves out daylight saving. For example, at UTC+2 it
 * adds 7,200,000 ms.
 */
fun Long.convertUTCToLocalTime(): Long {
    val now = Calendar.getInstance(TimeZone.getDefault())
    val offset = now.timeZone.rawOffset

    return this + offset
}

/**
 * Returns [date, time] formatted in UTC. For example, 0 gives ["1970-01-01", "00:00:00"].
 */
fun getDateAndTimeV1FromMilliseconds(milliseconds: Long): List<String> {
    val dateFormat = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.US
    )
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")

    return dateFormat.format(milliseconds).split(" ")
}

fun getPathForActivityV1Date(time: Long, paths: PathGenerator): String {
    return paths.getActivityDate(getDateAndTimeV1FromMilliseconds(time)[0])
}

fun isSameDay(timeA: Long, timeB: Long): Boolean {
    return (getDateAndTimeV1FromMilliseconds(timeA).first() ==
            getDateAndTimeV1FromMilliseconds(timeB).first())
}

/**
 * Same comparison as isSameDay but in the default zone, so two times can share a local day without
 * sharing a UTC day.
 */
fun isSameLocalDay(timeA: Long, timeB: Long): Boolean {
    val dateFormat = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.US
    )
    dateFormat.timeZone = TimeZone.getDefault()

    val timeADay = dateFormat.format(timeA).split(" ")[0]
    val timeBDay = dateFormat.format(timeB).split(" ")[0]

    return timeADay == timeBDay
}
