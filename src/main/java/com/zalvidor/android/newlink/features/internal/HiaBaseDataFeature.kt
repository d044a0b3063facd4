/*
 * Base class that gives HIA feature wrappers a debug log naming the concrete class.
 */
package com.zalvidor.android.newlink.features.internal

import timber.log.Timber

abstract class HiaBaseDataFeature {
    fun logFeatureCall() {
        Timber.d("Calling HIA feature from class: ${this::class}")
    }
}
