/*
 * Backs a screen listing the professionals linked to the user, their open requests and
 * organization details, and exposes all of it to the UI through LiveData. Construction switches
 * off activity and cognitive acuity tracking and subscribes to the remote programming service;
 * onCleared switches tracking back on and drops all subscriptions. Once hiaReady is true and
 * checkRemoteProgrammingAvailable reports support, each audiologist list emission rebuilds
 * audiologistAdapter and starts one request observer per audId, and the filtered results feed
 * pendingRequestsAdapter. After each change, updateDisplayRequestAdapter recomputes the allow
 * flags from the adapter and the two readiness flags. Deleting a request takes two steps: the
 * swipe callback checks the request, stores it in requestToDelete and fires
 * showDeleteRequestPrompt, and then the UI calls deleteRequest().
 */
package com.zalvidor.android.newlink.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.adapters.AudiologistAdapter
import com.zalvidor.android.newlink.adapters.PendingRequestsAdapter
import com.zalvidor.android.newlink.database.dataObjects.OfficeHour
import com.zalvidor.android.newlink.database.dataObjects.OfficeTime
import com.zalvidor.android.newlink.database.dataObjects.Profile
import com.zalvidor.android.newlink.database.dataObjects.Request
import com.zalvidor.android.newlink.database.dataObjects.RequestStatus
import com.zalvidor.android.newlink.database.dataObjects.UserAudiologist
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * application is used only during construction, to resolve the add-a-professional label, and is
 * not kept as a property.
 */
class AudiologistViewModel(
        application: Application,
        private val serviceProvider: ServiceProvider,
        private val resourceProvider: ResourceProvider
) : ViewModel() {
    /**
     * Holds the long-lived subscriptions made in init, in the nested audiologist callback and by
     * the public actions; it is cleared in onCleared.
     */
    private val disposable = CompositeDisposable()

    /**
     * Emptied and refilled on every audiologist list emission; its itemCount, asyncAvailable and
     * syncAvailable drive the allow flags in updateDisplayRequestAdapter.
     */
    val audiologistAdapter = AudiologistAdapter()
    /**
     * A swipe-to-delete in the pending list calls back with requestId and audId, which starts the
     * deletion check below.
     */
    val pendingRequestsAdapter = PendingRequestsAdapter { requestId, audId -> handleRequestDeleteInitiated(requestId, audId) }

    /**
     * Remembers which request the delete prompt refers to, between the swipe and the user's
     * confirmation.
     */
    data class RequestMetaData(val requestId: String, val audId: String)

    /**
     * First half of the delete flow: nothing is removed here, and a confirmed delete happens only
     * when the UI later calls deleteRequest().
     */
    private fun handleRequestDeleteInitiated(requestId: String, audId: String) {
        /**
         * The service decides whether the request may be removed. On true, the pair is stored
         * before the event fires so that deleteRequest() finds it; on false, the swipe is only
         * logged.
         */
        disposable += serviceProvider.remoteProgrammingService.checkIfRequestCanBeDeleted(audId, requestId).subscribeBy(
                onError = { e -> RxTechDebtTODO(e) },
                onSuccess = { canDelete: Boolean ->
                        if (canDelete) {
                            requestToDelete = RequestMetaData(requestId, audId)
                            deleteInitiated.value = Unit
                        } else {
                            Timber.d("User swiped to delete a request ")
                        }
                }
        )
    }

    /**
     * Starts false and later takes the latest hiaReady value, either after the remote programming
     * check finishes or at once when hiaReady is false; updateDisplayRequestAdapter requires it to
     * be true.
     */
    private val _abTestingReady = MutableLiveData<Boolean>()
    val abTestingReady: LiveData<Boolean>
        get() = _abTestingReady

    /**
     * A one-shot event carrying no data, fired when the service reports that the visited prompt
     * should be shown.
     */
    private val _showVisitedAudiologistPrompt = MutableLiveData<Unit>()
    val showVisitedAudiologistPrompt: LiveData<Unit>
        get() = _showVisitedAudiologistPrompt

    private val resetApp =  MutableLiveData<Unit>()
    val shouldResetApp: LiveData<Unit>
        get() = resetApp

    /**
     * Fired only after checkIfRequestCanBeDeleted returns true and requestToDelete has been set.
     */
    private val deleteInitiated =  MutableLiveData<Unit>()
    val showDeleteRequestPrompt: LiveData<Unit>
        get() = deleteInitiated

    /**
     * Display pending async requests
     */
    private val _displayPendingRequests = MutableLiveData<Boolean>()
    /**
     * True whenever pendingRequestsAdapter holds at least one item, counted across all
     * audiologists.
     */
    val displayPendingRequests: LiveData<Boolean>
        get() = _displayPendingRequests

    /**
     * If new requests can be made for an audiologist this will check if they support async requests
     */
    private val _allowNewAsyncRequest = MutableLiveData<Boolean>()
    val allowNewAsyncRequest: LiveData<Boolean>
        get() = _allowNewAsyncRequest

    /**
     * If new requests can be made for an audiologist this will check if they support sync requests
     */
    private val _allowNewSyncRequest = MutableLiveData<Boolean>()
    val allowNewSyncRequest: LiveData<Boolean>
        get() = _allowNewSyncRequest

    /**
     * Set if new request should be enabled if any programmer supports remote programming
     */
    private val _allowProfHelp = MutableLiveData<Boolean>()
    val allowProfHelp: LiveData<Boolean>
        get() = _allowProfHelp

    /**
     * Fed from the activity service's profile stream and stays empty until the first emission.
     */
    val profile: LiveData<Profile>
        get() = _profile
    private val _profile = MutableLiveData<Profile>()

    /**
     * Filled only when the UI calls getOrganizationData for a given audiologist.
     */
    val organizationData: LiveData<OrganizationInfo>
        get() = _organizationData
    private val _organizationData = MutableLiveData<OrganizationInfo>()

    /**
     * Starts as an empty string, then holds the last_sync text formatted with each emitted date.
     */
    val lastConnectedDate: LiveData<String>
        get() = lastConnected
    private val lastConnected = MutableLiveData<String>()

    /**
     * Mirrors the latest checkRemoteProgrammingAvailable result and starts false.
     */
    val hearingAidSupportRP: LiveData<Boolean>
        get() = _hearingAidSupportRP
    private val _hearingAidSupportRP = MutableLiveData<Boolean>()

    /**
     * Resolved once at construction and reused for every showAddAProfessionalButton call.
     */
    private val resourceIdAddAProfessional: String = application.applicationContext.resources.getString(R.string.add_a_professional)

    // Separate disposable for the per-audiologist request observers, cleared whenever the audiologist list changes
    private val audiologistDisposable = CompositeDisposable()

    /**
     * Every flag is seeded before any subscription starts, so the !! reads in
     * updateDisplayRequestAdapter never meet a null; later assignments only ever store non-null
     * Booleans.
     */
    init {
        lastConnected.value = ""
        _abTestingReady.value = false

        _displayPendingRequests.value = false
        _allowNewAsyncRequest.value = false
        _allowNewSyncRequest.value = false
        _hearingAidSupportRP.value = false
        // Don't track activity while this view model is alive
        serviceProvider.activityService.getEnabled().set(false)
        serviceProvider.cognitiveAcuityService.getEnabled().set(false)

        // Observed on an io thread, so postValue is used rather than assigning value; errors from
        // this stream are ignored.
        disposable += serviceProvider.activityService.profileObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribeBy(
                        onError = {},
                        onNext = { profile -> _profile.postValue(profile) }
                )

        // Each emitted date is placed into the last_sync resource string and posted from the io
        // thread.
        disposable += serviceProvider.remoteProgrammingService.lastConnectedObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                        onNext = { date: String -> lastConnected.postValue(resourceProvider.getStringWithArgs(R.string.last_sync, date)) },
                        onError = { e: Throwable -> RxTechDebtTODO(e) }
                )

        // Gates the whole audiologist pipeline: a false hiaReady only updates _abTestingReady,
        // while a true one runs the remote programming check first.
        disposable += serviceProvider.remoteProgrammingService.hiaReadyObservable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                        onError = { e: Throwable -> RxTechDebtTODO(e) },
                        onNext = { hiaReady ->
                            if (hiaReady) {
                                // Results come back on the main thread, which the direct value
                                // assignments below rely on.
                                serviceProvider.remoteProgrammingService.checkRemoteProgrammingAvailable().observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                        onError = { e: Throwable -> RxTechDebtTODO(e) },
                                        onSuccess = { available: Boolean ->
                                            _hearingAidSupportRP.value = available
                                            if (!available) {
                                                Timber.d("Remote programming is not enabled for these hearing aids.")
                                                // Without remote programming support, no audiologist
                                                // list is observed, but readiness is still reported;
                                                // because _hearingAidSupportRP is false,
                                                // updateDisplayRequestAdapter keeps every allow flag
                                                // false.
                                                _abTestingReady.value = hiaReady
                                            } else {
                                                // Each emission replaces the whole professional
                                                // list: the adapter is emptied and the previous
                                                // per-audiologist request observers are cleared, so
                                                // only audIds in the current list keep feeding
                                                // pendingRequestsAdapter.
                                                disposable += serviceProvider.remoteProgrammingService.getAudiologistObserver().observeOn(AndroidSchedulers.mainThread())
                                                        .subscribeBy(
                                                                onError = { e: Throwable -> RxTechDebtTODO(e) },
                                                                onNext = { audiologistResponse ->
                                                                    Timber.d("New Audiologist List $audiologistResponse")
                                                                    // Remove all audiologist items so we can just add the updated list
                                                                    audiologistAdapter.removeAudiologists()
                                                                    audiologistDisposable.clear()
                                                                    // clear the pending requests when there are no items in audiologist list
                                                                    if (audiologistResponse.isEmpty()) {
                                                                        // With no audiologists, no request observer will
                                                                        // run, so the pending list is emptied here directly,
                                                                        // and displayPendingRequests and the allow flags are
                                                                        // recomputed from the now-empty adapters.
                                                                        pendingRequestsAdapter.clearAllItems()
                                                                        updatePendingRequestAdapter("", listOf())
                                                                        updateDisplayRequestAdapter()
                                                                    }
                                                                    audiologistResponse.forEach { audiologist: UserAudiologist ->
                                                                        serviceProvider.remoteProgrammingService.getAudiologistOrganization(audiologist.audId)
                                                                                .subscribeOn(Schedulers.io())
                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                .subscribeBy(
                                                                                        onError = { e: Throwable -> RxTechDebtTODO(e) },
                                                                                        onSuccess = { organization ->
                                                                                            audiologistAdapter.addProfessional(organization.second.name, organization.first.organizationId, audiologist.audId, organization.second.remoteProgrammingMode)
                                                                                            updateDisplayRequestAdapter()
                                                                                        }
                                                                                )

                                                                        // One observer per audId, held in
                                                                        // audiologistDisposable so the next list emission
                                                                        // can stop it; each result goes to
                                                                        // pendingRequestsAdapter.updateList keyed by that
                                                                        // audId.
                                                                        audiologistDisposable.add(serviceProvider.remoteProgrammingService.createRequestObserver(audiologist.audId)
                                                                                .subscribeOn(Schedulers.io())
                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                .subscribe(
                                                                                        { requests: List<Request> ->

                                                                                            // Filter out completed requests
                                                                                            val filteredList = ArrayList<Request>()
                                                                                            // Keeps only requests whose status differs from
                                                                                            // COMPLETED's status value, so an audiologist whose
                                                                                            // requests are all completed contributes an empty
                                                                                            // list.
                                                                                            requests.forEach {
                                                                                                if(it.status != RequestStatus.COMPLETED.status){
                                                                                                    filteredList.add(it)
                                                                                                }
                                                                                            }

                                                                                            updatePendingRequestAdapter(audiologist.audId, filteredList)
                                                                                            updateDisplayRequestAdapter()
                                                                                        },
                                                                                        { e -> Timber.e(e) }
                                                                                ))
                                                                    }
                                                                }
                                                        )
                                                // Added after the audiologist observer is
                                                // subscribed, using the label resolved at
                                                // construction.
                                                audiologistAdapter.showAddAProfessionalButton(buttonText = resourceIdAddAProfessional)
                                                _abTestingReady.value = hiaReady
                                            }
                                        }
                                    )
                            } else {
                                // When hiaReady is false, no remote programming check runs and
                                // _hearingAidSupportRP keeps its previous value.
                                _abTestingReady.value = hiaReady
                            }
                        }
                )

        // The service is told the prompt was shown before the event fires; a false value does
        // nothing.
        disposable += serviceProvider.remoteProgrammingService.showAudiologistVisitedPrompt.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { e: Throwable -> RxTechDebtTODO(e) },
                        onNext = { shouldPrompt ->
                            if (shouldPrompt) {
                                serviceProvider.remoteProgrammingService.handleAudiologistVisitedPromptShown()
                                _showVisitedAudiologistPrompt.value = Unit
                            }
                        }
                )
    }

    /**
     * Matches the day name case-insensitively, so "MONDAY" and "monday" both give the localized
     * monday string; any other text gives the unknown string.
     */
    private fun stringFromDay(day: String): String {
            return when (day.lowercase()) {
                "monday" -> resourceProvider.getString(R.string.monday)
                "tuesday" -> resourceProvider.getString(R.string.tuesday)
                "wednesday" -> resourceProvider.getString(R.string.wednesday)
                "thursday" -> resourceProvider.getString(R.string.thursday)
                "friday" -> resourceProvider.getString(R.string.friday)
                "saturday" -> resourceProvider.getString(R.string.saturday)
                "sunday" -> resourceProvider.getString(R.string.sunday)
                else -> resourceProvider.getString(R.string.unknown)
            }
    }
    /**
     * Builds "hour:mm" text. In twelve-hour mode, time.hour must be non-null, because the !! on
     * the AM/PM line runs before the null branch is reached; stringFromOfficeHour only passes
     * times whose hour it has checked.
     */
    private fun stringFromOfficeTime(time: OfficeTime, timeFormat: TimeFormat): String {
        var minutes = when (time.minute) {
            // Minutes are always two digits: 0 gives "00", 5 gives "05", and 30 stays "30".
            0L -> "00"
            else -> time.minute.toString().padStart(2, '0')
        }
        var timeResult = ""
        when (timeFormat) {
            TimeFormat.TwelveHour -> {
                // An hour of 12 or above is PM, so hour 12 minute 0 gives "12:00 PM" and hour 0
                // minute 15 gives "0:15 AM".
                val amPm = if (time.hour!! >= 12) "PM" else "AM"
                timeResult = when {
                    // Hours past 12 are shifted down, so hour 17 minute 30 gives "5:30 PM"; the
                    // hour is not zero-padded.
                    time.hour!! > 12 -> "${time.hour!! - 12}:$minutes $amPm"
                    time.hour == null -> ""
                    else -> "${time.hour}:$minutes $amPm"
                }
            }
            TimeFormat.TwentyFourHour -> {
                // Twenty-four-hour output keeps the raw hour, so hour 9 minute 5 gives "9:05".
                timeResult = "${time.hour}:$minutes"
            }
        }

        return timeResult
    }

    /**
     * Turns one office-hour entry into a display line. Closed takes priority over any times. When
     * both times have an hour, the result is the localized day plus a range, such as "Monday: 9:00
     * AM-5:00 PM"; otherwise it is the day followed by ": " alone.
     */
    private fun stringFromOfficeHour(office: OfficeHour, timeFormat: TimeFormat): String {
        var result = ""
        if(office.closed){
            result =  "${stringFromDay(office.day)}: ${resourceProvider.getString(R.string.closed)}"
        }else if(office.openTime?.hour != null && office.closeTime?.hour != null){
            result = "${stringFromDay(office.day)}: ${stringFromOfficeTime(office.openTime!!, timeFormat)}-${stringFromOfficeTime(office.closeTime!!, timeFormat)}"
        }else{
            result = "${stringFromDay(office.day)}: "
        }
        return result
    }
    /**
     * Unlike stringFromDay, the day must match exactly with a leading capital, so "monday" is
     * logged and dropped. A later entry for the same day overwrites an earlier one, and days
     * absent from the list get no key in the result.
     */
    private fun mapFromOfficeHours(list: List<OfficeHour>, timeFormat: TimeFormat): Map<WeekDay, String> {
        val map = mutableMapOf<WeekDay, String>()

        list.forEach { hours: OfficeHour ->
            when (hours.day) {
                "Monday" -> map[WeekDay.Monday] = stringFromOfficeHour(hours, timeFormat)
                "Tuesday" -> map[WeekDay.Tuesday] = stringFromOfficeHour(hours, timeFormat)
                "Wednesday" -> map[WeekDay.Wednesday] = stringFromOfficeHour(hours, timeFormat)
                "Thursday" -> map[WeekDay.Thursday] = stringFromOfficeHour(hours, timeFormat)
                "Friday" -> map[WeekDay.Friday] = stringFromOfficeHour(hours, timeFormat)
                "Saturday" -> map[WeekDay.Saturday] = stringFromOfficeHour(hours, timeFormat)
                "Sunday" -> map[WeekDay.Sunday] = stringFromOfficeHour(hours, timeFormat)
                else -> Timber.d("Found a day in the office hour list that was invalid, day is ${hours.day}")
            }
        }

        return map
    }

    /**
     * Only the exact strings "12h" and "24h" are recognized; null or anything else is logged and
     * falls back to twelve-hour.
     */
    private fun timeFormatFromString(timeformat: String?): TimeFormat {
        return when (timeformat) {
            "12h" -> TimeFormat.TwelveHour
            "24h" -> TimeFormat.TwentyFourHour
            else -> {
                Timber.d("Invalid time format detected, timeformat is $timeformat. Defaulting to 12h")
                TimeFormat.TwelveHour
            }
        }
    }

    /**
     * Both allow flags need _abTestingReady and _hearingAidSupportRP to be true and the adapter to
     * hold more than one item; an itemCount of 1 gives false even if asyncAvailable is true.
     * allowProfHelp is true when either flag is.
     */
    private fun updateDisplayRequestAdapter() {
        val hasNewAsyncRequests = if(_abTestingReady.value!! && _hearingAidSupportRP.value!!){
            audiologistAdapter.itemCount > 1 && audiologistAdapter.asyncAvailable
        }else{
            false
        }
        val hasNewSyncRequests = if(_abTestingReady.value!! && _hearingAidSupportRP.value!!){
            audiologistAdapter.itemCount > 1 && audiologistAdapter.syncAvailable
        }else{
            false
        }
        _allowNewAsyncRequest.value = hasNewAsyncRequests
        _allowNewSyncRequest.value = hasNewSyncRequests
        _allowProfHelp.value = (hasNewAsyncRequests || hasNewSyncRequests)
    }

    /**
     * The list is updated per audId, but the display flag looks at the adapter's total itemCount,
     * so one audiologist's empty list hides the section only if no other audiologist still has
     * entries.
     */
    private fun updatePendingRequestAdapter(audId: String, newRequestList: List<Request>) {
        pendingRequestsAdapter.updateList(audId, newRequestList)
        // Display the list of pending requests if any exist
        if (pendingRequestsAdapter.itemCount > 0) {
            _displayPendingRequests.value = true
        } else {
            _displayPendingRequests.value = false
        }
    }

    /**
     * Nothing runs until the Completable is subscribed. The audiologist's pending requests are
     * cleared locally before the remote deletion starts; the Completable completes when the
     * service deletion does, and a service error goes to RxTechDebtTODO.
     */
    fun deleteAudiologistFromUser(audiologistId: String, organizationId: String): Completable {
        return Completable.create { emitter ->
            // Reset the pending requests of this audiologist
            updatePendingRequestAdapter(audiologistId, listOf())
            Timber.d("about to deleteAudiologistFromUser audId $audiologistId")
            serviceProvider.remoteProgrammingService.deleteAudiologistFromUser(audiologistId, organizationId).subscribeBy(
                onError = { e: Throwable ->  RxTechDebtTODO(e) },
                onComplete = { emitter.onComplete() }
            )
        }
    }

    /**
     * Set only by handleRequestDeleteInitiated and not reset after a deletion; the no-argument
     * deleteRequest() needs it to be non-null, or the !! throws a NullPointerException.
     */
    var requestToDelete: RequestMetaData? = null
    fun deleteRequest() {
        Timber.d("About to deleteRequest ${requestToDelete!!.requestId}")
        deleteRequest(requestToDelete!!.audId, requestToDelete!!.requestId)
    }

    /**
     * Errors are only logged; this method does not touch pendingRequestsAdapter or
     * requestToDelete.
     */
    fun deleteRequest(audId: String, requestId: String) {
        disposable += serviceProvider.remoteProgrammingService.deleteRequest(audId, requestId).subscribeBy(
                onError = { Timber.e(it) },
                onComplete = { Timber.d("Finished deleting request") }
        )
    }

    /**
     * Releases adapter resources and the press callback, clears both subscription sets and the
     * pending list, then re-enables tracking to undo the change made in init.
     */
    override fun onCleared() {
        super.onCleared()

        audiologistAdapter.dispose()
        audiologistAdapter.onAudiologistPressed = null
        disposable.clear()
        audiologistDisposable.clear()
        pendingRequestsAdapter.clearAllItems()
        // Enable tracking for the rest of app
        serviceProvider.activityService.getEnabled().set(true)
        serviceProvider.cognitiveAcuityService.getEnabled().set(true)
    }

    /**
     * Will remove all pending requests
     */
    fun removeAllPendingAsyncRequests(){
        // Errors are logged as a warning without the throwable; this method does not change any
        // LiveData or adapter itself.
        disposable += serviceProvider.remoteProgrammingService.removeAllPendingRequests().subscribeBy(
            onError = { Timber.w("Error removing all pending async requests") },
            onComplete = { Timber.d("Removed all pending async requests") }
        )
    }

    /**
     * Keys for OrganizationInfo.timeMap, filled by mapFromOfficeHours.
     */
    enum class WeekDay{
        Monday,
        Tuesday,
        Wednesday,
        Thursday,
        Friday,
        Saturday,
        Sunday
    }

    /**
     * Chosen by timeFormatFromString from the organization's time format string.
     */
    enum class TimeFormat{
        TwelveHour,
        TwentyFourHour
    }

    /**
     * timeMap holds one formatted line per day present in the chosen office-hour list, so some
     * WeekDay keys may be missing.
     */
    data class OrganizationInfo(
        val name: String,
        val address: String,
        val phoneNumber: String,
        val timeMap: Map<WeekDay, String>
    )

    /**
     * Fetches the organization pair for one audiologist and publishes it as OrganizationInfo;
     * name, address and phone number always come from the second element.
     */
    fun getOrganizationData(audiologistId: String){
        disposable += serviceProvider.remoteProgrammingService.getAudiologistOrganization(audiologistId)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {RxTechDebtTODO(it)},
                    onSuccess = {
                        val organizationOfficeHours = if(it.second.hasCustomHours && it.first.officeHours.size > 0){
                            // The first element's hours are used only when second.hasCustomHours
                            // is true and the first list is non-empty, and the same test picks the
                            // time format below, so hours and format come from one source. For
                            // example, hasCustomHours true with an empty first list falls back to
                            // the second element's hours and format.
                            it.first.officeHours
                        }else{
                            it.second.officeHours
                        }

                        val timeFormat = if(it.second.hasCustomHours && it.first.officeHours.size > 0)it.first.timeFormat else it.second.timeFormat

                        // Update our organization live data object
                        _organizationData.value = OrganizationInfo(
                            name = it.second.name,
                            address = it.second.address,
                            phoneNumber = it.second.phoneNumber,
                            timeMap = mapFromOfficeHours(organizationOfficeHours, timeFormatFromString(
                                timeFormat
                            ))
                        )
                    }
                )
    }
}
