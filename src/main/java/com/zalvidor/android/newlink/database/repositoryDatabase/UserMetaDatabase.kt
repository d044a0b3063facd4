/*
 * Reads and writes UserMetadata at the node from getUserMetadataNode through IThriveDB. Each call
 * first fetches the CLOUD opt-in state and uses it as the isProtected flag, so the node is
 * protected only for opted-in users. An error in either step fails the returned Single or
 * Completable.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.UserMetadata
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

class UserMetaDatabase(private val databasePathGenerator: DatabasePathGenerator, private val thriveDB: IThriveDB)
{

    private val compositeDisposable = CompositeDisposable()
    fun readUserdataToDB(): Single<UserMetadata>
    {
        // Emits the metadata stored at the node, read with the current protection flag.
        return Single.create { emitter ->

            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy({ emitter.onError(it) }, {isOptedIn ->

                thriveDB.getDataAtNode(databasePathGenerator.getUserMetadataNode(), UserMetadata::class.java, isProtected = isOptedIn)
                .subscribeBy({ emitter.onError(it) }, { userMetadata -> emitter.onSuccess(userMetadata) })
            }))
        }
    }


    fun writeUserdataToDB(userMetadata: UserMetadata): Completable
    {
        // Writes the given metadata unchanged: unlike user writes, no core data consent check
        // empties any fields.
        return Completable.create { emitter ->

            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy({ emitter.onError(it) }, {isOptedIn ->

                thriveDB.writeDataForNode(databasePathGenerator.getUserMetadataNode(), userMetadata, isProtected = isOptedIn)
                .subscribeBy({ emitter.onError(it) }, { emitter.onComplete() })
            }))
        }
    }

}
