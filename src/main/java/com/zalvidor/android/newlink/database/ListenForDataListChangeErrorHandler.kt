/*
 * Singleton function object that forwards each Throwable it receives to RxTechDebtTODO.
 */
package com.zalvidor.android.newlink.database

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

internal object ListenForDataListChangeErrorHandler :
    (Throwable) -> Unit by ({ RxTechDebtTODO(it) })
