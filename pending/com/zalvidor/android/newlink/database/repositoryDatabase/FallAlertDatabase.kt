package com.zalvidor.android.newlink.database.repositoryDatabase

import Q3.b_2
import Q3.q_2
import Q3.x_2
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent
import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.helper.allComplete
import s4.l_2
import timber.log.a_2
import java.util.Locale

class FallAlertDatabase(
    private val databasePathGenerator: DatabasePathGenerator,
    private val thriveDB: IThriveDB

): IPrivacyConcernedRepository {
    /**
     * Holds the subscriptions started by the CLOUD opt-in lookups. The nested reads inside them
     * and the per-event writes and deletions are not added to it.
     */
    private val compositeDisposable = U3.b_2()

    private fun getDeviceLanguage(): String {
        // Every Chinese locale, whatever its region, maps to "zh-cn". Other languages pass through
        // as the bare language code, e.g. "en".
        val languageCode = if (Locale.getDefault().language == "zh") {
            "zh-cn"
        } else{
            Locale.getDefault().language
        }

        a_2.a("getDeviceLanguage Language code is $languageCode")
        return languageCode
    }


    /**
     * Emits whether the contacts list node exists. The CLOUD opt-in result is passed as the second
     * argument of the existence check, and errors from either step reach the emitter.
     */
    fun checkFallAlertContactExistInDB(): x_2<Boolean> {
        return x_2.l<Boolean> { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD),
                { emitter.onError(it) }, { cloudPermission ->
                    l_2.g(thriveDB.checkIfNodeExist(
                        databasePathGenerator.getFallAlertContactsList(),
                        cloudPermission
                    ), { emitter.onError(it) }, { nodeExist ->
                        emitter.onSuccess(nodeExist)
                    })
                }))
        }
    }

    /**
     * observeChanges is on only when the user has opted in to CLOUD.
     */
    fun getFallAlertContactNodeUniqueID(): x_2<String> {
        return x_2.l<String> { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD),
                { emitter.onError(it) }, { cloudPermission ->
                    emitter.onSuccess(
                        thriveDB.getNodeUniqueId(
                            databasePathGenerator.getFallAlertContactsList(),
                            observeChanges = cloudPermission
                        )
                    )
                }))
        }
    }

    fun getFallAlertEventNodeUniqueID(): x_2<String> {
        return x_2.l<String> { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD),
                { emitter.onError(it) }, { cloudPermission ->
                    emitter.onSuccess(
                        thriveDB.getNodeUniqueId(
                            databasePathGenerator.getFallAlertEventList(),
                            observeChanges = cloudPermission
                        )
                    )
                }))
        }
    }


    /**
     * No opt-in lookup happens here. The CLOUD category is handed to thriveDB along with the node.
     */
    fun listenForDataChangeOnSettingNode(): q_2<FallAlertSettings> {
        a_2.a("fall alert service about to setup database listeners for node ${databasePathGenerator.getFallAlertSettingsNode()}")
        return thriveDB.listenForDataChangeOnNode(
            databasePathGenerator.getFallAlertSettingsNode(),
            FallAlertSettings::class.java,
            ConsentCategory.CLOUD
        )
    }

    fun listenForDataListChangeOnContactNode(): q_2<List<FallAlertContact>> {
        return thriveDB.listenForDataListChangeOnNode(
            databasePathGenerator.getFallAlertContactsList(),
            FallAlertContact::class.java,
            ConsentCategory.CLOUD
        )
    }

    fun listenForDataListChangeOnEventNode(): q_2<List<FallAlertEvent>> {
        return thriveDB.listenForDataListChangeOnNode(
            databasePathGenerator.getFallAlertEventList(),
            FallAlertEvent::class.java,
            ConsentCategory.CLOUD
        )
    }

    /**
     * The list is observed for change only with CLOUD opt-in, and a failed opt-in lookup or read
     * reaches the emitter as an error.
     */
    fun readFallAlertContactListFromDB(): x_2<List<FallAlertContact>> {
        return x_2.l { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD),
                { emitter.onError(it) }, { cloudPermission ->
                    l_2.g(thriveDB.getDataListAtNode(
                        databasePathGenerator.getFallAlertContactsList(),
                        FallAlertContact::class.java,
                        observeForChange = cloudPermission
                    ), { emitter.onError(it) }, { contactsList ->
                        emitter.onSuccess(contactsList)
                    })
                }))
        }
    }

    fun readFallAlertEventFromDB(eventId: String): x_2<FallAlertEvent> {
        return x_2.l { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD),
                { emitter.onError(it) }, { cloudPermission ->
                    l_2.g(thriveDB.getDataAtNode(
                        databasePathGenerator.getFallAlertEventsNode(eventId),
                        FallAlertEvent::class.java,
                        observeChanges = cloudPermission,
                    ), { emitter.onError(it) }, { contactsList ->
                        emitter.onSuccess(contactsList)
                    })
                }))
        }
    }

    /**
     * The CLOUD opt-in result is passed with the path, so removal depends on the same consent as
     * writes.
     */
    fun removeFallAlertContact(uniqueID: String): b_2 {
        return b_2.r { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD),
                { emitter.onError(it) }, { dataOptIn ->
                    l_2.d(thriveDB.removeNodeFromDatabase(
                        databasePathGenerator.getFallAlertContactsNode(uniqueID),
                        dataOptIn
                    ), { emitter.onError(it) }, {
                        emitter.onComplete()
                    })
                })
            )
        }
    }

    /**
     * Unlike the other reads, the event list is read with observeForChange fixed to true, whatever
     * the CLOUD opt-in is.
     */
    fun removeFallAlertEvents(): b_2 {
        return b_2.r { emitter ->
            val computableList = ArrayList<b_2>()
            l_2.k(thriveDB.getDataListAtNode(
                databasePathGenerator.getFallAlertEventList(),
                FallAlertEvent::class.java,
                observeForChange = true
            ), null, { eventList ->

                    eventList.forEach { eventItem ->
                        val eventCompletable = b_2.r { eventEmitter ->
                            l_2.d(deleteFallAlertEvent(eventItem.uniqueId), { eventEmitter.onError(it) }, { eventEmitter.onComplete() })
                        }

                        computableList.add(eventCompletable)

                    }


                    // Each deletion is added as its own item, so the emitter completes only after
                    // all of them do.
                    l_2.d(computableList.allComplete(), { emitter.onError(it) }, { emitter.onComplete() })


                }, 1, null)
        }
    }

    /**
     * Local backup is always written. The contact is uploaded only when the CLOUD opt-in is true.
     */
    fun writeFallAlertContactEventToDB(uniqueID: String, data: FallAlertContact): b_2 {
        return b_2.r { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD), { emitter.onError(it) }, { dataOptIn ->
                l_2.d(thriveDB.writeDataForNode(
                    databasePathGenerator.getFallAlertContactsNode(
                        uniqueID
                    ),
                    data,
                    backUpToLocalDB = true,
                    upLoadToServerDB = dataOptIn
                ), { emitter.onError(it) }, {
                    emitter.onComplete()
                })
            }))
        }
    }

    fun writeFallAlertContactToDB(data: FallAlertSettings): b_2 {
        return b_2.r { fallAlertContactEmitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD), {
                fallAlertContactEmitter.onError(it)
            }, { dataOptIn ->
                l_2.g(thriveDB.getDataAtNode(
                    databasePathGenerator.getFallAlertSettingsNode(),
                    FallAlertSettings::class.java,
                    observeChanges = dataOptIn
                ), {
                    a_2.d("Error reading data for data write on setting node $it")
                }, { cloudData ->
                    if (cloudData.copy(
                            dateChanged = data.dateChanged,
                            deviceLanguage = getDeviceLanguage(),
                        ) != data
                    ) {
                        // The share node is synced only when the settings carry a non-empty name.
                        // Local backup is always on, and server upload follows the CLOUD opt-in.
                        l_2.d(thriveDB.writeDataForNode(
                            databasePathGenerator.getFallAlertSettingsNode(),
                            data,
                            backUpToLocalDB = true,
                            upLoadToServerDB = dataOptIn,
                            syncToShareNode = data.name.isNotEmpty(),
                        ), {
                            fallAlertContactEmitter.onError(it)
                        }, {
                            fallAlertContactEmitter.onComplete()
                        })
                    } else {
                        // When nothing differs, the emitter completes without touching the
                        // settings node.
                        fallAlertContactEmitter.onComplete()
                    }
                })
            }))
        }
    }

    /**
     * The CLOUD opt-in result goes to updateDocument as its third argument.
     */
    private fun updateFallAlertEventToDB(
        uniqueID: String,
        data: Map<String, Any>
    ): b_2 {
        return b_2.r { emitter ->
            compositeDisposable.c(
                l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD), {
                    emitter.onError(it)
                }, {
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
     * Removal always passes true as the second argument, independent of the CLOUD opt-in.
     */
    private fun deleteFallAlertEvent(uniqueID: String): b_2 {
        return b_2.r { emitter ->
                l_2.d(thriveDB.removeNodeFromDatabase(
                    databasePathGenerator.getFallAlertEventsNode(uniqueID),
                    true,
                ), {
                    emitter.onError(it)
                }, {
                    emitter.onComplete()
                })


        }
    }


    /**
     * Two opt-ins are read in sequence. CLOUD decides whether the event is uploaded, and
     * CORE_DATA_CONSENT decides whether it is reduced first.
     */
    fun writeFallAlertEventToDB(
        uniqueID: String,
        data: FallAlertEvent
    ): b_2 {
        return b_2.r { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD),
                { emitter.onError(it) }, { dataOptIn ->
                    l_2.g(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT), {
                        emitter.onError(it)
                    }, {
                        // Without core-data consent the reduced copy is written. Either way, the
                        // CLOUD result still governs the upload.
                        if (!it) {
                            // Copy of the event with the fields at positions 9-11 and 20-29 cleared
                            l_2.d(writeFallAlertEvent(uniqueID, data.copy(
                                data.component1(), data.component2(), data.component3(), data.component4(),
                                data.component5(), data.component6(), data.component7(), data.component8(),
                                null, null, null,
                                data.component12(), data.component13(), data.component14(), data.component15(),
                                data.component16(), data.component17(), data.component18(), data.component19(),
                                null, null, null, null, null, null, null, null, null, null
                            ), dataOptIn), {
                                emitter.onError(it)
                            }, {
                                emitter.onComplete()
                            })

                        } else {
                            l_2.d(writeFallAlertEvent(uniqueID, data, dataOptIn), {
                                emitter.onError(it)
                            }, {
                                emitter.onComplete()
                            })
                        }
                    })
                }))
        }
    }

    /**
     * optToDirectToPublicNode controls only the server upload. The local backup is written in
     * every case.
     */
    private fun writeFallAlertEvent(
        uniqueID: String,
        data: FallAlertEvent,
        optToDirectToPublicNode: Boolean,

    ): b_2 {
        return b_2.r { emitter ->
            l_2.d(thriveDB.writeDataForNode(
                databasePathGenerator.getFallAlertEventsNode(uniqueID),
                data,
                backUpToLocalDB = true,
                upLoadToServerDB = optToDirectToPublicNode
            ), {
                emitter.onError(it)
            }, {
                emitter.onComplete()
            })
        }
    }

    /**
     * An opt-in change needs no work in this repository, so this completes immediately.
     */
    override fun dataPrivacyOptInChanged(optedIn: Boolean): b_2 {
        return b_2.r { completableEmitter ->
            completableEmitter.onComplete()
        }
    }

    /**
     * When level2OptInAvailable is false, this completes at once without reading anything.
     */
    override fun cleanUpOldDatabase(level2OptInAvailable: Boolean): b_2 {
        return b_2.r {cleanEmitter ->
            if (level2OptInAvailable) {
                val completableList: ArrayList<b_2> = ArrayList()

                // Every stored event is rewritten with the same fields cleared as the no-consent
                // path in writeFallAlertEventToDB, always with upload enabled.
                l_2.k(thriveDB.getDataListAtNode<FallAlertEvent>(
                    databasePathGenerator.getFallAlertEventList(),
                    FallAlertEvent::class.java,
                    observeForChange = true
                ), null, { eventList ->
                    eventList.forEach { data ->
                        val emitCompletable = b_2.r { emitter->
                            // Copy of the event with the fields at positions 9-11 and 20-29 cleared
                            l_2.d(writeFallAlertEvent(data.uniqueId, data.copy(
                                data.component1(), data.component2(), data.component3(), data.component4(),
                                data.component5(), data.component6(), data.component7(), data.component8(),
                                null, null, null,
                                data.component12(), data.component13(), data.component14(), data.component15(),
                                data.component16(), data.component17(), data.component18(), data.component19(),
                                null, null, null, null, null, null, null, null, null, null
                            ), true),
                                { emitter.onError(it) }, {  emitter.onComplete() })
                        }

                        completableList.add(emitCompletable)
                    }

                    // Completes only after every per-event rewrite completes. Any single failure
                    // reaches cleanEmitter as an error.
                    l_2.d(completableList.allComplete(),
                        {
                            cleanEmitter.onError(it)
                        },
                        {

                            cleanEmitter.onComplete()
                        })

                }, 1, null)
            } else {
                cleanEmitter.onComplete()
            }
        }

    }




}
