package com.zalvidor.android.newlink.services

/**
 * The hearing-aid commands a recognized phrase can map to; VoiceCommandService carries them out.
 */
enum class VoiceCommand {
    TURN_UP_VOLUME,
    TURN_DOWN_VOLUME,
    MUTE,
    UN_MUTE,
    START_STREAMING,
    STOP_STREAMING,
    MEMORY_CHANGE,
    FIND_MY_PHONE
}
