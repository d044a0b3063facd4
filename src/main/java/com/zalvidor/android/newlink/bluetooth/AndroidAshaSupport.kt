/*
 * Reports whether the phone can open the hearing-aid Bluetooth profile by asking the default
 * adapter for profile proxy 21, only on API 29 and above.
 */
package com.zalvidor.android.newlink.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Build
import timber.log.Timber

class AndroidAshaSupport(private val context: Context) {
    private fun qOrGreater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    @SuppressLint("MissingPermission")
    private fun requestHearingAidProfile(): Boolean =
        // Android API 29 required for ASHA
        if (this.qOrGreater()) {
            // The result is the Boolean from getProfileProxy, which tells whether the request was
            // started. The listener callbacks are empty, so a connected proxy is never used.
            BluetoothAdapter.getDefaultAdapter().getProfileProxy(context, object : BluetoothProfile.ServiceListener {
                override fun onServiceConnected(profile: Int, proxy: BluetoothProfile?) {
                }

                override fun onServiceDisconnected(profile: Int) {
                }

            }, 21).also {
                Timber.i("ASHA Profile present: %s", this)
            }
        } else {
            false
        }

    /**
     * Each read repeats the proxy request; nothing is cached.
     */
    val phoneSupportsAsha: Boolean
        get() = requestHearingAidProfile()
}
