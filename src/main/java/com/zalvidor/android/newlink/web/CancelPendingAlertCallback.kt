/*
 * Settles the cancel-pending-alert task from a Retrofit String reply. A transport failure fails
 * the task with the throwable wrapped in an Exception. Any HTTP response, whether its status is
 * successful or not, completes the task with Unit after its status and body are logged.
 */
package com.zalvidor.android.newlink.web

import com.google.android.gms.tasks.TaskCompletionSource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class CancelPendingAlertCallback(private val taskCompletionSource: TaskCompletionSource<Unit>) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        Timber.d("cancelPendingAlert retrofit failure " + t.message)
        taskCompletionSource.setException(Exception(t))
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        Timber.d("cancelPendingAlert retrofit response is " + response.isSuccessful + " " + response.body())
        taskCompletionSource.setResult(Unit)
    }
}
