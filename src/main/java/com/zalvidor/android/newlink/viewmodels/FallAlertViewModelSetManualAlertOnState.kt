/*
 * Changes the manual alert setting, doing nothing if it already matches, and disables the UI
 * around the service call.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.services.FallAlertService.FallAlertType

suspend fun FallAlertViewModel.setManualAlertOnStateValue(newState: Boolean) {
    if (_manualFallDetectionEnabled.value!! == newState) {
        return
    }

    uiEnabledState.postValue(false)

    fallAlertService.setManualAlertOnState(newState)

    uiEnabledState.postValue(true)
    // Only turning it off posts MANUAL_ALERT for a user prompt.
    if (newState.not()) {
        disabledByUserPromptLiveData.postValue(FallAlertType.MANUAL_ALERT)
    }
}
