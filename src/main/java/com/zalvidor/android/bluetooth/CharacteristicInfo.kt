/*
 * Names one characteristic by UUID, with an optional numeric config id.
 */
package com.zalvidor.android.bluetooth

data class CharacteristicInfo(val configId: Int = 0, val charUUID: String = "") {
    constructor(HaConfigId: HaConfigIds, CharUUID: String = "") : this(HaConfigId.id, CharUUID)
}
