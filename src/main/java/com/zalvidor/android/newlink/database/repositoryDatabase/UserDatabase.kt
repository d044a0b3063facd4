/*
 * Stores the User record at the node from getUserNode through IThriveDB. Each public read or write
 * first asks IThriveDB for the CLOUD opt-in state and passes it on as the isProtected flag, so the
 * node is protected only when the user opted in to cloud. Writes also check CORE_DATA_CONSENT and
 * empty the audiologist and serial number maps when it is not given. Nothing reaches the database
 * until the returned Single or Completable is subscribed.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.User
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

class UserDatabase(private val databasePathGenerator: DatabasePathGenerator, private val thriveDB: IThriveDB) : IPrivacyConcernedRepository
{

    // Collects the opt-in state subscriptions started by the public methods.
    private val compositeDisposable = CompositeDisposable()

    // When an old database exists, reads the user as protected and writes it back as protected
    // with both private maps emptied; otherwise completes at once.
    override fun cleanUpOldDatabase(isOldDbAvailable: Boolean): Completable
    {
        return Completable.create { emitter ->

            if (isOldDbAvailable)
            {
                //get old user
                thriveDB.getDataAtNode(databasePathGenerator.getUserNode(), User::class.java, isProtected = true).subscribeBy(onSuccess = {

                    //write old user to new user format
                    writeUser(it.copy(audiologistMap = emptyMap(), serialNumberMap = emptyMap()), true).subscribeBy({ emitter.onError(it) }, { emitter.onComplete() })
                })
            }
            else
            {
                emitter.onComplete()
            }
        }
    }

    override fun dataPrivacyOptInChanged(isOptedIn: Boolean): Completable
    {
        // Completes at once without any database access, whatever isOptedIn is.
        return Completable.create { emitter -> emitter.onComplete() }
    }

    fun checkIfUserExists(): Single<Boolean>
    {
        // Reads the CLOUD opt-in state first, because it decides whether the node's existence is
        // checked as protected; an error in either step fails the Single.
        return Single.create { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy({ emitter.onError(it) },
            {isOptedIn ->

                thriveDB.checkIfNodeExist(databasePathGenerator.getUserNode(), isOptedIn)
                .subscribeBy({ emitter.onError(it) }, { isExist -> emitter.onSuccess(isExist) })
            }))
        }
    }


    fun readUserToDB(): Single<User>
    {
        // Uses the same two-step chain as checkIfUserExists: the CLOUD opt-in state picks
        // isProtected, then the user stored at the node is emitted.
        return Single.create { emitter ->

            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy({ emitter.onError(it) },
            {isOptedIn ->

                thriveDB.getDataAtNode(databasePathGenerator.getUserNode(), User::class.java, isProtected = isOptedIn)
                .subscribeBy({ emitter.onError(it) }, { user -> emitter.onSuccess(user) })
            }))
        }
    }


    fun writeUserToDB(user: User): Completable
    {
        // Nests two opt-in lookups: CLOUD picks isProtected for the write, and CORE_DATA_CONSENT
        // decides what is written. Example: cloud true and core false writes a protected user with
        // an empty audiologistMap and serialNumberMap.
        return Completable.create { emitter ->

            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy({ emitter.onError(it) }, {isCloudOptedIn ->

                thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT).subscribeBy({ emitter.onError(it) }, {isCoreDataOptedIn ->

                    if (!isCoreDataOptedIn)
                    {
                        //remove all private information
                        val coppyUser = user.copy(audiologistMap = emptyMap(), serialNumberMap = emptyMap())

                        // Without core data consent, only the copy with both maps emptied reaches
                        // the database; the user passed in by the caller keeps its maps.
                        writeUser(coppyUser, isCloudOptedIn).subscribeBy({ emitter.onError(it) }, { emitter.onComplete() })

                    }
                    else
                    {
                        writeUser(user, isCloudOptedIn).subscribeBy({ emitter.onError(it) }, { emitter.onComplete() })
                    }
                })
            }))
        }
    }


    /********************************************************************************************
     * Private Funktions
     *******************************************************************************************/

    private fun writeUser(user: User, isOptedIn: Boolean): Completable
    {
        // Shared final write step, used by both cleanUpOldDatabase and writeUserToDB; it completes
        // or fails together with writeDataForNode.
        return Completable.create { emitter ->

            thriveDB.writeDataForNode(databasePathGenerator.getUserNode(), user, isProtected = isOptedIn)
            .subscribeBy({ emitter.onError(it) }, { emitter.onComplete() })
        }
    }

}
