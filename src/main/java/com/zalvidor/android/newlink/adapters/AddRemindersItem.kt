/*
 * Holds the label text for an add-reminders list entry, set once.
 */
package com.zalvidor.android.newlink.adapters

class AddRemindersItem(val addRemindersText: String)
