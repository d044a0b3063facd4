/*
 * Exposes the device's product profile as a feature that is ready as soon as it is initialized,
 * and fetches the profile through the HIA controller, caching the first successful result.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.ProductProfileFeature
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.features.internal.ProductProfile
import io.reactivex.Single

class ProductProfileFeatureImpl(
        private val aidConnection: AidConnection,
        private val hiaController: HiaControllerImpl,
        private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl(), ProductProfileFeature {

    /**
     * The product profile is read after the first connection update
     * and cached once it has been read successfully.
     */
    private var cache: ProductProfile? = null

    override fun getProductProfile(): Single<ProductProfile> {
        // With no cached value, waits for the first connection update of any value, then requests
        // the profile on the HIA controller scheduler. Failures aren't cached, so a later call
        // retries, and calls made before the first success each start their own request.
        return cache?.let { Single.just(it) } ?: aidConnection.connectionUpdates
                .firstOrError()
                .flatMap { hiaController.getProductProfile().subscribeOn(newlinkSchedulers.hiaControllerScheduler) }
                .doOnSuccess{ this.cache = it }
    }


    override fun initializeFeature() {
        super.initializeFeature()
        // READY is set unconditionally, and the profile request doesn't depend on it.
        stateSubject.onNext(FeatureState.READY)
    }

}
