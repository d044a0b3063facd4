/*
 * Skips an unchanged timeout; otherwise disables the UI while the service applies the new value.
 */
package com.zalvidor.android.newlink.viewmodels

suspend fun FallAlertViewModel.setAlertTimeoutValue(value: Int) {
    if (fallAlertCancellationTimeout.value!! == value) {
        return
    }

    uiEnabledState.postValue(false)

    fallAlertService.setAlertTimeout(value)

    uiEnabledState.postValue(true)
}
