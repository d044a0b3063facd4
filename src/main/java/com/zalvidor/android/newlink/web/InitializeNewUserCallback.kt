/*
 * Both Retrofit callbacks end in setResult(Unit), so callers waiting on the initialize-new-user
 * task continue in every case. Only a transport failure's message is logged; a response's status
 * and body are not read.
 */
package com.zalvidor.android.newlink.web

import com.google.android.gms.tasks.TaskCompletionSource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class InitializeNewUserCallback(private val taskCompletionSource: TaskCompletionSource<Unit>): Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        Timber.d("initializeNewUser retrofit failure ${t.message}")
        // A failed call still completes the task successfully
        taskCompletionSource.setResult(Unit)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        taskCompletionSource.setResult(Unit)
    }
}
