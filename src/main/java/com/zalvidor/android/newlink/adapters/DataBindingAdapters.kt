/*
 * Adds an ImageView extension passing the view and resource id to FS.Resources_setImageResource.
 */
package com.zalvidor.android.newlink.adapters

import android.widget.ImageView
import com.fullstory.FS

fun ImageView.setImageResource(resource: Int) {
    FS.Resources_setImageResource(this, resource)
}
