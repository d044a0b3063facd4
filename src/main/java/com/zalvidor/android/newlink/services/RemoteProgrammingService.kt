/*
 * Connects ready hearing-aid sides to a remote request workflow in which a patient sends
 * programming requests to audiologists and reviews the memories they send back. Sides register
 * through addSideToService; once every registered side is ready, updateFitTime compares the fit
 * time read from each aid with the stored GlobalSide value, and a change closes open requests,
 * clears pending footprints and EQ values, and signals a prompt or an app restart. restartService,
 * run at construction and again on each user-id emission, starts the audiologist and request
 * listeners that feed the BehaviorSubjects exposed as observables. The per-serial maps are shared
 * state for most methods, and any call that reads remoteProgrammingFeature[serial]!! needs that
 * side to be registered and ready first.
 */
package com.zalvidor.android.newlink.services

import android.content.Context
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.Audiologist
import com.zalvidor.android.newlink.database.dataObjects.AudiologistLocation
import com.zalvidor.android.newlink.database.dataObjects.CommonRequestData
import com.zalvidor.android.newlink.database.dataObjects.GlobalParametersUpdatedStatus
import com.zalvidor.android.newlink.database.dataObjects.GlobalSide
import com.zalvidor.android.newlink.database.dataObjects.Instrument
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.dataObjects.OSInfo
import com.zalvidor.android.newlink.database.dataObjects.Organization
import com.zalvidor.android.newlink.database.dataObjects.PendingGlobalFootprint
import com.zalvidor.android.newlink.database.dataObjects.Profile
import com.zalvidor.android.newlink.database.dataObjects.Request
import com.zalvidor.android.newlink.database.dataObjects.RequestStatus
import com.zalvidor.android.newlink.database.dataObjects.RequestedMemory
import com.zalvidor.android.newlink.database.dataObjects.SelfCheckTestResults
import com.zalvidor.android.newlink.database.dataObjects.StoredRequest
import com.zalvidor.android.newlink.database.dataObjects.Token
import com.zalvidor.android.newlink.database.dataObjects.UpdatedMemory
import com.zalvidor.android.newlink.database.dataObjects.UpdatedMemoryStatus
import com.zalvidor.android.newlink.database.dataObjects.User
import com.zalvidor.android.newlink.database.dataObjects.UserAudiologist
import com.zalvidor.android.newlink.database.dataObjects.UserOrganization
import com.zalvidor.android.newlink.database.getAllGeoMemories
import com.zalvidor.android.newlink.database.getAllMemoriesOfType
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.interfaces.PathGenerator
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.CommonRequestDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.InstrumentDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ProfileDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase
import com.zalvidor.android.newlink.database.requestAudiologistsAsync
import com.zalvidor.android.newlink.database.requestAudiologistsByAudId
import com.zalvidor.android.newlink.database.room.NewLinkRoom
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.RemoteProgramming
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.INewlinkSchedulers
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import fentalin.LoadFootprintResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Collaborators are passed in through the constructor; applicationContext is not kept as a field
 * and is only handed to restartService, which needs it to read the system date format.
 */
class RemoteProgrammingService(
    private val database: NewLinkDatabase,
    private val memoryDatabase: MemoryDatabase,
    private val activeMemoryDatabase: ActiveMemoryDatabase,
    private val userDatabase: UserDatabase,
    private val sharedPref: SharedPref,
    private val authenticator: Authenticator,
    private val roomDatabase: NewLinkRoom,
    private val newlinkSchedulers: INewlinkSchedulers,
    applicationContext: Context,
    private val databasePathGenerator: DatabasePathGenerator,
    private val remoteProgrammingDatabase: RemoteProgrammingDatabase,
    private val globalSideDatabase: GlobalSideDatabase,
    private val commonRequestDatabase: CommonRequestDatabase,
    private val instrumentDatabase: InstrumentDatabase,
    private val profileDatabase: ProfileDatabase
) {

    /**
     * Controller from the latest addSideToService call, replaced on every call;
     * checkIfFitTimeWasUpdated reads the receiver type from it for every serial, so it must be set
     * before any fit-time check runs.
     */
    private var hiaFeatureImpl: HiaControllerImpl? = null
    /**
     * Holds a side only while its remoteProgrammingReady stream last emitted true, so its keys are
     * the set of ready serials that fit-time checks, enabled-flag checks and instrument
     * serialization loop over.
     */
    private val remoteProgrammingFeature: MutableMap<String, RemoteProgramming> = mutableMapOf()
    /**
     * One CompositeDisposable per registered serial for that side's subscriptions; entries are
     * cleared but never removed, so the keys also list every serial ever registered
     * (programmableMemories relies on this).
     */
    private val disposable: MutableMap<String, CompositeDisposable> = mutableMapOf()
    private val tokenDisposable = CompositeDisposable()
    /**
     * Latest flattened list of audiologists across all of the user's organizations; it is reset to
     * an empty list on a user change and read through getAudiologistObserver.
     */
    private val userAudiologistSubject: BehaviorSubject<List<UserAudiologist>> =
        BehaviorSubject.create()
    /**
     * Emits true only after updateFitTime finishes with every side ready, and false as soon as any
     * side reports not ready.
     */
    private val hiaReadySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Set to true when updateFitTime had to close at least one open request, and set back to false
     * by handleAudiologistVisitedPromptShown.
     */
    private val showAudiologistSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Backing subject for requestAvailable, fed by the listener that restartService starts and
     * reset to false on each user change.
     */
    private val _requestAvailable: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Per-serial remoteProgrammingReady flags; checkHiaReadyState goes ahead only when no value
     * here is false.
     */
    private val hiaReadyMap: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Per-serial flags for whether the feature state is READY; together with hiaReadyMap this
     * gates checkHiaReadyState.
     */
    private val hiaFeatureStateMap: MutableMap<String, Boolean> = mutableMapOf()
    private val audiologistDisposable = CompositeDisposable()
    /**
     * Id of the user the listeners were last started for; it starts empty, so the first real id
     * from the authenticator restarts them.
     */
    private var userId: String = ""
    /**
     * Emits the last-connected date as a string formatted with the device's localized date
     * pattern.
     */
    private val lastConnectedSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Carries the newest fit time seen after the service started; restartAppSubject turns it into
     * restart signals.
     */
    private val needsToRestartSubject: BehaviorSubject<Long> = BehaviorSubject.create()
    private val requestAvailableDisposable = CompositeDisposable()
    private val requestDisposable = CompositeDisposable()
    /**
     * Last fit time read from each aid during this process lifetime, used only to log a fit-time
     * change that happens while the app stays open.
     */
    private val appSessionLastReadFitTimes: MutableMap<String, Long> = mutableMapOf()
    /**
     * Wall-clock milliseconds at construction, compared with the newest aid fit time in
     * updateFitTime to decide whether a restart is needed.
     */
    private val serviceStartupTime: Long

    val requestAvailable: Observable<Boolean>
        get() = _requestAvailable

    /**
     * distinctUntilChanged makes the same fit time posted twice produce one Unit, so the app is
     * asked to restart once per new fit time.
     */
    val restartAppSubject: Observable<Unit>
        get() = needsToRestartSubject.distinctUntilChanged().map { Unit }

    /**
     * The startup time has to be captured before anything else, since later fit-time comparisons
     * use it. restartService then runs once right away and again on each user-id emission; its own
     * userId guard keeps the listeners from restarting when the id has not changed.
     */
    init {
        serviceStartupTime = Calendar.getInstance().timeInMillis
        restartService(applicationContext)
        authenticator.currentUserId()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { newUserId: String ->
                    Timber.d("RemoteProgrammingService New User Id = $newUserId old User Id is $userId")
                    restartService(applicationContext)
                }
            )
    }

    /**
     * Registers or re-registers one side and is synchronized so concurrent registrations do not
     * interleave their map updates. A blank serial is ignored. The side is taken out of the ready
     * set and marked not ready until its own stream reports otherwise, and any earlier
     * subscriptions for that serial are dropped before the two new ones are added.
     * hiaFeatureStateMap keeps its previous value for the serial until featureStateObservable
     * emits.
     */
    @Synchronized
    fun addSideToService(
        serialNumber: String,
        remoteProgramming: RemoteProgramming,
        hiaFeature: HiaControllerImpl
    ) {
        if (serialNumber.trim().isEmpty()) {
            return
        }
        // Removing the side first means no fit-time or serialization call can reach it until
        // remoteProgrammingReady emits true again.
        remoteProgrammingFeature.remove(serialNumber)
        hiaReadyMap[serialNumber] = false
        hiaFeatureImpl = hiaFeature
        // Reuses the serial's existing composite after clearing it, so a second registration does
        // not leave the first registration's subscriptions running.
        if (disposable[serialNumber] != null) {
            disposable[serialNumber]!!.clear()
        } else {
            disposable[serialNumber] = CompositeDisposable()
        }
        // Feature-state stream: the serial's flag is true only for READY, and only a READY
        // emission triggers the shared readiness check.
        disposable[serialNumber]!!.add(
            remoteProgramming.featureStateObservable()
                .subscribeBy(
                    onError = { error: Throwable -> Timber.e(error) },
                    onNext = { featureState: FeatureState ->
                        hiaFeatureStateMap[serialNumber] =
                            featureState === FeatureState.READY
                        if (featureState === FeatureState.READY) {
                            // The check's work is added to this serial's composite, so removing or
                            // re-registering the side cancels a fit-time update it started.
                            checkHiaReadyState(disposable[serialNumber]!!)
                        }
                    }
                )
        )
        // Ready stream: true puts the side into the ready set and runs the readiness check, and
        // false takes it out and publishes not-ready for the whole service at once.
        disposable[serialNumber]!!
            .add(remoteProgramming.remoteProgrammingReady.subscribeBy(
                onError = { error: Throwable -> Timber.e(error) },
                onNext = { hiaReady: Boolean ->
                    Timber.d("$serialNumber RemoteProgramming ready = $hiaReady")
                    hiaReadyMap[serialNumber] = hiaReady
                    if (hiaReady) {
                        // The side is stored before the check runs, because updateFitTime loops
                        // over this map's keys to decide which aids to read.
                        remoteProgrammingFeature[serialNumber] = remoteProgramming
                        checkHiaReadyState(disposable[serialNumber]!!)
                    } else {
                        remoteProgrammingFeature.remove(serialNumber)
                        // A single side dropping out makes the whole service not ready, even when
                        // other sides are still connected.
                        hiaReadySubject.onNext(false)
                    }
                }))
    }

    /**
     * Gate that starts updateFitTime only when no side in either map is false. Example:
     * hiaReadyMap {A=true, B=false} returns at once; once B turns true and both feature states are
     * READY, the fit-time update runs on the io scheduler. An empty map has no false value and
     * does not block. hiaReady becomes true only on completion; an error is only logged, so
     * hiaReadySubject keeps whatever value it had.
     */
    private fun checkHiaReadyState(compositeDisposable: CompositeDisposable) {
        Timber.d("remoteprogrammingservice checkHiaReadyState hiaReadyMap = $hiaReadyMap hiaFeatureStateMap = $hiaFeatureStateMap")
        if (hiaReadyMap.values.any { !it } || hiaFeatureStateMap.values.any { !it }) {
            return
        }

        Timber.d("remoteprogrammingservice hia is ready, about to check fit time")
        compositeDisposable.add(
            updateFitTime()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { error: Throwable ->
                        Timber.e("Error in RemoteProgrammingService checkHiaReadyState: $error")
                    },
                    onComplete = {
                        Timber.d("checkHiaReadyState finished updateFitTime")
                        hiaReadySubject.onNext(true)
                    })
        )
    }

    /**
     * Reports whether an aid's fit time differs from the stored GlobalSide value, and stores the
     * new value. Example: stored 1000 and aid 1200 gives true; stored -1 gives false whatever the
     * aid reads, so the first pass only records the value. The stored fit time and receiver type
     * are rewritten in both cases, and the flag is emitted only after that write completes.
     */
    private fun checkIfFitTimeWasUpdated(mVirtualHearingAidSerialNumber: String): Single<Boolean> {
        return globalSideDatabase.readGlobalSideFromDB(mVirtualHearingAidSerialNumber)
            .flatMap { globalSide: GlobalSide ->
                getFitTime(mVirtualHearingAidSerialNumber)
                    .observeOn(Schedulers.computation())
                    .flatMap { aidFitTime: Long ->
                        Timber.d("In checkIfFitTimeWasUpdated for serial $mVirtualHearingAidSerialNumber database value is ${globalSide.fitTime} aid value is $aidFitTime")

                        val fitTimeUpdated =
                            globalSide.fitTime != -1L && aidFitTime != globalSide.fitTime
                        // This branch only logs whether the aid's fit time moved since the
                        // previous read in this process; it does not change the result.
                        if (appSessionLastReadFitTimes[mVirtualHearingAidSerialNumber] != null &&
                            appSessionLastReadFitTimes[mVirtualHearingAidSerialNumber] != aidFitTime
                        ) {
                            Timber.d("Detected fit time has changed without closing app session")
                        } else {
                            Timber.d("in checkIfFitTimeWasUpdated appSessionFitTime for serial $mVirtualHearingAidSerialNumber is ${appSessionLastReadFitTimes[mVirtualHearingAidSerialNumber]}")
                        }

                        // Remember the fit time read during this app session.
                        appSessionLastReadFitTimes[mVirtualHearingAidSerialNumber] = aidFitTime

                        // Needs addSideToService to have run already. The raw receiver type is
                        // mapped to a label, for example 2 becomes "Custom", and written together
                        // with the fit time.
                        val receiverType =
                            getReceiverType(hiaFeatureImpl!!.acousticOptionsFeature.getRicReceiverType())
                        globalSideDatabase.writeGlobalSideToDB(
                            globalSide.copy(
                                fitTime = aidFitTime,
                                receiverType = receiverType
                            ),
                            mVirtualHearingAidSerialNumber
                        ).doOnComplete {
                            if (fitTimeUpdated) {
                                Timber.d("Fit time was updated for SN $mVirtualHearingAidSerialNumber")
                            }
                        }.andThen(Single.just(fitTimeUpdated))
                    }
            }
    }

    /**
     * Emits true only when the stored request still has status NEW; any other status gives false.
     */
    fun checkIfRequestCanBeDeleted(audId: String, requestId: String): Single<Boolean> {
        return Single.create { e: SingleEmitter<Boolean> ->
            remoteProgrammingDatabase.getSpecificRequestNode(audId, requestId)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { dbRequest: Request ->
                        e.onSuccess(
                            dbRequest.status == RequestStatus.NEW.status
                        )
                    })
        }
    }

    /**
     * Follows a token to its organization's name: token node, then the token's audiologist, then
     * the audiologist's organization. It emits an empty string when the token node or the
     * audiologist is absent. The code is uppercased with the default locale for the lookups.
     */
    fun checkIfTokenExists(tokenCode: String): Single<String> {
        return Single.create { e: SingleEmitter<String> ->
            remoteProgrammingDatabase.checkIfTokenNodeExists(tokenCode.uppercase(Locale.getDefault()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { isExists: Boolean ->
                    if (isExists) {
                        remoteProgrammingDatabase.getToken(tokenCode.uppercase(Locale.getDefault()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onError = { Timber.e(it) }, onSuccess = { token: Token ->
                                remoteProgrammingDatabase.checkIfAudiologistExists(token.audId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(onError = { Timber.e(it) }, onSuccess = { audIdExists: Boolean ->
                                        if (audIdExists) {
                                            remoteProgrammingDatabase.getAudiologistPublicNode(token.audId)
                                                .observeOn(Schedulers.io())
                                                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { audiologist: Audiologist ->
                                                    remoteProgrammingDatabase.getOrganizationPublicNode(
                                                        audiologist.organizationId
                                                    )
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribeBy(onError = { Timber.e(it) }, onSuccess = { organization: Organization ->
                                                            e.onSuccess(organization.name)
                                                        })
                                                })
                                        } else {
                                            e.onSuccess("")
                                        }
                                    })
                            })
                    } else {
                        e.onSuccess("")
                    }
                })
        }
    }

    /**
     * Reads the cloud-programming flag from every ready side and emits true unless at least one
     * side reports false. The result is a single value that is only emitted once all reads finish.
     */
    fun checkRemoteProgrammingAvailable(): Single<Boolean> {
        return Single.create { e: SingleEmitter<Boolean> ->
            var remoteProgrammingAvailable = true
            Timber.d("Checking remote programming flag status")
            val singleList: MutableList<Single<Boolean>> = mutableListOf()
            for (serialNumber in remoteProgrammingFeature.keys) {
                singleList.add(
                    getRemoteProgrammingEnabled(serialNumber)
                        .subscribeOn(Schedulers.computation())
                )
            }
            singleList.allComplete()
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onComplete = { e.onSuccess(remoteProgrammingAvailable) },
                    onNext = { flag: Boolean ->
                        if (!flag) {
                            Timber.d("Detected a side with remote programming disabled")
                            // One disabled side is enough to make remote programming unavailable
                            // for the whole service.
                            remoteProgrammingAvailable = false
                        }
                    })
        }
    }

    /**
     * Takes an audiologist off the user in stages: remove it from the organization's audiologist
     * map, remove it from the user's audiologistMap, delete that audiologist's requests that are
     * not COMPLETED, then write the user's entry back as false. When the audiologist has no
     * requests node, it completes after the second step and the key stays removed.
     */
    fun deleteAudiologistFromUser(
        audiologistId: String,
        organizationId: String
    ): Completable {
        return Completable.create { e: CompletableEmitter ->
            Timber.d("Removing audiologist $audiologistId from user")
            remoteProgrammingDatabase.getUserOrganization(organizationId)
                .observeOn(Schedulers.io())
                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { userOrganization: UserOrganization ->
                    val tmpAudiologistMap =
                        userOrganization.audiologist as MutableMap<String, UserAudiologist>
                    tmpAudiologistMap.remove(audiologistId)
                    remoteProgrammingDatabase.writeUserOrganization(
                        organizationId,
                        userOrganization.copy(audiologist = tmpAudiologistMap)
                    )
                        .subscribeBy(onError = { Timber.e(it) }, onComplete = {
                            userDatabase.readUserToDB()
                                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { user: User ->
                                    val map = user.audiologistMap as MutableMap<String, Boolean>
                                    map.remove(audiologistId)
                                    userDatabase.writeUserToDB(user.copy(audiologistMap = map))
                                        .subscribeBy(onError = { Timber.e(it) }, onComplete = {
                                            remoteProgrammingDatabase.checkIfRequestsNodeForAudiologistExists(
                                                audiologistId
                                            )
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { exists: Boolean ->
                                                    if (exists) {
                                                        // Completed requests are kept; every other status is
                                                        // deleted, and all deletions have to finish before
                                                        // the user map is updated again.
                                                        remoteProgrammingDatabase.getRequestsNodeForAudiologist(
                                                            audiologistId
                                                        )
                                                            .subscribeBy(onError = { Timber.e(it) }, onSuccess = { requestList: List<Request> ->
                                                                val completableList =
                                                                    mutableListOf<Completable>()
                                                                Timber.d("Request list = $requestList")
                                                                requestList.forEach { request: Request ->
                                                                    if (request.status != RequestStatus.COMPLETED.status) {
                                                                        Timber.d("Adding " + request.status)
                                                                        completableList.add(
                                                                            remoteProgrammingDatabase.deleteSpecificRequestNode(
                                                                                audiologistId,
                                                                                request.uniqueId
                                                                            )
                                                                        )
                                                                    }
                                                                }
                                                                completableList.allComplete()
                                                                    .subscribeOn(Schedulers.io())
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribeBy(onError = { Timber.e(it) }, onComplete = {
                                                                        userDatabase.readUserToDB()
                                                                            .subscribeBy(onError = { Timber.e(it) }, onSuccess = { updatedUser: User ->
                                                                                val newMap =
                                                                                    updatedUser.audiologistMap as MutableMap<String, Boolean>
                                                                                newMap[audiologistId] =
                                                                                    false
                                                                                userDatabase.writeUserToDB(
                                                                                    updatedUser.copy(
                                                                                        audiologistMap = newMap
                                                                                    )
                                                                                )
                                                                                    .subscribeBy(
                                                                                        onError = { Timber.e(it) },
                                                                                        onComplete = { e.onComplete() }
                                                                                    )
                                                                            })
                                                                    })
                                                            })
                                                    } else {
                                                        // No requests node for this audiologist, so there is
                                                        // nothing to delete and the key removed above is not
                                                        // written back.
                                                        e.onComplete()
                                                    }
                                                })
                                        })
                                })
                        })
                })
        }
    }

    /**
     * Clears the stored pending global footprint for each aid named in the request, skipping blank
     * aid serials. All reads finish before the writes run, because the write completables are only
     * collected in onNext. Any read or write error fails the result.
     */
    fun deletePendingGlobalFootprint(request: Request): Completable {
        return Completable.create { e: CompletableEmitter ->
            val singles: MutableList<Single<PendingGlobalFootprint>> = mutableListOf()
            if (!request.aidOne.isBlank()) {
                singles.add(
                    instrumentDatabase.getPendingGlobalFootprint(request.aidOne)
                )
            }
            if (!request.aidTwo.isBlank()) {
                singles.add(
                    instrumentDatabase.getPendingGlobalFootprint(request.aidTwo)
                )
            }
            val completables: MutableList<Completable> = mutableListOf()
            singles.allComplete()
                .subscribeBy(
                    onError = { error: Throwable -> e.onError(error) },
                    onComplete = {
                        completables.allComplete()
                            .subscribeBy(
                                onError = { error: Throwable -> e.onError(error) },
                                onComplete = { e.onComplete() })
                    },
                    onNext = { pendingGlobalFootprint: PendingGlobalFootprint ->
                        val pendingFootprint = pendingGlobalFootprint.copy(pendingGlobalFootprint = "")
                        completables.add(
                            instrumentDatabase.writePendingGlobalFootprint(
                                pendingFootprint.haSerialNumber,
                                pendingFootprint
                            )
                        )
                    }
                )
        }
    }

    /**
     * Path source used here only to log the path that the audiologist listener watches.
     */
    private val path: PathGenerator
        get() = databasePathGenerator

    /**
     * Resolves an audiologist's other location; a null or empty id gives a default
     * AudiologistLocation without reading the database.
     */
    private fun getAudiologistLocation(
        locationId: String?,
        organizationId: String
    ): Single<AudiologistLocation> {
        return Single.create { e: SingleEmitter<AudiologistLocation> ->
            if (locationId != "" && locationId != null) {
                remoteProgrammingDatabase.getAudiologistOtherLocation(organizationId, locationId)
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = { value: AudiologistLocation -> e.onSuccess(value) })
                // Returning here stops the default location from also being emitted after the
                // lookup is started.
                return@create
            }
            e.onSuccess(AudiologistLocation())
        }
    }

    /**
     * Builds the pair of audiologist and organization shown to the patient. An empty
     * remoteProgrammingMode is replaced with "No_Flag". When the audiologist's location has a
     * non-empty name, that location's address, name and both phone numbers replace the
     * organization's own.
     */
    fun getAudiologistOrganization(audId: String): Single<Pair<Audiologist, Organization>> {
        return Single.create { e: SingleEmitter<Pair<Audiologist, Organization>> ->
            remoteProgrammingDatabase.getAudiologistPublicNode(audId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { audiologist: Audiologist ->
                    getAudiologistLocation(audiologist.locationId, audiologist.organizationId)
                        .subscribeBy(onError = { Timber.e(it) }, onSuccess = { location: AudiologistLocation ->
                            remoteProgrammingDatabase.getOrganizationPublicNode(audiologist.organizationId)
                                .subscribeOn(Schedulers.io())
                                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { organization: Organization ->
                                    val flaggedOrganization =
                                        if (organization.remoteProgrammingMode.isEmpty()) {
                                            organization.copy(remoteProgrammingMode = "No_Flag")
                                        } else {
                                            organization.copy()
                                        }
                                    if (location.name != "") {
                                        e.onSuccess(
                                            Pair(
                                                audiologist, flaggedOrganization.copy(
                                                    address = location.address,
                                                    name = location.name,
                                                    phoneNumber = location.phoneNumber,
                                                    phoneNumber2 = location.phoneNumber2
                                                )
                                            )
                                        )
                                    } else {
                                        e.onSuccess(Pair(audiologist, flaggedOrganization))
                                    }
                                })
                        })
                })
        }
    }

    /**
     * Reads the fit time from a ready side on the controller scheduler; it throws if the serial is
     * not in the ready set.
     */
    private fun getFitTime(mVirtualHearingAidSerialNumber: String): Single<Long> {
        return remoteProgrammingFeature[mVirtualHearingAidSerialNumber]!!
            .readFitTime()
            .subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
    }

    /**
     * Maps the stored active-memory record to its on-aid custom memory index.
     */
    fun getCustomActiveMemory(serialNumber: String): Single<Int> {
        return activeMemoryDatabase.readActiveMemoryFromDB(serialNumber)
            .map { activeMemory: ActiveMemory -> activeMemory.onHearingAidCustomMemoryIndex }
    }

    /**
     * Maps the raw receiver code to a label: 1 gives "Stock", 2 or 3 gives "Custom", and anything
     * else gives "Unknown".
     */
    private fun getReceiverType(ricReceiverType: Int): String {
        return when (ricReceiverType) {
            1 -> "Stock"
            2, 3 -> "Custom"
            else -> "Unknown"
        }
    }

    /**
     * Reads the cloud-programming flag from a ready side on the controller scheduler; it throws if
     * the side is absent.
     */
    private fun getRemoteProgrammingEnabled(serialNumber: String): Single<Boolean> {
        return remoteProgrammingFeature[serialNumber]!!.readCloudProgrammingEnabled()
            .subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
    }

    /**
     * Reads false until the first readiness value has been published.
     */
    val hiaReady: Boolean
        get() = hiaReadySubject.value ?: false
    val hiaReadyObservable: Observable<Boolean>
        get() = hiaReadySubject

    /**
     * Fetches the aid's serialized instrument on the controller scheduler; it needs the side to be
     * ready.
     */
    private fun getSerializedInstrument(serialNumber: String): Single<String> {
        return remoteProgrammingFeature[serialNumber]!!.getSerializedInstrument()
            .subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
    }

    /**
     * Listens to the user's organizations and flattens every organization's audiologist map into
     * one list, replacing the published list on each change. The subscription sits in
     * audiologistDisposable, so a user change stops it; an error is logged and ends the listener.
     */
    private fun listenForAudiologists() {
        Timber.d("listenForAudiologists about to listen on path ${path.userOrganizations}")
        audiologistDisposable.add(
            remoteProgrammingDatabase.listenForUserOrganizationListChange()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = { Timber.d("Error in listenForAudiologists $it") },
                    onNext = { listOfAudiologists: List<UserOrganization> ->
                        val userAudiologistList = mutableListOf<UserAudiologist>()
                        listOfAudiologists.forEach {
                            it.audiologist.forEach {
                                userAudiologistList.add(it.value)
                            }
                        }
                        Timber.d("New Audiologist list $userAudiologistList")
                        userAudiologistSubject.onNext(userAudiologistList)
                    })
        )
    }

    /**
     * Derives request availability from every audiologist's requests node. It emits false first;
     * on each new audiologist list it drops the tracked requests and old per-audiologist
     * listeners, emits false, then listens again per audiologist. The tracked list is shared
     * across all audiologists, and true is emitted for each request that qualifies.
     */
    private fun remoteProgrammingRequestAvailable(): Observable<Boolean> {
        return Observable.create { requestAvailableEmitter: ObservableEmitter<Boolean> ->
            requestAvailableEmitter.onNext(false)
            val requestList = mutableListOf<Request>()
            // Held in audiologistDisposable and requestDisposable, so restartService clearing
            // those stops both the list listener and the per-audiologist request listeners.
            audiologistDisposable.add(getAudiologistObserver().subscribeBy(
                onError = { error: Throwable ->
                    Timber.e(error)
                    requestAvailableEmitter.onError(error)
                },
                onNext = { audiologistList ->
                    requestList.clear()

                    requestDisposable.clear()
                    requestAvailableEmitter.onNext(false)
                    for (audiologist in audiologistList) {
                        requestDisposable.add(createRequestObserver(audiologist.audId)
                            .subscribeBy(
                                onError = { error: Throwable -> requestAvailableEmitter.onError(error) },
                                onComplete = {},
                                onNext = requestList@{
                                    Timber.d("RequestList updated ${it}")
                                    // An empty snapshot from any one audiologist clears the
                                    // tracked list shared by all audiologists and emits false.
                                    if (it.isEmpty()) {
                                        requestList.clear()
                                        requestAvailableEmitter.onNext(false)
                                        return@requestList
                                    }
                                    for (request in it) {
                                        // Position of this request in the tracked list, or -1 when
                                        // it is not tracked yet; used to add it once or remove it.
                                        val requestIndex = requestList.indexOfFirst {
                                            it.uniqueId == request.uniqueId
                                        }

                                        // Example: a request with memory updates {SENT, ACCEPTED}
                                        // counts as in progress, so it is not available even when
                                        // its status is SENT.
                                        val updateInProgress = request.memoriesUpdatedMap.values.any {
                                                it.status == UpdatedMemoryStatus.ACCEPTED.status ||
                                                it.status == UpdatedMemoryStatus.REJECTED.status
                                        }

                                        // Available means no memory has been accepted or rejected
                                        // yet and the request is SENT or PATIENT_REVIEWING.
                                        val requestAvailableForPatient = if (updateInProgress) {
                                            // At least one memory update is Accepted or Rejected so we set flag to false
                                            false
                                        } else {
                                            request.status == RequestStatus.SENT.status ||
                                            request.status == RequestStatus.PATIENT_REVIEWING.status
                                        }

                                        Timber.d("Request available status = $requestAvailableForPatient")
                                        if (requestAvailableForPatient) {
                                            requestAvailableEmitter.onNext(true)
                                            // Adding only when it is not already tracked keeps
                                            // repeated snapshots of the same request from
                                            // duplicating it.
                                            if (requestIndex == -1) {
                                                requestList.add(request)
                                            }
                                        } else {
                                            // A request that stops qualifying is dropped, and
                                            // false is emitted only when nothing tracked is left,
                                            // so one remaining available request keeps the flag
                                            // true.
                                            if (requestIndex != -1) {
                                                requestList.removeAt(requestIndex)
                                            }
                                            if (requestList.isEmpty()) {
                                                requestAvailableEmitter.onNext(false)
                                            }
                                        }
                                    }
                                }
                            ))
                    }
                }))
        }
    }

    /**
     * Deletes every SENT, NEW or PATIENT_REVIEWING request across the current audiologist list.
     * firstOrError takes one snapshot of the list; request nodes are read one audiologist at a
     * time in order, and the deletions then run concurrently. Completed requests are left alone.
     */
    fun removeAllPendingRequests(): Completable {
        return getAudiologistObserver()
            .firstOrError()
            .flatMapObservable { audiologistList -> Observable.fromIterable(audiologistList) }
            .concatMapSingle { audiologist: UserAudiologist ->
                remoteProgrammingDatabase.getRequestsNodeForAudiologist(audiologist.audId)
            }
            .concatMap { requestList: List<Request> -> Observable.fromIterable(requestList) }
            .filter { request: Request ->
                request.status == RequestStatus.SENT.status ||
                request.status == RequestStatus.NEW.status ||
                request.status == RequestStatus.PATIENT_REVIEWING.status
            }
            .flatMapCompletable { request: Request ->
                remoteProgrammingDatabase.deleteSpecificRequestNode(
                    request.audId,
                    request.uniqueId
                )
            }
    }

    /**
     * Restarts the listeners only when the authenticator's user id differs from the stored one and
     * is not "EmptyUser". Old subscriptions are cleared and the subjects reset before new
     * listeners start, so results for the previous user cannot reach the new one. The
     * connected-state listener below is added on every call, including calls where nothing is
     * restarted.
     */
    private fun restartService(applicationContext: Context) {
        Timber.d("RemoteProgrammingService in restartService")
        val auth = authenticator.userId
        if (auth != userId && auth != "EmptyUser") {
            Timber.d("Restarting remote programming listeners")
            userId = authenticator.userId
            audiologistDisposable.clear()
            requestDisposable.clear()
            // Publishing an empty list first means observers do not keep showing the previous
            // user's audiologists while the new listener loads.
            userAudiologistSubject.onNext(listOf())
            listenForAudiologists()
            requestAvailableDisposable.clear()
            _requestAvailable.onNext(false)
            requestAvailableDisposable.add(
                remoteProgrammingRequestAvailable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { requestAvailable ->
                            Timber.d("Request available = $requestAvailable")
                            _requestAvailable.onNext(requestAvailable)
                        }))
        }

        // On connect, it publishes today's date and stores the current time in milliseconds; on
        // disconnect, it publishes the last stored connection time in the same format.
        audiologistDisposable.add(
            database.connectedState()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onError = { Timber.e(it) }, onNext = { isConnected: Boolean ->
                    Timber.d("Firebase connection state changed, new connected state is $isConnected")
                    val datePattern =
                        (android.text.format.DateFormat.getDateFormat(applicationContext) as SimpleDateFormat).toLocalizedPattern()
                    if (isConnected) {
                        val pattern = SimpleDateFormat(datePattern, Locale.getDefault())
                        val dateString =
                            pattern.format(Calendar.getInstance().timeInMillis)
                        lastConnectedSubject.onNext(dateString)
                        sharedPref.lastConnectedDate = Calendar.getInstance().timeInMillis
                    } else {
                        lastConnectedSubject.onNext(
                            SimpleDateFormat(
                                datePattern,
                                Locale.getDefault()
                            ).format(
                                sharedPref.lastConnectedDate
                            )
                        )
                    }
                }))
    }

    /**
     * Archives a request when it completes: loads the instruments for its aids (aidOne as LEFT,
     * aidTwo as RIGHT), reads the Room request data for this request, writes a StoredRequest under
     * a newly generated id, then deletes all request data from Room. A side with no aid gets an
     * empty instrument string. The Room reads and deletes run on the io scheduler.
     */
    private fun storeRequestData(request: Request): Completable {
        return Completable.create { e: CompletableEmitter ->
            Timber.d("in storeRequestData for request ${request.uniqueId}")
            val getInstrumentSingles: MutableList<Single<Pair<Instrument, HearingDeviceSide>>> =
                mutableListOf()
            if (request.aidOne.trim().isNotEmpty()) {
                getInstrumentSingles.add(
                    instrumentDatabase.getInstrument(request.aidOne)
                        .zipWith(Single.just(HearingDeviceSide.LEFT)))
            }
            if (request.aidTwo.trim().isNotEmpty()) {
                getInstrumentSingles.add(
                    instrumentDatabase.getInstrument(request.aidTwo)
                        .zipWith(Single.just(HearingDeviceSide.RIGHT)))
            }
            val aidValues: MutableMap<HearingDeviceSide, Instrument> = mutableMapOf()
            // Instruments come back in any order, so each one is filed by the side paired with it,
            // and the StoredRequest is only built after all of them arrive.
            getInstrumentSingles.allComplete()
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = { error: Throwable -> e.onError(error) },
                    onComplete = {
                        val requestDataList = roomDatabase.requestDataDao()
                            .getAllRequestDataForRequest(request.uniqueId)
                        Timber.d("requestData is $requestDataList")

                        remoteProgrammingDatabase.getStorageRequestUniqueId().subscribeBy(
                            onSuccess = { storedRequestId: String ->
                                val storedRequest = StoredRequest(
                                    requestTitle = request.requestTitle,
                                    request = request.request,
                                    whenOccurs = request.whenOccurs,
                                    severity = request.severity,
                                    earSide = request.earSide,
                                    message = request.message,
                                    leftInstrument = aidValues[HearingDeviceSide.LEFT]?.instrument ?: "",
                                    rightInstrument = aidValues[HearingDeviceSide.RIGHT]?.instrument ?: "",
                                    dateChanged = Calendar.getInstance().timeInMillis,
                                    uniqueId = storedRequestId,
                                    startingMemoryData = requestDataList,
                                    memoriesUpdatedMap = request.memoriesUpdatedMap,
                                    memoriesRequestedMap = request.memoriesRequestedMap
                                )
                                Timber.d("About to write request to stored request node")

                                remoteProgrammingDatabase.writeStorageRequest(
                                    storedRequestId,
                                    storedRequest,
                                    true
                                )
                                    .observeOn(Schedulers.io())
                                    .subscribeBy(
                                        onError = { Timber.e(it) },
                                        onComplete = {
                                            roomDatabase.requestDataDao().deleteAllRequestData()
                                            Timber.d("Successfuly set request status to complete in the database")
                                            e.onComplete()
                                        })
                            })
                    },
                    onNext = { sideInstrument ->
                        Timber.d("in storeRequestData got ${sideInstrument.second} instrument")
                        aidValues[sideInstrument.second] = sideInstrument.first
                    })
        }
    }

    /**
     * Writes the manufacturer name from shared preferences into the common request node;
     * saveRequest runs this before writing the request itself.
     */
    private fun updateCommonRequestData(): Completable {
        Timber.d("About to update common request data")
        return commonRequestDatabase.writeCommonRequestData(
            CommonRequestData(sharedPref.manufacturerName)
        )
    }

    /**
     * Runs the fit-time check on every ready aid. When at least one aid's fit time changed, it
     * clears cached EQ positions, closes every open request of every audiologist, clears pending
     * footprints and non-user EQ values on geo memories, then reads the newest fit time. It posts
     * the audiologist-visited prompt when a request was closed, or a restart signal when the
     * newest fit time is later than service startup. When nothing changed, it completes at once.
     */
    private fun updateFitTime(): Completable {
        return Completable.create { completableEmitter: CompletableEmitter ->
            Timber.d("in updateFitTime")
            // Set from onNext, so one changed aid is enough to trigger the cleanup for all of
            // them.
            var fitTimeUpdated = false
            val fitTimeChecks = mutableListOf<Single<Boolean>>()
            Timber.d("updateFitTime key count is ${remoteProgrammingFeature.keys.size}")
            for (serialNumber in remoteProgrammingFeature.keys) {
                fitTimeChecks.add(checkIfFitTimeWasUpdated(serialNumber))
            }
            fitTimeChecks.allComplete()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribeBy(
                    onError = { error: Throwable ->
                        Timber.d("Error in checkIfFitTimeWasUpdated $error")
                        completableEmitter.onError(error)
                    },
                    onComplete = {
                        if (fitTimeUpdated) {
                            Timber.d("Clearing cached EQ data")
                            roomDatabase.eqPositionDao().deleteAllPositions()
                            Timber.d("User has visited audiologist since last time they were connected. Invalidate all requests")
                            // Subscription to the audiologist subject that is cleared on its first
                            // list, so the cleanup runs once with the current audiologists rather
                            // than on every later change.
                            val audiologistListDisposable = CompositeDisposable()
                            audiologistListDisposable.add(getAudiologistObserver().subscribeBy(
                                onError = { Timber.e(it) },
                                onNext = { audiologistList: List<UserAudiologist> ->
                                    // Only the current audiologist list is needed.
                                    audiologistListDisposable.clear()
                                    val requests = mutableListOf<Request>()
                                    val requestSingles = mutableListOf<Single<List<Request>>>()
                                    for (audiologist in audiologistList) {
                                        requestSingles.add(
                                            remoteProgrammingDatabase.getRequestsNodeForAudiologist(audiologist.audId)
                                        )
                                    }
                                    requestSingles.allComplete().subscribeBy(
                                        onError = { error: Throwable ->
                                            Timber.d("Error reading list of requests from database $error")
                                            completableEmitter.onError(error)
                                        },
                                        onComplete = {
                                            var requestCleared = false
                                            val completables = mutableListOf<Completable>()
                                            for (request in requests.filter { it.status != RequestStatus.COMPLETED.status }) {
                                                Timber.d("Found request ${request.uniqueId} was not completed, setting status to complete")
                                                requestCleared = true
                                                val updatedMemories =
                                                    request.memoriesUpdatedMap as MutableMap<String, UpdatedMemory>
                                                for (entry in updatedMemories.entries) {
                                                    if (entry.value.status == UpdatedMemoryStatus.SENT.status) {
                                                        updatedMemories[entry.key] = entry.value.copy(
                                                            status = UpdatedMemoryStatus.REJECTED.status
                                                        )
                                                    }
                                                }
                                                // Requested memories that were never updated now
                                                // show up in the map as rejected.
                                                for ((key, requestedMemory) in request.memoriesRequestedMap) {
                                                    updatedMemories[key] = UpdatedMemory(
                                                        UpdatedMemoryStatus.REJECTED.status,
                                                        requestedMemory.name,
                                                        requestedMemory.index
                                                    )
                                                }
                                                completables.add(
                                                    remoteProgrammingDatabase.writeSpecificRequestNode(
                                                        request.audId,
                                                        request.uniqueId,
                                                        request.copy(
                                                            status = RequestStatus.COMPLETED.status,
                                                            memoriesUpdatedMap = updatedMemories,
                                                            completedTime = Math.round(System.currentTimeMillis().toDouble() / 1000),
                                                            fitTimeChanged = true
                                                        ),
                                                        true
                                                    )
                                                )
                                            }
                                            Timber.d("Finished setting all request statuses to complete")
                                            getAllGeoMemories(globalSideDatabase, memoryDatabase).subscribeBy(
                                                onError = { Timber.e(it) },
                                                onSuccess = { memoryList: List<Memory> ->
                                                    for (memory in memoryList.filter { !it.pendingFootprint.isBlank() }) {
                                                        Timber.d("Memory ${memory.uniqueId} has a pending footprint. Removing the pending footprint.")
                                                        completables.add(
                                                            memoryDatabase.writeMemoryToDB(
                                                                getMemoryTypeForIndex(memory.memoryIndex),
                                                                memory.haSerialNumber,
                                                                memory.uniqueId,
                                                                memory.copy(pendingFootprint = "")
                                                            )
                                                        )
                                                    }
                                                    for (memory in memoryList.filter { !it.userCreated && !it.equalizerValues.isBlank() }) {
                                                        Timber.d("Fit time updated memory ${memory.uniqueId} has eq values, resetting")
                                                        completables.add(
                                                            memoryDatabase.writeMemoryToDB(
                                                                getMemoryTypeForIndex(memory.memoryIndex),
                                                                memory.haSerialNumber,
                                                                memory.uniqueId,
                                                                memory.copy(equalizerValues = "")
                                                            )
                                                        )
                                                    }
                                                    // After the writes, read the newest fit time of all aids.
                                                    completables.allComplete()
                                                        .andThen(
                                                            Observable.fromIterable(remoteProgrammingFeature.keys)
                                                                .flatMapSingle { serialNumber -> getFitTime(serialNumber) }
                                                                .reduce(0L) { latest: Long, next: Long -> Math.max(latest, next) }
                                                        )
                                                        .subscribeBy(
                                                            onError = { Timber.e(it) },
                                                            onSuccess = { latestFitTime: Long ->
                                                                if (requestCleared) {
                                                                    Timber.d("Cleared a request, about to post setNeedsToShowAudiologistVisitedPrompt")
                                                                    showAudiologistSubject.onNext(true)
                                                                } else if (latestFitTime > serviceStartupTime) {
                                                                    Timber.d("Fit time was updated without restarting app, about to post needsToRestart ")
                                                                    needsToRestartSubject.onNext(latestFitTime)
                                                                }
                                                                Timber.d("Finished clearing database of pending requests")
                                                                completableEmitter.onComplete()
                                                            })
                                                })
                                        },
                                        onNext = { requestList: List<Request> ->
                                            requests.addAll(requestList)
                                        })
                                }))
                        } else {
                            // No aid reported a changed fit time, so the cleanup is skipped.
                            completableEmitter.onComplete()
                        }
                    },
                    onNext = { isFitTimeUpdated: Boolean ->
                        if (isFitTimeUpdated) {
                            fitTimeUpdated = true
                        }
                    })
        }
    }

    /**
     * Moves a request into review unless it is already COMPLETED or is missing its patientId or
     * audId, in which case nothing is written. It completes the request instead when memory
     * updates exist and none is SENT, or when the request is SENT with no memory updates and
     * global parameters are not SENT. Example: updates {ACCEPTED, REJECTED} lead to COMPLETED, and
     * updates {SENT} lead to PATIENT_REVIEWING.
     */
    fun updateRequestStatus(request: Request): Completable {
        return Completable.create { e: CompletableEmitter ->
            Timber.d("About to updateRequestStatus")
            remoteProgrammingDatabase.getSpecificRequestNode(request.audId, request.uniqueId)
                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { requestInDatabase: Request ->
                    if (requestInDatabase.status != RequestStatus.COMPLETED.status &&
                        requestInDatabase.patientId != "" && requestInDatabase.audId != ""
                    ) {
                        // True while at least one memory sent by the audiologist is still waiting
                        // for the patient's answer.
                        val anyMemorySent =
                            requestInDatabase.memoriesUpdatedMap.values.any {
                                it.status == UpdatedMemoryStatus.SENT.status
                            }

                        if (!anyMemorySent && requestInDatabase.memoriesUpdatedMap.values.size > 0) {
                            Timber.d("updateRequestStatus found user in bad state, update request status to complete")
                            remoteProgrammingDatabase.writeSpecificRequestNode(
                                request.audId,
                                request.uniqueId,
                                requestInDatabase.copy(status = RequestStatus.COMPLETED.status),
                                true
                            ).subscribeBy(onError = { Timber.e(it) }, onComplete = {
                                Timber.d("updateRequestStatus Successfuly wrote request status to complete")
                                e.onComplete()
                            })
                        } else if (requestInDatabase.status == RequestStatus.SENT.status &&
                            requestInDatabase.memoriesUpdatedMap.isEmpty() &&
                            requestInDatabase.globalParametersUpdatedStatus != GlobalParametersUpdatedStatus.SENT.status) {
                            Timber.d("updateRequestStatus found request status Sent but no memories were updated. " +
                                    "Settings request status to complete.")
                            remoteProgrammingDatabase.writeSpecificRequestNode(
                                request.audId,
                                request.uniqueId,
                                requestInDatabase.copy(status = RequestStatus.COMPLETED.status),
                                true
                            ).subscribeBy(onError = { Timber.e(it) }, onComplete = {
                                Timber.d("updateRequestStatus Successfuly wrote request status to complete")
                                e.onComplete()
                            })
                        } else {
                            remoteProgrammingDatabase.writeSpecificRequestNode(
                                request.audId,
                                request.uniqueId,
                                requestInDatabase.copy(status = RequestStatus.PATIENT_REVIEWING.status),
                                true
                            ).subscribeBy(onError = { Timber.e(it) }, onComplete = {
                                Timber.d("Successfuly updateRequestStatus")
                                e.onComplete()
                            })
                        }
                    } else {
                        Timber.d(
                            "Trying to set request state to reviewing when it is already complete. Not proceeding with status update"
                        )
                        e.onComplete()
                    }
                })
        }
    }

    /**
     * Serializes one ready aid and stores it as an Instrument stamped with the current time. An
     * empty or whitespace-only serialization fails with an error instead of writing.
     */
    private fun writeSerializedInstrumentToDatabase(mVirtualHearingAidSerialNumber: String): Completable {
        return Completable.create { e: CompletableEmitter ->
            Timber.d("About to writeSerializedInstrumentToDatabase")
            getSerializedInstrument(mVirtualHearingAidSerialNumber)
                .subscribeBy(
                    onError = { error: Throwable ->
                        Timber.d("Error getting serializeInstrument $error")
                        e.onError(error)
                    },
                    onSuccess = { serializedInstrument ->
                        if (serializedInstrument.trim() == "") {
                            e.onError(Throwable("Instrument serialization failed, returned empty string."))
                            return@subscribeBy
                        }
                        Timber.d("Successfully got serializeInstrument")
                        val instrument = Instrument(
                            Calendar.getInstance().timeInMillis,
                            mVirtualHearingAidSerialNumber,
                            serializedInstrument
                        )
                        instrumentDatabase.writeInstrument(
                            mVirtualHearingAidSerialNumber,
                            instrument,
                            true
                        ).subscribeBy(
                            onError = { error: Throwable ->
                                Timber.d("Error writing serializedInsrument to database $error")
                                e.onError(error)
                            },
                            onComplete = { e.onComplete() })
                    })
        }
    }

    /**
     * Serializes and stores every ready aid, failing on the first error. The isDisposed check
     * avoids signalling an observer that has already unsubscribed.
     */
    fun writeSerializedInstrumentsForAllAidsInService(): Completable {
        return Completable.create { e: CompletableEmitter ->
            Timber.d("About to writeSerializedInstrumentsForAllAidsInService, aid count is ${remoteProgrammingFeature.size}")
            val completables: MutableList<Completable> = mutableListOf()
            for (key in remoteProgrammingFeature.keys) {
                val completable = writeSerializedInstrumentToDatabase(key)
                completables.add(completable)
            }
            completables.allComplete()
                .subscribeBy(
                    onError = { error: Throwable -> e.onError(error) },
                    onComplete = {
                        if (!e.isDisposed) {
                            e.onComplete()
                        }
                    })
        }
    }

    /**
     * Clears subscriptions kept in tokenDisposable.
     */
    fun clearTokenDisposable() {
        tokenDisposable.clear()
    }

    /**
     * Live stream of the whole requests node for one audiologist; each emission is the full list.
     */
    fun createRequestObserver(audId: String): Observable<List<Request>> {
        return remoteProgrammingDatabase.listenToRequestsNodeForAudiologist(audId)
    }

    /**
     * Deletes one request node without checking its status; checkIfRequestCanBeDeleted is the
     * separate status check.
     */
    fun deleteRequest(audId: String, requestId: String): Completable {
        Timber.d("About to delte request $requestId from audiologist $audId")
        return remoteProgrammingDatabase.deleteSpecificRequestNode(audId, requestId)
    }

    /**
     * LATEST backpressure keeps only the newest audiologist list when a consumer falls behind.
     */
    fun getAudiologistObserver(): Flowable<List<UserAudiologist>> {
        return userAudiologistSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Loads the Professional and then the Custom memories for a serial, each list arriving as its
     * own emission on the returned Flowable.
     */
    fun getMemories(serialNumber: String): Flowable<List<Memory>> {
        val memoryTypes = mutableListOf<Single<List<Memory>>>()
        memoryTypes.add(
            getAllMemoriesOfType(
                memoryDatabase,
                DatabaseMemoryType.Professional,
                serialNumber
            )
        )
        memoryTypes.add(
            getAllMemoriesOfType(
                memoryDatabase,
                DatabaseMemoryType.Custom,
                serialNumber
            )
        )
        return memoryTypes.allComplete()
    }
    /**
     * Keeps only memories whose pending footprint is not blank after trimming.
     */
    fun getPendingMemories(serialNumber: String, memoryType: DatabaseMemoryType): Single<List<Memory>> {
        return memoryDatabase.readMemoryListFromDB(memoryType, serialNumber)
            .map { memoryList -> memoryList.filter { memory -> memory.pendingFootprint.trim().isNotEmpty() } }
    }

    /**
     * Builds the memory list for the first serial ever registered, because disposable keeps
     * insertion order and its keys are never removed. Professional memories are sorted by index
     * with index 4 left out, followed by Custom memories sorted by index. Example: professional
     * [5,1,4] and custom [7,6] give [1,5,6,7]. With no registered serial, first() throws inside
     * create and the Single fails.
     */
    val programmableMemories: Single<List<Memory>>
        get() {
            val serialNumbers = disposable.keys
            return Single.create { e: SingleEmitter<List<Memory>> ->
                memoryDatabase.readMemoryListFromDB(
                    DatabaseMemoryType.Professional,
                    serialNumbers.first()
                ).subscribeBy(onError = { Timber.e(it) }, onSuccess = { proMemoryList: List<Memory> ->
                    memoryDatabase.readMemoryListFromDB(
                        DatabaseMemoryType.Custom,
                        serialNumbers.first()
                    )
                        .subscribeBy(onError = { Timber.e(it) }, onSuccess = { customMemoryList: List<Memory> ->
                            val finalMemoryList: MutableList<Memory> = mutableListOf()
                            val sortedProMemoryList = proMemoryList.sortedBy { it.memoryIndex }
                            val sortedCustomMemoryList = customMemoryList.sortedBy { it.memoryIndex }
                            sortedProMemoryList.forEach { memory: Memory ->
                                if (memory.memoryIndex != 4) {
                                    finalMemoryList.add(memory)
                                }
                            }
                            finalMemoryList.addAll(sortedCustomMemoryList)
                            e.onSuccess(finalMemoryList)
                        })
                })
            }
        }

    /**
     * One-time read of a request node; note the parameter order differs from the database call.
     */
    fun getRequest(requestId: String, audId: String): Single<Request> {
        return remoteProgrammingDatabase.getSpecificRequestNode(audId, requestId)
    }

    /**
     * Live updates for one request node.
     */
    fun getRequestUpdates(requestId: String, audId: String): Observable<Request> {
        return remoteProgrammingDatabase.listenToSpecificRequestNode(audId, requestId)
    }

    /**
     * Exposes the Room database used for request data and cached EQ positions.
     */
    fun getRoomDatabase(): NewLinkRoom {
        return roomDatabase
    }

    /**
     * Becomes true when updateFitTime closed requests; observers show the prompt and then call
     * handleAudiologistVisitedPromptShown.
     */
    val showAudiologistVisitedPrompt: Observable<Boolean>
        get() = showAudiologistSubject

    /**
     * Resetting to false keeps the prompt from showing again to the next subscriber of the
     * BehaviorSubject.
     */
    fun handleAudiologistVisitedPromptShown() {
        Timber.d("In handleAudiologistVisitedPromptShown")
        showAudiologistSubject.onNext(false)
    }
    /**
     * Replays the latest formatted last-connected date to new subscribers.
     */
    fun lastConnectedObservable(): Observable<String> {
        return lastConnectedSubject
    }

    /**
     * Writes the given request over the stored node without reading it first, so stored fields it
     * lacks are replaced.
     */
    fun overwriteRequest(request: Request): Completable {
        return remoteProgrammingDatabase.writeSpecificRequestNode(
            request.audId,
            request.uniqueId,
            request,
            true
        )
    }

    /**
     * Passes straight to the side's RemoteProgramming; it throws if the serial is not ready.
     */
    fun refreshCurrentMemoryWithoutVolumeReset(
        serialNumber: String,
        memoryIndex: Int
    ): Completable {
        return remoteProgrammingFeature[serialNumber]!!
            .refreshCurrentMemoryWithoutVolumeReset(memoryIndex)
    }

    /**
     * Same precondition as above: the side must be in the ready set.
     */
    fun refreshMemoryForcingVolumeReset(serialNumber: String, memoryIndex: Int): Completable {
        return remoteProgrammingFeature[serialNumber]!!.refreshMemoryForcingVolumeReset(memoryIndex)
    }

    /**
     * Unregisters a side by cancelling its subscriptions and marking both of its flags false. Only
     * an exact empty serial is ignored here. hiaReadySubject is not changed by this call.
     */
    fun removeSideFromService(serialNumber: String) {
        if (serialNumber == "") {
            return
        }
        disposable[serialNumber]?.clear()
        remoteProgrammingFeature.remove(serialNumber)
        hiaReadyMap[serialNumber] = false
        hiaFeatureStateMap[serialNumber] = false
    }

    /**
     * Suspending fetch of audiologists through the database extension.
     */
    suspend fun requestAudiologists() =
        database.requestAudiologistsAsync(databasePathGenerator)

    /**
     * Suspending fetch of the audiologists matching one audId.
     */
    suspend fun requestAudiologistsByAudId(audId: String) =
        database.requestAudiologistsByAudId(audId, databasePathGenerator)

    /**
     * Stores the patient's first and last name on the remote-programming profile. An existing
     * profile is rewritten only when a name changed; a missing profile is created with fixed
     * default values for its other fields. Errors from the profile read or write fail the result.
     */
    fun saveProfileNames(firstName: String, lastName: String): Completable {
        return Completable.create { e: CompletableEmitter ->
            profileDatabase.checkProfileExistsInDB()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = { error: Throwable -> Timber.e(error) },
                    onSuccess = { isExists ->
                        if (isExists) {
                            profileDatabase.getProfile().subscribeBy(
                                onError = { error: Throwable -> e.onError(error) },
                                onSuccess = { profile ->
                                    Timber.d("writing firstName: $firstName and lastName: $lastName")
                                    if (profile.firstName == firstName && profile.lastName == lastName) {
                                        e.onComplete()
                                    } else {
                                        val updatedProfile = profile.copy(firstName = firstName, lastName = lastName)
                                        Timber.d("writing profile: $updatedProfile")
                                        profileDatabase.writeRemoteProgrammingProfileToDB(updatedProfile, true)
                                            .subscribeBy(
                                                onError = { error: Throwable -> e.onError(error) },
                                                onComplete = { e.onComplete() })
                                    }
                                }
                            )
                        } else {
                            val profile =
                                Profile(firstName, lastName, -1f, -1f, "Jan/01/1900", "")
                            Timber.d("writing profile: $profile")
                            profileDatabase.writeRemoteProgrammingProfileToDB(profile, true)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribeBy(
                                    onError = { error: Throwable -> e.onError(error) },
                                    onComplete = { e.onComplete() })
                        }
                    })
        }
    }

    /**
     * Builds and submits a new NEW request to an audiologist. round is taken when saveRequest is
     * called, in seconds. The steps run strictly in order: fetch a unique id, load OS info keyed
     * by moduleType (a repeated moduleType keeps the last entry), save the profile names,
     * serialize all ready aids, update the common node, then write the request. Each step starts
     * only after the previous one completes, and a failed name save or serialization fails the
     * result with its own message.
     */
    fun saveRequest(title: String, problem: String, whenOccurs: Map<String, String>, severity: String, earSide: String, message: String, audId: String, orgId: String, firstName: String, lastName: String, memoriesRequestedMap: Map<String, RequestedMemory>,
        aidOne: String,
        aidTwo: String,
        currentGlobalSide: Int,
        currentGlobalState: Int,
        ongoingFitTimeWrite: Boolean,
        ongoingGlobalSync: Boolean,
        leftSideSelfCheckTestResults: SelfCheckTestResults,
        rightSideSelfCheckTestResults: SelfCheckTestResults
    ): Completable {
        val round = Math.round(System.currentTimeMillis().toDouble() / 1000)
        return Completable.create { c: CompletableEmitter ->
            Timber.d("Getting OSInfo for request")
            remoteProgrammingDatabase.getAudiologistUniqueId(audId)
                .subscribeBy(onError = { error: Throwable -> c.onError(error) }, onSuccess = { uniqueId: String ->
                    remoteProgrammingDatabase.getOSInfo(orgId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribeBy(onError = { Timber.e(it) }, onSuccess = { osInfoList: List<OSInfo> ->
                            val osMap: MutableMap<String, OSInfo> = mutableMapOf()
                            osInfoList.forEach { osInfo ->
                                osMap[osInfo.moduleType] = osInfo
                            }

                            // Build the request.
                            val mRequest = Request(
                                requestTitle = title,
                                request = problem,
                                whenOccurs = whenOccurs,
                                severity = severity,
                                earSide = earSide,
                                message = message,
                                dateSubmitted = round,
                                orgId = "",
                                audId = audId,
                                uniqueId = uniqueId,
                                patientId = authenticator.userId,
                                status = RequestStatus.NEW.status,
                                memoriesUpdatedMap = emptyMap(),
                                memoriesRequestedMap = memoriesRequestedMap,
                                osInfo = osMap,
                                aidOne = aidOne,
                                aidTwo = aidTwo,
                                completedTime = 0L,
                                currentGlobalSide = currentGlobalSide,
                                currentGlobalState = currentGlobalState,
                                ongoingFitTimeWrite = ongoingFitTimeWrite,
                                ongoingGlobalSync = ongoingGlobalSync,
                                selfCheckTestResults = mapOf(
                                    "Left" to leftSideSelfCheckTestResults,
                                    "Right" to rightSideSelfCheckTestResults
                                )
                            )
                            // Save the current firstname and lastname.
                            Timber.d("Saving profile names")
                            saveProfileNames(firstName, lastName)
                                .subscribeBy(
                                    onError = {
                                        if (!c.isDisposed) {
                                            c.onError(Throwable("Unable to save names"))
                                        }
                                    },
                                    onComplete = {
                                        if (!c.isDisposed) {
                                            // The instruments must be stored before the request is
                                            // written, because the request points to them through
                                            // aidOne and aidTwo.
                                            writeSerializedInstrumentsForAllAidsInService()
                                                .subscribeBy(
                                                    onError = {
                                                        if (!c.isDisposed) {
                                                            c.onError(
                                                                Throwable(
                                                                    "Unable to save instrument serialization."
                                                                )
                                                            )
                                                        }
                                                    },
                                                    onComplete = {
                                                        // Update the common node.
                                                        updateCommonRequestData().subscribeBy(
                                                            onError = { Timber.e(it) },
                                                            onComplete = {
                                                                // Finally write the instrument as a new request.
                                                                Timber.d("Writing request to node")
                                                                if (!c.isDisposed) {
                                                                    Timber.d("Saving request = $mRequest")
                                                                    remoteProgrammingDatabase.writeSpecificRequestNode(
                                                                        audId,
                                                                        uniqueId,
                                                                        mRequest,
                                                                        true
                                                                    )
                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                        .subscribeBy(
                                                                            onError = { Timber.e(it) },
                                                                            onComplete = {
                                                                                c.onComplete()
                                                                            })
                                                                }
                                                            })
                                                    })
                                        }
                                    })
                        })
                })
        }
    }

    /**
     * Records the patient's decision on one memory update, keyed as "~" plus the index, so index 3
     * uses "~3". It writes raw status code 2 when accepted and 3 otherwise. The entry must already
     * exist in the stored map, or the !! throws.
     */
    fun setMemoryStatus(
        memoryIndex: Int,
        accept: Boolean,
        request: Request
    ): Completable {
        return Completable.create { e: CompletableEmitter ->
            remoteProgrammingDatabase.getSpecificRequestNode(request.audId, request.uniqueId)
                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { dbRequest: Request ->
                    val updatedMemoryMap = dbRequest.memoriesUpdatedMap.toMutableMap()

                    val keyName = "~$memoryIndex"
                    val memUpdated = updatedMemoryMap["~$memoryIndex"]!!.copy(
                        status = if (accept) 2 else 3
                    )
                    updatedMemoryMap[keyName] = memUpdated
                    remoteProgrammingDatabase.writeSpecificRequestNode(
                        request.audId,
                        request.uniqueId,
                        dbRequest.copy(memoriesUpdatedMap = updatedMemoryMap),
                        true
                    )
                        .subscribeBy(onError = { Timber.e(it) }, onComplete = {
                            Timber.d("Successfuly updated memory $memoryIndex status in the database")
                            e.onComplete()
                        })
                })
        }
    }

    /**
     * Marks a request COMPLETED using its current stored state. Request data is archived only when
     * the stored status was not already COMPLETED, so calling this again does not create a second
     * stored copy.
     */
    fun setRequestStatusToComplete(request: Request): Completable {
        return Completable.create { e: CompletableEmitter ->
            Timber.d("About to update request status to complete in the database")
            remoteProgrammingDatabase.getSpecificRequestNode(request.audId, request.uniqueId)
                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { dbRequest: Request ->
                    remoteProgrammingDatabase.writeSpecificRequestNode(
                        request.audId,
                        request.uniqueId,
                        dbRequest.copy(status = RequestStatus.COMPLETED.status),
                        true
                    )
                        .subscribeBy(onError = { Timber.e(it) }, onComplete = {
                            // Request data is only stored when the request was not completed before.
                            if (dbRequest.status != RequestStatus.COMPLETED.status) {
                                storeRequestData(request)
                                    .subscribeBy(onError = { Timber.e(it) }, onComplete = { e.onComplete() })
                            } else {
                                e.onComplete()
                            }
                        })
                })
        }
    }

    /**
     * Loads several footprints on a ready side; unlike writeFootprint, no scheduler is set here.
     */
    fun writeAllFootprints(footprint: List<String>, serialNumber: String, globalSideUISpecific: Int, allowTestModePrompt: Boolean): Single<LoadFootprintResult> {
        return remoteProgrammingFeature[serialNumber]!!.loadAllFootprints(footprint, globalSideUISpecific, allowTestModePrompt)
    }
    /**
     * Writes one footprint to a ready side on the controller scheduler.
     */
    fun writeFootprint(footprint: String, serialNumber: String): Completable {
        return remoteProgrammingFeature[serialNumber]!!.writeFootprint(footprint)
            .subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
    }

    /**
     * Links the user to an audiologist through a token. The existence check times out after 30
     * seconds. Once the token and its organization are found, it waits up to 15 seconds for the
     * audiologist to appear in the user's organization node, emitting true when it appears and
     * false on the timer. Each organization update without the audiologist writes the user id onto
     * the token again.
     */
    fun writeToken(tokenCode: String): Single<Boolean> {
        return Single.create { e: SingleEmitter<Boolean> ->
            Timber.d("Looking for Token $tokenCode")
            remoteProgrammingDatabase.checkIfTokenNodeExists(tokenCode)
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS, Schedulers.io())
                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { exists: Boolean ->
                    if (exists) {
                        Timber.d("Token $tokenCode exists, getting token.")
                        remoteProgrammingDatabase.getToken(tokenCode.uppercase(Locale.getDefault()))
                            .observeOn(Schedulers.io())
                            .subscribeBy(onError = { Timber.e(it) }, onSuccess = { token: Token ->
                                getAudiologistOrganization(token.audId).subscribeBy(onError = { Timber.e(it) }, onSuccess = { audOrgPair ->
                                    val tokenWaitDisposable = CompositeDisposable()
                                    // Give up waiting for the audiologist after 15 seconds.
                                    tokenWaitDisposable.add(
                                        Observable.timer(
                                            15,
                                            TimeUnit.SECONDS,
                                            Schedulers.io()
                                        )
                                            .observeOn(Schedulers.computation())
                                            .subscribeBy(onError = { Timber.e(it) }, onNext = {
                                                Timber.d("writeToken timed out")
                                                if (!e.isDisposed) {
                                                    // The timer and the listener race; whichever fires
                                                    // first clears both, and the isDisposed checks skip
                                                    // signalling an observer that is gone.
                                                    e.onSuccess(false)
                                                }
                                                tokenWaitDisposable.clear()
                                            })
                                    )
                                    // Wait for organization node to change.
                                    tokenWaitDisposable.add(
                                        remoteProgrammingDatabase.listenForUserOrganizationChange(
                                            audOrgPair.first.organizationId
                                        ).subscribeBy(onError = { Timber.e(it) }, onNext = { userOrganization: UserOrganization ->
                                            Timber.d("writeToken got update on userOrganization node. Waiting for aud ${token.audId}, org auds are ${userOrganization.audiologist.keys}")
                                            if (userOrganization.audiologist.containsKey(token.audId) && !e.isDisposed) {
                                                Timber.d("Audiologist ${token.audId} was added")
                                                // Clearing before emitting stops the timer from also
                                                // reporting a timeout after success.
                                                tokenWaitDisposable.clear()
                                                e.onSuccess(true)
                                            } else {
                                                // Write the userId on the token node.
                                                val newToken = token.copy(userId = authenticator.userId)
                                                Timber.d("writeToken about to write userId to token $tokenCode")
                                                remoteProgrammingDatabase.writeToken(tokenCode.uppercase(Locale.getDefault()), newToken, true)
                                                    .observeOn(Schedulers.io())
                                                    .subscribeBy(onError = { Timber.e(it) }, onComplete = {})
                                            }
                                        })
                                    )
                                })
                            })
                    } else {
                        // No token node for this code, so there is nothing to link.
                        e.onSuccess(false)
                    }
                })
        }
    }
}
