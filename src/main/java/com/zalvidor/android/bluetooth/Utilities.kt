package com.zalvidor.android.bluetooth

import android.util.Log
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ByteArray.toPrettyPrintBinary() = this.joinToString("_") { it.toInt().toString(2) }
fun ByteArray.toPrettyPrintHex() = this.joinToString("") { "%02x".format(it) }

/**
 *  Calls blockingGet() while a background coroutine watches the call. If the call has not returned
 *  after the timeout, a soft lock warning is logged repeatedly until the call finishes.
 */

fun <T: Any> Flowable<T>.lockDetectingBlockingGet(
        info: String = ""
): T {
    // Because this code executes in-line ask it for the stack trace, this gives us access to the callers information
    val functionDescription = "blockingGet() $info"
    val stackTraceElement = Throwable().stackTrace[1]
    val callSiteTAG = "[(${stackTraceElement.fileName}:${stackTraceElement.lineNumber})$${stackTraceElement.methodName}](ObjectID: ${hashCode()})"
    val completionMessage = "[SoftLockDetection] Finished call to $functionDescription."

    var showLockWarning = false

    //region Soft Lock Notifier Co-routine
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        // The coroutine starts undispatched, so it runs immediately up to its first suspension.
        // The delay call waits out the timeout without a busy loop.

        // start a timer
        val delayPeriodMs = 15_000L
        val startTimeSeconds = System.currentTimeMillis() / 1000
        delay(delayPeriodMs)

        // The call hasn't completed yet. Either a race condition has occurred or there may be a soft lock involved.
        showLockWarning = true

        for(i in 1..20) {  // log the same warning repeatedly until the watched call finishes or the loop ends
            Log.w(callSiteTAG, "[SoftLockDetection] Call to $functionDescription hasn't returned after ${(System.currentTimeMillis() / 1000) - startTimeSeconds} seconds.\n" +
                    "Suspect a soft lock if you don't see the following message soon:\n" +
                    "$callSiteTAG: $completionMessage\n")
            delay(delayPeriodMs/3)
        }
    }
    //endregion

    try {
        // This is where we actually perform our call. The structure of try finally lets us easily cancel the logging co-routine
        // in case the blockingGet call returned or threw an exception.

        return blockingFirst()

    } catch (e: Exception) {
        Log.e(callSiteTAG, "[SoftLockDetection] The call to $functionDescription threw an exception. Rethrowing for consumer..", e)
        showLockWarning = false // the exception is left to the consuming code
        throw e
    } finally {
        if (showLockWarning) {
            Log.w(callSiteTAG, completionMessage)
        }
        job.cancel()
    }
}

fun <T: Any> Single<T>.lockDetectingBlockingGet(
        info: String = ""
): T {
    // Because this code executes in-line ask it for the stack trace, this gives us access to the callers information
    val functionDescription = "blockingGet() $info"
    val stackTraceElement = Throwable().stackTrace[1]
    val callSiteTAG = "[(${stackTraceElement.fileName}:${stackTraceElement.lineNumber})$${stackTraceElement.methodName}](ObjectID: ${hashCode()})"
    val completionMessage = "[SoftLockDetection] Finished call to $functionDescription."

    var showLockWarning = false

    //region Soft Lock Notifier Co-routine
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        // The coroutine starts undispatched, so it runs immediately up to its first suspension.
        // The delay call waits out the timeout without a busy loop.

        // start a timer
        val delayPeriodMs = 15_000L
        val startTimeSeconds = System.currentTimeMillis() / 1000
        delay(delayPeriodMs)

        // The call hasn't completed yet. Either a race condition has occurred or there may be a soft lock involved.
        showLockWarning = true

        for(i in 1..20) {  // log the same warning repeatedly until the watched call finishes or the loop ends
            Log.w(callSiteTAG, "[SoftLockDetection] Call to $functionDescription hasn't returned after ${(System.currentTimeMillis() / 1000) - startTimeSeconds} seconds.\n" +
                    "Suspect a soft lock if you don't see the following message soon:\n" +
                    "$callSiteTAG: $completionMessage\n")
            delay(delayPeriodMs/3)
        }
    }
    //endregion

    try {
        // This is where we actually perform our call. The structure of try finally lets us easily cancel the logging co-routine
        // in case the blockingGet call returned or threw an exception.

        return blockingGet()

    } catch (e: Exception) {
        Log.e(callSiteTAG, "[SoftLockDetection] The call to $functionDescription threw an exception. Rethrowing for consumer..", e)
        showLockWarning = false // the exception is left to the consuming code
        throw e
    } finally {
        if (showLockWarning) {
            Log.w(callSiteTAG, completionMessage)
        }
        job.cancel()
    }
}

/**
 * Runs [block] while a background coroutine watches the call. If the block has not returned after
 * [timeoutSeconds], a soft lock warning is logged repeatedly until the block finishes.
 */
inline fun <T> softLockDetectionFunctionWrapper(
        context: Any,
        description: String,
        timeoutSeconds: Long = 15, // the amount of time to wait until we display the warning
        block: () -> T
): T {
    // Because this code executes in-line ask it for the stack trace, this gives us access to the callers information
    val stackTraceElement = Throwable().stackTrace[1]
    val callSiteTAG = "[(${stackTraceElement.fileName}:${stackTraceElement.lineNumber})$${stackTraceElement.methodName}](ObjectID: ${context.hashCode()})"
    val completionMessage = "[SoftLockDetection] Finished call to $description."

    var showLockWarning = false

    //region Soft Lock Notifier Co-routine
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        // The coroutine starts undispatched, so it runs immediately up to its first suspension.
        // The delay call waits out the timeout without a busy loop.

        // start a timer
        val delayPeriodMs = timeoutSeconds * 1_000L
        val startTimeSeconds = System.currentTimeMillis() / 1000
        delay(delayPeriodMs)

        // The call hasn't completed yet. Either a race condition has occurred or there may be a soft lock involved.
        showLockWarning = true

        for(i in 1..20) {  // log the same warning repeatedly until the watched call finishes or the loop ends
            Log.w(callSiteTAG, "[SoftLockDetection] Call to $description hasn't returned after ${(System.currentTimeMillis() / 1000) - startTimeSeconds} seconds.\n" +
                    "Suspect a soft lock if you don't see the following message soon:\n" +
                    "$callSiteTAG: $completionMessage\n")
            delay(delayPeriodMs/3)
        }
    }
    //endregion

    try {
        // This is where we actually perform our call. The structure of try finally lets us easily cancel the logging co-routine
        // in case the call returned or threw an exception.

        return block.invoke()

    } catch (e: Exception) {
        Log.e(callSiteTAG, "[SoftLockDetection] The call to $description threw an exception. Rethrowing for consumer..", e)
        showLockWarning = false // the exception is left to the consuming code
        throw e
    } finally {
        if (showLockWarning) {
            Log.w(callSiteTAG, completionMessage)
        }
        job.cancel()
    }
}

fun Completable.lockDetectingBlockingGet(): Throwable? =
        softLockDetectionFunctionWrapper(this, "blockingGet()") {
            blockingGet()
        }
