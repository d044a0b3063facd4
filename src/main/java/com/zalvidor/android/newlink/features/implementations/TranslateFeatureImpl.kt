/*
 * Tracks whether the connected device supports translation and reports it as a Boolean stream, a
 * stored preference and the feature state. On each CONNECTED update from aidConnection it reads
 * hiaController.productProfile on the main thread, logs the flag, and pushes SUPPORT_TRANSLATE to
 * translateReadySubject, sharedPref and stateSubject. Any other update clears the subscription and
 * sets UNAVAILABLE. initializeFeature starts the flow and destroyFeature disposes it.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.TranslateFeature
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.ProductProfile
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

internal class TranslateFeatureImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaControllerImpl,
    private val sharedPref: SharedPref,
) : FeatureImpl(), TranslateFeature {

    private val translateReadySubject = BehaviorSubject.create<Boolean>()
    private var tier = 0

    override fun getTranslateReady(): Observable<Boolean> {
        return translateReadySubject
    }

    /**
     * Starting at false means getTranslateReady subscribers see false until a profile arrives;
     * keep this block after translateReadySubject, since initializers and init blocks run top to
     * bottom.
     */
    init {
        translateReadySubject.onNext(false)
    }

    private val compositeDisposable = CompositeDisposable()

    override fun destroyFeature() {
        super.destroyFeature()
        compositeDisposable.clear()
    }

    override fun initializeFeature() {
        super.initializeFeature()

        compositeDisposable.add(
            aidConnection.connectionUpdates.subscribeBy(
                onError = { error ->
                    RxTechDebtTODO(error)
                },
                onNext = { connectionUpdate ->
                    if (connectionUpdate == ConnectionConstants.CONNECTED) {
                        // The profile is read again on every CONNECTED update, and the last result
                        // is what translateReadySubject replays.
                        hiaController.productProfile
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onSuccess = { profile: ProductProfile ->
                                    Timber.i("support translate ${profile.SUPPORT_TRANSLATE}")
                                    translateReadySubject.onNext(profile.SUPPORT_TRANSLATE)
                                    sharedPref.setTranslateFeaturesSupported(profile.SUPPORT_TRANSLATE)
                                    stateSubject.onNext(if (profile.SUPPORT_TRANSLATE) FeatureState.READY else FeatureState.UNAVAILABLE)
                                },
                                onError = { error: Throwable ->
                                    Timber.e(error)
                                }
                            )
                    } else {
                        // This also disposes the connection subscription, so FFU_CONNECTED or a
                        // later CONNECTED goes unseen until initializeFeature is called again.
                        compositeDisposable.clear()

                        stateSubject.onNext(FeatureState.UNAVAILABLE)
                    }
                }
            )
        )
    }
}
