package com.zalvidor.android.newlink.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class InternetCheckHelper {
    companion object {
        /**
         * The transport type alone decides the result; it does not confirm that the internet is
         * actually reachable.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // If Build is ( Q )
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Returns a Network object corresponding to
                // the currently active default data network.
                val network = connectivityManager.activeNetwork ?: return false
                // Representation of the capabilities of an active network.
                val activeNetwork =
                    connectivityManager.getNetworkCapabilities(network) ?: return false

                // Wi-Fi, cellular and Ethernet all count as available; any other transport returns
                // false.
                when {
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        true
                    }
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        true
                    }
                    // For check internet over Ethernet
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        true
                    }
                    else -> false
                }
            } else {
                // if Build is below ( Q )
                @Suppress("deprecation")
                val networkInfo = connectivityManager.activeNetworkInfo ?: return false
                // Below Q, the deprecated NetworkInfo API is the check, and only its connected
                // state matters.
                @Suppress("deprecation")
                return networkInfo.isConnected
            }
        }
    }
}
