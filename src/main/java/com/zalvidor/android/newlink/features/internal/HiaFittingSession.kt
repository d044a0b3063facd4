/*
 * Logs each request and forwards it synchronously to the fitting session feature, holding no state
 * and doing no demo handling.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.FittingSessionFeature
import timber.log.Timber

class HiaFittingSession(private val fittingSession: FittingSessionFeature)
{
    fun enableProgrammingFittingSession() {
        Timber.d("Enabling fitting session")
        fittingSession.enableProgrammingFittingSession()
    }

    fun disableProgrammingFittingSession() {
        Timber.d("Disabling fitting session")
        fittingSession.disableProgrammingFittingSession()
    }

    fun listenEnvironmentChanges(enable: Boolean) {
        Timber.d("listenEnvironmentChanges")
        fittingSession.listenEnvironmentChanges(enable)
    }
}
