package com.zalvidor.android.newlink.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.fullstory.FS
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import io.reactivex.Notification

/**
 * a function to return a completable that merges all completables of the list
 * @return the merged completable
 */
fun List<Completable>.allComplete(): Completable{
    // An empty list yields an already completed Completable rather than one that never finishes.
    if(isEmpty()) {
        return Completable.complete()
    }
    // A single entry is returned as is, with no merge wrapper.
    if (size == 1){
        return first()
    }
    // Chains the merges, e.g. [a, b, c] becomes a.mergeWith(b).mergeWith(c); all run at once and
    // the result completes when every one has completed.
    var completable : Completable = this[0]
    drop(1).onEach {
        completable = completable.mergeWith(it)
    }

    return completable
}

// Tags the log with the file, line and method of the caller
inline fun <reified T> dRx(rxEvent: Notification<T> ) {
    val element = Throwable().stackTrace[1]
    FS.log_d("[(${element.fileName}:${element.lineNumber})\$${element.methodName}]#\$", rxEvent.toString())
}

// Tags the log with the file, line and method of the caller
inline fun <reified T> eRx(rxEvent: Notification<T> ) {
    val element = Throwable().stackTrace[1]
    FS.log_e("[(${element.fileName}:${element.lineNumber})\$${element.methodName}]#\$", rxEvent.toString())
}

fun getCombinedAndObservable(booleanObservables: List<Observable<Boolean>>): Observable<Boolean> {
    // Any size other than 1 or 2, including an empty list, throws.
    return when (booleanObservables.size) {
        1 ->                     // If only one tap compatible device, use its booleanObservable as is
            booleanObservables.first()
        // combineLatest emits nothing until both sources have emitted at least once.
        2 ->                     // If two booleanObservables combine them appropriately
            Observable.combineLatest(
                booleanObservables.first(),
                booleanObservables.last()
            ) { first: Boolean, second: Boolean -> first && second }

        else -> {
            throw Exception("Error trying to get tapSupportedObservable, number of observables most be 1 or 2, actual value is ${booleanObservables.size}")
        }
    }
}

fun getCombinedOrObservable(booleanObservables: List<Observable<Boolean>>): Observable<Boolean> {
    return when (booleanObservables.size) {
        1 ->                     // If only one tap compatible device, use its booleanObservable as is
            booleanObservables.first()
        2 ->                     // If two booleanObservables combine them appropriately
            Observable.combineLatest(
                booleanObservables.first(),
                booleanObservables.last()
            ) { first: Boolean, second: Boolean -> first || second }

        else -> {
            throw Exception("Error trying to get tapSupportedObservable, number of observables most be 1 or 2, actual value is ${booleanObservables.size}")
        }
    }
}

inline fun <reified T> Single<T>.log(): Single<T> {
    return this.apply {
        doOnEvent(::printEvent)
        doOnSubscribe { Timber.d("Subscribed") }
        doOnDispose { Timber.d("Disposed") }
    }
}

/**
 * Returns an Observable that emits every broadcast Intent received for the action
 *
 * @param action for who we are wanting to observe the broadcast
 *
 * @return Observable
 *
 */
fun Context.observeBroadcasts(action: String): Observable<Intent> {
    val intentFilter = IntentFilter(action)
    return observeBroadcasts(intentFilter)
}

/**
 * For a Maybe, doOnEvent passes two nulls on empty completion, which is logged as "Complete".
 */
fun <T> printEvent(it: T?, e: Throwable?) {
    if (it == null && e == null) {
        Timber.d("Complete")
    } else if (it != null) {
        Timber.d("Success: $it")
    } else if (e != null) {
        Timber.e(e)
    }
}

/**
 * Returns an Observable that emits every broadcast Intent matching the filter
 *
 * @param intentFilter for who we are wanting to observe the broadcast
 *
 * @return Observable
 *
 */
fun Context.observeBroadcasts(intentFilter: IntentFilter): Observable<Intent> {
    // The stream never completes by itself; it ends only when disposed, which unregisters the
    // receiver.
    return Observable.create<Intent> { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Consume and go
                emitter.onNext(intent)
            }
        }

        // Set before registering so that disposal always removes this receiver.
        emitter.setCancellable {
            unregisterReceiver(receiver)
        }

        // Other apps cannot deliver broadcasts to this receiver.
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)

    }
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .share()
}

inline fun <reified T> Maybe<T>.log(): Maybe<T> {
    return this.apply {
        doOnEvent(::printEvent)
        doOnSubscribe { Timber.d("Subscribed") }
        doOnDispose { Timber.d("Disposed") }
    }
}

fun printEvent(e: Throwable?) {
    if (e != null) {
        Timber.e(e)
    } else {
        Timber.d("Complete")
    }
}

fun Completable.log(): Completable {
    this.doOnError(::printEvent)
    this.doOnSubscribe { Timber.d("Subscribed") }
    this.doOnDispose { Timber.d("Disposed") }
    return this
}

/**
 * a function to merge all singles of the list into one flowable
 * @return the merged flowable
 */
fun <T> List<Single<T>>.allComplete(): Flowable<T> {
    // Values arrive in the order the Singles succeed, not in list order.
    return Single.merge(this)
}
