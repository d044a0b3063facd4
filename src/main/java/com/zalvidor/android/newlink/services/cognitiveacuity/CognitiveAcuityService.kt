/*
 * Declares the cognitive acuity contract: sides are registered under a hashed serial number with
 * their CognitiveAcuity feature, data is pulled and data logging is switched as Completables, and
 * per-date or today's scores and logging flags are read as Observables.
 */
package com.zalvidor.android.newlink.services.cognitiveacuity

import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.newlink.features.CognitiveAcuity
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean

interface CognitiveAcuityService {

    fun getEnabled(): AtomicBoolean

    /**
     * Sides are keyed by the hashed serial string, not by HearingDeviceSide, so
     * removeSideFromService needs that exact same string.
     */
    fun addSideToService(hashedHearingAidSerialNumber: String, cognitiveAcuity: CognitiveAcuity, firmwareConfigHelper: FirmwareConfigHelper)

    fun removeSideFromService(hashedHearingAidSerialNumber: String)

    fun pullData(): Completable

    fun enableDataLog(b: Boolean): Completable

    fun getCognitiveAcuityData(date: Long): Observable<CognitiveAcuityScore>

    val dataLogEnabledObservable: Observable<Boolean>

    val displayDataLogObservable: Observable<Boolean>

    val dataLogIsOnObservable: Observable<Boolean>

    fun getTodaysValues(): Observable<CognitiveAcuityScore>

    fun cleanup()
}
