/*
 * Runs the fall-alert state classes against a test EmergencyStateContext that swaps states when
 * stateTransition is called. The context records each request to the service as a string in asked.
 * It holds the cloud's answers as CompletableSubjects that the tests complete or fail by hand, so
 * the state can be checked between answers. The cases are a fall on both aids sent after the
 * countdown, a cancel from the right aid during the countdown, and an ignored pair of readings
 * followed by a failed queue.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.CompletableSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Fall alert: the state machine from a fall reported by an aid to a queued alert that is sent after
 * the countdown or cancelled, with the cloud answers the service hands it.
 */
@OptIn(ExperimentalUnsignedTypes::class)
class FallAlertStatesTest {

    /** Joins the states as FallAlertService does and records what they ask of the service. */
    private class Service : EmergencyStateContext {
        /** The cloud's answers to queueAlert and sendPendingAlert, which arrive after the call. */
        val queued = CompletableSubject.create()
        /**
         * Like queued, it emits nothing until the test calls onComplete or onError, so the state
         * waits in between.
         */
        val sent = CompletableSubject.create()
        /**
         * Entries are appended at subscription or call time, so their order is the order in which
         * the states ask.
         */
        val asked = mutableListOf<String>()
        override var currentState: EmergencyState = EmergencyMonitorInitializationState(this)
        /**
         * clear runs on the outgoing state before initialize runs on the incoming one.
         */
        override fun stateTransition(nextState: EmergencyState) {
            currentState.clear()
            currentState = nextState
            currentState.initialize()
        }
        override fun isRomeOrHigher() = true
        override var fallEventData = FallEventData()
        /**
         * doOnSubscribe logs send when a state subscribes, not when the send completes.
         */
        override fun processAlertImmediately(): Completable = sent.doOnSubscribe { asked += "send" }
        override var cancelFromAid: BehaviorSubject<HearingDeviceSide> = BehaviorSubject.create()
        override fun startContactAlertTimer() { asked += "timer" }
        override fun acknowledgeHearingAidAlert(acknowledegement: EmergencyAcknowledgement, notify: Boolean) { asked += "aid $acknowledegement" }
        /**
         * Completes at once, unlike the queue and send answers.
         */
        override fun cancelCloudAlert(cancelType: CancelType): Completable = Completable.fromAction { asked += "cancel $cancelType" }
        override fun initiateCloudAlert(fallAlertType: FallAlertType): Completable = queued.doOnSubscribe { asked += "queue $fallAlertType" }
        override var eventData = FallAlertEvent()
        override var shouldWriteToDataBase = false
        override fun isCICAid() = false
        override var currentAlertType: BehaviorSubject<FallAlertType> = BehaviorSubject.create()
        override fun cancelProcessed() {}
        override var shouldListenForEventsFromMultipleAids: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
        override var receivingNewFallData = AtomicBoolean(true)
        override val fallAlertEnabledObservable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
        /**
         * The simple class name keeps the assertions readable.
         */
        val state get() = currentState.javaClass.simpleName

        /**
         * The first state is created in the field but not initialised; the tests call this before
         * anything else and then see BinauralConnectionMonitorState.
         */
        fun monitoring() = apply { currentState.initialize() }
    }

    /**
     * A 13-byte reading with byte 0 set to 1, byte 1 set to x and the rest zero; for example,
     * reading(3) is [1, 3, 0, …].
     */
    private fun reading(x: Int) = UByteArray(13).also { it[0] = 1u; it[1] = x.toUByte() }

    @Test
    fun aFallOnBothAidsIsQueuedThenSentWhenTheCountdownEnds() {
        val service = Service().monitoring()
        assertEquals("BinauralConnectionMonitorState", service.state)
        // Both sides' local readings are set before the alert, left with 3 and right with 2.
        service.fallEventData = FallEventData(leftLocalData = reading(3), rightLocalData = reading(2))

        service.currentState.emergencyAlert(FallAlertType.AUTO_ALERT, EmergencyAlertSource.LOCAL, HearingDeviceSide.LEFT, reading(3))
        assertEquals("PendingNotificationReceiptState", service.state)
        // Completing the queue answer moves the state on; the timer entry in asked comes from this
        // step.
        service.queued.onComplete()
        assertEquals("PendingConfirmationState", service.state)
        // Ends the countdown as the timer would.
        service.currentState.alertTimerElapsed()
        assertEquals("AlertConfirmState", service.state)
        // Completing the send returns the machine to monitoring and marks the event for the
        // database.
        service.sent.onComplete()

        assertEquals(listOf("queue AUTO_ALERT", "timer", "send"), service.asked)
        assertTrue(service.shouldWriteToDataBase)
        assertEquals("BinauralConnectionMonitorState", service.state)
    }

    @Test
    fun aCancelFromAnAidDuringTheCountdownAcknowledgesItAndCancelsTheCloudAlert() {
        val service = Service().monitoring()
        service.currentState.emergencyAlert(FallAlertType.MANUAL_ALERT, EmergencyAlertSource.LOCAL, HearingDeviceSide.RIGHT, reading(0))
        service.queued.onComplete()
        // The cancel arrives while the state waits on the countdown.
        service.cancelFromAid.onNext(HearingDeviceSide.RIGHT)

        // The aid is acknowledged before the cloud cancel is asked for.
        assertEquals(listOf("queue MANUAL_ALERT", "timer", "aid ALERT_CANCEL_ACK", "cancel CANCEL_FROM_APP"), service.asked)
        assertEquals(CancellationType.FROM_RIGHT_AID.value, service.eventData.cancellationType)
        assertTrue(service.shouldWriteToDataBase)
        assertEquals("BinauralConnectionMonitorState", service.state)
    }

    @Test
    fun opposedAidReadingsAreIgnoredAndAFailedQueueTellsTheAidAndStartsOver() {
        val service = Service().monitoring()
        // The right reading differs from reading(3) only in byte 4 being 0x80, and the test
        // expects this pair to be ignored.
        service.fallEventData = FallEventData(leftLocalData = reading(3), rightLocalData = UByteArray(13).also { it[0] = 1u; it[1] = 3u; it[4] = 0x80u })
        service.currentState.emergencyAlert(FallAlertType.AUTO_ALERT, EmergencyAlertSource.LOCAL, HearingDeviceSide.LEFT, reading(3))
        // Ignored means the aid is told so and nothing is queued.
        assertEquals(listOf("aid ALERT_IGNORE"), service.asked)
        assertEquals(EventState.CANCEL_BY_APP_ONE.value, service.eventData.state)

        // The log is cleared and the same service takes a new alert from the state it was left in.
        service.asked.clear()
        service.currentState.emergencyAlert(FallAlertType.MANUAL_ALERT, EmergencyAlertSource.LOCAL, HearingDeviceSide.LEFT, reading(0))
        // Failing the queue answer should make the aid play the failure and send the machine back
        // to monitoring.
        service.queued.onError(IllegalStateException("queueAlert failed"))
        assertEquals(listOf("queue MANUAL_ALERT", "aid PLAY_FAILURE_TO_CANCEL"), service.asked)
        assertEquals("BinauralConnectionMonitorState", service.state)
    }
}
