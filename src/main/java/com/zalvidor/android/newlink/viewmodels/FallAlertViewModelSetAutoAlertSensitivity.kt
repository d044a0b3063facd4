/*
 * Sets sensitivity without a change check, then re-enables the UI.
 */
package com.zalvidor.android.newlink.viewmodels

suspend fun FallAlertViewModel.setAutoAlertSensitivityValue(value: Int) {
    fallAlertService.setAutoDetectionSensitivity(value)
    uiEnabledState.postValue(true)
}
