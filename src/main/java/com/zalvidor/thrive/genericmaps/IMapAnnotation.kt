/*
 * A map annotation reduced to the Android View it supplies.
 */
package com.zalvidor.thrive.genericmaps

import android.view.View

interface IMapAnnotation {
    val annotationView: View
}
