/*
 * Asks the wrapped HearingAidFeatureLibrary to add its serialization features when
 * addSerializationFeatures is called.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.HearingAidFeatureLibrary

class HiaPopulateFeature(private val hacControl: HearingAidFeatureLibrary, private val deviceAddress : String) {

    fun addSerializationFeatures() {
        hacControl.AddSerializationFeatures()
    }

}
