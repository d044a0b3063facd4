/*
 * Reads, writes, watches and deletes fall alert settings, contacts and events through IThriveDB,
 * with every node path supplied by DatabasePathGenerator. Most one-shot operations first fetch the
 * CLOUD opt-in state and pass that Boolean on as the isProtected flag of the next read, write or
 * delete, then forward the inner result to the returned Single or Completable. The three listeners
 * instead hand ConsentCategory.CLOUD straight to IThriveDB. Event writes also check
 * CORE_DATA_CONSENT and, without it, store a copy with a fixed set of fields cleared;
 * cleanUpOldDatabase applies the same clearing to every stored event.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent
import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.helper.allComplete
import java.util.Locale
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Implements IPrivacyConcernedRepository. Each public method returns a cold Rx type built with
 * create, so no database work starts until it is subscribed, and every subscription repeats the
 * opt-in lookup rather than reusing an earlier answer.
 */
class FallAlertDatabase(
    private val databasePathGenerator: DatabasePathGenerator,
    private val thriveDB: IThriveDB

): IPrivacyConcernedRepository {
    /**
     * Holds only the outer getOptInState subscriptions made inside the create blocks; the nested
     * database subscriptions started in their callbacks are not added to it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Returns the default locale's language code, with Chinese mapped to a regional form: a device
     * set to zh gives "zh-cn", one set to en gives "en". writeFallAlertContactToDB uses it when
     * deciding whether the settings changed.
     */
    private fun getDeviceLanguage(): String {
        val languageCode = if (Locale.getDefault().language == "zh") {
            "zh-cn"
        } else{
            Locale.getDefault().language
        }

        Timber.i("getDeviceLanguage Language code is $languageCode")
        return languageCode
    }


    /**
     * Emits whether the contacts list node exists, checked on the side chosen by the CLOUD opt-in;
     * an error from either the opt-in read or the existence check fails the Single.
     */
    fun checkFallAlertContactExistInDB(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy(
                onError = { emitter.onError(it) }, onSuccess = { cloudPermission ->
                    thriveDB.checkIfNodeExist(
                        databasePathGenerator.getFallAlertContactsList(),
                        cloudPermission
                    ).subscribeBy( onError = { emitter.onError(it) }, onSuccess = { nodeExist ->
                        emitter.onSuccess(nodeExist)
                    })
                }))
        }
    }

    /**
     * getNodeUniqueId returns its value directly rather than as an Rx type, so the Single succeeds
     * with it as soon as the CLOUD opt-in is known; only the opt-in read can fail it.
     */
    fun getFallAlertContactNodeUniqueID(): Single<String> {
        return Single.create<String> { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy(
                onError = { emitter.onError(it) }, onSuccess = { cloudPermission ->
                    emitter.onSuccess(
                        thriveDB.getNodeUniqueId(
                            databasePathGenerator.getFallAlertContactsList(),
                            isProtected = cloudPermission
                        )
                    )
                }))
        }
    }

    /**
     * Same pattern as getFallAlertContactNodeUniqueID, pointed at the event list path instead of
     * the contacts list.
     */
    fun getFallAlertEventNodeUniqueID(): Single<String> {
        return Single.create<String> { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy(
                onError = { emitter.onError(it) }, onSuccess = { cloudPermission ->
                    emitter.onSuccess(
                        thriveDB.getNodeUniqueId(
                            databasePathGenerator.getFallAlertEventList(),
                            isProtected = cloudPermission
                        )
                    )
                }))
        }
    }


    /**
     * Unlike the one-shot reads, this passes the ConsentCategory itself rather than a resolved
     * Boolean, leaving IThriveDB to apply the CLOUD consent for the lifetime of the stream.
     */
    fun listenForDataChangeOnSettingNode(): Observable<FallAlertSettings> {
        Timber.i("fall alert service about to setup database listeners for node ${databasePathGenerator.getFallAlertSettingsNode()}")
        return thriveDB.listenForDataChangeOnNode(
            databasePathGenerator.getFallAlertSettingsNode(),
            FallAlertSettings::class.java,
            ConsentCategory.CLOUD
        )
    }

    /**
     * Emits the whole contact list, typed as FallAlertContact, on each change, with the same CLOUD
     * category handling as the settings listener.
     */
    fun listenForDataListChangeOnContactNode(): Observable<List<FallAlertContact>> {
        return thriveDB.listenForDataListChangeOnNode(
            databasePathGenerator.getFallAlertContactsList(),
            FallAlertContact::class.java,
            ConsentCategory.CLOUD
        )
    }

    /**
     * Emits the whole event list on each change, with the same CLOUD category handling as the
     * other two listeners.
     */
    fun listenForDataListChangeOnEventNode(): Observable<List<FallAlertEvent>> {
        return thriveDB.listenForDataListChangeOnNode(
            databasePathGenerator.getFallAlertEventList(),
            FallAlertEvent::class.java,
            ConsentCategory.CLOUD
        )
    }

    /**
     * Resolves the CLOUD opt-in first, then reads the contact list from the matching side and
     * forwards it unchanged; either step's error fails the Single.
     */
    fun readFallAlertContactListFromDB(): Single<List<FallAlertContact>> {
        return Single.create { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy(
                onError = { emitter.onError(it) }, onSuccess = { cloudPermission ->
                    thriveDB.getDataListAtNode(
                        databasePathGenerator.getFallAlertContactsList(),
                        FallAlertContact::class.java,
                        isProtected = cloudPermission
                    ).subscribeBy( onError = { emitter.onError(it) }, onSuccess = { contactsList ->
                        emitter.onSuccess(contactsList)
                    })
                }))
        }
    }

    /**
     * Reads one event from the node built from eventId, on the side chosen by the CLOUD opt-in; a
     * failed opt-in lookup or read fails the Single.
     */
    fun readFallAlertEventFromDB(eventId: String): Single<FallAlertEvent> {
        return Single.create { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy(
                onError = { emitter.onError(it) }, onSuccess = { cloudPermission ->
                    thriveDB.getDataAtNode(
                        databasePathGenerator.getFallAlertEventsNode(eventId),
                        FallAlertEvent::class.java,
                        isProtected = cloudPermission,
                    ).subscribeBy( onError = { emitter.onError(it) }, onSuccess = { contactsList ->
                        emitter.onSuccess(contactsList)
                    })
                }))
        }
    }

    /**
     * Deletes the contact node for uniqueID on the side chosen by the CLOUD opt-in; completion is
     * signalled only after the removal itself completes.
     */
    fun removeFallAlertContact(uniqueID: String): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy(
                onError = { emitter.onError(it) }, onSuccess = { dataOptIn ->
                    thriveDB.removeNodeFromDatabase(
                        databasePathGenerator.getFallAlertContactsNode(uniqueID),
                        dataOptIn
                    ).subscribeBy( onError = { emitter.onError(it) }, onComplete = {
                        emitter.onComplete()
                    })
                })
            )
        }
    }

    /**
     * Reads the event list with isProtected fixed to true, regardless of opt-in, and deletes each
     * event through deleteFallAlertEvent, which also always removes from that side; completes when
     * the combined allComplete result completes.
     */
    fun removeFallAlertEvents(): Completable {
        return Completable.create { emitter ->
            val computableList = ArrayList<Completable>()
            thriveDB.getDataListAtNode(
                databasePathGenerator.getFallAlertEventList(),
                FallAlertEvent::class.java,
                isProtected = true
            ).subscribeBy( onSuccess = { eventList ->

                    eventList.forEach { eventItem ->
                        val eventCompletable = Completable.create { eventEmitter ->
                            deleteFallAlertEvent(eventItem.uniqueId).subscribeBy( onError = { eventEmitter.onError(it) }, onComplete = { eventEmitter.onComplete() })
                        }

                        // Completable.create is cold, so adding the wrapper here deletes nothing
                        // yet; the delete runs only when the wrapper is subscribed through the
                        // allComplete result below.
                        computableList.add(eventCompletable)

                    }


                    computableList.allComplete().subscribeBy( onError = { emitter.onError(it) }, onComplete = { emitter.onComplete() })


                })
        }
    }

    /**
     * Writes one contact at its own node under the contacts list, with existenceCheck on and the
     * side taken from the CLOUD opt-in.
     */
    fun writeFallAlertContactEventToDB(uniqueID: String, data: FallAlertContact): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy( onError = { emitter.onError(it) }, onSuccess = { dataOptIn ->
                thriveDB.writeDataForNode(
                    databasePathGenerator.getFallAlertContactsNode(
                        uniqueID
                    ),
                    data,
                    existenceCheck = true,
                    isProtected = dataOptIn
                ).subscribeBy( onError = { emitter.onError(it) }, onComplete = {
                    emitter.onComplete()
                })
            }))
        }
    }

    /**
     * Writes the settings only when they differ from the stored copy. Before comparing, the stored
     * copy takes the incoming dateChanged and the device language, so a change in date alone never
     * causes a write. Example: stored and incoming differ only in dateChanged, so the comparison
     * is equal and the Completable finishes with no write; a different name, or a data.language
     * other than the device language, makes them unequal and triggers the write.
     */
    fun writeFallAlertContactToDB(data: FallAlertSettings): Completable {
        return Completable.create { fallAlertContactEmitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy( onError = {
                fallAlertContactEmitter.onError(it)
            }, onSuccess = { dataOptIn ->
                thriveDB.getDataAtNode(
                    databasePathGenerator.getFallAlertSettingsNode(),
                    FallAlertSettings::class.java,
                    isProtected = dataOptIn
                ).subscribeBy( onError = {
                    Timber.d("Error reading data for data write on setting node $it")
                }, onSuccess = { cloudData ->
                    if (cloudData.copy(
                            dateChanged = data.dateChanged,
                            language = getDeviceLanguage(),
                        ) != data
                    ) {
                        // createMap is true only for a non-empty name, so settings whose name is
                        // empty are written with it false.
                        thriveDB.writeDataForNode(
                            databasePathGenerator.getFallAlertSettingsNode(),
                            data,
                            existenceCheck = true,
                            isProtected = dataOptIn,
                            createMap = data.name.isNotEmpty(),
                        ).subscribeBy( onError = {
                            fallAlertContactEmitter.onError(it)
                        }, onComplete = {
                            fallAlertContactEmitter.onComplete()
                        })
                    } else {
                        // Nothing differs beyond date and language, so the Completable finishes
                        // without touching the database.
                        fallAlertContactEmitter.onComplete()
                    }
                })
            }))
        }
    }

    /**
     * Passes the field map to updateDocument for the event node identified by uniqueID, with the
     * side chosen by the CLOUD opt-in.
     */
    private fun updateFallAlertEventToDB(
        uniqueID: String,
        data: Map<String, Any>
    ): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy( onError = {
                    emitter.onError(it)
                }, onSuccess = {
                    thriveDB.updateDocument(
                        databasePathGenerator.getFallAlertEventsNode(uniqueID),
                        data,
                        it
                    )
                })

            )
        }
    }

    /**
     * Removes one event node from the protected side only, matching removeFallAlertEvents, which
     * reads its list from that same side.
     */
    private fun deleteFallAlertEvent(uniqueID: String): Completable {
        return Completable.create { emitter ->
                thriveDB.removeNodeFromDatabase(
                    databasePathGenerator.getFallAlertEventsNode(uniqueID),
                    true,
                ).subscribeBy( onError = {
                    emitter.onError(it)
                }, onComplete = {
                    emitter.onComplete()
                })


        }
    }


    /**
     * Reads two consents in sequence: CLOUD supplies isProtected for the write, and
     * CORE_DATA_CONSENT decides whether the event is stored in full or as a reduced copy. Example:
     * CLOUD true with core consent false writes the reduced copy with isProtected true. The copy
     * passes every argument by position, so it depends on FallAlertEvent's constructor order;
     * reordering that class's properties would change which fields are cleared.
     */
    fun writeFallAlertEventToDB(
        uniqueID: String,
        data: FallAlertEvent
    ): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy(
                onError = { emitter.onError(it) }, onSuccess = { dataOptIn ->
                    thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT).subscribeBy( onError = {
                        emitter.onError(it)
                    }, onSuccess = {
                        if (!it) {
                            // Copy of the event with the fields at positions 9-11 and 20-29 cleared
                            writeFallAlertEvent(uniqueID, data.copy(
                                data.component1(), data.component2(), data.component3(), data.component4(),
                                data.component5(), data.component6(), data.component7(), data.component8(),
                                null, null, null,
                                data.component12(), data.component13(), data.component14(), data.component15(),
                                data.component16(), data.component17(), data.component18(), data.component19(),
                                null, null, null, null, null, null, null, null, null, null
                            ), dataOptIn).subscribeBy( onError = {
                                emitter.onError(it)
                            }, onComplete = {
                                emitter.onComplete()
                            })

                        } else {
                            // With core data consent granted, the event is written unchanged.
                            writeFallAlertEvent(uniqueID, data, dataOptIn).subscribeBy( onError = {
                                emitter.onError(it)
                            }, onComplete = {
                                emitter.onComplete()
                            })
                        }
                    })
                }))
        }
    }

    /**
     * Shared final write for writeFallAlertEventToDB and cleanUpOldDatabase. The caller chooses
     * the side through optToDirectToPublicNode, which is passed as isProtected, and existenceCheck
     * is always on.
     */
    private fun writeFallAlertEvent(
        uniqueID: String,
        data: FallAlertEvent,
        optToDirectToPublicNode: Boolean,

    ): Completable {
        return Completable.create { emitter ->
            thriveDB.writeDataForNode(
                databasePathGenerator.getFallAlertEventsNode(uniqueID),
                data,
                existenceCheck = true,
                isProtected = optToDirectToPublicNode
            ).subscribeBy( onError = {
                emitter.onError(it)
            }, onComplete = {
                emitter.onComplete()
            })
        }
    }

    /**
     * Does no work when the opt-in changes; it completes immediately whatever optedIn is.
     */
    override fun dataPrivacyOptInChanged(optedIn: Boolean): Completable {
        return Completable.create { completableEmitter ->
            completableEmitter.onComplete()
        }
    }

    /**
     * When level2OptInAvailable is true, rewrites every event read with isProtected true as a copy
     * with the same fields cleared as in writeFallAlertEventToDB. Each copy keeps its uniqueId and
     * is written back with isProtected true. When the flag is false, it completes at once without
     * reading anything.
     */
    override fun cleanUpOldDatabase(level2OptInAvailable: Boolean): Completable {
        return Completable.create {cleanEmitter ->
            if (level2OptInAvailable) {
                // One cold Completable per event is collected here, so the rewrites start only
                // when the allComplete result is subscribed, and that result's outcome is
                // forwarded to cleanEmitter.
                val completableList: ArrayList<Completable> = ArrayList()

                (thriveDB.getDataListAtNode<FallAlertEvent>(
                    databasePathGenerator.getFallAlertEventList(),
                    FallAlertEvent::class.java,
                    isProtected = true
                )).subscribeBy( onSuccess = { eventList ->
                    eventList.forEach { data ->
                        val emitCompletable = Completable.create { emitter->
                            // Copy of the event with the fields at positions 9-11 and 20-29 cleared
                            writeFallAlertEvent(data.uniqueId, data.copy(
                                data.component1(), data.component2(), data.component3(), data.component4(),
                                data.component5(), data.component6(), data.component7(), data.component8(),
                                null, null, null,
                                data.component12(), data.component13(), data.component14(), data.component15(),
                                data.component16(), data.component17(), data.component18(), data.component19(),
                                null, null, null, null, null, null, null, null, null, null
                            ), true).subscribeBy(
                                onError = { emitter.onError(it) }, onComplete = {  emitter.onComplete() })
                        }

                        completableList.add(emitCompletable)
                    }

                    completableList.allComplete().subscribeBy(
                        onError = {
                            cleanEmitter.onError(it)
                        },
                        onComplete = {

                            cleanEmitter.onComplete()
                        })

                })
            } else {
                // No level-2 opt-in is available, so stored events are left as they are.
                cleanEmitter.onComplete()
            }
        }

    }




}
