/*
 * Builds broadcast PendingIntents for changing memory, muting and volume steps, and holds the
 * action and extra names that receivers of those broadcasts must match.
 */
package com.zalvidor.android.newlink.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

class CommonIntents {

    companion object {
        const val EXTRA_MEMORY_INDEX = "com.zalvidor.xf.android.external.MEMORY_INDEX"
        const val ACTION_CHANGE_MEMORY = "com.zalvidor.xf.android.external.CHANGE_MEMORY"
        const val MUTE = "com.zalvidor.android.newlink.intent.action.MUTE"
        const val VOL_UP = "com.zalvidor.android.newlink.intent.action.VOL_UP"
        const val VOL_DOWN = "com.zalvidor.android.newlink.intent.action.VOL_DOWN"
        /**
         * All of these use request code 0 and FLAG_UPDATE_CURRENT, and intent matching ignores
         * extras. So calling this with index 2 and then with index 5 leaves both PendingIntents
         * delivering 5.
         */
        fun changeMemoryIntent(context: Context, index: Int) : PendingIntent {
            val intent = Intent(ACTION_CHANGE_MEMORY)
            intent.putExtra(EXTRA_MEMORY_INDEX, index)
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        /**
         * The intent has only an action and no component, so it reaches whatever receivers are
         * registered for that action.
         */
        fun mutePendingIntent(context: Context) : PendingIntent {
           return PendingIntent.getBroadcast(context, 0, Intent(MUTE), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        fun volDownPendingIntent(context: Context) : PendingIntent {
            return PendingIntent.getBroadcast(context, 0, Intent(VOL_DOWN), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        fun volUpPendingIntent(context: Context) : PendingIntent {
            return PendingIntent.getBroadcast(context, 0, Intent(VOL_UP), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
