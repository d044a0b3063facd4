/*
 * Wraps Firebase callable functions behind CloudFunctionService and returns each call's outcome as
 * a Task. Each method builds a payload from plain maps, invokes a named callable and passes
 * success or failure into its own TaskCompletionSource, whose task it returns at once. The two log
 * uploads go to commonLogHandler only after the privacy manager's analytics consent stream emits
 * true. Those two uploads differ only in their "key" and "data" contents. Callables that return
 * data have their result turned into a typed object by a Gson round trip through JSON.
 */
package com.zalvidor.android.newlink.web

import java.util.Locale
import com.google.android.gms.tasks.Task
import io.reactivex.rxkotlin.subscribeBy
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.services.PrivacyManagerImpl
import com.zalvidor.android.newlink.services.implementations.CheckForUpdateResponse
import fentalin.ODATCounts
import fentalin.ODATDataLog
import fentalin.ODATLogEntry
import timber.log.Timber

/**
 * The privacy manager is read only by uploadDataLog and sendSuperDebuggerLog. Every other callable
 * here is invoked without a consent check.
 */
class FirebaseFunctionService(private val privacyManager: PrivacyManagerImpl) : CloudFunctionService{

    /**
     * Taken from the default Firebase app when the service object is created, then reused by every
     * callable below.
     */
    private val functions = FirebaseFunctions.getInstance()

    override fun uploadDataLog(dataLog: ODATDataLog, aidSerialNumber: String): Task<Unit> {
        // The log is flattened and printed before the consent check, so this work happens even
        // when the upload is later skipped.
        val log = getODATLogJSON(dataLog, aidSerialNumber)
        // This is completed only from the callable's listeners and is handed back at once. Callers
        // therefore wait on this task rather than on the Firebase call itself.
        val result = TaskCompletionSource<Unit>()
        Timber.d("Calling ODAT log handler with \n" + Gson().toJson(log))
        // The log is only sent once analytics consent has been given
        privacyManager.analyticsConsent.subscribeBy({ error: Throwable -> Timber.e(error) }, { needsConsent: Boolean -> if(needsConsent) {

            // This runs inside the subscriber, so each true value the consent stream emits
            // triggers one request. On false nothing is sent, and this method leaves the returned
            // task uncompleted.
            functions.getHttpsCallable("commonLogHandler").call(log)
                .addOnSuccessListener { result.setResult(Unit) }
                .addOnFailureListener { ex ->
                    ex.stackTrace.forEachIndexed { index, stackTraceElement ->
                        Timber.d("trace is $stackTraceElement")
                    }
                    Timber.d("Failure message is ${ex.localizedMessage}")
                    Timber.d("Another is ${ex.message}")
                    // The Firebase exception is passed through unchanged, after its stack frames
                    // and both messages have been written to the debug log.
                    result.setException(ex) }
        } })
        return result.task
    }

    override fun sendSuperDebuggerLog(authenticator: Authenticator, userId: String, log: Map<String, *>): Task<Unit> {
        val result = TaskCompletionSource<Unit>()
        // The caller's map goes under "data" beside a fixed "key", the same envelope that
        // getODATLogJSON builds. This lets commonLogHandler tell the two uploads apart.
        val data = mapOf("key" to "SuperDebugger", "data" to log)
        // This uses the same consent gate as uploadDataLog: the request is made only when the
        // emitted value is true.
        privacyManager.analyticsConsent.subscribeBy({ error: Throwable -> Timber.e(error) }, { needsConsent: Boolean -> if(needsConsent) {
            functions.getHttpsCallable("commonLogHandler").call(data)
                .addOnSuccessListener { result.setResult(Unit) }
                .addOnFailureListener { result.setException(it) }
        } })
        return result.task
    }

    /**
     * Callable payloads must be plain maps, lists and primitives, so the fentalin objects are
     * flattened here. The "key" value is the only difference from the SuperDebugger upload, which
     * calls the same commonLogHandler.
     */
    private fun getODATLogJSON(log: ODATDataLog, serial: String): Map<String, Any?> {
        // Entries keep their list order. An empty log yields an empty "logEntries" list rather
        // than dropping the field.
        val logSummary = log.logEntries.map { getODATLogEntry(it) }
        return mapOf(
                "key" to "OnDemandAdaptiveTuning",
                "data" to mapOf(
                        "logEntries" to logSummary,
                        "localCounts" to getODATCounts(log.localCounts),
                        "activeCounts" to getODATCounts(log.activeCounts),
                        "hearingAidSerialNumber" to serial)
        )
    }

    /**
     * Turns one entry into a map keyed by its property names, so it can travel as a callable
     * payload.
     */
    private fun getODATLogEntry(entry: ODATLogEntry): Map<String, Any?> = mapOf(
            "timestamp" to entry.timestamp,
            "duration" to entry.duration,
            "activeScenario" to entry.activeScenario,
            "memory" to entry.memory
    )

    /**
     * Each scenario count becomes its own named field. localCounts and activeCounts share this
     * shape, so the server sees identical structures for both.
     */
    private fun getODATCounts(counts: ODATCounts): Map<String, Any?> = mapOf(
            "moderateLoudRestaurant" to counts.moderateLoudRestaurant,
            "quietRestaurantSpeech" to counts.quietRestaurantSpeech,
            "transportationNoise" to counts.transportationNoise,
            "defaultHighLevelEnvironment" to counts.defaultHighLevelEnvironment,
            "defaultLowLevelEnvironment" to counts.defaultLowLevelEnvironment,
            "largeRoomSpeech" to counts.largeRoomSpeech,
            "windNoise" to counts.windNoise,
            "transportationNoiseWithSpeech" to counts.transportationNoiseWithSpeech
    )

    override fun queueAlert(authenticator: Authenticator, userId: String, fallAlertContactInfo: List<Map<String, String>>,
                            eventID: String, countdownSeconds: Int, latitude: Double?,
                            longitude: Double?, accuracy: String): Task<Unit> {
        val result = TaskCompletionSource<Unit>()
        // The countdown is always present, while coordinates are added below only when known.
        val map = mutableMapOf<String, Any?>("CountdownTimerInSeconds" to countdownSeconds)
        // A null coordinate leaves its key out instead of sending null. For example, latitude 51.5
        // with a null longitude sends Latitude but no Longitude key.
        if(latitude != null)
            map["Latitude"] = latitude
        if(longitude != null)
            map["Longitude"] = longitude
        map["EventID"] = eventID
        map["Contacts"] = fallAlertContactInfo
        map["Accuracy"] = accuracy

        // Success or failure of the callable is relayed directly into the returned task, with the
        // exception unchanged.
        functions.getHttpsCallable("queueAlert").call(map)
                .addOnSuccessListener { result.setResult(Unit) }
                .addOnFailureListener { result.setException(it) }

        return result.task
    }

    override fun sendPendingAlert(authenticator: Authenticator, userId: String): Task<Unit> {
        val result = TaskCompletionSource<Unit>()

        // This is called with no data argument. Its outcome is relayed into the returned task the
        // same way as in queueAlert.
        functions.getHttpsCallable("sendPendingAlert").call()
                .addOnSuccessListener { result.setResult(Unit) }
                .addOnFailureListener { result.setException(it) }

        return result.task
    }

    override fun cancelPendingAlert(authenticator: Authenticator, userId: String): Task<Unit> {
        val result = TaskCompletionSource<Unit>()

        // This matches sendPendingAlert and differs only in the callable name.
        functions.getHttpsCallable("cancelPendingAlert").call()
                .addOnSuccessListener { result.setResult(Unit) }
                .addOnFailureListener { result.setException(it) }

        return result.task
    }

    override fun sendContactConfirmation(authenticator: Authenticator, userId: String, message: String,
                                         messagePostLink: String, number: String, contactID: String,
                                         confirmationMessage: String, contactTimeoutMessage: Map<String, String>): Task<Unit> {
        val result = TaskCompletionSource<Unit>()
        val map = mutableMapOf<String, Any?>( "Message" to message,
                "Number" to number, "ContactID" to contactID)

        map["MessagePostLink"] = messagePostLink
        map["ConfirmationMessage"] = confirmationMessage
        map["ContactTimeoutMessage"] = contactTimeoutMessage


        // continueWith runs for every outcome, so the checks below cover success, cancellation and
        // failure in turn. A cancelled call fails the returned task with a plain Exception rather
        // than leaving it pending.
        functions.getHttpsCallable("sendContactConfirmation").call(map).continueWith {
            if(it.isSuccessful){
                result.setResult(Unit)
            }
            if(it.isCanceled){
                result.setException(Exception(""))
            }
            if(it.exception!= null){
                result.setException(it.exception!!)
            }
        }
        return result.task
    }

    override fun updateFallAlertLocation(authenticator: Authenticator, userId: String,
                                         eventId: String, latitude: Double,
                                         longitude: Double, accuracy: String): Task<Unit> {
        val result = TaskCompletionSource<Unit>()
        // Unlike queueAlert, the coordinates are non-null parameters here, so all four keys are
        // always sent.
        val map = mapOf( "Accuracy" to accuracy,
                "Latitude" to latitude, "Longitude" to longitude, "EventID" to eventId)

        functions.getHttpsCallable("updateFallAlertLocation").call(map)
                .addOnSuccessListener { result.setResult(Unit) }
                .addOnFailureListener { result.setException(it) }

        return result.task
    }

    override fun checkForUpdates(authenticator: Authenticator, userId: String, application: String, applicationVersion: String,
                                 clientId: String, catalogId: String, version: String, styleId: String,
                                 tier: String, productProfile: String?, matrix: String?,
                                 crosDeviceType: String, circuitFeaturePackageId: String, country: String, manufacturer: String):
            Task<CheckForUpdateResponse> {

        val result = TaskCompletionSource<CheckForUpdateResponse>()

        // ProductProfile and Matrix are nullable and go out as null values when absent.
        // queueAlert, by contrast, drops missing coordinates entirely.
        val input = mapOf(
                "Application" to application,
                "ApplicationVersion" to applicationVersion,
                "ClientId" to clientId,
                "CatalogId" to catalogId,
                "Version" to version,
                "StyleId" to styleId,
                "Tier" to tier,
                "ProductProfile" to productProfile,
                "Matrix" to matrix,
                "CrosDeviceType" to crosDeviceType,
                "CircuitFeaturePackageId" to circuitFeaturePackageId,
                "Country" to country,
                "Manufacturer" to manufacturer
        )

        functions.getHttpsCallable("checkForUpdates").call(input)
                .addOnSuccessListener {
                        val gson = Gson()
                        // The callable result arrives as generic maps, lists and primitives.
                        // Serialising it back to JSON lets Gson bind it to CheckForUpdateResponse
                        // by field name.
                        val intermediate = gson.toJson(it.data)
                        val response = gson.fromJson<CheckForUpdateResponse>(intermediate, CheckForUpdateResponse::class.java)
                        result.setResult(response)
                }
                .addOnFailureListener { result.setException(it) }

        return result.task
    }

    override fun getVonageId(orgId: String, patientId: String): Task<VonageInfo> {
        val result = TaskCompletionSource<VonageInfo>()
        Timber.d("Org id is $orgId, patientId is $patientId")
        val map = mapOf(
                "orgId" to orgId,
                "patientId" to patientId
        )

        // This uses the same request shape and Gson round trip as checkForUpdates, binding the
        // generateSessionToken result to VonageInfo.
        functions.getHttpsCallable("generateSessionToken").call(map)
                .addOnSuccessListener {
                    Timber.d("Got result from vonage function")
                    val gson = Gson()
                    val intermediate = gson.toJson(it.data)
                    val response = gson.fromJson<VonageInfo>(intermediate, VonageInfo::class.java)
                    result.setResult(response)
                }
                .addOnFailureListener { result.setException(it) }

        return result.task
    }

    override fun getMinimumAppVersion(): Task<MinimumVersion> {
        val result = TaskCompletionSource<MinimumVersion>()
        // Picks the first brand whose marker appears in the lowercased string, checked top to
        // bottom, or else "Thrive". "chinaReal" lowercases to "chinareal", which contains none of
        // the four markers, so appBrand becomes "Thrive".
        val appBrand = when{
            "chinaReal".lowercase(Locale.getDefault()).contains("kind") -> "KIND"
            "chinaReal".lowercase(Locale.getDefault()).contains("proakustik") -> "ProAkustik"
            "chinaReal".lowercase(Locale.getDefault()).contains("starthearing") -> "start-hearing"
            "chinaReal".lowercase(Locale.getDefault()).contains("simplesound") -> "simple-sound"
            else -> "Thrive"
        }
        Timber.d("app brand: "+ appBrand)
        val map = mapOf("appBrand" to appBrand)
        // The brand is the only input sent. The minimum version is bound with the same Gson round
        // trip, and a failure from the callable is passed through unchanged.
        functions.getHttpsCallable("getMinimumAppVersion").call(map)
            .addOnSuccessListener {
                Timber.d("minimum version: ${it.data}")

                val intermediate = Gson().toJson(it.data)
                val version = Gson().fromJson(intermediate, MinimumVersion::class.java)
                result.setResult(version)
            }
            .addOnFailureListener { result.setException(it) }

        return result.task
    }
}
