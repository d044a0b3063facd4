package com.zalvidor.android.newlink.viewmodels

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.FirmwareUpdateProgress
import com.zalvidor.android.newlink.services.FirmwareUpdateService
import com.zalvidor.android.newlink.services.ServiceProvider
import java.text.DecimalFormat
import java.util.Date
import kotlin.math.floor
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import io.reactivex.subjects.PublishSubject

/**
 * The view model for the firmware update
 *
 * @param serviceProvider to firmware update service
 */
class FFUViewModel(serviceProvider: ServiceProvider) : ViewModel() {

    data class FirmwareUpdateInformation(
        val percentProgress: Float,
        val hearingAidSide: HearingDeviceSide,
        val timeRemaining: Double
    )

    /**
     * A side with no progress events keeps 0.0 and is logged as 0:00.000.
     */
    private var leftUpdateTimeInSeconds: Double = 0.0
    private var rightUpdateTimeInSeconds: Double = 0.0
    private var totalUpdateTimeInSeconds: Double = 0.0

    private val firmwareUpdateService: FirmwareUpdateService =
        serviceProvider.firmwareUpdateService

    // Publishes the basic update information for each progress step of the update
    private val firmwareUpdatePublisher = PublishSubject.create<FirmwareUpdateInformation>()

    // Live data for supporting the navigation from this view
    private val _updateFailed = MutableLiveData<Boolean>()
    private val _updateComplete = MutableLiveData<Boolean>()

    // Live data for indicating the connected status of the hearing aids
    private val aidConnected = mapOf(
        HearingDeviceSide.LEFT to MutableLiveData<Boolean>(),
        HearingDeviceSide.RIGHT to MutableLiveData<Boolean>()
    )

    // Holds the disposable subscriptions for rx
    private val disposable = CompositeDisposable()

    // --- Navigation

    /**
     * Check if this view should be taken to the update failed view
     */
    val updateFailed: LiveData<Boolean>
        get() = _updateFailed

    /**
     * Check if this view should be taken to the update complete view
     */
    val updateComplete: LiveData<Boolean>
        get() = _updateComplete

    /**
     * Subscribe to this to monitor the update status of the firmware update
     *
     * @return the firmware update observable that can be observed
     */
    fun getFirmwareUpdateObservable(): Observable<FirmwareUpdateInformation> {
        // A PublishSubject replays nothing, so subscribers only see progress emitted after they
        // subscribe.
        return firmwareUpdatePublisher
    }

    /**
     * Get the connected status of the specified hearing aid side
     *
     * @param side the hearing aid side to get the connected status for
     */
    fun getAidConnected(side: HearingDeviceSide) : LiveData<Boolean> {
        // The map holds only LEFT and RIGHT, so UNKNOWN or TRANSMITTER fail here with a
        // NullPointerException.
        return aidConnected[side]!!
    }

    //
    // The proxy disposable should be cleared before view model clearing to prevent memory leaks
    //
    // See onCleared
    //

    init {
        disposable.add(firmwareUpdateService.navigateToFailedFirmwareUpdate
            .subscribeBy { navigateToFailed ->
                if (navigateToFailed) {
                    _updateFailed.value = true
                    // Reported back to the service only after the failed flag has been set.
                    firmwareUpdateService.failedFirmwareUpdateNavigated()
                }
            })
    }

    /**
     * Called when the view model is cleared.  This should dispose of the disposable
     */
    override fun onCleared() {
        // Disposed before super.onCleared(); once disposed, anything later added to the composite
        // is disposed at once.
        disposable.dispose()

        super.onCleared()
    }

    /**
     * Called once the navigation away from this view occurs
     */
    fun onNavigatedAway() {
        // LiveData hands its last value to new observers, so both flags are reset to stop a
        // repeated navigation.
        _updateComplete.value = false
        _updateFailed.value = false
    }

    /**
     * Run the firmware update
     */
    fun runUpdate() {
        val updateStartDate = Date()
        // Each onNext logs the gap since the previous event; the first gap is measured from the
        // start of the update.
        var lastUpdateDate = updateStartDate
        var rightUpdateStartDate: Date? = null
        var leftUpdateStartDate: Date? = null

        // Callbacks run on the io scheduler, so LiveData is set with postValue rather than value.
        disposable.add(
            firmwareUpdateService.updateFirmware().subscribeOn(Schedulers.io()).subscribeBy(
            onError = { error: Throwable ->
                _updateFailed.postValue(true)
                Timber.d("FirmwareUpdateServiceProtocol.updateFirmware error ${error.message}")
            },
            onComplete = {
                val updateEndDate = Date()

                // Calculate the update times and report them
                rightUpdateStartDate?.let { rightUpdateTimeInSeconds = timeIntervalSince(updateEndDate, it) }
                leftUpdateStartDate?.let { leftUpdateTimeInSeconds = timeIntervalSince(updateEndDate, it) }
                totalUpdateTimeInSeconds = timeIntervalSince(updateEndDate, updateStartDate)

                Timber.i("FirmwareUpdateServiceProtocol.updateFirmware completed in ${getTimeFormat(totalUpdateTimeInSeconds)}, left was ${getTimeFormat(
                    leftUpdateTimeInSeconds)}, right was ${getTimeFormat(
                    rightUpdateTimeInSeconds)}")

                _updateComplete.postValue(true)
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FFUDone)
            },
            onNext = { progress: FirmwareUpdateProgress ->
                val date = Date()
                val timeIntervalString = getTimeFormat(date.time - lastUpdateDate.time)
                lastUpdateDate = date

                // Log the update
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FFUUpdated)

                // Track the update time for logging
                when (progress.side) {
                    // The first LEFT event closes any open right-side timing and starts the left
                    // timer only once, so a side's time runs from its first progress event until
                    // the other side or completion takes over.
                    HearingDeviceSide.LEFT -> {
                        // Handle right side logging
                        rightUpdateStartDate?.let {
                            rightUpdateTimeInSeconds = timeIntervalSince(date, it)
                            rightUpdateStartDate = null
                        }

                        if (leftUpdateStartDate == null) {
                            leftUpdateStartDate = date
                        }

                        // Remaining time falls linearly from updateTimeOneSide to 0 as progress
                        // goes from 0 to 1; at progress 0.4 it is -5 * 0.4 + 5 = 3.0.
                        val remainingTime = -updateTimeOneSide * progress.progress + updateTimeOneSide

                        val updateInfo = FirmwareUpdateInformation(
                            progress.progress.toFloat(),
                            progress.side,
                            remainingTime
                        )
                        firmwareUpdatePublisher.onNext(updateInfo)

                        Timber.i("Left side updated to ${timeRemainingFormat.format(progress.progress * 100)}, previous interval took $timeIntervalString")
                    }
                    // Mirrors the LEFT branch with the sides swapped.
                    HearingDeviceSide.RIGHT -> {
                        // Handle left side logging
                        leftUpdateStartDate?.let {
                            leftUpdateTimeInSeconds = timeIntervalSince(date, it)
                            leftUpdateStartDate = null
                        }

                        if (rightUpdateStartDate == null) {
                            rightUpdateStartDate = date
                        }

                        val remainingTime = -updateTimeOneSide * progress.progress + updateTimeOneSide

                        val updateInfo = FirmwareUpdateInformation(
                            progress.progress.toFloat(),
                            progress.side,
                            remainingTime
                        )
                        firmwareUpdatePublisher.onNext(updateInfo)

                        Timber.i("Right side updated to ${timeRemainingFormat.format(progress.progress * 100)}, previous interval took $timeIntervalString")
                    }
                    // These sides publish nothing, but lastUpdateDate has still moved on, so the
                    // next logged interval starts from this event.
                    HearingDeviceSide.UNKNOWN -> {
                        Timber.d("Updating unknown side not supported")
                    }
                    HearingDeviceSide.TRANSMITTER -> {
                        Timber.w ("Choice not supported")
                    }
                }
            }
        ))
    }

    //region Utility methods

    /**
     * Get the time format for the time interval in seconds
     *
     * @param seconds the number of seconds to format
     */
    private fun getTimeFormat(seconds: Double) : String {
        // Seconds become whole milliseconds, truncating; 1.2345 becomes 1234.
        return getTimeFormat((seconds * 1000).toLong())
    }

    /**
     * Get the time interval in seconds between the two provided dates.
     *  This is measured as date 1 - date 0
     *
     * @param date1 the second date to compare
     * @param date0 the first date to compare
     *
     * @return interval in seconds
     */
    private fun timeIntervalSince(date1: Date, date0: Date) : Double {
        // Whole milliseconds become fractional seconds; 1500 ms gives 1.5.
        return (date1.time - date0.time) / 1000.0
    }

    /**
     * Get the time format string for the specified time interval in milliseconds
     *
     * @param interval time interval in milliseconds to format
     */
    private fun getTimeFormat(interval: Long) : String {
        // For 125500 ms this is 125.5 s, giving 2 minutes and 5.5 seconds, formatted as
        // "2:05.500".
        val timeInterval = interval / 1000.0
        var remaining = timeInterval
        val minutes = floor(remaining / 60.0)

        remaining -= minutes * 60.0
        val minuteString = minuteFormat.format(minutes)
        val secondString = secondFormat.format(remaining)

        return "$minuteString:$secondString"
    }

    companion object {
        private val minuteFormat = DecimalFormat("0")
        private val secondFormat = DecimalFormat("00.000")
        /**
         * Progress is scaled by 100 before formatting, so 0.4 prints "40.0" and 0.0 prints ".0".
         */
        private val timeRemainingFormat = DecimalFormat("#.0")
        /**
         * An Int that becomes a Double when it is multiplied by the progress value.
         */
        private const val updateTimeOneSide = 5
    }
    // endregion
}
