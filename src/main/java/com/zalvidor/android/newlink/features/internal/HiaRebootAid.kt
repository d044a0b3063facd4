/*
 * Forwards reboot and reinitialise requests to RebootAidFeature; reinitAid narrows its Int with
 * toByte, so 300 becomes 44.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.RebootAidFeature

class HiaRebootAid(private val rebootAidFeature: RebootAidFeature) {

    fun reboot() = rebootAidFeature.rebootAid()

    fun reinitAid(i: Int) = rebootAidFeature.reinitAid(i.toByte())

}
