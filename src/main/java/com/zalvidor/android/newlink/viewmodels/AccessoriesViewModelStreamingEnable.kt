/*
 * Enables streaming on each accessoriesFeatureMap key in turn, keeping the play button disabled
 * until all finish.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.database.dataObjects.StreamerData

internal suspend fun AccessoriesViewModel.streamingEnableAccessories(streamerData: StreamerData)
{
    playButtonEnabled.value = false
    streamerData.let {
        // Every accessory receives the same streamer address and type.
        accessoriesFeatureMap.keys.forEach{ it.streamingEnable(streamerData.address, streamerData.type) }
    }
    playButtonEnabled.value = true
}
