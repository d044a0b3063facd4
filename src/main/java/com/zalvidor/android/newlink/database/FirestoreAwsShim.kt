/*
 * Connects the local NewLinkDatabase to a topic-based AwsDataSyncQueue, and only does so on
 * China-flavor builds after an anonymous sign-in. At that point it fills the node path fields,
 * takes the user id from them and subscribes to per-user topics. Incoming messages go through
 * handleSubscriptions, which maps each topic back to a local path and writes or deletes fall alert
 * contacts and settings there. Outgoing changes go the other way: updateData and removeData map a
 * local path to a topic and publish to it. Every translation reads the node fields, so all of them
 * depend on that sign-in step having run first.
 */
package com.zalvidor.android.newlink.database

import android.content.Context
import com.google.gson.Gson
import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import com.zalvidor.android.newlink.database.interfaces.FirebaseCloudStorageObject
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.services.PushNotificationTokenService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.web.TokenMintService
import io.reactivex.rxkotlin.subscribeBy
import org.json.JSONObject
import timber.log.Timber

class FirestoreAwsShim constructor(
    context: Context,
    val database: NewLinkDatabase,
    sharedPrefs: SharedPref,
    private val authenticator: Authenticator,
    private val tokenMintService: TokenMintService,
    private val pushNotificationTokenService: PushNotificationTokenService,
    private val databasePathGenerator: DatabasePathGenerator
) {


    private var connected = false
    /**
     * These topic bases are the second segment of a topic (uid/base/...), and both translation
     * methods use them to tell contacts, settings and tokens apart.
     */
    private val contactsTopicBase = "FallAlertContacts"
    private val settingsTopicBase = "FallAlertData"
    private val tokensTopicBase = "Tokens"
    private val initializationFetchBase = "Fetch"
    private val initializationRetriveBase = "UserData"
    /**
     * These stay empty strings until the anonymous China-flavor sign-in fills them.
     */
    private var eventsNode = ""
    private var contactsNode = ""
    private var settingsNode = ""
    private var tokensNode = ""

    private var dataSyncQueue = AwsDataSyncQueue(
        context, database,
        sharedPrefs,
        authenticator,
        tokenMintService,
        pushNotificationTokenService
    )

    init {

        // Errors and every state other than SignedInAnonymously are ignored. Each qualifying
        // emission recomputes the nodes and reconnects.
        authenticator.currentAuthState().subscribeBy(
            onError = {

            }, onNext = {

                when(it) {
                    UserAuthState.SignedInAnonymously -> {

                        if (FlavorHelper.isChina()) {

                            Timber.d("SHIM: Signed in anonymously and is china")
                            // The nodes must be assigned before connect, because connect takes the
                            // user id from contactsNode and builds its topic list from all four
                            // nodes.
                            eventsNode = databasePathGenerator.getFallAlertEventsNode("")
                            contactsNode = databasePathGenerator.getFallAlertContactsNode("")
                            settingsNode = databasePathGenerator.getFallAlertSettingsNode()
                            tokensNode = databasePathGenerator.getFcmToken()
                            connected = true
                            connect()
                        }
                    }
                    else -> {

                    }
                }
            })
    }

    private fun connect() {

        val uId = getUid(contactsNode)

        // For user id u1 this passes fetch topic u1/Fetch, retrieve topic u1/UserData and the
        // getTopics list, and it funnels every message to handleSubscriptions.
        dataSyncQueue.connect(uId + "/" + initializationFetchBase, uId + "/" + initializationRetriveBase, getTopics()) { topic, value, fromServer ->

            Timber.d("SHIM: Connect subscription callback - topic: " + topic)

            handleSubscriptions(topic, value, fromServer)
        }
    }

    /**
     * Segment 1 decides where the id is: if it is Users the id is segment 2, otherwise it is
     * segment 4. For example, /Users/u1/X splits into an empty string, Users, u1 and X, which
     * yields u1. A path with too few segments makes the index throw.
     */
    private fun getUid(path: String): String {

        val pathParts = path.split("/")

        var uId = ""

        if (pathParts[1] == "Users") {

            uId = pathParts[2]
            Timber.d("SHIM: User ID - " + pathParts[2])
        } else {

            uId = pathParts[4]
            Timber.d("SHIM: User ID - " + pathParts[4])
        }

        return uId
    }

    /**
     * Unknown topics are dropped, and an empty value deletes the collection at the mapped path.
     * Otherwise the JSON is parsed as a contact, as settings or as a full UserData snapshot. The
     * contacts check runs first, so a path under contactsNode is never treated as settings.
     */
    private fun handleSubscriptions(topic: String, value: String, fromServer: Boolean) {

        val path = translateTopicToPath(topic)

        // TESTNODE is the sentinel that translateTopicToPath returns for a topic it does not
        // recognise.
        if (path == "TESTNODE") {

            return
        }

        Timber.d("SHIM: topic is " + topic + ", path is " + path + ", and isFromServer = " + fromServer)

        if (value.isEmpty()) {

            database.deleteAllDocumentsInCollection(path).subscribeBy(
                onError = {
                    Timber.e("SHIM failed deleting document(s) at $path")
                },
                onComplete = {
                    Timber.d("SHIM finished deleting document(s) at $path")
                }
            )

        } else {

            Timber.d("SHIM: handle subscriptions value: " + value)

            if (path.contains(contactsNode)) {

                val contactsJson = JSONObject(value)

                Timber.d("SHIM: jsonObject: " + contactsJson)

                val contacts = Gson().fromJson(contactsJson.toString(), FallAlertContact::class.java)

                setData(path, contacts, fromServer)

            } else if (path.contains(settingsNode)) {

                val settingsJson = JSONObject(value)

                Timber.d("SHIM: jsonObject: " + settingsJson)

                val settings = Gson().fromJson(settingsJson.toString(), FallAlertSettings::class.java)

                setData(path, settings, fromServer)

            } else if (topic.contains(initializationRetriveBase)) {

                // A UserData snapshot is expected to hold FallAlertContacts and FallAlertData
                // objects, and JSONObject.get throws if either key is missing.
                val jsonObject = JSONObject(value)

                Timber.d("SHIM: SettingsNode jsonObject: " + jsonObject)

                val contactsJson = jsonObject.get("FallAlertContacts").toString()

                val contactsObject = JSONObject(contactsJson)

                // Settings are applied only when FallAlertData is not an empty object. Contacts
                // are always passed on, so an empty contacts object clears the local list.
                if (jsonObject.get("FallAlertData").toString() != "{}") {

                    val settingsObject = Gson().fromJson(jsonObject.get("FallAlertData").toString(), FallAlertSettings::class.java)

                    Timber.d("SHIM: Settings object: " + settingsObject)
                    initializeFallAlertData(settingsObject)
                }

                Timber.d("SHIM: Contacts object: " + contactsObject)
                initializeFallAlertContacts(contactsObject)
            }
        }
    }

    /**
     * Mirrors the server's contact set locally. Each contact is written to contactsNode plus its
     * unique id, and then any stored contact whose id the server did not send is removed. An empty
     * object removes every local contact instead.
     */
    private fun initializeFallAlertContacts(contactsJson: JSONObject) {

        Timber.d("SHIM: Fall alert contacts data: " + contactsJson.toString(0))

        if (contactsJson.toString(0) != "{}") {

            //Find each contacts unique id
            val strings = contactsJson.toString(0).split("\"UniqueId\": \"", "\",")

            // The ids are pulled from the serialized text, which is split on the UniqueId key
            // prefix and on quote-comma; only pieces with no quote are kept. In ..."UniqueId":
            // "c7",... the piece between the delimiters is c7, so it is collected.
            val uniqueIdList = mutableListOf<String>()

            for (index in 0 until strings.size - 1) {

                if (!strings[index].contains("\"")) {

                    uniqueIdList.add(strings[index])
                }
            }

            Timber.d("SHIM: Unique Id List: " + uniqueIdList)

            // Splitting on brace-comma gives the count, so two contacts joined by }, count as 2.
            // Each is then looked up by the id at the same index, which relies on the object's
            // keys being those unique ids.
            val numContacts = contactsJson.toString(0).split("},").size

            for (index in 0 until numContacts) {

                Timber.d("SHIM: contactsJson: " + contactsJson.toString(0))

                val contacts : FallAlertContact = Gson().fromJson(contactsJson.get(uniqueIdList[index]).toString(), FallAlertContact::class.java)

                Timber.d("SHIM: Contacts Data: " + contacts)

                val path = contactsNode + contacts.uniqueId
                setData(path, contacts, true)
            }

            Timber.d("SHIM: writing contactNode data received from server")

            // This cleanup starts once the writes above have been subscribed, without waiting for
            // them to complete.
            database.getDataListAtNode(databasePathGenerator.getFallAlertContactsList(), FallAlertContact::class.java).subscribeBy(
                onError = ::RxTechDebtTODO,
                onSuccess = { dataList ->

                    Timber.d("SHIM: Contacts got from database: " + dataList)

                    dataList.forEach { fallAlertContacts ->

                        if (!uniqueIdList.contains(fallAlertContacts.uniqueId)) {

                            database.removeNodeFromDatabase(databasePathGenerator.getFallAlertContactsNode(fallAlertContacts.uniqueId)).subscribeBy(
                                onError = {
                                    Timber.e("SHIM: Error with removing contact: " + it)
                                },
                                onComplete = {
                                    Timber.d("SHIM: Contact removed")
                                }
                            )
                        }
                    }
                }
            )

        } else {

            Timber.d("Deleting all documents in contactsNode")

            database.getDataListAtNode(databasePathGenerator.getFallAlertContactsList(), FallAlertContact::class.java).subscribeBy(
                onError = ::RxTechDebtTODO,
                onSuccess = { dataList ->

                    Timber.d("SHIM: Contacts got from database: " + dataList)

                    dataList.forEach { fallAlertContacts ->

                        database.removeNodeFromDatabase(databasePathGenerator.getFallAlertContactsNode(fallAlertContacts.uniqueId)).subscribeBy(
                            onError = {
                                Timber.e("SHIM: Error with removing contact: " + it)
                            },
                            onComplete = {
                                Timber.d("SHIM: Contact removed")
                            }
                        )
                    }
                }
            )
        }
    }

    /**
     * Writes the snapshot's settings to settingsNode as server data, unless the object's toString
     * is empty.
     */
    private fun initializeFallAlertData(settingsObject: FallAlertSettings) {

        if (settingsObject.toString().isEmpty()) {

            database.deleteAllDocumentsInCollection(settingsNode)
        } else {

            Timber.d("SHIM: Writing settingsNode data received from server")
            setData(settingsNode, settingsObject, true)
        }
    }

    /**
     * Writes only when fromServer is true; any other message leaves the database untouched. Write
     * failures are only logged.
     */
    private fun setData(path: String, data: FirebaseCloudStorageObject, fromServer: Boolean) {

        if (fromServer) {

            Timber.d("SHIM: Writing data: " + data + " to path: " + path)

            database.writeDataForNode(path, data, true).subscribeBy(
                onError = { Timber.e("Error in FirestoreAwsShim setData to path $path $it") },
                onComplete = { Timber.d("FirestoreAwsShim setData onComplete for path $path") }
            )
        }
    }

    /**
     * Anything under contactsNode becomes uid/FallAlertContacts/<last segment> and the exact
     * settingsNode becomes uid/FallAlertData. Every other path falls through to uid/Tokens.
     */
    private fun translatePathToTopic(path: String): String {

        Timber.d("SHIM: Coming from path: '" + path)

        var uId = getUid(path)

        var topic = ""

        if (path.contains(contactsNode)) {

            val end = path.split("/").last()

            topic = uId + "/" + contactsTopicBase + "/" + end

        } else if (path == settingsNode) {

            topic = uId + "/"  + settingsTopicBase
        } else {

            topic = uId + "/"  + tokensTopicBase
        }

        return topic
    }

    /**
     * This is the reverse mapping, keyed on segment 1. u1/FallAlertContacts/c9 gives contactsNode
     * plus c9, u1/FallAlertData gives settingsNode, u1/UserData gives the literal UserData, and
     * anything else gives TESTNODE. A topic without a slash makes pathParts[1] throw.
     */
    private fun translateTopicToPath(topic: String): String {

        val pathParts = topic.split("/")

        Timber.d("SHIM: Translate path parts " + pathParts[1])

        return when {
            pathParts[1] == contactsTopicBase -> contactsNode + pathParts[2]
            pathParts[1] == settingsTopicBase -> settingsNode
            pathParts[1] == initializationRetriveBase -> initializationRetriveBase
            else -> "TESTNODE"
        }
    }

    /**
     * Only the queue is disconnected, so the node fields keep their values.
     */
    fun disconnect() {

        dataSyncQueue.disconnect()
    }

    /**
     * The contacts entry comes from contactsNode plus #, so its last segment ends in #. This needs
     * the nodes to be set, because getUid on an empty contactsNode throws.
     */
    fun getTopics(): Array<String> {

        val uid = getUid(contactsNode)

        return arrayOf(
            translatePathToTopic(contactsNode + "#"),
            translatePathToTopic(settingsNode),
            translatePathToTopic(tokensNode),
            uid + "/"  + initializationRetriveBase
        )
    }

    /**
     * A null payload signals removal. Paths outside the contacts, settings and tokens nodes are
     * ignored.
     */
    fun removeData(path: String) {

        if (path.contains(contactsNode) || path == settingsNode || path == tokensNode) {

            dataSyncQueue.publish(translatePathToTopic(path), null)
        }
    }

    /**
     * Publishes the string's UTF-8 bytes for a contacts, tokens or settings path; the two branches
     * differ only in logging. Other paths are ignored.
     */
    fun updateData(path: String, data: String) {

        if (path.contains(contactsNode) || path == tokensNode) {

            Timber.d("SHIM: path: " + path)
            Timber.d("SHIM: Data: " + data)
            dataSyncQueue.publish(translatePathToTopic(path), data.toByteArray())
        } else if (path == settingsNode) {

            Timber.d("SHIM: Data: " + data)
            Timber.d("SHIM: Fall Alert Data updated")
            dataSyncQueue.publish(translatePathToTopic(path), data.toByteArray())
        }
    }
}
