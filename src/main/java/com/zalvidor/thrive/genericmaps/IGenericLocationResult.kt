/*
 * A location result exposed only as its last Android Location, which the type declares non-null.
 */
package com.zalvidor.thrive.genericmaps

import android.location.Location

interface IGenericLocationResult {
    val lastLocation: Location
}
