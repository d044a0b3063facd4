/*
 * Turns the system phone-state broadcast into a BehaviorSubject of PhoneState that starts as Idle,
 * so a subscriber always gets the latest known call state first. Construction and restart register
 * this receiver only when READ_PHONE_STATE is granted. startListening first pushes the
 * TelephonyManager's current call state, then registers for PHONE_STATE broadcasts. onReceive maps
 * each broadcast's EXTRA_STATE onto the subject.
 */
package com.zalvidor.android.newlink.services

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject

class PhoneCallStateService(private val context: Context) : BroadcastReceiver() {

    /**
     * Each state carries the matching TelephonyManager EXTRA_STATE string as its id.
     */
    sealed class PhoneState(val id: String) {
        object Idle : PhoneState(TelephonyManager.EXTRA_STATE_IDLE)
        object OffHook : PhoneState(TelephonyManager.EXTRA_STATE_OFFHOOK)
        object Ringing : PhoneState(TelephonyManager.EXTRA_STATE_RINGING)
    }

    private val stateSubject = BehaviorSubject.createDefault(PhoneState.Idle as PhoneState)

    init {
        if (canListen())
            restart()
    }

    private fun canListen(): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
    }

    private fun startListening() {
        // Seeding from the current call state means a call that is already ringing or active when
        // listening starts is emitted without waiting for the next broadcast; an unmatched value
        // leaves the subject unchanged.
        context.getSystemService(TelephonyManager::class.java)?.let {
            when (it.callState) {
                TelephonyManager.CALL_STATE_IDLE -> stateSubject.onNext(PhoneState.Idle)
                TelephonyManager.CALL_STATE_RINGING -> stateSubject.onNext(PhoneState.Ringing)
                TelephonyManager.CALL_STATE_OFFHOOK -> stateSubject.onNext(PhoneState.OffHook)
            }
        }
        Timber.d("Listening for phone state change.")
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.PHONE_STATE")
        context.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    val state: BehaviorSubject<PhoneState>
        get() = stateSubject

    override fun onReceive(context: Context?, intent: Intent) {
        intent.let {
            Timber.d("received %s:%s", intent.action, it.getStringExtra(TelephonyManager.EXTRA_STATE))
            if (it.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
                Timber.e("Phone status have not changed.")
                return
            }
            // A missing or unknown EXTRA_STATE is only logged, and the last emitted state stays
            // current.
            when (it.getStringExtra(TelephonyManager.EXTRA_STATE)) {
                TelephonyManager.EXTRA_STATE_IDLE -> stateSubject.onNext(PhoneState.Idle)
                TelephonyManager.EXTRA_STATE_RINGING -> stateSubject.onNext(PhoneState.Ringing)
                TelephonyManager.EXTRA_STATE_OFFHOOK -> stateSubject.onNext(PhoneState.OffHook)
                else -> Timber.e("Unrecognized PhoneConstants.State")
            }
        }
    }

    /**
     * Unregistering before registering keeps repeated restart calls from registering this receiver
     * twice; the IllegalArgumentException thrown when it was not registered is swallowed, so a
     * first call still works.
     */
    fun restart() {
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            Timber.d("Phone service not registered yet.")
        }
        if(canListen())
            startListening()
    }

    fun cleanup() {}
}
