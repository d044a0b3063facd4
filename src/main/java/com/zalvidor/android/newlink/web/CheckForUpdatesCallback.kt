/*
 * Turns the String body of a check-for-updates reply into a CheckForUpdateResponse and completes
 * the task with it. A transport failure fails the task instead, with the throwable wrapped in an
 * Exception.
 */
package com.zalvidor.android.newlink.web

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.zalvidor.android.newlink.services.implementations.CheckForUpdateResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class CheckForUpdatesCallback(private val taskCompletionSource: TaskCompletionSource<CheckForUpdateResponse>) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        Timber.d("checkForUpdates retrofit failure " + t.message)
        taskCompletionSource.setException(Exception(t))
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        Timber.d("checkForUpdates retrofit response is " + response.isSuccessful + " " + response.body())
        // Parsing runs on every response whatever its status, using a new Gson instance each time;
        // isSuccessful is used only in the log line above.
        val checkForUpdateResponse = Gson().fromJson<CheckForUpdateResponse>(
            response.body(),
            CheckForUpdateResponse::class.java)
        taskCompletionSource.setResult(checkForUpdateResponse)
    }
}
