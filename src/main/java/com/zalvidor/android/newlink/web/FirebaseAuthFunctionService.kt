/*
 * Wraps Firebase callable functions behind TokenMintService; account deletion calls
 * deleteThriveUserAndData with no arguments and turns the outcome into a Task via a
 * TaskCompletionSource.
 */
package com.zalvidor.android.newlink.web

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.functions.FirebaseFunctions
import com.zalvidor.android.newlink.database.Authenticator

class FirebaseAuthFunctionService : TokenMintService {

    private val mFunctions: FirebaseFunctions = FirebaseFunctions.getInstance()

    override fun initializeNewUser(authenticator: Authenticator): Task<Unit> {
        TODO("Not yet implemented")
    }

    override fun deleteThriveUserAndData(): Task<DeleteAccountResult> {
        val source = TaskCompletionSource<DeleteAccountResult>()
        mFunctions
            .getHttpsCallable("deleteThriveUserAndData")
            .call()
            .addOnSuccessListener {
          // Success always yields true, and any data the function returned is ignored.
          source.setResult(DeleteAccountResult(true))
            }
            .addOnFailureListener {
                // Failure completes the task with the callable's exception, so deleteAccountResult
                // is never false here.
                source.setException(it)

            }
        return source.task
    }

    override fun tokenMint(
        authenticator: Authenticator,
        userId: String,
        accessToken: String
    ): Task<TokenMintData> {
        TODO("Not yet implemented")
    }

}
