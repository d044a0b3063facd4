/*
 * Map annotation for a single hearing aid. Each read of annotationView inflates a new info window
 * and hides the column for the other side. If the aid is not connected, it fills the aid's own
 * side with its disconnect age, and it then sets the address.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.maps.interfaces.IAidLocation
import com.zalvidor.thrive.genericmaps.IMapAnnotation

class FMHAAnnotationMonaural : IMapAnnotation {

    val location: IAidLocation
    val context: Context

    constructor(context: Context, location: IAidLocation) : super() {
        this.location = location
        this.context = context
    }

    /**
     * This is a getter, not a stored view, so every access builds and returns a new inflated view.
     */
    override val annotationView: View
        get() {

            val annotationView = LayoutInflater.from(context).inflate(ResourceIds.layout.find_my_hearing_aid_window, null)

            // Any side other than LEFT is treated as right, so in that case the left column is
            // hidden.
            if (location.side == HearingDeviceSide.LEFT) {
                val rightView = annotationView.findViewById<LinearLayout>(ResourceIds.id.right_location_layout)!!
                rightView.visibility = View.GONE

                // A connected aid keeps the layout's default status text.
                if (!location.aidConnected) {
                    val disconnectTV = annotationView.findViewById<TextView>(ResourceIds.id.left_connection_status)!!
                    disconnectTV.text = getDisconnectString(location, context)
                }
            } else {
                val leftView = annotationView.findViewById<LinearLayout>(ResourceIds.id.left_location_layout)!!
                leftView.visibility = View.GONE

                if (!location.aidConnected) {
                    val disconnectTV = annotationView.findViewById<TextView>(ResourceIds.id.right_connection_status)!!
                    disconnectTV.text = getDisconnectString(location, context)
                }
            }

            val addressTV = annotationView.findViewById<TextView>(ResourceIds.id.address)!!
            addressTV.text = location.address

            return annotationView
        }
}
