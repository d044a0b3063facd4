/*
 * Pairs a noise management type with an integer noise value.
 */
package com.zalvidor.android.newlink.features

import com.zalvidor.android.newlink.database.NoiseManagementType

class NoiseManagementData(
    val noiseType: NoiseManagementType,
    val noise: Int
)
