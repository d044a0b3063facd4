/*
 * Pairs an Android Location with its address text.
 */
package com.zalvidor.android.newlink.viewmodels

import android.location.Location

class LocationWithAddress(val location: Location, val address: String)
