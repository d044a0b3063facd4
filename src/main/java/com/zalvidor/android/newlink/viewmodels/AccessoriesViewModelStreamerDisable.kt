/*
 * Disables streaming on each accessoriesFeatureMap key in turn, keeping the play button disabled
 * until all finish.
 */
package com.zalvidor.android.newlink.viewmodels

internal suspend fun AccessoriesViewModel.streamerDisableAccessories()
{
    playButtonEnabled.value = false
    accessoriesFeatureMap.keys.forEach{ it.streamingDisable() }
    playButtonEnabled.value = true
}
