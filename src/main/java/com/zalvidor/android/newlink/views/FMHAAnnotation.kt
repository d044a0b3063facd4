/*
 * Builds the localized "last connected" text for a hearing aid location from the time since its
 * disconnect timestamp, read as epoch milliseconds.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.maps.interfaces.IAidLocation

fun getDisconnectString(location: IAidLocation, context: Context): String {
    val disconnectString: String
    val minutes = (System.currentTimeMillis() - location.disconnectTime) / 1000 / 60
    // Minutes are truncated to whole numbers. More than 60 shows hours (125 minutes gives 2), 0
    // shows the under-a-minute string, and anything else shows minutes.
    if (minutes > 60) {
        disconnectString = context.resources.getString(ResourceIds.string.last_connected_hours_ago, (minutes / 60).toString())
    } else if (minutes == 0L) {
        disconnectString = context.resources.getString(ResourceIds.string.last_connected_less_minute)
    } else {
        disconnectString = context.resources.getString(ResourceIds.string.last_connected_mins_ago, minutes.toString())
    }

    return disconnectString
}
