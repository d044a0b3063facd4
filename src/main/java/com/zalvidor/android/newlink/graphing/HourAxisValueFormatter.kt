/*
 * Turns chart X values, read as epoch milliseconds, into 12-hour clock labels with an AM/PM marker
 * in English. One Calendar and one formatter are reused across calls.
 */
package com.zalvidor.android.newlink.graphing

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

// Formats X axis values (epoch milliseconds) as hour-of-day labels
class HourAxisValueFormatter : IAxisValueFormatter {

    private val dateformat= SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    private val date = Date()

    private val calendar = Calendar.getInstance()

    private fun getHour (time:Long): String{
        // Calendar uses the device's default time zone, so the same value gives different labels
        // in different zones.
        calendar.timeInMillis = time
        val temp = dateformat.format(calendar.time)
        Timber.i("time is ${calendar.time} date is  $temp")

        return dateformat.format(calendar.time)
    }

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return getHour(value.toLong())
    }
}
