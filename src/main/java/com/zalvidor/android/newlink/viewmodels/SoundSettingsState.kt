/*
 * Fixed states of a sound-settings operation: idle, in progress, succeeded or failed.
 */
package com.zalvidor.android.newlink.viewmodels

sealed class SoundSettingsState {
    object Idle: SoundSettingsState()
    object Progress: SoundSettingsState()
    object Success : SoundSettingsState()
    object Error : SoundSettingsState()
}
