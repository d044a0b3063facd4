/*
 * Error callback object that forwards each received Throwable on to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object AccessoriesViewModelErrorHandlerUpdateStreamerSelection :
    (Throwable) -> Unit by { RxTechDebtTODO(it) }
