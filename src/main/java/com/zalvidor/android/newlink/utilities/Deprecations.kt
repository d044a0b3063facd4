package com.zalvidor.android.newlink.utilities

/**
 * Marks code paths that still depend on Rx; always throws [NotImplementedError].
 */
const val rxDebt = "Rx Tech Debt"
internal fun RxTechDebtTODO(error: Throwable) {
    TODO(rxDebt)
}
