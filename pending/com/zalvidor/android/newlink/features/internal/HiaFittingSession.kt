package com.zalvidor.android.newlink.features.internal

import fentalin.FittingSessionFeature
import timber.log.a_2

/**
 * Thin pass-through to the fitting session feature; each call is logged before it is delegated.
 */
class HiaFittingSession(private val fittingSession: FittingSessionFeature)
{
    fun enableProgrammingFittingSession() {
        a_2.a("Enabling fitting session")
        fittingSession.enableProgrammingFittingSession()
    }

    fun disableProgrammingFittingSession() {
        a_2.a("Disabling fitting session")
        fittingSession.disableProgrammingFittingSession()
    }

    fun listenEnvironmentChanges(enable: Boolean) {
        a_2.a("listenEnvironmentChanges")
        fittingSession.listenEnvironmentChanges(enable)
    }
}
