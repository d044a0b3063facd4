/*
 * Defines the context that each EmergencyState reaches through fallAlertStateContext. States
 * replace currentState through stateTransition. They share the fall event data and flags kept
 * here. Cloud alert and cancel requests come back as Completables, so a state learns only on
 * subscription whether they finished or failed.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean

interface EmergencyStateContext {
    fun stateTransition(nextState: EmergencyState)
    fun isRomeOrHigher(): Boolean

    var currentState: EmergencyState

    var fallEventData: FallEventData

    fun processAlertImmediately(): Completable

    var cancelFromAid: BehaviorSubject<HearingDeviceSide>

    fun startContactAlertTimer()

    fun acknowledgeHearingAidAlert(acknowledegement: EmergencyAcknowledgement, notify: Boolean)

    fun cancelCloudAlert(cancelType: CancelType): Completable
    fun initiateCloudAlert(fallAlertType: FallAlertType): Completable
    var eventData: FallAlertEvent

    var shouldWriteToDataBase: Boolean

    fun isCICAid(): Boolean

    /**
     * Being a BehaviorSubject, it replays the latest alert type to every new subscriber.
     */
    var currentAlertType: BehaviorSubject<FallAlertType>

    fun cancelProcessed()

    var shouldListenForEventsFromMultipleAids: BehaviorSubject<Boolean>

    /**
     * Being an AtomicBoolean, it can be read and set from several threads without extra locking.
     */
    var receivingNewFallData: AtomicBoolean

    val fallAlertEnabledObservable: Observable<Boolean>
}
