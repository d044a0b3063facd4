package com.zalvidor.android.newlink.services.FallAlertService

import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import io.reactivex.CompletableEmitter
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar

/**
 * The emitter completes only after the database write finishes, and a write failure goes to the
 * emitter as an error instead.
 */
internal fun FallAlertService.applyFallAlertSetupCompleteState(autoFallSetupComplete:Boolean, manualAlertSetupComplete:Boolean, emitter: CompletableEmitter) {
    //Notify any listeners that the setup complete update has been made
    this.autoFallSetupComplete.onNext(autoFallSetupComplete)
    this.manualAlertSetupComplete.onNext(manualAlertSetupComplete)
    // A completed setup forces its alert on, and otherwise the stored flag is kept.
    val autoFallOn = if (autoFallSetupComplete) true else fallAlertSettings.autoFallOn
    val manualAlertOn = if (!manualAlertSetupComplete) fallAlertSettings.manualAlertOn else true
    //Once either manual or auto fall setup is complete, the indicator reminders are reset
    val indicatorCount = if (!manualAlertSetupComplete && !autoFallSetupComplete) fallAlertSettings.indicatorCount else 0
    // The reminder schedule restarts from count 0 whenever either setup is complete, which matches
    // the reset count above.
    val indicatorTime = if (!manualAlertSetupComplete && !autoFallSetupComplete) fallAlertSettings.nextIndicatorTime else determineNextIndicatorReminderTime(0)
    //Persist the updated settings to the database
    fallAlertDatabase.writeFallAlertContactToDB(fallAlertSettings.copy(
        dateChanged = Calendar.getInstance().timeInMillis,
        autoFallSetupComplete = autoFallSetupComplete,
        autoFallOn = autoFallOn,
        manualAlertSetupComplete = manualAlertSetupComplete,
        manualAlertOn = manualAlertOn,
        indicatorCount = indicatorCount,
        nextIndicatorTime = indicatorTime
    )).subscribeBy(
        {
            emitter.onError(it)
        },
        {
            emitter.onComplete()
        }
    )
}
