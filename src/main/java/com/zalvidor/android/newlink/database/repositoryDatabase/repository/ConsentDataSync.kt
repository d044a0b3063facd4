/*
 * Copies data from one side of the IThriveDB store to the other (protected or not, picked by deep)
 * and deletes nodes on one side. Both methods wrap callback-style IThriveDB calls in
 * Completable.create and use isADocumentPath to choose the document calls or the collection calls.
 * Copying first runs the delete method on the target side, then reads from the !deep side and
 * writes to the deep side.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase.repository

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import timber.log.Timber

class ConsentDataSync(private val thriveDB: IThriveDB) : IConsentDataSync {

    /**
     * Shared by every call on this instance; only the inner read and remove subscriptions are
     * added to it.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun <T : FirestoreDataObject> repositoryDataCopyMethod(
        deep: Boolean,
        collectionPath: String,
        collectionType: Class<T>,
        enabled: Boolean
    ): Completable {
        // Nothing runs until the result is subscribed. With deep = true the protected node is
        // cleared first, then the unprotected node at the same path is checked and copied over it
        // if present.
        return Completable.create { emitter ->
            repositoryDataDeleteMethod(deep, collectionPath)
                .andThen(thriveDB.checkIfNodeExist(collectionPath, !deep))
                .subscribeBy({ emitter.onError(it) }) { exists ->
                    if (exists) {
                        if (isADocumentPath(collectionPath)) {
                            // Reads with isProtected = !deep but writes with isProtected = deep,
                            // so data crosses sides; enabled is passed to the write unchanged.
                            compositeDisposable.add(thriveDB.getDataAtNode(
                                collectionPath,
                                collectionType,
                                isProtected = !deep
                            ).subscribeBy({
                                emitter.onError(it)
                                Timber.d("Error reading repository $it)")
                            }) { data ->
                                thriveDB.writeDataForNode(
                                    collectionPath,
                                    data,
                                    enabled,
                                    isProtected = deep
                                )
                                    .subscribeBy({ emitter.onError(it) }) {
                                        emitter.onComplete()
                                    }
                            })
                        } else {
                            // A collection path is read whole as a map and written through
                            // writeDocumentToCollection rather than a single-node write.
                            compositeDisposable.add(thriveDB.getDataMapAtNode(
                                collectionPath,
                                collectionType,
                                isProtected = !deep
                            ).subscribeBy({
                                emitter.onError(it)
                                Timber.d("Error reading repository $it)")
                            }) { data ->
                                thriveDB.writeDocumentToCollection(
                                    collectionPath,
                                    data,
                                    enabled,
                                    isProtected = deep
                                )
                                    .subscribeBy({ emitter.onError(it) }) {
                                        emitter.onComplete()
                                    }
                            })
                        }
                    } else {
                        // A missing source still completes without error, but the target was
                        // already deleted, so the target ends up empty.
                        emitter.onComplete()
                    }
                }
        }
    }

    /**
     * Looks only on the side where isProtected equals deep; a missing node completes normally, so
     * deleting twice just completes.
     */
    override fun repositoryDataDeleteMethod(deep: Boolean, collectionPath: String): Completable {
        return Completable.create { emitter ->
            thriveDB.checkIfNodeExist(
                collectionPath,
                isProtected = deep
            ).subscribeBy({ emitter.onError(it) }) { exists ->
                if (exists) {
                    if (isADocumentPath(collectionPath)) {
                        compositeDisposable.add(thriveDB.removeNodeFromDatabase(
                            collectionPath, isProtected = deep
                        )
                            .subscribeBy({ emitter.onError(it) }) {
                                emitter.onComplete()
                            })
                    } else {
                        compositeDisposable.add(thriveDB.removeCollectionFromDatabase(
                            collectionPath, isProtected = deep
                        )
                            .subscribeBy({ emitter.onError(it) }) {
                                emitter.onComplete()
                            })
                    }
                } else {
                    emitter.onComplete()
                }
            }
        }
    }

    // An odd number of "/"-separated segments is treated as a document path
    private fun isADocumentPath(path: String): Boolean {
        val pathList = path.split("/")
        // For example, "a/b/c" splits into 3 parts and counts as a document, while "a/b" splits
        // into 2 and counts as a collection; a leading "/" adds an empty part and flips the
        // result.
        return pathList.size % 2 != 0
    }

}
