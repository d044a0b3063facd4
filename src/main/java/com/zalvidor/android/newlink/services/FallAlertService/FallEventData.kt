/*
 * Holds four 13-byte records, a local and a partner one for each side, zero-filled until written.
 */
package com.zalvidor.android.newlink.services.FallAlertService

data class FallEventData (
    var leftLocalData: UByteArray = UByteArray(13),
    var rightLocalData: UByteArray = UByteArray(13),
    var leftPartnerData: UByteArray = UByteArray(13),
    var rightPartnerData: UByteArray = UByteArray(13)
)
