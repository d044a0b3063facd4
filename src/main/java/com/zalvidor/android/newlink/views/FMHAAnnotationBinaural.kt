/*
 * Map annotation for a pair of hearing aids. Each read of annotationView inflates a new info
 * window and fills the address from the left location only. It writes a disconnect age into a
 * side's status text only when that side is not connected.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.maps.interfaces.IAidLocation
import com.zalvidor.thrive.genericmaps.IMapAnnotation

class FMHAAnnotationBinaural(val context: Context, val leftLocation: IAidLocation, val rightLocation: IAidLocation) : IMapAnnotation {
    override val annotationView: View
        get() {
            val annotationView = LayoutInflater.from(context).inflate(ResourceIds.layout.find_my_hearing_aid_window, null)
            // The !! means the layout must contain these ids; if one is missing, the lookup
            // throws.
            val addressTV = annotationView.findViewById<TextView>(ResourceIds.id.address)!!
            addressTV.text = leftLocation.address


            // A connected side keeps whatever status text the layout defines.
            if (!leftLocation.aidConnected) {
                val disconnectTV = annotationView.findViewById<TextView>(ResourceIds.id.left_connection_status)!!
                disconnectTV.text = getDisconnectString(leftLocation, context)
            }

            if (!rightLocation.aidConnected) {
                val disconnectTV = annotationView.findViewById<TextView>(ResourceIds.id.right_connection_status)!!
                disconnectTV.text = getDisconnectString(rightLocation, context)
            }

            return annotationView
        }
}
