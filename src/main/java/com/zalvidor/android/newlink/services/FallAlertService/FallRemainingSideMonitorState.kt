/*
 * A fall-alert state that decides whether an incoming emergency alert is a real fall before it
 * goes on to PendingNotificationReceiptState. It compares the left and right local records in the
 * shared fallEventData, and treats the fall as valid when their orientation vectors agree. If
 * either record is missing, it waits one second and checks again, falling back to one side's
 * local-plus-partner pair without the vector check. Rejected alerts are stamped as cancelled in
 * eventData, acknowledged with ALERT_IGNORE, flagged through shouldWriteToDataBase and sent back
 * to EmergencyMonitorInitializationState.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers

class FallRemainingSideMonitorState(override val fallAlertStateContext: EmergencyStateContext) : FallAlertStateBase(fallAlertStateContext) {
    /**
     * Disposed in clear(); the one-second check timer in emergencyAlert is held in its own local
     * container, not in this one.
     */
    private val disposable = CompositeDisposable()
    override var canTransferToNextState = true


    /**
     * Formats the current time with the default locale, e.g. 2024-05-01T13:04:05.123+0200; Z gives
     * a numeric offset such as +0200.
     */
    private fun getFallTime(): String {
        // SimpleDateFormat is not thread-safe, and this runs on a computation thread, so a new
        // formatter is built per call rather than shared.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        val eventDate = Calendar.getInstance()

        val milliseconds = eventDate.timeInMillis
        return sdf.format(milliseconds)
    }

    /**
     * Reads bytes 1..12 of each 13-byte record as X, Y, Z values of four bytes each and returns
     * true when their dot product is zero or more, i.e. the two vectors are within 90 degrees.
     * Byte 0 is skipped because callers use it as the availability flag; shorter arrays make
     * copyOfRange throw.
     */
    private fun isValidFall(data: UByteArray, partnerData: UByteArray): Boolean {
        //Skip this orientation check for CIC aids.
        val isCICAid = fallAlertStateContext.isCICAid()
        // CIC aids return valid at once, so neither record is parsed at all.
        if (isCICAid) {
            Timber.d("We are not going to bypass data orientation check for all CIC aids. ")
            return true
        }
        // copyOfRange's end is exclusive, so X is bytes 1..4, Y is 5..8 and Z is 9..12.
        val dataX = data.copyOf().copyOfRange(1, 5)
        val dataY = data.copyOf().copyOfRange(5, 9)
        val dataZ = data.copyOf().copyOfRange(9, 13)
        val partnerDataX = partnerData.copyOf().copyOfRange(1, 5)
        val partnerDataY = partnerData.copyOf().copyOfRange(5, 9)
        val partnerDataZ = partnerData.copyOf().copyOfRange(9, 13)
        // Integer view of the axes, used on the Rome-or-higher path; little-endian bytes 01 00 00
        // 00 read as 1.
        val bbDataX = ByteBuffer.wrap(dataX.asByteArray()).order(ByteOrder.LITTLE_ENDIAN).int
        val bbDataY = ByteBuffer.wrap(dataY.asByteArray()).order(ByteOrder.LITTLE_ENDIAN).int
        val bbDataZ = ByteBuffer.wrap(dataZ.asByteArray()).order(ByteOrder.LITTLE_ENDIAN).int
        val bbPartnerDataX = ByteBuffer.wrap(partnerDataX.asByteArray()).order(ByteOrder.LITTLE_ENDIAN).int
        val bbPartnerDataY = ByteBuffer.wrap(partnerDataY.asByteArray()).order(ByteOrder.LITTLE_ENDIAN).int
        val bbPartnerDataZ = ByteBuffer.wrap(partnerDataZ.asByteArray()).order(ByteOrder.LITTLE_ENDIAN).int

        // The same bytes reinterpreted as IEEE 754 floats for the older path; little-endian 00 00
        // 80 3F reads as 1.0.
        val fX = ByteBuffer.wrap(dataX.asByteArray()).order(ByteOrder.LITTLE_ENDIAN).float.toDouble()
        val fY = ByteBuffer.wrap(dataY.asByteArray()).order(ByteOrder.LITTLE_ENDIAN).float.toDouble()
        val fZ = ByteBuffer.wrap(dataZ.asByteArray()).order(ByteOrder.LITTLE_ENDIAN).float.toDouble()
        val fPX = ByteBuffer.wrap(partnerDataX.asByteArray()).order(ByteOrder.LITTLE_ENDIAN).float.toDouble()
        val fPY = ByteBuffer.wrap(partnerDataY.asByteArray()).order(ByteOrder.LITTLE_ENDIAN).float.toDouble()
        val fPZ = ByteBuffer.wrap(partnerDataZ.asByteArray()).order(ByteOrder.LITTLE_ENDIAN).float.toDouble()

        if (fallAlertStateContext.isRomeOrHigher()){
            // Each product is taken in Double, so multiplying two large Ints cannot overflow; e.g.
            // (1,2,3)·(-1,0,0) = -1, which is invalid.
            return (bbDataX.toDouble() * bbPartnerDataX) + (bbDataY.toDouble() * bbPartnerDataY) + (bbDataZ.toDouble() * bbPartnerDataZ) >= 0.0
        } else {
            // A NaN in any axis makes the sum NaN, and NaN >= 0.0 is false, so such data counts as
            // invalid.
            return (fX * fPX) + (fY * fPY) + (fZ * fPZ) >= 0.0
        }
    }

    /**
     * A configuration change drops this check and restarts monitoring from initialization.
     */
    override fun configurationChanged() {
        transition(EmergencyMonitorInitializationState(fallAlertStateContext))
    }

    override fun emergencyAlert(
        type: FallAlertType,
        withSource: EmergencyAlertSource,
        fromSide: HearingDeviceSide,
        withData: UByteArray
    ) {
        // A record counts as available when its byte 0 is nonzero; and(255) maps the byte to
        // 0..255, so only zero versus nonzero matters.
        Timber.d("TTTTemergencyAlertCalled")
        /**
         * here before cloud sending state, we will validate ncv message & partner message to determine
         * if it is a valid fall
         */
       // validate if left/partner message or right/partner message available or not for determining fall validity
       // IF valid, then transition
       // If invalid, update the event data and mark it to be written to the database
        if (fallAlertStateContext.fallEventData.leftLocalData[0].toInt().and(255) != 0
            && fallAlertStateContext.fallEventData.rightLocalData[0].toInt().and(255) != 0){
            // with case where both left/right local available and alert received
            // inspect fall validity
            val isValidFall = isValidFall(fallAlertStateContext.fallEventData.leftLocalData, fallAlertStateContext.fallEventData.rightLocalData)
            // After transition, currentState is read again so the same alert is re-delivered to
            // whatever state transition installed.
            if (isValidFall) {
                Timber.d("Fall alert data is valid: $isValidFall")
                transition(PendingNotificationReceiptState(fallAlertStateContext))
                fallAlertStateContext.currentState.emergencyAlert(type, withSource, fromSide, withData)
            } else {
                // This immediate rejection sets only the state, without the time and
                // cancellationTime stamps that the timer paths add.
                fallAlertStateContext.eventData = fallAlertStateContext.eventData.copy(state = EventState.CANCEL_BY_APP_ONE.value)
                fallAlertStateContext.acknowledgeHearingAidAlert(acknowledegement = EmergencyAcknowledgement.ALERT_IGNORE, notify = false)
                // Only raises the flag; the write itself is left to whatever reads
                // shouldWriteToDataBase.
                fallAlertStateContext.shouldWriteToDataBase = true
                transition(EmergencyMonitorInitializationState(fallAlertStateContext))
                Timber.d("Fall alert data is valid: $isValidFall")
            }

        } else {
            // with case where the remaining side local data is not yet available
            val fallAlertCheckDisposable = CompositeDisposable()
            // The timer emits once after one second and completes, giving the other side time to
            // deliver its record. onComplete then runs on a computation thread and rereads
            // fallEventData there.
            val observable = Observable.timer(1, TimeUnit.SECONDS, Schedulers.computation())
            // Because this container is local, clear() does not cancel a pending check. It is
            // disposed at the end of onComplete, and a timer error only reaches onError without
            // any state change.
            fallAlertCheckDisposable.add(observable.subscribeBy(
                    onError = { RxTechDebtTODO(it) },
                    onComplete = {
                        if (fallAlertStateContext.fallEventData.leftLocalData[0].toInt().and(255) != 0
                                && fallAlertStateContext.fallEventData.rightLocalData[0].toInt().and(255) != 0) {
                            // with case where both local record available after timer elapse
                            // validate with NCV check
                            val isValidFall = isValidFall(fallAlertStateContext.fallEventData.leftLocalData, fallAlertStateContext.fallEventData.rightLocalData)
                            if (isValidFall) {
                                Timber.d("Fall alert data is valid: $isValidFall")
                                transition(PendingNotificationReceiptState(fallAlertStateContext))
                                fallAlertStateContext.currentState.emergencyAlert(type, withSource, fromSide, withData)
                            } else {
                                // Each copy starts from the previous result, so time,
                                // cancellationTime and CANCEL_BY_APP_TWO all accumulate in
                                // eventData.
                                fallAlertStateContext.eventData = fallAlertStateContext.eventData.copy(time = Calendar.getInstance().timeInMillis)
                                fallAlertStateContext.eventData = fallAlertStateContext.eventData.copy(cancellationTime = getFallTime())
                                fallAlertStateContext.eventData = fallAlertStateContext.eventData.copy(state = EventState.CANCEL_BY_APP_TWO.value)
                                fallAlertStateContext.acknowledgeHearingAidAlert(acknowledegement = EmergencyAcknowledgement.ALERT_IGNORE, notify = false)
                                fallAlertStateContext.shouldWriteToDataBase = true
                                transition(EmergencyMonitorInitializationState(fallAlertStateContext))
                                Timber.d("Fall alert data is valid: $isValidFall")
                            }
                        } else if (fallAlertStateContext.fallEventData.leftLocalData[0].toInt().and(255) != 0
                            && fallAlertStateContext.fallEventData.leftPartnerData[0].toInt().and(255) != 0
                            ||
                            fallAlertStateContext.fallEventData.rightLocalData[0].toInt().and(255) != 0
                            && fallAlertStateContext.fallEventData.rightPartnerData[0].toInt().and(255) != 0){
                            // with case where local/partner side available & alert from partner received
                            // no NCV validation can be proceed
                            // assume it is valid fall
                            transition(PendingNotificationReceiptState(fallAlertStateContext))
                            // Reached when one side holds both its local and partner record while
                            // the other local record is still missing, because && binds before ||
                            // in the condition above.
                            fallAlertStateContext.currentState.emergencyAlert(type, withSource, fromSide, withData)
                        } else {
                            //Do not start a NCV/falls check if there isn't enough data to check.
                            Timber.d("Fall alert data is valid: not considered.")
                            // Neither side has enough data, so the event is stamped and stored as
                            // CANCEL_BY_APP_ONE, and monitoring restarts.
                            fallAlertStateContext.eventData = fallAlertStateContext.eventData.copy(time = Calendar.getInstance().timeInMillis)
                            fallAlertStateContext.eventData = fallAlertStateContext.eventData.copy(cancellationTime = getFallTime())
                            fallAlertStateContext.eventData = fallAlertStateContext.eventData.copy(state = EventState.CANCEL_BY_APP_ONE.value)
                            fallAlertStateContext.acknowledgeHearingAidAlert(acknowledegement = EmergencyAcknowledgement.ALERT_IGNORE, notify = false)
                            fallAlertStateContext.shouldWriteToDataBase = true
                            transition(EmergencyMonitorInitializationState(fallAlertStateContext))
                        }
                        fallAlertCheckDisposable.dispose()
                    }
            ))

        }
    }

    override fun clear() {
        // Disposing the CompositeDisposable also cancels anything added to it later.
        disposable.dispose()
    }

    /**
     * Application cancel, immediate send and cloud delivery are ignored while the fall is being
     * validated.
     */
    override fun cancelFromApplication() {}
    override fun immediatelySendAlert() {}
    override fun cloudAlertDelivered() {}
    override fun cloudAlertAcknowledged() {
        Exception("It is impossible to received a cloudAlertAcknowledged feedback in this state")
    }
    override fun cloudCancelAcknowledged() {
        Exception("It is impossible to received a cloudCancelAcknowledged feedback in this state")
    }
    /**
     * Nothing to set up on entry; the work starts when emergencyAlert arrives.
     */
    override fun initialize() {}
    override fun alertTimerElapsed() {}
}
