/*
 * Maps a stored integer type code to its streamer enum.
 */
package com.zalvidor.android.newlink.database.dataObjects

enum class StreamerType(val status: Int) {
    TV(1),
    MFA(2),
    MINIMIC(3),
    NUANCE(4),
    Unknown(-1)
    ;

    companion object Constructor {
        /**
         * Throws for unlisted codes; Unknown matches only -1.
         */
        operator fun invoke(status: Int): StreamerType = values().first {
            it.status == status
        }
    }
}
