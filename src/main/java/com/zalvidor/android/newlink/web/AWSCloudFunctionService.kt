/*
 * Sends the cloud-function and token-mint requests over HTTP with Retrofit. Each implemented
 * request method creates a TaskCompletionSource and asks the Authenticator for a refreshed access
 * token. Once the token arrives, the method sends the Retrofit call with a Bearer header and
 * enqueues a dedicated callback class that later completes the task. The caller gets the Task back
 * at once, without waiting for the token refresh or the network call. The only state shared
 * between calls is the Retrofit service built in init from the base URL read at construction.
 */
package com.zalvidor.android.newlink.web

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.helper.MqttEnvironmentHelper
import com.zalvidor.android.newlink.services.implementations.CheckForUpdateResponse
import fentalin.ODATDataLog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class AWSCloudFunctionService : CloudFunctionService, TokenMintService {

    /**
     * Read once when the instance is constructed, so changing the helper's value afterwards does
     * not affect a service that is already built.
     */
    private val baseUrl = MqttEnvironmentHelper.baseUrl

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so baseUrl above is
     * already set when init builds this proxy; moving this declaration or init above baseUrl would
     * build Retrofit with an uninitialized value.
     */
    private var retrofitService: AWSCloudFunctionAccess

    init {
        // Retrofit consults converter factories in the order they are added, so Gson is asked
        // before Scalars for every request and response body type. Retrofit's builder rejects a
        // base URL whose path does not end in a slash and throws from baseUrl().
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()

        retrofitService = retrofit.create(AWSCloudFunctionAccess::class.java)
    }

    override fun deleteThriveUserAndData(): Task<DeleteAccountResult> {
        TODO("Not yet implemented")
    }

    override fun getMinimumAppVersion(): Task<MinimumVersion> {
        TODO("not implemented")
    }

    override fun getVonageId(orgId: String, patientId: String): Task<VonageInfo> {
        TODO("not implemented")
    }

    override fun uploadDataLog(dataLog: ODATDataLog, aidSerialNumber: String): Task<Unit> {
        TODO("not implemented")
    }

    /**
     * userId is sent as the deviceId argument, and the other thirteen values are packed
     * positionally into CheckForUpdatesData. All of them are String or String?, so swapping two of
     * them in either list still compiles but sends the wrong fields. The task resolves with
     * whatever CheckForUpdatesCallback parses from the reply.
     */
    override fun checkForUpdates(
        authenticator: Authenticator,
        userId: String,
        application: String,
        applicationVersion: String,
        clientId: String,
        catalogId: String,
        version: String,
        styleId: String,
        tier: String,
        extra: String?,
        extraVersion: String?,
        crosDeviceType: String,
        circuitFeaturePackageId: String,
        country: String,
        manufacturer: String
    ): Task<CheckForUpdateResponse> {

        // Completed later from a Retrofit callback thread by CheckForUpdatesCallback; the same
        // pattern is used by every implemented method below.
        val taskCompletionSource = TaskCompletionSource<CheckForUpdateResponse>()

        // The first lambda handles a refresh error and the second receives the new token. The
        // request is built and enqueued only inside the second, so no call is sent until a
        // refreshed token is available.
        authenticator.refreshAccessToken().subscribeBy(
            { throwable ->
                Timber.d("Failed to refreshAccessToken queueAlert")
            },
            { refreshedToken: String ->
                retrofitService.checkForUpdates(
                    deviceId = userId,
                    authorization = generateAccessTokenHeader(refreshedToken),
                    data = CheckForUpdatesData(
                        application, applicationVersion, clientId, catalogId, version, styleId, tier,
                        extra, extraVersion, crosDeviceType, circuitFeaturePackageId, country, manufacturer
                    )
                ).enqueue(CheckForUpdatesCallback(taskCompletionSource))
            }
        )

        return taskCompletionSource.task
    }

    /**
     * Sends a request with only the authorization header; InitializeNewUserCallback settles the
     * task with Unit.
     */
    override fun initializeNewUser(authenticator: Authenticator): Task<Unit> {
        val taskCompletionSource = TaskCompletionSource<Unit>()
        authenticator.refreshAccessToken().subscribeBy(
            { throwable ->
                Timber.d("Failed to refreshAccessToken initializeNewUser")
            },
            { refreshedToken: String ->
                retrofitService.initializeNewUser(authorization = generateAccessTokenHeader(refreshedToken))
                    .enqueue(InitializeNewUserCallback(taskCompletionSource))
            }
        )

        return taskCompletionSource.task
    }

    /**
     * Maps the arguments onto QueueAlertData's capitalized fields: level is sent as
     * CountdownTimerInSeconds, latitude and longitude may be null and are forwarded as given, and
     * userId becomes the deviceId argument.
     */
    override fun queueAlert(
        authenticator: Authenticator,
        userId: String,
        fallAlertContactInfo: List<Map<String, String>>,
        eventID: String,
        level: Int,
        latitude: Double?,
        longitude: Double?,
        accuracy: String
    ): Task<Unit> {
        val taskCompletionSource = TaskCompletionSource<Unit>()
        authenticator.refreshAccessToken().subscribeBy(
            { throwable ->
                Timber.d("Failed to refreshAccessToken queueAlert")
            },
            { refreshedToken: String ->
                retrofitService.queueAlert(
                    deviceId = userId,
                    authorization = generateAccessTokenHeader(refreshedToken),
                    data = QueueAlertData(
                        Contacts = fallAlertContactInfo,
                        EventID = eventID,
                        CountdownTimerInSeconds = level,
                        Latitude = latitude,
                        Longitude = longitude,
                        Accuracy = accuracy
                    )
                )
                    .enqueue(QueueAlertCallback(taskCompletionSource))
            }
        )

        return taskCompletionSource.task
    }

    /**
     * Needs only the user id and the token; no body is built. SendPendingAlertCallback settles the
     * task.
     */
    override fun sendPendingAlert(authenticator: Authenticator, userId: String): Task<Unit> {
        val taskCompletionSource = TaskCompletionSource<Unit>()
        authenticator.refreshAccessToken().subscribeBy(
            { throwable ->
                Timber.d("Failed to refreshAccessToken sendPendingAlert")
            },
            { refreshedToken: String ->
                retrofitService.sendPendingAlert(
                    deviceId = userId,
                    authorization = generateAccessTokenHeader(refreshedToken)
                )
                    .enqueue(SendPendingAlertCallback(taskCompletionSource))
            }
        )

        return taskCompletionSource.task
    }

    /**
     * The arguments are copied one to one into ContactConfirmationData, and contactTimeoutMessage
     * is passed on as the map given.
     */
    override fun sendContactConfirmation(
        authenticator: Authenticator,
        userId: String,
        message: String,
        messagePostLink: String,
        number: String,
        contactID: String,
        confirmationMessage: String,
        contactTimeoutMessage: Map<String, String>
    ): Task<Unit> {
        val taskCompletionSource = TaskCompletionSource<Unit>()
        authenticator.refreshAccessToken().subscribeBy(
            { throwable ->
                Timber.d("Failed to refreshAccessToken sendContactConfirmation")
            },
            { refreshedToken: String ->
                val confirmationData = ContactConfirmationData(
                    Message = message,
                    MessagePostLink = messagePostLink,
                    Number = number,
                    ContactID = contactID,
                    ConfirmationMessage = confirmationMessage,
                    ContactTimeoutMessage = contactTimeoutMessage
                )
                retrofitService.sendContactConfirmation(
                    deviceId = userId,
                    authorization = generateAccessTokenHeader(refreshedToken),
                    data = confirmationData
                ).enqueue(SendContactConfirmationCallback(taskCompletionSource))
            }
        )

        return taskCompletionSource.task
    }

    /**
     * Unlike queueAlert, latitude and longitude are non-null here, so every location update
     * carries coordinates. The eventId argument is sent as the lower-case eventID field of
     * UpdateFallAlertLocationData.
     */
    override fun updateFallAlertLocation(
        authenticator: Authenticator,
        userId: String,
        eventId: String,
        latitude: Double,
        longitude: Double,
        accuracy: String
    ): Task<Unit> {
        val taskCompletionSource = TaskCompletionSource<Unit>()
        authenticator.refreshAccessToken().subscribeBy(
            { throwable ->
                Timber.d("Failed to refreshAccessToken queueAlert")
            },
            { refreshedToken: String ->
                retrofitService.updateFallAlertLocation(
                    deviceId = userId,
                    authorization = generateAccessTokenHeader(refreshedToken),
                    data = UpdateFallAlertLocationData(
                        eventID = eventId,
                        latitude = latitude,
                        longitude = longitude,
                        accuracy = accuracy
                    )
                )
                    .enqueue(UpdateFallAlertLocationCallback(taskCompletionSource))
            }
        )

        return taskCompletionSource.task
    }

    /**
     * The whole map is wrapped under the logs field of SuperDebuggerLogData. Its values are typed
     * as Any?, so the converter decides how each one is serialized.
     */
    override fun sendSuperDebuggerLog(authenticator: Authenticator, userId: String, log: Map<String, *>): Task<Unit> {
        val taskCompletionSource = TaskCompletionSource<Unit>()
        authenticator.refreshAccessToken().subscribeBy(
            { throwable ->
                Timber.d("Failed to refreshAccessToken sendSuperDebuggerLog")
            },
            { refreshedToken: String ->
                retrofitService.sendSuperDebuggerLog(
                    deviceId = userId,
                    authorization = generateAccessTokenHeader(refreshedToken),
                    data = SuperDebuggerLogData(logs = log)
                ).enqueue(SendSuperDebuggerLogCallback(taskCompletionSource))
            }
        )
        return taskCompletionSource.task
    }

    /**
     * Mirrors sendPendingAlert: it sends only the device id and the Bearer header and has no
     * request body.
     */
    override fun cancelPendingAlert(authenticator: Authenticator, userId: String): Task<Unit> {
        val taskCompletionSource = TaskCompletionSource<Unit>()
        authenticator.refreshAccessToken().subscribeBy(
            { throwable ->
                Timber.d("Failed to refreshAccessToken cancelPendingAlert")
            },
            { refreshedToken: String ->
                retrofitService.cancelPendingAlert(
                    deviceId = userId,
                    authorization = generateAccessTokenHeader(refreshedToken)
                )
                    .enqueue(CancelPendingAlertCallback(taskCompletionSource))
            }
        )

        return taskCompletionSource.task
    }

    /**
     * The request is authorized with the freshly refreshed token. TokenMintCallback also receives
     * the authenticator, so on a reply with a body it stores the minted token and identity id
     * before the task resolves.
     */
    override fun tokenMint(authenticator: Authenticator, userId: String, accessToken: String): Task<TokenMintData> {
        val taskCompletionSource = TaskCompletionSource<TokenMintData>()
        authenticator.refreshAccessToken().subscribeBy(
            { throwable ->
                Timber.d("Failed to refreshAccessToken cancelPendingAlert")
            },
            { refreshedToken: String ->
                retrofitService.tokenMint(
                    deviceId = userId,
                    authorization = generateAccessTokenHeader(refreshedToken)
                ).enqueue(TokenMintCallback(taskCompletionSource, authenticator))
            }
        )

        return taskCompletionSource.task
    }

    /**
     * Builds the Authorization header value; for example, the token abc123 gives "Bearer abc123".
     * Every request in this class uses it.
     */
    private fun generateAccessTokenHeader(accessToken: String) = "Bearer $accessToken"
}
