/*
 * Copies a snapshot of hearing-aid info from the feature at construction and adds the firmware
 * version and serial number passed in. The integer product tier is converted to the ProductTier
 * enum.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.HearingAidInfoFeature

class HiaHearingAidInfoFeature(haInfo: HearingAidInfoFeature, firmwareVersion:String, serialNumber: String) {
    val styleId = haInfo.styleId
    val styleName: String = haInfo.styleName
    /**
     * The conversion runs during construction, so an unknown tier makes the whole constructor
     * throw.
     */
    val productTier: ProductTier = getProductTier(haInfo.productTier)
    val productProfileFullName: String? = haInfo.productProfileName
    val matrix: String? = haInfo.matrix
    val isRechargeable: Boolean = haInfo.isRechargeable
    val crosDeviceType = haInfo.crosDeviceType
    val circuitFeaturePackageId = haInfo.circuitFeaturePackageId
    val productName: String? = haInfo.productName
    val isFailedFirmwareUpdate = haInfo.isFailedFirmwareUpdate

    val serialNumber: String = serialNumber
    val firmwareVersion: String = firmwareVersion

    companion object {
        private fun getProductTier(productTierInt: Int): ProductTier {
            // The codes 0 through 5 map in rising order, so 3 gives Mid. Any other value, such as
            // -1 or 6, throws IllegalArgumentException.
            return when (productTierInt) {
                0 -> ProductTier.Economy
                1 -> ProductTier.EntryLevel
                2 -> ProductTier.Low
                3 -> ProductTier.Mid
                4 -> ProductTier.High
                5 -> ProductTier.Flagship
                else -> throw IllegalArgumentException("Unknown ProductTier Value $productTierInt")
            }
        }
    }
}
