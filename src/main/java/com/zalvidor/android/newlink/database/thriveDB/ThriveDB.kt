/*
 * Routes reads, writes and listeners to either a cloud store or a local store, and keeps a cached
 * user consent document that decides which store a listener exposes. The cache is a
 * BehaviorSubject seeded with UserConsent(true). A cloud listener started at construction keeps it
 * current, and getOptInState refills it by reading the local store first and the cloud store
 * second. Demo mode makes every opt-in check false, so listeners then fall back to local data. The
 * plain read and write methods take an explicit isCloud flag and delegate through pickStorage.
 */
package com.zalvidor.android.newlink.database.thriveDB

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.UserConsent
import com.zalvidor.android.newlink.database.interfaces.CloudDatabase
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.database.interfaces.LocalDatabase
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.logger.FullstoryAnalyticsWrapper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import timber.log.Timber
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

/**
 * In pickStorage, true selects cloudDatabase and false selects localDatabase.
 */
private typealias IsCloud = Boolean

class ThriveDB(
    private val databasePathGenerator: DatabasePathGenerator,
    private val cloudDatabase: CloudDatabase,
    private val localDatabase: LocalDatabase,
    private val fullstoryAnalyticsWrapper: FullstoryAnalyticsWrapper,
    private val sharedPref: SharedPref
) : IThriveDB {

    /**
     * Latest known consent document. It starts with a default value, and this class never
     * completes or errors it, so value stays non-null; the !! reads below rely on that.
     */
    private val _userConsentDocument =
        BehaviorSubject.createDefault<UserConsent>(UserConsent(true))

    private val userConsentDocument: Observable<UserConsent>
        get() {
            return _userConsentDocument
        }

    init {
        // Starts the cloud consent listener during construction, so cloud changes reach the cache
        // before any caller asks for an opt-in state.
        userConsentListener()
    }

    /**
     * Synchronous and free of I/O, because it runs inside the combineLatest combiners on every
     * emission. Demo mode wins over everything else. Otherwise CLOUD is always true, LOCAL is
     * always false, and the other categories read the cached document.
     */
    private fun getConsentCategoryOptInState(category: ConsentCategory): Boolean {
        //if demo mode is on return false
        val demoModeState = sharedPref.getDemoModeState()
        if (demoModeState) return false
        return when (category) {
            ConsentCategory.ACTIVITY_MONITORING_CONSENT -> {

                _userConsentDocument.value!!.activityMonitoringConsent
            }

            ConsentCategory.CLOUD -> {
                true
            }

            ConsentCategory.LOCAL -> {
                false
            }

            ConsentCategory.CORE_DATA_CONSENT -> {
                _userConsentDocument.value!!.coreDataConsent
            }

            ConsentCategory.ANALYTICS_CONSENT -> {
               _userConsentDocument.value!!.analyticsConsent
            }
        }
    }

    /**
     * Resolves one category from the consent document in the local store. If that read is flagged
     * firestoreReadError, or fails, it falls back to setUserConsentDocumentFromCloud. On success
     * it also publishes the document to the cache. Example: a local document with
     * analyticsConsent=false, asked for ANALYTICS_CONSENT, emits false.
     */
    private fun getUserConsentOptInState(category: ConsentCategory): Single<Boolean> {
        return pickStorage(false).getDataAtNode(
            databasePathGenerator.getUserConsentNode(),
            UserConsent::class.java
        ).flatMap {
            // A read can succeed and still carry a firestoreReadError flag, so the flag is checked
            // before any field is trusted.
            if (it.firestoreReadError) {
                setUserConsentDocumentFromCloud(category)
            } else {
                val z = when (category) {
                    ConsentCategory.ACTIVITY_MONITORING_CONSENT -> {
                        it.activityMonitoringConsent
                    }

                    ConsentCategory.CLOUD -> {
                        true
                    }

                    ConsentCategory.LOCAL -> {
                        false
                    }

                    ConsentCategory.CORE_DATA_CONSENT -> {
                        it.coreDataConsent
                    }

                    ConsentCategory.ANALYTICS_CONSENT -> {
                        it.analyticsConsent
                    }
                }
                _userConsentDocument.onNext(it)
                userConsentListener()
                Single.just(z)
            }
        }.onErrorResumeNext {
            setUserConsentDocumentFromCloud(category)
        }
    }

    private fun pickStorage(isCloud: IsCloud): NewLinkDatabase {
        return if (isCloud) {
            cloudDatabase
        } else {
            localDatabase
        }
    }

    /**
     * Same category mapping as getConsentCategoryOptInState but without the demo check, because
     * getOptInState has already handled demo mode before calling this.
     */
    private fun savedConsentDocument(category: ConsentCategory): Boolean {
        return when (category) {
             ConsentCategory.ACTIVITY_MONITORING_CONSENT -> {
                _userConsentDocument.value!!.activityMonitoringConsent
             }
             ConsentCategory.CLOUD -> {
                 true
             }
             ConsentCategory.LOCAL -> {
                 false
             }
             ConsentCategory.CORE_DATA_CONSENT -> {
                 _userConsentDocument.value!!.coreDataConsent
             }
             ConsentCategory.ANALYTICS_CONSENT -> {
                 _userConsentDocument.value!!.analyticsConsent
             }
         }
    }

    /**
     * Reads the consent document from the cloud store and never signals an error. On failure it
     * resets the cache to UserConsent(true) and emits false, whatever the category. On success it
     * hands the document to the local store's writeDataForNode, publishes it to the cache and
     * emits the category's flag.
     */
    private fun setUserConsentDocumentFromCloud(category: ConsentCategory): Single<Boolean> {
        return Single.create { e ->
            pickStorage(true).getDataAtNode(
                databasePathGenerator.getUserConsentNode(),
                UserConsent::class.java
            )
                .subscribeBy(
                    {
                        _userConsentDocument.onNext(UserConsent(true))
                        Timber.d("error getting user consent document from Cloud $it")
                        e.onSuccess(false)
                    },
                    {
                        val z =
                            when (category) {
                                ConsentCategory.ACTIVITY_MONITORING_CONSENT -> {
                                    it.activityMonitoringConsent
                                }
                                ConsentCategory.CLOUD -> {
                                    true
                                }
                                ConsentCategory.LOCAL -> {
                                    false
                                }
                                ConsentCategory.CORE_DATA_CONSENT -> {
                                    it.coreDataConsent
                                }
                                ConsentCategory.ANALYTICS_CONSENT -> {
                                    it.analyticsConsent
                                }
                            }
                        pickStorage(false).writeDataForNode(
                            databasePathGenerator.getUserConsentNode(),
                            it
                        )
                        _userConsentDocument.onNext(it)
                        userConsentListener()
                        e.onSuccess(z)
                    }
                )
        }

    }

    /**
     * Subscribes to cloud changes on the consent node. Each emission turns Fullstory analytics on
     * or off to match analyticsConsent and replaces the cached document. An error resets the cache
     * to UserConsent(true).
     */
    private fun userConsentListener() {
        pickStorage(true).listenForDataChangeOnNode(
            databasePathGenerator.getUserConsentNode(),
            UserConsent::class.java
        )
            .subscribeBy(
                onError = {
                    _userConsentDocument.onNext(UserConsent(true))
                },
                onNext = {
                    val analyticsConsent = it.analyticsConsent

                    if (analyticsConsent)
                        fullstoryAnalyticsWrapper.setStatus(true) //enable analytics
                    else
                        fullstoryAnalyticsWrapper.setStatus(false) //disable analytics

                    _userConsentDocument.onNext(it)
                }
            )
    }

    /**
     * This and the following read, remove, update and write overrides pass their arguments
     * unchanged to the store chosen by isCloud.
     */
    override fun checkIfNodeExist(node: String, isCloud: IsCloud): Single<Boolean> {
        return pickStorage(isCloud).checkIfNodeExist(node)
    }

    override fun <T : FirestoreDataObject> getDataAtNode(
        node: String,
        c: Class<T>,
        timeout: Long,
        isCloud: IsCloud
    ): Single<T> {
        return pickStorage(isCloud).getDataAtNode(node, c, timeout)
    }

    override fun <T : FirestoreDataObject> getDataListAtNode(
        node: String,
        c: Class<T>,
        isCloud: IsCloud
    ): Single<List<T>> {
        return pickStorage(isCloud).getDataListAtNode(node, c)
    }

    override fun <T : FirestoreDataObject> getDataMapAtNode(
        node: String,
        c: Class<T>,
        isCloud: IsCloud
    ): Single<Map<String, T>> {
        return pickStorage(isCloud).getDataMapAtNode(node, c)
    }

    override fun getNodeUniqueId(parentNode: String, isCloud: IsCloud): String {
        return pickStorage(isCloud).getNodeUniqueId(parentNode)
    }

    /**
     * Resolution order: demo mode gives false, CLOUD gives true, LOCAL gives false. Next comes a
     * usable cached document. Only then does it fall back to the local-then-cloud lookup, whose
     * errors are forwarded to the caller.
     */
    override fun getOptInState(consentCategory: ConsentCategory): Single<Boolean> {
        return Single.create { e ->
            //if demo mode is on return false
            val demoModeState = sharedPref.getDemoModeState()
            if (demoModeState){
                 e.onSuccess(false)
            }else{
                if (consentCategory == ConsentCategory.CLOUD) {
                    e.onSuccess(true)
                } else if (consentCategory == ConsentCategory.LOCAL) {
                    e.onSuccess(false)
                } else {
                    // A cached document carrying firestoreReadError is treated as unusable, so the
                    // stores are read again instead.
                    if (_userConsentDocument.value != null && !_userConsentDocument.value!!.firestoreReadError) {
                        e.onSuccess(savedConsentDocument(consentCategory))
                    } else {
                        getUserConsentOptInState(consentCategory).subscribeBy(
                            { e.onError(it) },
                            { e.onSuccess(it) }
                        )
                    }
                }
            }
        }
    }

    /**
     * defer builds both store streams separately for each subscriber. combineLatest emits nothing
     * until both stores have emitted once. After that, consent is checked again on each emission
     * from either store, so a consent change shows only with the next data emission. Example: with
     * ACTIVITY_MONITORING_CONSENT cached as true and demo mode off, the cloud value is emitted;
     * with demo mode on, the local value is emitted.
     */
    override fun <T : FirestoreDataObject> listenForDataChangeOnNode(
        node: String,
        c: Class<T>,
        consentCategory: ConsentCategory
    ): Observable<T> {
        return Observable.defer {
            Observable.combineLatest(
                pickStorage(true).listenForDataChangeOnNode(node, c),
                pickStorage(false).listenForDataChangeOnNode(node, c)
            ) { online: T, offline: T ->
                val optInState = getConsentCategoryOptInState(consentCategory)
                if (optInState) {
                    online
                } else {
                    offline
                }
            }
        }
    }

    /**
     * List version of listenForDataChangeOnNode, with the same wait for both stores and the same
     * consent check on each emission.
     */
    override fun <T : FirestoreDataObject> listenForDataListChangeOnNode(
        node: String,
        c: Class<T>,
        consentCategory: ConsentCategory
    ): Observable<List<T>> {
        return Observable.defer {
            Observable.combineLatest(
                pickStorage(true).listenForDataListChangeOnNode(node, c),
                pickStorage(false).listenForDataListChangeOnNode(node, c)
            ) { online: List<T>, offline: List<T> ->
                val optInState = getConsentCategoryOptInState(consentCategory)
                if (optInState) {
                    online
                } else {
                    offline
                }
            }
        }
    }

    override fun removeCollectionFromDatabase(node: String, isCloud: IsCloud): Completable {
        return pickStorage(isCloud).removeCollectionFromDatabase(node)
    }

    override fun removeNodeFromDatabase(node: String, isCloud: IsCloud): Completable {
        return pickStorage(isCloud).removeNodeFromDatabase(node)
    }

    override fun updateDocument(
        node: String,
        data: Map<String, Any?>,
        isCloud: IsCloud
    ): Completable {
        return pickStorage(isCloud).updateDocument(node, data)
    }

    /**
     * merge, timeout and notify are forwarded as given; their meaning is defined by the chosen
     * store.
     */
    override fun <T : FirestoreDataObject> writeDataForNode(
        node: String,
        data: T,
        merge: Boolean,
        timeout: Long,
        notify: Boolean,
        isCloud: IsCloud
    ): Completable {
        return pickStorage(isCloud).writeDataForNode(node, data, merge, timeout, notify)
    }

    override fun <T : FirestoreDataObject> writeDocumentToCollection(
        node: String,
        data: Map<String, T>,
        merge: Boolean,
        isCloud: IsCloud
    ): Completable {
        return pickStorage(isCloud).writeDocumentToCollection(node, data, merge)
    }
}
