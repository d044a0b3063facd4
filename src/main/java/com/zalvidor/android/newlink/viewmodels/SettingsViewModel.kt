/*
 * Reports whether the fall alert service taken from the ServiceProvider is currently active.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.services.ServiceProvider

class SettingsViewModel(val serviceProvider: ServiceProvider) : ViewModel() {

    private val fallAlertService = serviceProvider.fallAlertService

    fun isSystemActive(): Boolean {
        return fallAlertService.isSystemActive
    }
}
