/*
 * Feeds one consumer from the flowables of a left/right device pair. Each side registers once
 * through combineObservable: one side alone is passed straight through, and both sides are merged
 * with combineValues. clear() lets the sides register again.
 */
package com.zalvidor.android.newlink.helper

import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.subscribeBy

class RxObservableHelper<T : Any>(private val combineValues: (T, T) -> T, private val consumer: (T) -> Unit) {

    private val flowableMap = mutableMapOf<HearingDeviceSide, Flowable<T>?>(
        HearingDeviceSide.LEFT to null,
        HearingDeviceSide.RIGHT to null)

    private var combineDisposable: CompositeDisposable = CompositeDisposable()
    fun clear(){
        flowableMap.clear()
        combineDisposable.clear()
    }

    fun combineObservable(side: HearingDeviceSide, flowable: Flowable<T>) {
        // Repeat registrations for the same side are ignored and leave the current subscription
        // running.
        if(flowableMap[side] != null) return
        flowableMap[side] = flowable
        // Drop the previous subscription before subscribing again
        this.combineDisposable.clear()

        // For example, if LEFT registers first, its values pass through alone. When RIGHT arrives,
        // that subscription is replaced by combined pairs, with RIGHT's value as combineValues'
        // first argument.
        if ((flowableMap[side.getOtherSide()]) != null) {
            // Both sides are known, so combine their latest values
            combineDisposable.add(
                flowableMap[side]!!.combineLatest(
                    flowableMap[side.getOtherSide()]!!
                ).subscribeBy(::RxTechDebtTODO, onNext = { pair ->
                    consumer(combineValues(pair.first, pair.second))
                })
            )
        } else {
            combineDisposable.add(
                flowable.subscribeBy(::RxTechDebtTODO, onNext = { singleResult->
                    consumer(singleResult)
                })
            )
        }
    }
}
