/*
 * Reminder row data with start time and interval as text; passDue defaults to false.
 */
package com.zalvidor.android.newlink.adapters

class ExistingRemindersItem(
    val title: String,
    val startTime: String,
    val reminderId: String,
    val interval: String,
    val isChecked: Boolean,
    val passDue: Boolean = false,
)
