package com.zalvidor.android.newlink.services.FallAlertService

import android.net.ConnectivityManager
import android.net.Network

/**
 * Network callback that publishes the current internet connection status to the FallAlertService whenever a
 * network becomes available or is lost. In both cases the active network is checked to confirm whether a
 * connection is actually present.
 *
 * @property connectivityManager The connectivity manager used to read the active network.
 * @property service The FallAlertService that receives the connection status.
 */
class ListenToNetworkConnectionCallback(private val connectivityManager: ConnectivityManager, private val service: FallAlertService) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // The active network decides the status, not the network passed in, so losing one network
        // while another stays connected still reports true.
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null active network counts as offline.
        service._internetStatusSubject.onNext(networkInfo != null && networkInfo.isConnected)
    }

    override fun onLost(network: Network) {
        super.onAvailable(network)
        val networkInfo = connectivityManager.activeNetworkInfo
        service._internetStatusSubject.onNext(networkInfo != null && networkInfo.isConnected)
    }
}
