/*
 * Asks the optional SelfCheckFeature to refresh diagnostic results from the aid, logging before
 * and after. When the feature is null, it only logs a warning and returns without throwing.
 */
package com.zalvidor.android.newlink.features.internal

import crc6464b3b68d17d6320c.SelfCheckFeature
import timber.log.Timber

class HiaSelfCheck (private val selfCheck: SelfCheckFeature?) {

    fun refreshSelfCheck() {
        if(selfCheck != null){
            Timber.d("Refreshing diagnostic results from aid")
            selfCheck.refreshDiagnosticResultsFromAid()
            Timber.d("Finished diagnose results from aid")
        }
        else{
            Timber.w("Tried to use self check feature when it was null.")
        }

    }

}
