/*
 * Forwards a phone alert request to the indicator feature.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.IndicatorFeature

class HiaIndicator(
        private val indicatorFeature: IndicatorFeature
){
    fun playPhoneTone(){
        indicatorFeature.playPhoneAlert()
    }
}
