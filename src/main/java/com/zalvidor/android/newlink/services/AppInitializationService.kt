/*
 * Runs two startup checks that return Rx results built on nested callbacks. One reconciles stored
 * custom and temporary memories between the left and right hearing device serials, deleting any
 * memory that has no partner on the other side. The other decides whether the user should be shown
 * an email verification prompt, based on the auth provider, the verification state, a stored
 * shared-pref flag and the user's stored timeout date. Each result is produced by subscribing to
 * inner streams and calling the outer emitter from the innermost callback.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import com.zalvidor.android.newlink.database.AuthProvider
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.getAllMemoriesOfType
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import java.util.Calendar
import timber.log.Timber

/**
 * Holds the database, auth and preference collaborators used by both checks; the two methods share
 * no mutable state between calls.
 */
class AppInitializationService(
    private val database:NewLinkDatabase,
    private val memoryDatabase: MemoryDatabase,
    private val userMetaDatabase: UserMetaDatabase,
    private val userDatabase: UserDatabase,
    private val auth:Authenticator,
    private val sharedPref:SharedPref,
    private val databasePathGenerator: DatabasePathGenerator,
    private val globalSideDatabase: GlobalSideDatabase
) {

    /**
     * Reads memories from the SharedPref passed in as a parameter rather than the constructor one.
     */
    fun checkAndFixMemoryStatus(sharedPref: SharedPref):Completable{
        return Completable.create { emitter ->
            val leftSerial = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.LEFT)
            val rightSerial = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.RIGHT)
            // If either side's serial equals "-1", the check does no work and completes at once.
            if (leftSerial != "-1" && rightSerial != "-1") {
                val leftLocalMemories = ArrayList<Memory>()
                val rightLocalMemories = ArrayList<Memory>()

                // The four reads run one after another, each nested in the previous callback, so
                // both lists are fully filled before matching starts.
                getAllMemoriesOfType(memoryDatabase, DatabaseMemoryType.Custom, leftSerial).subscribeBy(onError = ::RxTechDebtTODO) {list->
                    leftLocalMemories.addAll(list)
                    getAllMemoriesOfType(memoryDatabase, DatabaseMemoryType.Temp, leftSerial).subscribeBy(onError = ::RxTechDebtTODO) {list->
                        leftLocalMemories.addAll(list)
                        getAllMemoriesOfType(memoryDatabase, DatabaseMemoryType.Custom, rightSerial).subscribeBy(onError = ::RxTechDebtTODO) {list->
                            rightLocalMemories.addAll(list)
                            getAllMemoriesOfType(memoryDatabase, DatabaseMemoryType.Temp, rightSerial).subscribeBy(onError = ::RxTechDebtTODO) {list->
                                rightLocalMemories.addAll(list)

                                val memoriesAlreadySynced = ArrayList<Memory>()
                                val synedDuplicates = ArrayList<Memory>()

                                // A left memory pairs with a right memory only when both
                                // memoryIndex and memoryName match; the comparison is quadratic in
                                // the list sizes.
                                leftLocalMemories.forEach {lMemoryNode->
                                    val sameNameOnLeft = ArrayList<Memory>()
                                    rightLocalMemories.forEach {
                                        if (it.memoryIndex == lMemoryNode.memoryIndex
                                            && it.memoryName == lMemoryNode.memoryName)
                                        {
                                            sameNameOnLeft.add(it)
                                        }
                                    }
                                    if (sameNameOnLeft.isNotEmpty()) {
                                        // Memory exists on both sides with the same index and name, keep it.
                                        memoriesAlreadySynced.add(lMemoryNode)
                                        // Only the last matching right memory is marked as paired,
                                        // so with left [A] and right [A, A] the first right A
                                        // stays unpaired and is later deleted.
                                        synedDuplicates.add(sameNameOnLeft.last())
                                    }
                                }

                                // After these removals the two lists hold only unpaired memories,
                                // which are the ones deleted below.
                                leftLocalMemories.removeAll(memoriesAlreadySynced)
                                rightLocalMemories.removeAll(synedDuplicates)

                                // Each deletion derives the memory type from memoryIndex and
                                // targets the memory's own serial and uniqueId.
                                val deleteExtraOperation = ArrayList<Completable>()

                                leftLocalMemories.forEach { memory->
                                    deleteExtraOperation.add(memoryDatabase.removeMemoryNodeFromDB(
                                        getMemoryTypeForIndex(memory.memoryIndex),
                                        memory.haSerialNumber,
                                        memory.uniqueId))
                                }
                                rightLocalMemories.forEach { memory->
                                    deleteExtraOperation.add(memoryDatabase.removeMemoryNodeFromDB(
                                        getMemoryTypeForIndex(memory.memoryIndex),
                                        memory.haSerialNumber,
                                        memory.uniqueId))
                                }
                                // Deletion failures are only logged; they do not reach the
                                // returned Completable.
                                deleteExtraOperation.allComplete().subscribeBy(onError = {
                                    Timber.e("Extra memory can not be deleted.")
                                }, onComplete = {
                                    Timber.d("Extra memory deleted.")
                                })
                                // Completion is signalled right after subscribing to the
                                // deletions, so callers are not held until the deletions finish.
                                emitter.onComplete()
                            }
                        }
                    }
                }

            } else {
                emitter.onComplete()
            }
        }
    }

    /**
     * Emits NeedToShowPrompt only for email-provider users who are unverified and inside the
     * prompt window; every other successful path emits None.
     */
    fun checkUserEmailVerificationState():Single<VerificationIssues>{
        return Single.create { singleEmitter ->
            auth.currentAuthProvider().firstOrError().subscribeBy(onError = ::RxTechDebtTODO) { authInfo->
                Timber.d("checkUserEmailVerificationState provider is ${authInfo.provider}")
                // Only the first emitted auth provider is used, because firstOrError takes it.
                if (authInfo.provider == AuthProvider.Email){
                    auth.isEmailVerified().subscribeBy(onError = ::RxTechDebtTODO) {isEmailVerified->
                        if (isEmailVerified){
                            singleEmitter.onSuccess(VerificationIssues.None)
                        } else {
                            // The window is the three days before verifcationTimeoutDate: for a
                            // timeout of now plus 2 days, timeout > now and timeout minus 3 days <
                            // now, so the prompt is shown; at now plus 4 days it is not. A zero or
                            // negative timeout and an already set verifyAlertDisplayed both lead
                            // to None.
                            userDatabase.readUserToDB().subscribeBy(onError = ::RxTechDebtTODO) { user->
                                if (!sharedPref.verifyAlertDisplayed
                                    && user.verifcationTimeoutDate > 0
                                    && user.verifcationTimeoutDate > Calendar.getInstance().timeInMillis
                                    && (user.verifcationTimeoutDate - 86400000 * 3) < Calendar.getInstance().timeInMillis) { /* 86400000 = 1 day */
                                    Timber.d("User has less than 24 hours left to verify their account, showing prompt")
                                    // The verification email is sent without waiting on its
                                    // result; success or failure is only logged.
                                    auth.sendVerificationEmail(userDatabase,false).subscribeBy(
                                        onError = {
                                            Timber.d("Error while sending email.")
                                        },
                                        onComplete = {
                                            Timber.d("Email sent successfully.")
                                        }
                                    )
                                    // Success is emitted immediately after the send is started,
                                    // independent of whether the email goes out.
                                    singleEmitter.onSuccess(VerificationIssues.NeedToShowPrompt)
                                } else {
                                    singleEmitter.onSuccess(VerificationIssues.None)
                                }
                            }
                        }
                    }
                } else {
                    Timber.d("checkUserEmailVerificationState user provider is not email")
                    // Users signed in through any provider other than Email are never prompted.
                    singleEmitter.onSuccess(VerificationIssues.None)
                }
            }
        }
    }
}
