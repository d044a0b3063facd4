/*
 * Bundles the global sync services: memoryServices and volumeServices group them by role,
 * thirdPartyChangeService appears in both, and resetMemoryServices resets only the two memory
 * services.
 */
package com.zalvidor.android.newlink.features.global

class HearingAidServiceProvider(
    private val memorySyncService: MemorySyncService,
    private val thirdPartyChangeService: ThirdPartyChangeService,
    val earToEarBridge: EarToEarBridge,
    muteSyncService: MuteSyncService
) {
    val memoryServices = listOf<MemoryService>(memorySyncService, thirdPartyChangeService)
    val volumeServices =
        listOf<com.zalvidor.android.newlink.features.global.VolumeService>(
            thirdPartyChangeService,
            muteSyncService
        )

    fun resetMemoryServices() {
        memorySyncService.reset()
        thirdPartyChangeService.reset()
    }
}
