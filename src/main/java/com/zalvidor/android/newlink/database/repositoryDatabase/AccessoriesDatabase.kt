/*
 * Stores, reads and removes StreamerData records under the accessories path through IThriveDB, and
 * takes part in consent changes as an IPrivacyConcernedRepository. A BehaviorSubject works as a
 * gate. dataPrivacyOptInChanged closes it before copying data through IConsentDataSync, and only
 * cleanUpOldDatabase opens it again. Each read, write and remove first waits for the gate to open.
 * It then fetches the core-data consent state and passes it on as the isProtected flag.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.StreamerData
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import java.math.BigInteger

class AccessoriesDatabase(
    private val thriveDB: IThriveDB,
    private val databasePathGenerator: DatabasePathGenerator,
    private val consentDataSync: IConsentDataSync
) : IPrivacyConcernedRepository {
    private val compositeDisposable = CompositeDisposable()
    /**
     * The gate is true while a consent change is in progress. It starts false, so calls go ahead
     * before any consent change.
     */
    private val databaseBlockState = BehaviorSubject.createDefault(false)
    
    /**
     * Parses the first four comma-separated signed integers, masks each one to 0..255, and packs
     * them big-endian with shifts of 24, 16, 8 and 0 bits. Example: "-1,0,0,1" gives 255 shl 24 +
     * 1 = 4278190081. Parts after the fourth are ignored. Fewer than four parts throws
     * IndexOutOfBoundsException, and a non-integer part throws NumberFormatException.
     */
    private fun signedToUnsigned(mac: String): String {
        val values = mac.split(',')
        val MAC_ADDRESS_BYTES = 4
        
        // we are working in unsigned bytes, but bytes are already stored in signed format, so have to convert  
        var unsignedAsLong = BigInteger.valueOf(values[0].toInt().toLong().and(0xFF)).shl(MAC_ADDRESS_BYTES * 6)
        unsignedAsLong = unsignedAsLong.add(BigInteger.valueOf(values[1].toInt().toLong().and(0xFF)).shl(MAC_ADDRESS_BYTES * 4))
        unsignedAsLong = unsignedAsLong.add(BigInteger.valueOf(values[2].toInt().toLong().and(0xFF)).shl(MAC_ADDRESS_BYTES * 2))
        unsignedAsLong = unsignedAsLong.add(BigInteger.valueOf(values[3].toInt().toLong().and(0xFF)))
        return unsignedAsLong.toString()
    }
    
    // Completes as soon as no consent change is blocking the database
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): Completable {
        // A BehaviorSubject replays its latest value, so this completes at once when the gate is
        // already open. Otherwise it completes on the first false, which cleanUpOldDatabase sends.
        return Completable.create { emitter ->
            databaseBlockState
                .filter { !it }
                .subscribeBy(
                    onError = { emitter.onError(it) },
                    onNext = { emitter.onComplete() }
                )
        }
    }
    
    /**
     * Reopens the gate on both success and error. Calls blocked since dataPrivacyOptInChanged
     * therefore resume even if the delete fails.
     */
    override fun cleanUpOldDatabase(privacyActResponse: Boolean): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(consentDataSync
                .repositoryDataDeleteMethod(privacyActResponse, databasePathGenerator.accessories)
                .subscribeBy(
                    onError = {
                        databaseBlockState.onNext(false)
                        emitter.onError(it)
                    },
                    onComplete = {
                        databaseBlockState.onNext(false)
                        emitter.onComplete()
                    }
                )
            )
        }
    }
    
    /**
     * Closes the gate before the copy starts, so reads and writes issued meanwhile wait. It never
     * reopens the gate, so cleanUpOldDatabase must run afterwards to release them.
     */
    override fun dataPrivacyOptInChanged(privacyActResponse: Boolean): Completable {
        return Completable.create { emitter ->
            databaseBlockState.onNext(true)
            compositeDisposable.add(consentDataSync
                .repositoryDataCopyMethod(privacyActResponse, databasePathGenerator.accessories, StreamerData::class.java)
                .subscribeBy(
                    onError = {
                        emitter.onError(it)
                    },
                    onComplete = {
                        emitter.onComplete()
                    }
                )
            )
        }
    }
    
    /**
     * Runs three steps in order: wait for the gate, read the core-data opt-in, then fetch the list
     * with isProtected set to that opt-in. An error from any step goes to the returned Single.
     */
    fun readAccessoriesFromDB(): Single<List<StreamerData>> {
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = {
                        emitter.onError(it)
                    },
                    onSuccess = { optedIn ->
                        thriveDB.getDataListAtNode(
                            node = databasePathGenerator.accessories,
                            type = StreamerData::class.java,
                            isProtected = optedIn
                        )
                            .subscribeBy(
                                onError = {
                                    emitter.onError(it)
                                },
                                onSuccess = { accessories ->
                                    emitter.onSuccess(accessories)
                                })
                    }
                )
        }
    }
    
    /**
     * Uses the address exactly as passed. writeAccessoryNameToDB keys each record by the converted
     * decimal form, so only that form reaches a record it wrote.
     */
    fun removeAccessory(address: String): Completable {
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = {
                        emitter.onError(it)
                    },
                    onSuccess = { optedIn ->
                        thriveDB.removeNodeFromDatabase("${this.databasePathGenerator.accessories}/$address", optedIn)
                            .subscribeBy(
                                onError = {
                                    emitter.onError(it)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                })
                    }
                )
        }
    }
    
    /**
     * Converts the address before writing and uses the result both in the stored object and as the
     * node key. For example, "-1,0,0,1" is written to accessories/4278190081.
     */
    fun writeAccessoryNameToDB(data: StreamerData): Completable {
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = {
                        emitter.onError(it)
                    },
                    onSuccess = { optedIn ->
                        val updatedData = data.copy (address = signedToUnsigned(data.address))
                        thriveDB.writeDataForNode("${databasePathGenerator.accessories}/${updatedData.address}", updatedData, isProtected = optedIn)
                        .subscribeBy(
                            onError = {
                                emitter.onError(it)
                            },
                            onComplete = {
                                emitter.onComplete()
                            })
                    }
                )
        }
    }
}
