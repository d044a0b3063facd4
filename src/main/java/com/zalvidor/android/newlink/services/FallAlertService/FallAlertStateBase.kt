/*
 * Base for emergency states whose transition hands the shared context one next state, then ignores
 * further calls until a subclass sets the flag true again.
 */
package com.zalvidor.android.newlink.services.FallAlertService

abstract class FallAlertStateBase (override val fallAlertStateContext: EmergencyStateContext):
    EmergencyState {

    protected abstract var canTransferToNextState: Boolean

    protected fun transition(nextState: EmergencyState) {
        if (canTransferToNextState) {
            // Clearing the flag first means a repeated or reentrant call during stateTransition
            // does nothing.
            canTransferToNextState = false
            fallAlertStateContext.stateTransition(nextState)
        }
    }
}
