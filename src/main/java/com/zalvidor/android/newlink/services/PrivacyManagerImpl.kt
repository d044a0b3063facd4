/*
 * Manages a user's three consent settings (core data, activity monitoring and analytics), all held
 * in one UserConsent record at userConsentNode. thriveDB reads and writes that record in two
 * forms, chosen by isProtected. The core-data and activity setters read the protected record and
 * then take one of several paths. When perviousValue is true, they stamp the time, pass the new
 * flag to a set of repositories through dataPrivacyOptInChanged, write the flag to both forms, and
 * then call cleanUpOldDatabase with the opposite flag. The setters share a BehaviorSubject
 * progress flag and a CompositeDisposable that holds the pending reads. They remove the consent
 * listener before they start and register it again afterwards.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.Observable
import io.reactivex.Single
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.UserConsent
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AccessoriesDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveDataBase
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ActivityTrackerDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AncillaryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.CaregiverDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.CognitiveAcuityRepository
import com.zalvidor.android.newlink.database.repositoryDatabase.CommonRequestDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.HealthGoalDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.HearingAidLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.InstrumentDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ProfileDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ReminderDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.helper.allComplete
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable

/**
 * All reads, writes and listener calls target databasePathGenerator.userConsentNode and no other
 * path. database is used only to remove the listener on that node. activeDataBase is called only
 * when core-data consent is enabled with perviousValue false. activityTrackerDatabase and
 * healthGoalDatabase are used only by the activity-monitoring helpers. Every other repository
 * takes part only in the core-data copy and cleanup groups.
 */
class PrivacyManagerImpl(
    private val database:NewLinkDatabase,
    private val databasePathGenerator:DatabasePathGenerator,
    private val remoteProgrammingDatabase: RemoteProgrammingDatabase,
    private val thriveDB: IThriveDB,

    private val reminderDatabase: ReminderDatabase,
    private val accessoriesDatabase: AccessoriesDatabase,
    private val activeMemoryDatabase: ActiveMemoryDatabase,
    private val automaticDatabase: AutomaticDatabase,
    private val geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
    private val globalSideDatabase: GlobalSideDatabase,
    private val hearingAidLocationDatabase: HearingAidLocationDatabase,
    private val memoryDatabase: MemoryDatabase,
    private val healthGoalDatabase: HealthGoalDatabase,

    private val activityTrackerDatabase: ActivityTrackerDatabase,
    private val commonRequestDatabase: CommonRequestDatabase,
    private val instrumentDatabase:InstrumentDatabase,
    private val profileDatabase:ProfileDatabase,
    private val cognitiveAcuityRepository:CognitiveAcuityRepository,
    private val caregiverDatabase: CaregiverDatabase,
    private val fallAlertDatabase: FallAlertDatabase,
    private val userDatabase:UserDatabase,
    private val ancillaryDatabase: AncillaryDatabase,
    private val activeDataBase: ActiveDataBase
) : IPrivacyManager
{

    // A BehaviorSubject created with no initial value, so observers receive nothing until the
    // first setter runs. After that, each new observer receives the latest value at once. The
    // three setters push true when they start. setOnBoarding and the getters never touch it.
    private val _isConsentChangeInProgess = BehaviorSubject.create<Boolean>()
    // Holds the initial consent reads of the setters and the getters. The nested writes and
    // repository calls started inside those reads are not added here.
    private val compositeDisposable = CompositeDisposable()

    override fun cleanup() {
        // clear(), unlike dispose(), leaves the container usable, so setters and getters called
        // after cleanup can still add their reads. Any read still pending when clear() runs is
        // disposed, so its onSuccess handler and everything chained from it does not run.
        compositeDisposable.clear()
    }


    //region Core Data Consent
    override fun setCoreDataConsent(enabled:Boolean,perviousValue:Boolean): Completable
    {
        // Runs only when the returned Completable is subscribed, and runs again for each new
        // subscription. perviousValue picks the path. If true, there is a full repository copy, a
        // double write and a cleanup. If false and enabled is true, activeDataBase opt-in and a
        // cleanup come first, then the record writes. If false and enabled is false, there is a
        // single unprotected write. The outcome is reported through e from inside the nested
        // callbacks, not from this block's own lines.
        return Completable.create{ e ->
            _isConsentChangeInProgess.onNext(true)
            // The listener is removed before the read below starts. It is registered again at the
            // end of this block.
            cleanupUserConsentListener()

            // The protected record is read first. Every branch builds its writes from this
            // snapshot with copy(), so fields not named in a copy() are written back exactly as
            // they were read here.
            compositeDisposable.add(
                    thriveDB.getDataAtNode(databasePathGenerator.userConsentNode,UserConsent::class.java,isProtected = true).subscribeBy(
                            onSuccess = {userConsent->

                                if(perviousValue) {
                                    // Building this Completable makes no repository call yet.
                                    // Completable.create is lazy, so the twelve
                                    // dataPrivacyOptInChanged calls start only when it is
                                    // subscribed inside the timestamp write's onComplete.
                                    val copyCoreDataRepoConsent =  copyCoreDataConsentRepoConsent(enabled)
                                    // Only coreDataConsentLastUpdated changes in this first write,
                                    // and coreDataConsent keeps its stored value. Then the
                                    // repository copy runs. If the copy fails,
                                    // cleanUpOldDatabase(enabled) runs and e gets the copy error,
                                    // or the cleanup error if that also fails. If it succeeds,
                                    // saveConsentCoreDataConsent writes the flag, then
                                    // cleanUpOldDatabase(!enabled) runs, then e completes.
                                    // Example: enabled=false gives copy(false), both writes with
                                    // false, then cleanup(true).
                                    thriveDB.writeDataForNode(databasePathGenerator.userConsentNode,userConsent.copy(coreDataConsentLastUpdated = System.currentTimeMillis()), isProtected = true).subscribeBy(
                                            onError = {
                                                Timber.d("Error writing core data consent $it)")
                                            },
                                            onComplete = {
                                                copyCoreDataRepoConsent.subscribeBy(
                                                        onError = { throwable ->
                                                            deleteCoreDataConsentRepoConsent(enabled).subscribeBy(
                                                                    onError = { deleteError ->
                                                                        e.onError(deleteError)
                                                                    },
                                                                    onComplete = {
                                                                        e.onError(throwable)
                                                                    }
                                                            )
                                                        },
                                                        onComplete = {
                                                            saveConsentCoreDataConsent(enabled, userConsent).subscribeBy(
                                                                    onError = {
                                                                        Timber.d("Error writing core data consent $it)")
                                                                    },
                                                                    onComplete = {
                                                                        deleteCoreDataConsentRepoConsent(!enabled).subscribeBy(
                                                                                onError = { throwable ->
                                                                                    e.onError(throwable)
                                                                                },
                                                                                onComplete = {
                                                                                    e.onComplete()
                                                                                }
                                                                        )
                                                                    }
                                                            )
                                                        }
                                                )
                                            }
                                    )

                                } else {
                                    // No repository receives dataPrivacyOptInChanged on either
                                    // sub-branch here. Only enabling goes through activeDataBase
                                    // and the cleanup group.
                                    if(enabled) {
                                        // andThen subscribes to
                                        // deleteCoreDataConsentRepoConsent(false) only after
                                        // activeDataBase.dataPrivacyOptInChanged(true) completes.
                                        // If the opt-in fails, the cleanup is never started and
                                        // the error goes to the onError below.
                                        val disposable =
                                                activeDataBase.dataPrivacyOptInChanged(enabled).andThen(deleteCoreDataConsentRepoConsent(!enabled))

                                        // Subscribing here starts the chain. The unprotected
                                        // record is written only after both the opt-in and the
                                        // cleanup have completed.
                                        disposable.subscribeBy(
                                                onError = { throwable ->
                                                    e.onError(throwable)
                                                },
                                                onComplete = {
                                                    thriveDB.writeDataForNode(databasePathGenerator.userConsentNode,userConsent.copy(coreDataConsent = enabled,coreDataConsentLastUpdated = System.currentTimeMillis()), isProtected = false).subscribeBy(
                                                            onError = { throwable ->
                                                                e.onError(throwable)
                                                            },
                                                            onComplete = {
                                                                if (userConsent.coreDataConsent != enabled) {
                                                                    // The protected form is rewritten only when the
                                                                    // snapshot's coreDataConsent differs from enabled.
                                                                    // Example: a stored false with enabled true gives a
                                                                    // second write with isProtected = true. A stored
                                                                    // true with enabled true skips this write. The
                                                                    // timestamp here comes from a separate
                                                                    // currentTimeMillis() call, so it can differ from
                                                                    // the unprotected write's value.
                                                                    thriveDB.writeDataForNode(databasePathGenerator.userConsentNode,userConsent.copy(coreDataConsent = enabled,coreDataConsentLastUpdated = System.currentTimeMillis()), isProtected = true).subscribeBy(
                                                                            onError = { throwable ->
                                                                                e.onError(throwable)
                                                                            },
                                                                            onComplete = {
                                                                                e.onComplete()
                                                                            }
                                                                    )
                                                                }
                                                            }
                                                    )
                                                }
                                        )
                                    } else {
                                        // Disabling with perviousValue false changes only the
                                        // unprotected form. The protected record keeps its earlier
                                        // coreDataConsent, and no repository or activeDataBase
                                        // call is made.
                                        thriveDB.writeDataForNode(databasePathGenerator.userConsentNode,userConsent.copy(coreDataConsent = enabled,coreDataConsentLastUpdated = System.currentTimeMillis()), isProtected = false).subscribeBy(
                                                onError = {throwable->
                                                    e.onError(throwable)
                                                },
                                                onComplete = {
                                                    e.onComplete()
                                                }
                                        )
                                    }
                                }
                            }
                    )
            )

            // Runs in the create block directly after the read is subscribed. The nested writes
            // above signal the caller through e, not through these two lines.
            setUpUserConsentListener()
            // This false is pushed in the same synchronous pass as the true above. Whether
            // observers see it before or after the writes depends on when thriveDB delivers the
            // read.
            _isConsentChangeInProgess.onNext(false)

        }
    }

    // Writes the same flag twice, once with isProtected = true and once with false. The result
    // completes only when both writes complete, and an error from either is passed on. Each copy
    // calls System.currentTimeMillis() separately, so the two stored coreDataTimestamp values can
    // differ. For example, 1000 and 1002 ms are possible if the second copy is built 2 ms later.
    private fun saveConsentCoreDataConsent(enabled: Boolean,consent: UserConsent): Completable
    {
        // The other fields of each copy come from consent as passed in, which is the snapshot read
        // by setCoreDataConsent, not from a fresh read.
        return Completable.create{
            val completables = ArrayList<Completable>()

            completables.add(

                    Completable.create { copyConsent ->
                        thriveDB.writeDataForNode(databasePathGenerator.userConsentNode, consent.copy(coreDataConsent = enabled, coreDataConsentLastUpdated = System.currentTimeMillis()), isProtected = true).subscribeBy(
                                onError = { throwable ->
                                    copyConsent.onError(throwable)
                                },
                                onComplete = {
                                    copyConsent.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { copyConsent ->
                        thriveDB.writeDataForNode(databasePathGenerator.userConsentNode, consent.copy(coreDataConsent = enabled, coreDataConsentLastUpdated = System.currentTimeMillis()), isProtected = false).subscribeBy(
                                onError = { throwable ->
                                    copyConsent.onError(throwable)
                                },
                                onComplete = {
                                    copyConsent.onComplete()
                                }
                        )
                    }
            )

            // The combined result is relayed one to one. An error reported by allComplete becomes
            // this Completable's error, and its completion becomes this Completable's completion.
            completables.allComplete().subscribeBy(
                    onError = { throwable ->
                        it.onError(throwable)
                    },
                    onComplete = {
                        it.onComplete()
                    }
            )
        }
    }

    // Passes enabled unchanged to dataPrivacyOptInChanged on twelve repositories and reports
    // whatever allComplete reports for the group. It is called only on the perviousValue path of
    // setCoreDataConsent. There, a failure leads to cleanUpOldDatabase(enabled), and success is
    // followed by the record writes and cleanUpOldDatabase(!enabled).
    private fun copyCoreDataConsentRepoConsent(enabled:Boolean):Completable
    {
        return Completable.create {
            // Every entry in this list is a wrapper that only relays its repository's terminal
            // event. Adding or removing a repository means adding or removing one entry here.
            val completables = ArrayList<Completable>()

            // Wrapping the call in Completable.create means hearingAidLocationDatabase is not
            // contacted while the list is built, only when this wrapper is subscribed.
            completables.add(
                    Completable.create { emitter ->
                        hearingAidLocationDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                                onError = {throwable->
                                    emitter.onError(throwable)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                        )
                    }
            )

            // reminderDatabase also appears in the cleanup group, so after a successful copy it
            // receives cleanUpOldDatabase with the opposite flag.
            completables.add(
                    Completable.create { emitter ->
                        reminderDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                                onError = {throwable->
                                    emitter.onError(throwable)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { emitter ->
                        accessoriesDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                                onError = {throwable->
                                    emitter.onError(throwable)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { emitter ->
                        globalSideDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                                onError = {throwable->
                                    emitter.onError(throwable)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { emitter ->
                        activeMemoryDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                                onError = {throwable->
                                    emitter.onError(throwable)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { emitter ->
                        automaticDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                                onError = {throwable->
                                    emitter.onError(throwable)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { emitter ->
                        geoMemoryLocationDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                                onError = {throwable->
                                    emitter.onError(throwable)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { emitter ->
                        memoryDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                                onError = {throwable->
                                    emitter.onError(throwable)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                        )
                    }
            )

            // cognitiveAcuityRepository is a repository type but takes the same
            // dataPrivacyOptInChanged(enabled) call as the database entries.
            completables.add(
                    Completable.create { emitter ->
                        cognitiveAcuityRepository.dataPrivacyOptInChanged(enabled).subscribeBy(
                                onError = {throwable->
                                    emitter.onError(throwable)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { emitter ->
                        commonRequestDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                                onError = {throwable->
                                    emitter.onError(throwable)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { emitter ->
                        instrumentDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                                onError = {throwable->
                                    emitter.onError(throwable)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                        )
                    }
            )

            // profileDatabase is the last of the twelve entries. healthGoalDatabase and
            // activityTrackerDatabase are not in this group and are handled by
            // copyActivityTrackingRepoConsent.
            completables.add(
                    Completable.create { emitter ->
                        profileDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                                onError = {throwable->
                                    emitter.onError(throwable)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                        )
                    }
            )

            // Same one-to-one relay as in the other group helpers. The outer Completable finishes
            // only when allComplete reports.
            completables.allComplete().subscribeBy(
                    onError = { throwable ->
                        it.onError(throwable)
                    },
                    onComplete = {
                        it.onComplete()
                    }
            )
        }
    }


    // Calls cleanUpOldDatabase with the given flag on seventeen repositories and relays
    // allComplete's result. Callers pass enabled after a failed copy, !enabled after a successful
    // copy and double write, and false before the unprotected write when enabling with
    // perviousValue false. Example: setCoreDataConsent(true, true) that succeeds ends with
    // cleanUpOldDatabase(false) on all seventeen.
    private fun deleteCoreDataConsentRepoConsent(enabled:Boolean):Completable
    {
        return Completable.create {
            // This group holds five more entries than the copy group: fallAlert, user, caregiver,
            // remoteProgramming and ancillary.
            val completables = ArrayList<Completable>()

            // As in the copy helper, the repository call starts when the wrapper is subscribed,
            // not while the list is filled.
            completables.add(
                    Completable.create { deleteNode ->
                        hearingAidLocationDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            // fallAlertDatabase receives only cleanup calls from this class. It gets no
            // dataPrivacyOptInChanged call.
            completables.add(
                    Completable.create { deleteNode ->
                        fallAlertDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            // userDatabase, like fallAlertDatabase, takes part only in cleanup.
            completables.add(
                    Completable.create { deleteNode ->
                        userDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { deleteNode ->
                        reminderDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { deleteNode ->
                        accessoriesDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { deleteNode ->
                        globalSideDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { deleteNode ->
                        activeMemoryDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { deleteNode ->
                        automaticDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { deleteNode ->
                        geoMemoryLocationDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { deleteNode ->
                        memoryDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { deleteNode ->
                        cognitiveAcuityRepository.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            // caregiverDatabase appears only in this cleanup group.
            completables.add(
                    Completable.create { deleteNode ->
                        caregiverDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            // remoteProgrammingDatabase appears only in this cleanup group.
            completables.add(
                    Completable.create { deleteNode ->
                        remoteProgrammingDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { deleteNode ->
                        commonRequestDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { deleteNode ->
                        instrumentDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            completables.add(
                    Completable.create { deleteNode ->
                        profileDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            // ancillaryDatabase is the last entry and, like the four repositories above it that
            // are absent from the copy group, is only cleaned up here.
            completables.add(
                    Completable.create { deleteNode ->
                        ancillaryDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                                onError = {throwable->
                                    deleteNode.onError(throwable)
                                },
                                onComplete = {
                                    deleteNode.onComplete()
                                }
                        )
                    }
            )

            // allComplete's outcome is passed straight through to this Completable's emitter.
            completables.allComplete().subscribeBy(
                    onError = { throwable ->
                        it.onError(throwable)
                    },
                    onComplete = {
                        it.onComplete()
                    }
            )
        }
    }

    //endregion

    //region Activity Tracking Monitoring
    override fun setActivityMonitoringConsent(enabled:Boolean,perviousValue:Boolean): Completable
    {
        // Same three paths as setCoreDataConsent, over activityTrackerDatabase and
        // healthGoalDatabase only. When enabling with perviousValue false, there is no
        // activeDataBase call. A failure of the paired record write on the perviousValue path is
        // passed to e.
        return Completable.create{ e ->

            _isConsentChangeInProgess.onNext(true)
            // The listener is removed before the protected read and registered again at the end of
            // this block.
            cleanupUserConsentListener()


            // Kept in compositeDisposable, so cleanup() before delivery stops this whole chain
            // from starting.
            compositeDisposable.add(
                    thriveDB.getDataAtNode(databasePathGenerator.userConsentNode, UserConsent::class.java,isProtected = true).subscribeBy(
                            onSuccess = {userConsent->

                                if(perviousValue) {
                                    // The first write changes only
                                    // activityMonitoringConsentLastUpdated. Then the two
                                    // repositories get dataPrivacyOptInChanged(enabled). On
                                    // failure, cleanup with enabled runs before the copy error
                                    // reaches e. On success, both record forms are written, then
                                    // cleanup with !enabled runs. Example: enabled=true gives
                                    // copy(true), writes with true, then
                                    // cleanUpOldDatabase(false).
                                    thriveDB.writeDataForNode(databasePathGenerator.userConsentNode,userConsent.copy(activityMonitoringConsentLastUpdated = System.currentTimeMillis()), isProtected = true).subscribeBy(
                                            onError = {
                                                Timber.d("Error writing Activity Tracking data consent ${it})")
                                            },
                                            onComplete = {
                                                copyActivityTrackingRepoConsent(enabled).subscribeBy(
                                                        onError = {throwable->
                                                            deleteActivityTrackingRepoConsent(enabled).subscribeBy(
                                                                    onError = { deleteError ->
                                                                        e.onError(deleteError)
                                                                    },
                                                                    onComplete = {
                                                                        e.onError(throwable)
                                                                    }
                                                            )
                                                        },
                                                        onComplete = {
                                                            saveConsentActivityMonitoring(enabled, userConsent).subscribeBy(
                                                                    onError = { throwable ->
                                                                        e.onError(throwable)
                                                                    },
                                                                    onComplete = {
                                                                        deleteActivityTrackingRepoConsent(!enabled).subscribeBy(
                                                                                onError = { throwable ->
                                                                                    e.onError(throwable)
                                                                                },
                                                                                onComplete = {
                                                                                    e.onComplete()
                                                                                }
                                                                        )
                                                                    }
                                                            )
                                                        }
                                                )
                                            }
                                    )

                                } else if(enabled) {
                                    // Enabling with perviousValue false first runs
                                    // cleanUpOldDatabase(false) on the two activity repositories.
                                    // If that fails, no record write happens and e gets the error.
                                    deleteActivityTrackingRepoConsent(!enabled).subscribeBy(
                                            onError = { throwable ->
                                                e.onError(throwable)
                                            },
                                            onComplete = {
                                                thriveDB.writeDataForNode(databasePathGenerator.userConsentNode,userConsent.copy(activityMonitoringConsent = enabled,activityMonitoringConsentLastUpdated = System.currentTimeMillis()), isProtected = false).subscribeBy(
                                                        onError = { throwable ->
                                                            e.onError(throwable)
                                                        },
                                                        onComplete = {
                                                            if (userConsent.activityMonitoringConsent != enabled) {
                                                                // The protected form is rewritten only if the
                                                                // snapshot's activityMonitoringConsent differs from
                                                                // enabled. Example: stored false with enabled true
                                                                // gives this write, and a stored true skips it.
                                                                thriveDB.writeDataForNode(databasePathGenerator.userConsentNode,userConsent.copy(activityMonitoringConsent = enabled,activityMonitoringConsentLastUpdated = System.currentTimeMillis()), isProtected = true).subscribeBy(
                                                                        onError = { throwable ->
                                                                            e.onError(throwable)
                                                                        },
                                                                        onComplete = {
                                                                            e.onComplete()
                                                                        }
                                                                )
                                                            }
                                                        }
                                                )
                                            }
                                    )
                                } else {
                                    // Disabling with perviousValue false writes only the
                                    // unprotected form. No repository call is made, and the
                                    // protected value stays as read.
                                    thriveDB.writeDataForNode(databasePathGenerator.userConsentNode,userConsent.copy(activityMonitoringConsent = enabled,activityMonitoringConsentLastUpdated = System.currentTimeMillis()), isProtected = false).subscribeBy(
                                            onError = { throwable ->
                                                e.onError(throwable)
                                            },
                                            onComplete = {
                                                e.onComplete()
                                            }
                                    )
                                }
                            }
                    )
            )

            // Called synchronously after the read is subscribed, independent of when the nested
            // writes finish.
            setUpUserConsentListener()
            _isConsentChangeInProgess.onNext(false)
        }
    }

    // Same double-write pattern as saveConsentCoreDataConsent, for activityMonitoringConsent. Each
    // copy takes its own currentTimeMillis(), so the two stored timestamps can differ by a few
    // milliseconds. Other fields come from the snapshot passed in.
    private fun saveConsentActivityMonitoring(enabled: Boolean,consent: UserConsent): Completable
    {
        return Completable.create{
            val completables = ArrayList<Completable>()

            completables.add(

                    Completable.create { copyConsent ->
                        thriveDB.writeDataForNode(databasePathGenerator.userConsentNode,consent.copy(activityMonitoringConsent = enabled, activityMonitoringConsentLastUpdated = System.currentTimeMillis()), isProtected = true).subscribeBy(
                            onError = { throwable ->
                                copyConsent.onError(throwable)
                            },
                            onComplete = {
                                copyConsent.onComplete()
                            }
                        )
                    }
            )

            completables.add(
                Completable.create { copyConsent ->
                    thriveDB.writeDataForNode(databasePathGenerator.userConsentNode,consent.copy(activityMonitoringConsent = enabled, activityMonitoringConsentLastUpdated = System.currentTimeMillis()), isProtected = false).subscribeBy(
                        onError = { throwable ->
                            copyConsent.onError(throwable)
                        },
                        onComplete = {
                            copyConsent.onComplete()
                        }
                    )
                }
            )

            // Errors and completion from allComplete are relayed unchanged. In
            // setActivityMonitoringConsent, both outcomes reach e.
            completables.allComplete().subscribeBy(
                onError = { throwable ->
                    it.onError(throwable)
                },
                onComplete = {
                    it.onComplete()
                }
            )
        }
    }

    // Sends dataPrivacyOptInChanged(enabled) to activityTrackerDatabase and healthGoalDatabase and
    // relays the combined result. It is called only on the perviousValue path of
    // setActivityMonitoringConsent.
    private fun copyActivityTrackingRepoConsent(enabled:Boolean):Completable
    {
        return Completable.create {

            val completables = ArrayList<Completable>()

            // Each wrapper makes its repository call only when subscribed, so building the
            // two-entry list has no effect by itself.
            completables.add(Completable.create { emitter ->
                activityTrackerDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                        onError = {throwable->
                            emitter.onError(throwable)
                        },
                        onComplete = {
                            emitter.onComplete()
                        }
                )
            })

            completables.add(Completable.create { emitter ->
                healthGoalDatabase.dataPrivacyOptInChanged(enabled).subscribeBy(
                        onError = {throwable->
                            emitter.onError(throwable)
                        },
                        onComplete = {
                            emitter.onComplete()
                        }
                )
            })


            // The outer Completable mirrors allComplete for these two entries.
            completables.allComplete().subscribeBy(
                    onError = { throwable ->
                        it.onError(throwable)
                    },
                    onComplete = {
                        it.onComplete()
                    }
            )
        }

    }

    // Calls cleanUpOldDatabase with the given flag on the same two repositories that
    // copyActivityTrackingRepoConsent uses. The flag is enabled after a failed copy, and !enabled
    // after success or before an enabling write.
    private fun deleteActivityTrackingRepoConsent(enabled:Boolean):Completable
    {
        return Completable.create {

            val completables = ArrayList<Completable>()

            // Wrappers relay terminal events only, so an error from either repository surfaces
            // through allComplete.
            completables.add(Completable.create { deleteNode ->
                activityTrackerDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                        onError = {throwable->
                            deleteNode.onError(throwable)
                        },
                        onComplete = {
                            deleteNode.onComplete()
                        }
                )
            })

            completables.add(Completable.create { deleteNode ->
                healthGoalDatabase.cleanUpOldDatabase(enabled).subscribeBy(
                        onError = {throwable->
                            deleteNode.onError(throwable)
                        },
                        onComplete = {
                            deleteNode.onComplete()
                        }
                )
            })


            // The combined cleanup result is relayed to the caller unchanged.
            completables.allComplete().subscribeBy(
                    onError = { throwable ->
                        it.onError(throwable)
                    },
                    onComplete = {
                        it.onComplete()
                    }
            )
        }

    }

    //endregion

    //region Analytics
     override fun setAnalyticsConsent(enabled:Boolean,perviousValue:Boolean): Completable
    {
        // Unlike the other two setters, this one has no repository step. With perviousValue true,
        // it works on the protected record only. Listener re-registration, the false progress
        // value and e.onComplete all happen inside the final write's onComplete, not at the end of
        // this block.
        return Completable.create{ e ->
            _isConsentChangeInProgess.onNext(true)
            // The listener is removed here and registered again only from a completed write below.
            cleanupUserConsentListener()


            if(perviousValue) {
                // Only the perviousValue path reads the record first. It first writes the snapshot
                // with a new analyticsConsentLastUpdated, then writes the snapshot again with
                // analyticsConsent = enabled and another fresh timestamp. Neither write uses
                // isProtected = false.
                compositeDisposable.add(
                        thriveDB.getDataAtNode(databasePathGenerator.userConsentNode, UserConsent::class.java,isProtected = true).subscribeBy(
                                onError = {Timber.d("Error getting user consent: $it")} ,
                                onSuccess = {userConsent->
                                    val consent  =  userConsent.copy(analyticsConsentLastUpdated = System.currentTimeMillis())
                                    thriveDB.writeDataForNode(databasePathGenerator.userConsentNode, consent, isProtected = true).subscribeBy(
                                            onError = {
                                                Timber.d("Error writing core data consent $it)")
                                            },
                                            onComplete = {
                                                thriveDB.writeDataForNode(databasePathGenerator.userConsentNode, userConsent.copy(analyticsConsent = enabled, analyticsConsentLastUpdated = System.currentTimeMillis()), isProtected = true).subscribeBy(
                                                        onComplete = {
                                                            setUpUserConsentListener()
                                                            _isConsentChangeInProgess.onNext(false)
                                                            e.onComplete()
                                                        }
                                                )
                                            }
                                    )
                                }
                        )
                )

            } else {
                if(enabled) {
                    // Built with the constructor, not copied from a stored record. Every field
                    // other than the two analytics fields takes UserConsent's declared defaults,
                    // which this write stores in the protected form.
                    val consent  =  UserConsent(analyticsConsent = enabled,analyticsConsentLastUpdated = System.currentTimeMillis())
                    // This write is not added to compositeDisposable, so cleanup() does not cancel
                    // it. Completion re-registers the listener, pushes false, then completes e.
                    thriveDB.writeDataForNode(databasePathGenerator.userConsentNode, consent, isProtected = true).subscribeBy(
                            onComplete = {
                                setUpUserConsentListener()
                                _isConsentChangeInProgess.onNext(false)
                                e.onComplete()
                            }
                    )
                } else {
                    UserConsent(analyticsConsent = enabled,analyticsConsentLastUpdated = System.currentTimeMillis())
                }
            }

        }
    }

    //endregion

    override fun setAllConsentDataOnBoarding(coreData: Boolean,activityTracking: Boolean,analytics: Boolean): Completable
    {
        // Writes a complete new UserConsent with all three flags to both forms without reading the
        // node first. This method neither touches the listener nor pushes progress values. Each
        // timestamp comes from its own currentTimeMillis() call, so within one record the three
        // values can differ. Example: 5000, 5000 and 5001 ms.
        return Completable.create{
            val completables = ArrayList<Completable>()
            // The protected copy. Its record is built separately from the unprotected one, so the
            // timestamps of the two forms can also differ.
            completables.add(

                    Completable.create { copyConsent ->
                        thriveDB.writeDataForNode(databasePathGenerator.userConsentNode, UserConsent(coreDataConsent = coreData, coreDataConsentLastUpdated = System.currentTimeMillis(), activityMonitoringConsent = activityTracking, activityMonitoringConsentLastUpdated = System.currentTimeMillis(),analyticsConsent = analytics, analyticsConsentLastUpdated  = System.currentTimeMillis()), isProtected = true).subscribeBy(
                                onError = { throwable ->
                                    copyConsent.onError(throwable)
                                },
                                onComplete = {
                                    copyConsent.onComplete()
                                }
                        )
                    }
            )

            // The unprotected copy, with the same three flags and freshly taken timestamps.
            completables.add(
                    Completable.create { copyConsent ->
                        thriveDB.writeDataForNode(databasePathGenerator.userConsentNode, UserConsent(coreDataConsent = coreData, coreDataConsentLastUpdated = System.currentTimeMillis(), activityMonitoringConsent = activityTracking, activityMonitoringConsentLastUpdated = System.currentTimeMillis(),analyticsConsent = analytics, analyticsConsentLastUpdated  = System.currentTimeMillis()), isProtected = false).subscribeBy(
                                onError = { throwable ->
                                    copyConsent.onError(throwable)
                                },
                                onComplete = {
                                    copyConsent.onComplete()
                                }
                        )
                    }
            )

            // The onboarding result is whatever allComplete reports for the two writes, relayed
            // unchanged.
            completables.allComplete().subscribeBy(
                    onError = { throwable ->
                        it.onError(throwable)
                    },
                    onComplete = {
                        it.onComplete()
                    }
            )
        }
    }

    // Reads the whole UserConsent from userConsentNode with isProtected = true. A read error
    // is passed to the caller through it.onError.
    override fun getAllConsent(): Single<UserConsent>
    {
        // This read is not added to compositeDisposable, so cleanup() does not cancel it, unlike
        // the three single-field getters.
        return Single.create {

             thriveDB.getDataAtNode(databasePathGenerator.userConsentNode,UserConsent::class.java,isProtected = true).subscribeBy(
                     onError = {throwable->
                         it.onError(throwable)
                     },
                     onSuccess = {userConsent->
                         it.onSuccess(userConsent)

                     })
        }
    }

    // Registers a change listener on userConsentNode through thriveDB with ConsentCategory.CLOUD.
    // The subscription is not kept or added to compositeDisposable. Removal goes through
    // cleanupUserConsentListener instead.
    override fun setUpUserConsentListener() {
        thriveDB.listenForDataChangeOnNode(databasePathGenerator.userConsentNode,UserConsent::class.java,ConsentCategory.CLOUD).subscribeBy(
            onNext = {userConsent->
            }
        )
    }

    override fun cleanupUserConsentListener()
    {
        // Removes the listener through the NewLinkDatabase instance, not through thriveDB, using
        // the same path that setUpUserConsentListener registered on.
        database.removeEventListenerForNode(databasePathGenerator.userConsentNode)
    }

    // Reads the protected record and emits only coreDataConsent. A read error is logged through
    // Timber and not passed to the Single.
    override fun getCoreDataConsent(): Single<Boolean>
    {

        return Single.create {
            // Adding the read to compositeDisposable means cleanup() before delivery cancels it,
            // and the Single then receives no value.
            compositeDisposable.add(
                    thriveDB.getDataAtNode(databasePathGenerator.userConsentNode, UserConsent::class.java,isProtected = true).subscribeBy(
                            onError = { Timber.d("error getting user consent")},
                            onSuccess = {consent->
                                it.onSuccess(consent.coreDataConsent)
                            }
                    )
            )

        }
    }

    // Same read as getCoreDataConsent, but emits analyticsConsent. Errors are logged only.
    override fun getAnalyticsConsent(): Single<Boolean>
    {

        return Single.create {
            compositeDisposable.add(
                    thriveDB.getDataAtNode(databasePathGenerator.userConsentNode, UserConsent::class.java,isProtected = true).subscribeBy(
                            onError = { Timber.d("error getting user consent")},
                            onSuccess = {consent->
                                it.onSuccess(consent.analyticsConsent)
                            }
                    )
            )
        }
    }

    // Same protected read, emitting activityMonitoringConsent. A pending read is cancelled by
    // cleanup().
    override fun getActivityMonitoringConsent(): Single<Boolean>
    {

        return Single.create {
            compositeDisposable.add(
                    thriveDB.getDataAtNode(databasePathGenerator.userConsentNode, UserConsent::class.java,isProtected = true).subscribeBy(
                            onError = { Timber.d("error getting user consent")},
                            onSuccess = {consent->
                                it.onSuccess(consent.activityMonitoringConsent)
                            }
                    )
            )
        }
    }

    override fun isConsentChangeInProgress(): Observable<Boolean>
    {
        // The subject is returned typed as Observable, so callers can observe the progress flag
        // but cannot push values into it. A new observer first receives the most recent true or
        // false.
        return _isConsentChangeInProgess
    }


}
