/*
 * Settles the contact-confirmation task. A transport failure fails it with the throwable wrapped
 * in an Exception. Any HTTP response completes it with Unit after the status and body are logged
 * under the sendPendingAlert label.
 */
package com.zalvidor.android.newlink.web

import com.google.android.gms.tasks.TaskCompletionSource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SendContactConfirmationCallback(private val taskCompletionSource: TaskCompletionSource<Unit>): Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        Timber.d("sendPendingAlert retrofit failure ${t.message}")
        taskCompletionSource.setException(Exception(t))
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        Timber.d("sendPendingAlert retrofit response is ${response.isSuccessful} ${response.body()}")
        taskCompletionSource.setResult(Unit)
    }
}
