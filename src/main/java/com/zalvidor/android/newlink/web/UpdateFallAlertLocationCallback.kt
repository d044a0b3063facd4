/*
 * Settles the fall-alert location-update task with Unit from both Retrofit callbacks, logging the
 * failure message or the response status and body. An error status reaches the caller as an
 * ordinary completion, the same as a success.
 */
package com.zalvidor.android.newlink.web

import com.google.android.gms.tasks.TaskCompletionSource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class UpdateFallAlertLocationCallback(private val taskCompletionSource: TaskCompletionSource<Unit>): Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        Timber.d("updateFallAlertLocation retrofit failure ${t.message}")
        // A failed call still completes the task successfully
        taskCompletionSource.setResult(Unit)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        Timber.d("updateFallAlertLocation retrofit response is ${response.isSuccessful} ${response.body()}")
        taskCompletionSource.setResult(Unit)
    }
}
