/*
 * Reads, writes, deletes and watches remote-programming records held in a node-based store behind
 * IThriveDB, with every node path resolved by DatabasePathGenerator. Almost every one-shot method
 * runs the same two steps: it first reads the CLOUD consent opt-in state, then passes that Boolean
 * as the protection flag to the node operation, forwarding success or error from either step to
 * the outer Single or Completable. Because these wrappers are built with create, nothing runs
 * until a caller subscribes, and each subscription reads the opt-in state again. The listen
 * methods instead hand ConsentCategory.CLOUD itself to the store and return its stream unchanged.
 * Several methods resolve the same path, such as the token node or a specific request node, so a
 * check, a read, a write and a delete can all target one record.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.Audiologist
import com.zalvidor.android.newlink.database.dataObjects.AudiologistLocation
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.OSInfo
import com.zalvidor.android.newlink.database.dataObjects.Organization
import com.zalvidor.android.newlink.database.dataObjects.Request
import com.zalvidor.android.newlink.database.dataObjects.StoredRequest
import com.zalvidor.android.newlink.database.dataObjects.Token
import com.zalvidor.android.newlink.database.dataObjects.UserOrganization
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Needs three collaborators: the path generator that turns ids into node locations, the store that
 * does the actual node work, and the consent sync used only by cleanUpOldDatabase. As an
 * IPrivacyConcernedRepository it must also answer the two override hooks for clean-up and opt-in
 * changes.
 */
class RemoteProgrammingDatabase(private val databasePathGenerator: DatabasePathGenerator,
                                private val thriveDB: IThriveDB,
                                private val consentDataSync: IConsentDataSync): IPrivacyConcernedRepository {
    /**
     * Holds the outer opt-in subscription of each one-shot method, so all of them can be disposed
     * through this one container; the inner node subscriptions and the listen streams are not
     * added to it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Emits whether the audiologist public node for audId exists, checked with the current CLOUD
     * opt-in flag. For example, if the opt-in state emits true and checkIfNodeExist for that path
     * with true emits false, the caller gets false; a failure in either step reaches the caller as
     * an error instead.
     */
    fun checkIfAudiologistExists(audId: String): Single<Boolean> {
        // The opt-in state must be known before the existence check can start, because the check
        // takes it as its second argument, so the second call is made only inside the first call's
        // success handler.
        return Single.create { observer ->
                compositeDisposable.add(
                    thriveDB.getOptInState(ConsentCategory.CLOUD)
                        .subscribeBy(
                            onError = {
                                observer.onError(it)
                            },
                            onSuccess = {
                                thriveDB.checkIfNodeExist(
                                    databasePathGenerator.getAudiologistPublicNode(audId),
                                    it
                                )
                                    .subscribeBy(
                                        onError = {
                                            observer.onError(it)
                                        },
                                        onSuccess = {
                                            observer.onSuccess(it)
                                        }
                                    )
                            }
                        )
                )
        }
    }

    /**
     * Emits whether the requests node for audId exists. It resolves the same path as
     * getAudiologistUniqueId, getRequestsNodeForAudiologist and
     * listenToRequestsNodeForAudiologist, so a true result here means those methods address a node
     * that is present.
     */
    fun checkIfRequestsNodeForAudiologistExists(audId: String): Single<Boolean> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.checkIfNodeExist(
                                databasePathGenerator.getRequestsNodeForAudiologist(audId),
                                it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Emits whether the node for tokenCode exists, using the same path as getToken and writeToken.
     * The opt-in flag read first is passed through unchanged as the existence check's second
     * argument.
     */
    fun checkIfTokenNodeExists(tokenCode: String): Single<Boolean> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.checkIfNodeExist(
                                databasePathGenerator.getToken(tokenCode),
                                it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Emits whether one user organization node, the one resolved from orgId, exists. Its path is
     * shared with getUserOrganization, listenForUserOrganizationChange and writeUserOrganization.
     */
    fun checkUserOrganizationExistsInDB(orgId: String): Single<Boolean> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.checkIfNodeExist(
                                databasePathGenerator.getUserOrganizationNode(orgId),
                                it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Emits whether the parent node that holds all user organizations exists, as opposed to
     * checking one orgId. That parent path is also the one that deleteUserOrganizationNode removes
     * and cleanUpOldDatabase hands to the consent sync.
     */
    fun checkUserOrganizationNodeExistsInDB(): Single<Boolean> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.checkIfNodeExist(
                                databasePathGenerator.getUserOrganizations(),
                                it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Only admins trigger a delete here: the user organizations node is passed to the consent
     * sync's delete method together with the admin flag, and its completion or error is relayed.
     * Unlike the other methods, it does not read the CLOUD opt-in state first.
     */
    override fun cleanUpOldDatabase(isAdmin: Boolean): Completable {
        return Completable.create { emitter ->
            when(isAdmin) {
                // With isAdmin true the outcome depends entirely on repositoryDataDeleteMethod;
                // this Completable completes only when that one does, and fails with its error.
                true -> consentDataSync.repositoryDataDeleteMethod(isAdmin, databasePathGenerator.getUserOrganizations())
                    .subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onComplete = {
                            emitter.onComplete()
                        }
                    )
                // For a non-admin caller nothing is removed and the Completable finishes at once,
                // so callers can chain it in either case without branching themselves.
                false -> emitter.onComplete()
            }
        }
    }

    /**
     * Completes immediately whatever isOpted is, so a change in opt-in state starts no read, write
     * or delete through this repository.
     */
    override fun dataPrivacyOptInChanged(isOpted: Boolean): Completable {
        return Completable.create {
            it.onComplete()
        }
    }

    /**
     * Removes the base remote programming node, using the current CLOUD opt-in flag as the store's
     * second argument. Completes only after the store confirms the removal, and errors from the
     * opt-in read or the removal are both passed on.
     */
    fun deleteBaseRemoteProgrammingNode(): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onSuccess = {
                            thriveDB.removeNodeFromDatabase(databasePathGenerator.getBaseRemoteProgrammingNode(), it)
                                .subscribeBy(
                                    onError = {
                                        emitter.onError(it)
                                    },
                                    onComplete = {
                                        emitter.onComplete()
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Deletes the OS info node of one organization. It resolves the same path that getOSInfo reads
     * as a list and writeOSInfo writes a single OSInfo to.
     */
    fun deleteOSInfo(organizationId: String): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onSuccess = {
                            thriveDB.removeNodeFromDatabase(databasePathGenerator.getOSInfo(organizationId), it)
                                .subscribeBy(
                                    onError = {
                                        emitter.onError(it)
                                    },
                                    onComplete = {
                                        emitter.onComplete()
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Deletes one request under an audiologist, identified by both audId and uniqueId. The same
     * two ids resolve the path used by getSpecificRequestNode, listenToSpecificRequestNode and
     * writeSpecificRequestNode.
     */
    fun deleteSpecificRequestNode(audId: String, uniqueId: String): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onSuccess = {
                            thriveDB.removeNodeFromDatabase(databasePathGenerator.getSpecificRequestNode(audId, uniqueId), it)
                                .subscribeBy(
                                    onError = {
                                        emitter.onError(it)
                                    },
                                    onComplete = {
                                        emitter.onComplete()
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Removes the whole user organizations parent node, not a single organization, so every entry
     * that getUserOrganizationList would return sits under the removed path.
     */
    fun deleteUserOrganizationNode(): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onSuccess = {
                            thriveDB.removeNodeFromDatabase(databasePathGenerator.getUserOrganizations(), it)
                                .subscribeBy(
                                    onError = {
                                        emitter.onError(it)
                                    },
                                    onComplete = {
                                        emitter.onComplete()
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Reads one AudiologistLocation stored for orgId and locationId and decodes it with the class
     * passed to the store. The opt-in flag is given as the named isProtected argument; a decode or
     * read failure reaches the caller as onError.
     */
    fun getAudiologistOtherLocation(orgId: String, locationId: String): Single<AudiologistLocation> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.getDataAtNode(
                                databasePathGenerator.getOtherLocation(orgId, locationId),
                                AudiologistLocation::class.java,
                                isProtected = it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Reads the audiologist public node as an Audiologist. It resolves the same path that
     * checkIfAudiologistExists tests, so that check can run before this read.
     */
    fun getAudiologistPublicNode(audId: String): Single<Audiologist> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.getDataAtNode(
                                databasePathGenerator.getAudiologistPublicNode(audId),
                                Audiologist::class.java,
                                isProtected = it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Emits an id derived by the store for the audiologist's requests node. Unlike the reads,
     * getNodeUniqueId returns its value directly instead of through an Rx type, so the result is
     * emitted inside the opt-in success handler with no second subscription. If that call throws,
     * the exception is thrown inside the handler rather than passed to this observer's onError.
     */
    fun getAudiologistUniqueId(audId: String): Single<String> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            observer.onSuccess(thriveDB.getNodeUniqueId(databasePathGenerator.getRequestsNodeForAudiologist(audId), it))
                        }
                    )
            )
        }
    }

    /**
     * Reads the OS info node as a list of OSInfo. writeOSInfo stores one OSInfo at the same path,
     * so this read decodes that node as a collection through getDataListAtNode rather than as one
     * object.
     */
    fun getOSInfo(orgID: String): Single<List<OSInfo>> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.getDataListAtNode(
                                databasePathGenerator.getOSInfo(orgID),
                                OSInfo::class.java,
                                it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Reads the organization public node for orgId, decoded as an Organization, after the opt-in
     * flag has been read and passed as isProtected.
     */
    fun getOrganizationPublicNode(orgId: String): Single<Organization> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.getDataAtNode(
                                databasePathGenerator.getOrganizationPublicNode(orgId),
                                Organization::class.java,
                                isProtected = it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Reads every Request under the audiologist's requests node once, as a list. For updates that
     * keep arriving over time, listenToRequestsNodeForAudiologist watches the same path.
     */
    fun getRequestsNodeForAudiologist(audId: String): Single<List<Request>> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.getDataListAtNode(
                                databasePathGenerator.getRequestsNodeForAudiologist(audId),
                                Request::class.java,
                                it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Reads one Request identified by audId and requestId. requestId here fills the same slot that
     * the delete and write methods call uniqueId, so the same pair of values addresses the same
     * node in all of them.
     */
    fun getSpecificRequestNode(audId: String, requestId: String): Single<Request> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.getDataAtNode(
                                databasePathGenerator.getSpecificRequestNode(audId, requestId),
                                Request::class.java,
                                isProtected = it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Emits an id derived by the store under the base storage request node, obtained synchronously
     * the same way as in getAudiologistUniqueId. writeStorageRequest takes a storageRequestId and
     * resolves its own per-request node from it.
     */
    fun getStorageRequestUniqueId(): Single<String> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            observer.onSuccess(thriveDB.getNodeUniqueId(databasePathGenerator.getStorageRequestBaseNode(), it))
                        }
                    )
            )
        }
    }

    /**
     * Reads the token stored under tokenCode, decoded as a Token; checkIfTokenNodeExists tests the
     * same path and writeToken writes to it.
     */
    fun getToken(tokenCode: String): Single<Token> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.getDataAtNode(
                                databasePathGenerator.getToken(tokenCode),
                                Token::class.java,
                                isProtected = it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Reads a single UserOrganization for orgId once; listenForUserOrganizationChange watches the
     * same node for later changes.
     */
    fun getUserOrganization(orgId: String): Single<UserOrganization> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.getDataAtNode(
                                databasePathGenerator.getUserOrganizationNode(orgId),
                                UserOrganization::class.java,
                                isProtected = it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Reads all user organizations from the parent node as a list in one shot, decoded through
     * getDataListAtNode with UserOrganization as the element class.
     */
    fun getUserOrganizationList(): Single<List<UserOrganization>> {
        return Single.create { observer ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            observer.onError(it)
                        },
                        onSuccess = {
                            thriveDB.getDataListAtNode(
                                databasePathGenerator.getUserOrganizations(),
                                UserOrganization::class.java,
                                it
                            )
                                .subscribeBy(
                                    onError = {
                                        observer.onError(it)
                                    },
                                    onSuccess = {
                                        observer.onSuccess(it)
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Streams the UserOrganization at orgId as it changes. This method does no opt-in read of its
     * own: it passes the CLOUD category to the store, which handles consent for the listener.
     */
    fun listenForUserOrganizationChange(orgId: String): Observable<UserOrganization>
    {
        // The store's Observable is returned unchanged, so its lifetime belongs to the caller's
        // subscription and it is not tracked by compositeDisposable.
        return thriveDB.listenForDataChangeOnNode(
            databasePathGenerator.getUserOrganizationNode(orgId),
            UserOrganization::class.java,
            ConsentCategory.CLOUD
        )
    }

    /**
     * Streams the full list of user organizations under the parent node, with each emission a list
     * decoded as UserOrganization. Consent handling for the listener is left to the store through
     * the CLOUD category.
     */
    fun listenForUserOrganizationListChange(): Observable<List<UserOrganization>>
    {
        return thriveDB.listenForDataListChangeOnNode(
            databasePathGenerator.getUserOrganizations(),
            UserOrganization::class.java,
            ConsentCategory.CLOUD
        )
    }

    /**
     * Streams the list of Request objects under the audiologist's requests node, the same path
     * that getRequestsNodeForAudiologist reads once.
     */
    fun listenToRequestsNodeForAudiologist(audId: String): Observable<List<Request>>
    {
        return thriveDB.listenForDataListChangeOnNode(
            databasePathGenerator.getRequestsNodeForAudiologist(audId),
            Request::class.java,
            ConsentCategory.CLOUD
        )
    }

    /**
     * Streams changes to one request identified by audId and requestId, passing
     * ConsentCategory.CLOUD to the store instead of a resolved protection flag.
     */
    fun listenToSpecificRequestNode(audId: String, requestId: String): Observable<Request>
    {
        return thriveDB.listenForDataChangeOnNode(
            databasePathGenerator.getSpecificRequestNode(audId, requestId),
            Request::class.java,
            ConsentCategory.CLOUD
        )
    }

    /**
     * Writes one OSInfo to the organization's OS info node with the current opt-in flag as
     * isProtected. Unlike the request, storage and token writes, it passes no force argument to
     * writeDataForNode.
     */
    fun writeOSInfo(orgId: String, osInfo: OSInfo): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onSuccess = {
                            thriveDB.writeDataForNode(
                                databasePathGenerator.getOSInfo(orgId),
                                osInfo,
                                isProtected = it
                            )
                                .subscribeBy(
                                    onError = {
                                        emitter.onError(it)
                                    },
                                    onComplete = {
                                        emitter.onComplete()
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Writes a Request to the node addressed by audId and uniqueId. useForce is handed to
     * writeDataForNode unchanged as its third argument, and the Completable finishes only when
     * that write completes.
     */
    fun writeSpecificRequestNode(audId: String, uniqueId: String, request: Request, useForce: Boolean): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onSuccess = {
                            thriveDB.writeDataForNode(
                                databasePathGenerator.getSpecificRequestNode(audId, uniqueId),
                                request,
                                useForce,
                                isProtected = it
                            )
                                .subscribeBy(
                                    onError = {
                                        emitter.onError(it)
                                    },
                                    onComplete = {
                                        emitter.onComplete()
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Stores a StoredRequest at the node resolved from storageRequestId. It follows the same
     * opt-in-then-write order as the other writes, with useForce passed through unchanged.
     */
    fun writeStorageRequest(
        storageRequestId: String,
        requestForStorage: StoredRequest,
        useForce: Boolean): Completable {
        // An error from either the opt-in read or the write ends this Completable with that error;
        // in neither case does it report completion.
        return Completable.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onSuccess = {
                            thriveDB.writeDataForNode(
                                databasePathGenerator.getStorageRequestNode(storageRequestId),
                                requestForStorage,
                                useForce,
                                isProtected = it
                            )
                                .subscribeBy(
                                    onError = {
                                        emitter.onError(it)
                                    },
                                    onComplete = {
                                        emitter.onComplete()
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Writes a Token under tokenCode, the path shared with getToken and checkIfTokenNodeExists,
     * with useForce and the opt-in flag passed through unchanged.
     */
    fun writeToken(tokenCode: String, token: Token, useForce: Boolean): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onSuccess = {
                            thriveDB.writeDataForNode(
                                databasePathGenerator.getToken(tokenCode),
                                token,
                                useForce,
                                isProtected = it
                            )
                                .subscribeBy(
                                    onError = {
                                        emitter.onError(it)
                                    },
                                    onComplete = {
                                        emitter.onComplete()
                                    }
                                )
                        }
                    )
            )
        }
    }

    /**
     * Writes one UserOrganization at orgId with no force argument. Active listeners from
     * listenForUserOrganizationChange, and from listenForUserOrganizationListChange if the node
     * lies under the parent list path, watch the node this writes to.
     */
    fun writeUserOrganization(orgId: String, userOrg: UserOrganization): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD)
                    .subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onSuccess = {
                            thriveDB.writeDataForNode(
                                databasePathGenerator.getUserOrganizationNode(orgId),
                                userOrg,
                                isProtected = it
                            )
                                .subscribeBy(
                                    onError = {
                                        emitter.onError(it)
                                    },
                                    onComplete = {
                                        emitter.onComplete()
                                    }
                                )
                        }
                    )
            )
        }
    }
}
