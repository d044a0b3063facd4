/*
 * Formats and parses epoch-millisecond times for database keys and for display. Database strings
 * use yyyy-MM-dd in the default time zone. Display formats follow the default locale, with a
 * separate pattern for Chinese. The arithmetic helpers bucket times into 15-minute periods and
 * hour-of-day indexes.
 */
package com.zalvidor.android.newlink.services

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val MILLISECONDS_IN_A_DAY = 86400000L
const val MILLISECONDS_IN_15_MINS = 900000L
const val MILLISECONDS_IN_A_HOUR = 3600000
const val DATABASE_FORMAT = "yyyy-MM-dd"

/**
 * Gives midnight of that day in the default time zone and throws ParseException for text that does
 * not fit the pattern.
 */
fun convertDateToLong(date: String) = SimpleDateFormat(
    DATABASE_FORMAT,
    Locale.US
).parse(date).time

fun convertDateToString(date: Long): List<String> = getLegacyDateForDatabase(date)

/**
 * Splits into two strings, the day and the four-digit hour-minute part; callers use first().
 */
fun getLegacyDateForDatabase(date: Long) = SimpleDateFormat("yyyy-MM-dd HHmm", Locale.US).format(date).split(" ")

fun getReadableDate(date: Long): String {
    // pull out Chinese language and format it accordingly, else keep everything else the same
    val anyDate = if (Locale.getDefault().language == "zh") {
        SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date)
    } else {
        SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(date)
    }
    return anyDate
}

fun isToday(date: String): Boolean = isToday(convertDateToLong(date))

/**
 * Compares only the day parts, both in the default time zone.
 */
fun isToday(date: Long): Boolean = convertDateToString(date).first() == convertDateToString(System.currentTimeMillis()).first()

fun getTimezoneString() = TimeZone.getDefault().id

fun getReadableTime(context: Context, date: Long): String =
    SimpleDateFormat(
        (android.text.format.DateFormat.getTimeFormat(context) as SimpleDateFormat)
            .toLocalizedPattern(),
        Locale.getDefault()
    ).format(date)

fun getDayOfWeek(date: Long) = SimpleDateFormat("EE", Locale.getDefault()).format(Date(date))

fun getDayOfMonth(date: Long) = SimpleDateFormat("dd", Locale.getDefault()).format(Date(date))

fun getReadableShortDate(context: Context, date: Long): String =
    SimpleDateFormat(
        (android.text.format.DateFormat.getDateFormat(context) as SimpleDateFormat).toLocalizedPattern(),
        Locale.getDefault()
    ).format(date)

fun getDayofWeek(date: String): String = SimpleDateFormat("EE", Locale.getDefault()).format(Date(convertDateToLong(date)))

fun getDayOfMonth(date: String): String =  SimpleDateFormat("dd", Locale.getDefault()).format(Date(convertDateToLong(date)))

/**
 * For example, 1,000,000 minus 1,000,000 % 900,000 (that is, 100,000) gives 900,000.
 */
fun roundDownTo15MinutePeriod(timeMillisecond: Long) = (timeMillisecond - (timeMillisecond%MILLISECONDS_IN_15_MINS))

/**
 * Day boundaries are multiples of 86,400,000 from the epoch. Example: 90,000,000 leaves 3,600,000
 * past the boundary, which gives index 1.
 */
fun getIndexFromLocalTimeMilliseconds(timeMilliseconds: Long) : Int {
    val day = (timeMilliseconds  / MILLISECONDS_IN_A_DAY) * MILLISECONDS_IN_A_DAY
    val timeFromStartOfDay = timeMilliseconds - day
    return (timeFromStartOfDay / MILLISECONDS_IN_A_HOUR).toInt()
}

/**
 * Formats the day and parses it back, which yields local midnight.
 */
fun getStartOfDay(date: Long) = convertDateToLong(convertDateToString(date).first())

fun getDateWithTime(date: Long): String {
    // pull out Chinese language and format it accordingly, else keep everything else the same
    val dateWithTime = if (Locale.getDefault().language == "zh") {
        SimpleDateFormat("yyyy年MM月dd日, ah:mm", Locale.getDefault()).format(date)
    } else {
        SimpleDateFormat("MM/dd/yy, h:mm a", Locale.getDefault()).format(date)
    }
    return dateWithTime
}
