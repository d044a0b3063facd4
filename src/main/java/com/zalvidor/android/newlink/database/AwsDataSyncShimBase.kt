/*
 * Keeps one AWS IoT MQTT connection for data sync. connect builds the MQTT manager and Cognito
 * credentials from the authenticator, attaches an IoT policy once per install on the IO
 * dispatcher, then connects and reports each status on the UI thread through the caller's
 * callback. The connected flag set by those statuses gates disconnect, publish and subscribe,
 * which do nothing until a Connected status arrives. Messages travel as a JSON envelope with a
 * per-install client id, an optional payload and a timestamp; subscribe unpacks that envelope and
 * tells the callback whether the sender's id matches this install.
 */
package com.zalvidor.android.newlink.database

import android.content.Context
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager
import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.iot.AWSIotClient
import com.amazonaws.services.iot.model.AttachPolicyRequest
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.helper.MqttEnvironmentHelper
import com.zalvidor.android.newlink.services.PushNotificationTokenService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.TokenMintService
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.util.HashMap
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

open class AwsDataSyncShimBase(
    val context: Context,
    val sharedPref: SharedPref,
    private val authenticator: Authenticator,
    private val tokenMintService: TokenMintService,
    private val pushNotificationTokenService: PushNotificationTokenService,
    private val database: NewLinkDatabase) : CoroutineScope {

    /**
     * Work launched in this scope and in ioScope runs on the IO pool, off the main thread, because
     * attachPolicy is a synchronous SDK network call.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private val ioScope : CoroutineScope = CoroutineScope(coroutineContext)

    /**
     * Replaced on every connect; the other methods dereference it with !!, relying on connected
     * being true only after connect has created it.
     */
    var mqttManager: AWSIotMqttManager? = null

    /**
     * Set true only on a Connected status and false only on ConnectionLost; Reconnecting leaves it
     * unchanged, so publish keeps trying while the client reconnects.
     */
    var connected = false

    private var connectionCallback: ((Boolean) -> Unit)? = null

    /**
     * "Unknown" marks an unset id: the first call stores a random UUID, and every later call
     * returns that same stored value, which subscribe compares against to recognise this install's
     * messages.
     */
    private fun getOrCreateClientKey(): String {
        if (sharedPref.clientId == "Unknown") {
            Timber.d("SHIM: Client Id is not set")
            val clientKey = UUID.randomUUID().toString()
            Timber.d("SHIM: Client Id is $clientKey")
            sharedPref.clientId = clientKey
            return clientKey
        } else {
            Timber.d("SHIM: Client id has been set")
            val clientKey = sharedPref.clientId
            Timber.d("SHIM: Client id is $clientKey")
            return clientKey
        }
    }

    fun connect(connectionCallback: (Boolean) -> Unit) {

        Timber.d("SHIM about abot create AWSIotMqttManager accessToken is  ${authenticator.identityId}")
        mqttManager = AWSIotMqttManager(MqttEnvironmentHelper.getIdentityId(authenticator), MqttEnvironmentHelper.getEndpoint())

        Timber.d("SHIM: Shim Base connect")
        this.connectionCallback = connectionCallback



        val idToken  = authenticator.accessToken
        val tokenIssuer = authenticator.tokenIssuer
        Timber.d("SHIM: idToken set, tokenIssuer $tokenIssuer")

        // Maps the token issuer to the access token so the Cognito provider can trade that login
        // for AWS credentials.
        val logins = HashMap<String, String>()
        logins.put(tokenIssuer, idToken)
        // With a clean session the broker keeps no subscriptions between connections, so subscribe
        // must be called again after each Connected status.
        mqttManager!!.setCleanSession(true)
        val cognitoRegion = Regions.CN_NORTH_1

        // Cognito and the IoT client below must use the same region.
        val developerProvider =
            DeveloperAuthenticationProvider(MqttEnvironmentHelper.getIdentityPoolId(), cognitoRegion, authenticator, tokenMintService)

        val credentialsProvider = CognitoCachingCredentialsProvider(context, developerProvider, cognitoRegion)

        credentialsProvider.setLogins(logins)

        val attachPolicyRequest = AttachPolicyRequest()

        attachPolicyRequest.policyName = MqttEnvironmentHelper.getPolicyName()
        attachPolicyRequest.target = authenticator.identityId

        val mIotAndroidClient = AWSIotClient(credentialsProvider)
        Timber.d("SHIM: mIOTAndroidClientCreated")
        mIotAndroidClient.setRegion(Region.getRegion(Regions.CN_NORTH_1))
        Timber.d("SHIM: mIOTAndroid region is set")


        ioScope.launch {
            try {
                // The flag is written only after attachPolicy returns, so a failed attach leaves
                // it false and is retried on the next connect.
                if (!sharedPref.policyAttached) {
                    Timber.d("SHIM: mIotAndroid attached policy")
                    mIotAndroidClient.attachPolicy(attachPolicyRequest)
                    sharedPref.policyAttached = true
                }
                // MQTT keep-alive is in seconds.
                mqttManager!!.keepAlive = 1000
                Timber.d("SHIM: KEEP ALIVE ${mqttManager!!.keepAlive}")
                mqttManager!!.connect(credentialsProvider) { status, throwable ->
                    Timber.d("Status " + status)


                    // Status callbacks arrive on an SDK thread; hopping to the UI thread makes the
                    // connected flag updates and the caller's callback run on the main thread.
                    ThreadUtils.runOnUiThread(Runnable {
                        when (status) {
                            AWSIotMqttClientStatus.Connecting -> Timber.d("SHIM: Status Callback connecting")
                            AWSIotMqttClientStatus.Connected -> {
                                this@AwsDataSyncShimBase.connected = true

                                // Runs on every Connected status, including after reconnects; a
                                // failed write is only logged and does not affect the connection.
                                pushNotificationTokenService.writeToken(database).subscribeBy(
                                    onError = { throwable ->
                                        Timber.d("SHIM failed to writeToken")
                                    },
                                    onComplete = {
                                        Timber.d("SHIM finished writeToken")
                                    })

                                Timber.d("SHIM: Status Callback connected")
                                connectionCallback.invoke(true)
                            }
                            AWSIotMqttClientStatus.Reconnecting -> {
                                if (throwable != null) {
                                    Timber.d("SHIM: Status Callback connection error")
                                    throwable!!.printStackTrace()
                                }
                                // Reports false but does not clear connected.
                                connectionCallback.invoke(false)

                                Timber.d("SHIM: Status Callback reconnecting")
                            }
                            AWSIotMqttClientStatus.ConnectionLost -> {
                                if (throwable != null) {
                                    Timber.d("SHIM: Status Callback connection error")
                                    throwable!!.printStackTrace()
                                }
                                connectionCallback.invoke(false)
                                this@AwsDataSyncShimBase.connected = false
                                Timber.d("SHIM: Status Callback disconnected")
                            }
                            else -> {
                                Timber.d("SHIM: Status Callback disconnected")
                            }
                        }
                    })
                }
            }

            catch (e: Exception){
                // An exception from attachPolicy or from starting the connection ends up here, and
                // then connectionCallback is never invoked.
                Timber.d(" attachPolicy exception is $e")
            }
            }

    }

    /**
     * Does not reset connected itself; the flag is cleared only when a ConnectionLost status
     * arrives.
     */
    fun disconnect() {
        if (!connected) {
            return
        }
        mqttManager!!.disconnect()
    }

    /**
     * Builds an envelope such as data "x", timestamp 5 giving ClientID, Payload "x" and Timestamp
     * 5; a null data omits the Payload key. Returns true when publishString did not throw and
     * false when not connected or sending failed.
     */
    fun publish(topic: String, data: String?, timestamp: Long, ackCallback: () -> Unit): Boolean {
        if (connected) {
            Timber.d("SHIM: Topic that is being published to: $topic, value: $data")
            val jsonData = JSONObject()
            jsonData.put("ClientID", getOrCreateClientKey())

            if (data != null) {
                jsonData.put("Payload", data)
            }
            jsonData.put("Timestamp", timestamp)

            try {
                Timber.d("SHIM: Publishing Data: $jsonData")
                // connected is read again because the UI-thread callback may clear it; if it
                // turned false in between, nothing is sent but true is still returned.
                if (connected) {
                    mqttManager!!.publishString(jsonData.toString(0), topic, AWSIotMqttQos.QOS1)
                }
                return true
            } catch (exception: Exception) {
                val data = jsonData.toString(0)
                Timber.e("Publish error: $exception data: $data topic: $topic")
            }
        }
        else {
            Timber.d("SHIM: Trying to publish without being connected topic is $topic")
        }
        return false
    }

    /**
     * Silently does nothing while disconnected, so a caller subscribing before the Connected
     * status gets no messages.
     */
    fun subscribe(topic: String, subscriptionCallback: SubscriptionCallback) {
        if (!connected) {
            return
        }
        Timber.d("SHIM: Base subscribing to topic: $topic")
        mqttManager!!.subscribeToTopic(
            topic,
            AWSIotMqttQos.QOS1,
            AWSIotMqttNewMessageCallback { topic, data ->
                Timber.d("SHIM: Message received topic: $topic message: ${String(data)}")

                var message = String(data)
                // An empty object is skipped; any other text that is not a JSON object makes the
                // constructor throw a JSONException, which the catch below does not handle.
                if (message != "{}") {
                    val jsonObject = JSONObject(String(data))

                    // Absent fields fall back to an empty id, timestamp 0 and an empty payload.
                    var clientId: String = ""
                    var timestamp: Long = 0
                    var payload: String = ""
                    // The key checks search the raw text, so a key name appearing only inside
                    // another value passes the check, and get then throws because the key is not
                    // at the top level.
                    if (message.contains("ClientID")) {
                        clientId = jsonObject.get("ClientID").toString()
                    }
                    if (message.contains("Timestamp")) {
                        // The value must parse as a Long: "5" gives 5, while "5.5" throws
                        // NumberFormatException.
                        timestamp = jsonObject.get("Timestamp").toString().toLong()
                    }
                    if (message.contains("Payload")) {
                        payload = jsonObject.get("Payload").toString()
                    }
                    try {
                        // True only when the envelope carries no ClientID or an empty one; for
                        // example {"Payload":"a"} gives clientId "", so this is true and the final
                        // onMessage argument is false.
                        val originatedFromThis: Boolean = clientId.isEmpty() || !message.contains("ClientID")
                        Timber.d("SHIM: Message received for topic $topic - $message")
                        Timber.d("SHIM: ClientId: $clientId sharedPref ClientId: ${sharedPref.clientId} equal: ${clientId.equals(sharedPref.clientId)}")
                        // Both branches deliver the message; only the final argument differs, and
                        // it is true when the sender's id equals this install's stored id.
                        if (clientId != sharedPref.clientId) {
                            Timber.d("SHIM: Client ids are different, handling subscription")
                            subscriptionCallback?.onMessage(topic!!, payload, originatedFromThis, timestamp, false)
                        } else {
                            Timber.d("SHIM: Client ids are the same, ignoring message")
                            subscriptionCallback?.onMessage(topic!!, payload, originatedFromThis, timestamp, true)
                        }
                    } catch (e: UnsupportedEncodingException) {
                        Timber.e("SHIM: Message encoding error: $e")
                    }
                }
            }
        )
    }
}
