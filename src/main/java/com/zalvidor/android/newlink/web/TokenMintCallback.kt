/*
 * Handles the typed TokenMintData reply; it is the only callback here that Retrofit gives a
 * converted object rather than a String. When the response has a body, the callback passes the
 * minted token and identity id to the Authenticator setters and then completes the task with that
 * same body.
 */
package com.zalvidor.android.newlink.web

import com.google.android.gms.tasks.TaskCompletionSource
import com.zalvidor.android.newlink.database.Authenticator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class TokenMintCallback(private val taskCompletionSource: TaskCompletionSource<TokenMintData>,
                        private val authenticator: Authenticator) : Callback<TokenMintData> {
    override fun onFailure(call: Call<TokenMintData>, t: Throwable) {
        Timber.d("tokenMint retrofit failure " + t.message)
        taskCompletionSource.setException(Exception(t))
    }

    override fun onResponse(call: Call<TokenMintData>, response: Response<TokenMintData>) {
        // The body holds the minted token, so it is not logged
        Timber.d("tokenMint retrofit response is ${response.isSuccessful}")
        // Retrofit returns a null body for non-2xx responses, so error statuses also fail the task
        // here. The early return keeps the non-null assertions below from throwing.
        if (response.body() == null) {
            taskCompletionSource.setException(Exception("tokenMint retrofit response has no body"))
            return
        }
        authenticator.setAccessToken(response.body()!!.token)
        authenticator.setIdentityId(response.body()!!.identityId)
        taskCompletionSource.setResult(response.body()!!)
    }
}
