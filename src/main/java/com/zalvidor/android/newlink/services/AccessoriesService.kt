/*
 * Keeps one Accessories feature per hearing-device side in a map. When a side is added and its
 * other side is already present, it subscribes to that other side's feature state. Subscriptions
 * are held in one CompositeDisposable, and removing any side disposes all of them.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Accessories
import com.zalvidor.android.newlink.features.getOtherSide
import timber.log.Timber

class AccessoriesService {

    private val compositeDisposable = CompositeDisposable()

    private val sideMap: MutableMap<HearingDeviceSide, Accessories> = mutableMapOf()

    val features: Map<HearingDeviceSide, Accessories>
        get() = sideMap

    /**
     * An existing entry for the side is kept, so a second add with a different feature does not
     * replace it.
     */
    fun addSideToService(side: HearingDeviceSide, accessoriesFeature: Accessories) {
        if (sideMap[side] == null) {
            sideMap[side] = accessoriesFeature
        }

        // Each call that finds the other side present adds another subscription, even if one was
        // already made.
        if (sideMap[side.getOtherSide()] != null) {
            compositeDisposable.add(
                    sideMap[side.getOtherSide()]!!.featureStateObservable().subscribeBy(
                            onError = { error ->
                                Timber.e(error)
                            },
                            onNext = { featureState: FeatureState ->
                            }
                    )
            )
        }
    }

    fun removeSideFromService(side: HearingDeviceSide) {
        if (sideMap.containsKey(side))
            sideMap.remove(side)

        // Clears every subscription, including those unrelated to the removed side.
        compositeDisposable.clear()
    }

    fun reset() {
        // Only empties the map; subscriptions stay in the disposable.
        sideMap.clear()
    }
}
