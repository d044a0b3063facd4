/*
 * Forwards text sent in "hia-log" broadcasts to Timber's debug log. Construction registers the
 * receiver with RECEIVER_NOT_EXPORTED, so only broadcasts from within this app reach it.
 */
package com.zalvidor.android.newlink.logger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import timber.log.Timber

class HiaLoggerReceiver(context: Context) {
    private val loggerReceiver : LogReceiver = LogReceiver()

    init {
        context.registerReceiver(loggerReceiver, IntentFilter("hia-log") , Context.RECEIVER_NOT_EXPORTED)
    }

    class LogReceiver : BroadcastReceiver() {
        /**
         * This is the extra key under which a broadcast must put its message text.
         */
        private val intentLogMessage = "hia-log-message"
        override fun onReceive(context: Context?, intent: Intent?) {
            Timber.d(intent?.getStringExtra(intentLogMessage))
        }
    }
}
