package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.services.FallAlertService.FallAlertType

suspend fun FallAlertViewModel.setAutoAlertOnStateValue(newState: Boolean) {
    if (_autoFallDetectionEnabled.value!! == newState) {
        return
    }

    uiEnabledState.value = false

    fallAlertService.setAutoAlertOnState(newState)

    uiEnabledState.value = true
    // Only turning it off reaches disabledByUserPromptLiveData, after the service call finishes,
    // tagged AUTO_ALERT.
    if (newState.not()) {
        disabledByUserPromptLiveData.value = FallAlertType.AUTO_ALERT
    }
}
