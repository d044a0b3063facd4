/*
 * Changes the automatic alert setting, doing nothing if it already matches, and disables the UI
 * around the service call.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.services.FallAlertService.FallAlertType

suspend fun FallAlertViewModel.setAutoAlertOnStateValue(newState: Boolean) {
    if (_autoFallDetectionEnabled.value!! == newState) {
        return
    }

    uiEnabledState.postValue(false)

    fallAlertService.setAutoAlertOnState(newState)

    uiEnabledState.postValue(true)
    // Only turning it off posts AUTO_ALERT for a user prompt.
    if (newState.not()) {
        disabledByUserPromptLiveData.postValue(FallAlertType.AUTO_ALERT)
    }
}
