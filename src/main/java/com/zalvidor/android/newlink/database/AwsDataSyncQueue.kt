/*
 * Keeps a queue of outgoing publishes sent through AwsDataSyncShimBase until each is acknowledged,
 * and sends a fetch request only once that queue is empty. connect stores the fetch topics and the
 * callback, and the client's connect callback subscribes the topics again and prepares the fetch.
 * publish goes through localPublish, which queues each accepted publish. Acknowledgements arrive
 * either through the publish callback or as a subscription message with matching client IDs, and
 * both end in removeFromQueue, which saves the queue and retries the fetch. A sent fetch leaves a
 * placeholder for the reply topic in the queue, so no further fetch goes out until the reply
 * arrives.
 */
package com.zalvidor.android.newlink.database

import android.content.Context
import com.google.gson.Gson
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.services.PushNotificationTokenService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.TokenMintService
import java.io.File
import java.util.Calendar
import timber.log.Timber

class AwsDataSyncQueue(
    val context: Context,
    val database: NewLinkDatabase,
    val sharedPrefs: SharedPref,
    authenticator: Authenticator,
    private val tokenMintService: TokenMintService,
    pushNotificationTokenService: PushNotificationTokenService
) {
    // Setup
    private var awsDataSync = AwsDataSyncShimBase(context,
                                                  sharedPrefs,
                                                  authenticator,
                                                  tokenMintService,
                                                  pushNotificationTokenService,
                                                  database)
    /**
     * Topic the fetch request is published to. It is lateinit and set only in connect, so any path
     * that reads it before connect throws.
     */
    private lateinit var fetchRequest: String
    /**
     * Topic the fetch reply arrives on. It also marks the in-flight placeholder in publishList and
     * is left out of the saved file.
     */
    private lateinit var fetchResponse: String
    private var subscribedTopics = arrayOf<String>()
    private var hasConnectBeenCalled = false
    /**
     * Publishes awaiting acknowledgement. addToQueue keeps at most one entry per topic, the one
     * with the newest timestamp.
     */
    private var publishList: MutableList<PublishObject> = mutableListOf()
    /**
     * A FetchObject with both topics null means no fetch is prepared. innerCreateFetch fills it,
     * and innerSendFetchIfReady resets it when sending.
     */
    private var fetchObject: FetchObject = FetchObject(null, null)
    /**
     * Name of the file under the app's files directory that holds the saved queue.
     */
    private val filename = "publishList"

    // Intercepting callbacks
    private lateinit var subscriptionCallback: (String, String, Boolean) -> Unit

////////////////////////////////////////////////////////////////////////////////////////////////////
// Queue - Private
////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun addToQueue(publishObject: PublishObject) {
        // Remove any entries in the queue that have the same topic and a timestamp that is
        // not newer than the one we're adding.
        publishList.removeAll { item -> item.topic == publishObject.topic && item.timestamp <= publishObject.timestamp }

        // Any remaining entry with the same topic is newer, so the new publish is not added.
        if (publishList.any { it.topic == publishObject.topic }) {
            // Example: with a/b queued at 100, adding a/b at 50 removes nothing and lands here,
            // while adding it at 150 removes the old entry and takes the else branch.
            Timber.d("QUEUE: Not adding ${publishObject.topic} at ${publishObject.timestamp} because it is older than already added items.")
        } else {
            publishList.add(publishObject)
            Timber.d("QUEUE: Added ${publishObject.topic} to publishList at ${publishObject.timestamp} and hasPublished = ${publishObject.hasPublished}")
            innerPersistList()
        }

        // Queue might need to respond to a fetch
        if (publishList.firstOrNull { it.topic == fetchResponse } != null) {
            Timber.d("QUEUE: Adding new fetch due to queue expecting the response")
            // While a fetch reply is still outstanding, this prepares another fetch so it goes out
            // once the queue drains again. Since sending reset fetchObject, this builds a fresh
            // one marked connected.
            innerCreateFetch(false)
        }
    }

    /**
     * Handles the connect callback from awsDataSync. When isPreviouslyConnected is true, it
     * subscribes every stored topic again, each routed to handleSubscription, and prepares the
     * fetch as connected. Otherwise it prepares the fetch as not connected, though a freshly built
     * fetch object is marked connected either way.
     */
    private fun clientConnected(isPreviouslyConnected: Boolean) {
        if (isPreviouslyConnected) {
            for (topic in subscribedTopics) {
                Timber.d("QUEUE: Topic: $topic")
                awsDataSync.subscribe(topic) { t, v, s, l, b ->
                    Timber.d("Subscribe callback - topic: $t")
                    handleSubscription(t, v, s, l, b)
                }
            }
            createFetch(true)
        } else {
            createFetch(false)
        }

    }

    /**
     * Prepares the fetch state and then tries to send it at once, which succeeds only if the queue
     * is empty.
     */
    private fun createFetch(isConnected: Boolean) {
        Timber.d("QUEUE: Create fetch: $isConnected")
        innerCreateFetch(isConnected)
        Timber.d("QUEUE: createFetch call innerSendFetchIfReady")
        innerSendFetchIfReady()
    }

    /**
     * With matching client IDs, the message is treated only as an acknowledgement of the queued
     * entry and is not forwarded. Otherwise a message on the fetch reply topic also clears the
     * reply placeholder, matched by topic and timestamp. Each such message then goes to the
     * caller's callback, with isPrefetch as its third argument.
     */
    private fun handleSubscription(topic: String, value: String, isPrefetch: Boolean, timestamp: Long, clientIdsMatch: Boolean) {
        if (clientIdsMatch) {
            Timber.d("QUEUE: Removing from queue because client Ids are the same: $topic")
            removeFromQueue(topic, timestamp)
        } else {
            if (topic == fetchResponse) {
                Timber.d("QUEUE: Removing from queue because topic $topic equals fetchResponse $fetchResponse")
                removeFromQueue(topic, timestamp)
            }
            Timber.d("QUEUE: Queue handle subscriptions - Topic: $topic, value: $value, isFromServer: $isPrefetch")
            subscriptionCallback(topic, value, isPrefetch)
        }
    }

    /**
     * When no fetch is pending, this builds one from the stored topics and marks it connected
     * regardless of the argument. If one already exists, only its isConnected flag takes the
     * argument.
     */
    private fun innerCreateFetch(isConnected: Boolean) {
        Timber.d("QUEUE: inner create fetch: $isConnected")

        val currentFetch = fetchObject

        Timber.d("QUEUE: innerCreateFetch: ${currentFetch.fetchTopic} ${currentFetch.replyTopic}")
        if (currentFetch.fetchTopic == null && currentFetch.replyTopic == null) {
            Timber.d("QUEUE: Created fetch object with $fetchRequest and $fetchResponse")
            fetchObject = FetchObject(fetchRequest, fetchResponse)
            fetchObject.isConnected = true
        } else {
            Timber.d("QUEUE: Fetch object is connected")
            currentFetch.isConnected = isConnected
        }
    }

    /**
     * Writes the queue as a Gson JSON map from topic to getPersistantString, so each topic appears
     * once and the reply placeholder is left out. Serialization and file errors are logged and
     * swallowed, so a failed save does not interrupt queue handling.
     */
    private fun innerPersistList() {
        val serializableList = mutableMapOf<String, String?>()
        val filteredList = publishList.filter { it.topic != fetchResponse }
        for (item in filteredList) {
            serializableList[item.topic] = item.getPersistantString()
        }
        try {
            val json = Gson().toJson(serializableList)
            try {
                val filesDirectory = context.filesDir
                val file = File("$filesDirectory/$filename")
                file.writeText(json)
                Timber.d("QUEUE: writing $json to file $file")
            }
            catch (e: Exception) {
                Timber.e("QUEUE: Error saving list to file: $e")
            }
        } catch (e: Exception) {
            Timber.e("QUEUE: Unable to serialize data to prepare to write to file: $e")
        }
    }

    /**
     * Sends the fetch only when the fetch object is connected and no publish awaits
     * acknowledgement. fetchObject is reset before publishing, so a later innerCreateFetch builds
     * a fresh one.
     */
    private fun innerSendFetchIfReady() {
        val currentFetchObject = fetchObject
        Timber.d("QUEUE: fetchObject fetch: ${currentFetchObject.isConnected} ackQueue count: ${publishList.size} topic: ${currentFetchObject.replyTopic}")

        if (currentFetchObject.isConnected && publishList.size == 0) {
            if (publishList.size == 0) {
                Timber.d("QUEUE: Inside fetch if statement")
                fetchObject = FetchObject(null, null)

                val timestamp = Calendar.getInstance().timeInMillis
                Timber.d("QUEUE: Reply Topic: ${currentFetchObject.replyTopic}")
                if (currentFetchObject.replyTopic != null) {
                    Timber.d("QUEUE: Get publish payload: ${currentFetchObject.getPublishPayload()}")
                    // fetchTopic and replyTopic are set together from the two connect topics, so
                    // fetchTopic is non-null whenever replyTopic is.
                    val didPublish = awsDataSync.publish(currentFetchObject.fetchTopic!!, currentFetchObject.getPublishPayload(), timestamp, {})
                    if (didPublish) {
                        Timber.d("QUEUE: Publishing to fetch topic: ${currentFetchObject.fetchTopic}")
                        publishList.removeAll { it.topic == currentFetchObject.replyTopic }
                        // The placeholder has null data and the fetch's timestamp. It keeps the
                        // queue non-empty and blocks further fetches until handleSubscription
                        // removes it on the reply with that same timestamp.
                        publishList.add(PublishObject(currentFetchObject.replyTopic!!, timestamp, null, true))
                    } else {
                        Timber.d("QUEUE: Publish failed for topic ${currentFetchObject.replyTopic}, not adding to queue")
                    }
                } else {
                    Timber.d("QUEUE: Fetch object is empty, not publishing or adding to queue")
                }
            } else {
                Timber.d("QUEUE: Not ready to send the fetch request, connected is ${currentFetchObject.isConnected} and pending ack count is ${publishList.size}")
                val failedPublishes = publishList.filter { !it.hasPublished }
                for (failedPublish in failedPublishes) {
                    Timber.d("QUEUE: Re-publishing ${failedPublish.topic} at ${failedPublish.timestamp} because the previous attempt failed.")
                    localPublish(failedPublish.topic, failedPublish.data, failedPublish.timestamp)
                }
            }
        } else {
            Timber.d("QUEUE: Not ready to send the fetch request, connected is ${currentFetchObject.isConnected} and pending ack count is ${publishList.size}")
        }
    }

    /**
     * Publishes through awsDataSync with the data decoded as a UTF-8 string, or null. The callback
     * removes the entry by this same topic and timestamp, so that pair is the queue key. Only a
     * publish that awsDataSync accepts is queued.
     */
    private fun localPublish(topic: String, data: ByteArray?, timestamp: Long = Calendar.getInstance().timeInMillis) {
        val dataString = data?.let { String(it) }

        val published = awsDataSync.publish(topic, dataString, timestamp) {
            Timber.d("QUEUE: Local publish remove from Queue: $topic")
            removeFromQueue(topic, timestamp)
        }
        if (published) {
            Timber.d("QUEUE: Local publish add to queue: $topic")
            addToQueue(PublishObject(topic, timestamp, data, published))
        }
    }

    /**
     * Acknowledges the entry matching both topic and timestamp, and an unmatched pair does
     * nothing. A match is saved, marks the fetch connected, records in pendingData the newest
     * timestamp seen for its data name, and then tries to send the fetch.
     */
    private fun removeFromQueue(topic: String, timestamp: Long) {
        Timber.d("QUEUE: remove from queue topic: $topic")
        val index = publishList.indexOfFirst { it.topic == topic && it.timestamp == timestamp }
        Timber.d("QUEUE: Removing $index from publishList")
        Timber.d("QUEUE: list before remove $publishList")
        if (index >= 0) {
            val item = publishList.removeAt(index)
            Timber.d("QUEUE: list after remove $publishList")
            innerPersistList()

            fetchObject.isConnected = true

            // The data name is the second segment of the topic, so the topic must contain a '/'.
            // For example, 'user/settings/1' gives 'settings'.
            val dataName = item.topic.split("/")[1]
            if (fetchObject.pendingData[dataName] != null) {
                val pendingDataTimestamp = fetchObject.pendingData[dataName]!!
                // Keeps the larger timestamp: a pending 200 stays 200 for an item at 150, and
                // becomes 250 for an item at 250.
                if (pendingDataTimestamp < item.timestamp) {
                    Timber.d("QUEUE: Replacing pending data $dataName at ${item.timestamp}")
                    fetchObject.pendingData[dataName] = item.timestamp
                }
            } else {
                Timber.d("QUEUE: Pending data $dataName at ${item.timestamp}")
                fetchObject.pendingData[dataName] = item.timestamp
            }

            Timber.d("QUEUE: after remove, queue size: ${publishList.size}")
            innerSendFetchIfReady()
        }
    }

    /**
     * Reads the saved queue file when it exists and logs its text and the first character of its
     * JSON-encoded form.
     */
    private fun resumeFromPersistedList() {
        val filesDirectory = context.filesDir
        val file = File(filesDirectory, filename)
        if (file.exists()) {
            val text = file.inputStream().bufferedReader().use { it.readText() }
            Timber.d("QUEUE: read file: $file and got $text")
            Timber.d("gson at 0 ${Gson().toJson(text)[0]}")
        }
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
// Queue - Public
////////////////////////////////////////////////////////////////////////////////////////////////////

    fun connect(fetchRequest: String, fetchResponse: String, topicList: Array<String>, subscriptionCallback: (String, String, Boolean) -> Unit) {
        // Runs once until disconnect, and later calls are ignored. The topics and callback are
        // stored before the connection starts, so they are set before any connect callback reads
        // them.
        if (!hasConnectBeenCalled) {
            this.fetchRequest = fetchRequest
            this.fetchResponse = fetchResponse
            this.subscribedTopics = topicList
            this.subscriptionCallback = subscriptionCallback
            this.awsDataSync.connect { isPreviouslyConnected -> clientConnected(isPreviouslyConnected) }
            hasConnectBeenCalled = true

            resumeFromPersistedList()
        }
    }

    /**
     * Clears the connect guard, so publish is ignored until connect runs again. publishList and
     * fetchObject are kept.
     */
    fun disconnect() {
        awsDataSync.disconnect()
        subscribedTopics = arrayOf("")
        hasConnectBeenCalled = false
    }

    fun publish(topic: String, data: ByteArray?) {
        // Data is dropped silently before connect, because queueing reads the lateinit fetch
        // topics.
        if (!hasConnectBeenCalled) {
            return
        }

        // The current time in milliseconds becomes the entry's timestamp and its acknowledgement
        // key.
        val timestamp = Calendar.getInstance().timeInMillis
        localPublish(topic, data, timestamp)
    }
}
