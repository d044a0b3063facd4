/*
 * Supplies a map annotation whose view is the map info window layout, filled with the given title
 * and address.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.zalvidor.thrive.genericmaps.IMapAnnotation
import com.zalvidor.thrive.genericmaps.databinding.MapInfoWindowAdapterBinding

class AddressWindow(val context: Context, val title: String, val address: String): IMapAnnotation{
    /**
     * The getter inflates a new binding on every read, so each access returns a separate View.
     */
    override val annotationView: View get() {
        val bannerLayout = MapInfoWindowAdapterBinding.inflate(LayoutInflater.from(context))
        bannerLayout.mapInfoWindowAdapterText.text = address
        bannerLayout.mapInfoWindowAdapterTitle.text = title
        return bannerLayout.root
    }
}
