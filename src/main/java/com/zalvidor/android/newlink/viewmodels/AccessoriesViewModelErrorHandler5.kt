/*
 * Error callback object that forwards each received Throwable to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object AccessoriesViewModelErrorHandler5 : (Throwable) -> Unit by { RxTechDebtTODO(it) }
