/*
 * Implements the LocalDatabase contract on an embedded Couchbase Lite database, using each
 * slash-separated node path as a document id. writeDataForNode and writeDocumentToCollection store
 * the path of the document's parent collection under the "pathCollection" property. Collection
 * reads, list listeners and collection deletes all query on that property, while single-document
 * reads and listeners look up the id directly. Reads strip the property, map the remaining
 * properties onto the requested FirestoreDataObject type through Gson, and pass the last path
 * segment to populateFieldInformation for NeedPathInformation types. List listeners are kept by
 * node in a map so they can be detached later.
 */
package com.zalvidor.android.newlink.database.couchbase

import android.content.Context
import com.couchbase.lite.CouchbaseLite
import com.couchbase.lite.CouchbaseLiteException
import com.couchbase.lite.DataSource
import com.couchbase.lite.Database
import com.couchbase.lite.DatabaseConfiguration
import com.couchbase.lite.Document
import com.couchbase.lite.Expression
import com.couchbase.lite.ListenerToken
import com.couchbase.lite.Meta
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.Query
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.couchbase.lite.setDocumentExpiration
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.User
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.database.interfaces.LocalDatabase
import com.zalvidor.android.newlink.database.interfaces.NeedPathInformation
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import java.util.UUID

class CouchbaseStorageManager(private val sharedPref: SharedPref,
                              private val context: Context,
                              private val authenticator: Authenticator,
                              val applicationContext: Context,
                              private val databasePathGenerator: DatabasePathGenerator):
    LocalDatabase {

    /**
     * Gson built with default settings, so null fields are left out of the JSON and a serialized
     * object carries only its non-null properties.
     */
    private var gson:Gson? = GsonBuilder().create()
    /**
     * Key of the parent-collection property that every collection query filters on; reads remove
     * it before deserializing.
     */
    private val pathCollection = "pathCollection"
    private var database:Database
    /**
     * Live collection queries and their listener tokens, keyed by node.
     * listenForDataListChangeOnNode fills it and the two remove methods empty it; the token is
     * what detaches a listener from its query.
     */
    private val listenerMap: MutableMap<String, Pair<Query, ListenerToken>> = mutableMapOf()

    init {
        // Couchbase Lite has to be initialised with a context before any Database is opened, so
        // this call comes first.
        CouchbaseLite.init(context)
        val config = DatabaseConfiguration(context)
        // Keeps the database in the app's private files directory; opening the same name there
        // again reuses the stored documents.
        config.setDirectory(context.filesDir.absolutePath)
        database = Database(databaseName, config)
    }

    /**
     * This getter has no backing field, so the init block can read it even though it is declared
     * afterwards.
     */
    val databaseName: String
        get() = "starkit"

    override fun refreshFcmToken(token: String) {
        TODO("Not yet implemented")
    }

    /**
     * Returns a new random UUID string on each call.
     */
    override fun getNodeUniqueId(parentNode: String): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Answers true when a document has exactly this id, or failing that when at least one document
     * names this node as its pathCollection. A path therefore counts as existing either as a
     * document or as a non-empty collection.
     */
    override fun checkIfNodeExist(node: String): Single<Boolean> {
        return Single.create {
            val document = getDocument(node)
            Timber.d("document to " + document)
            if (document != null) {
                it.onSuccess(true)
            } else {
                val result = createQuery(node).execute()
                if (result.allResults().isEmpty()) {
                    it.onSuccess(false)
                } else {
                    it.onSuccess(true)
                }
            }
        }
    }

    /**
     * Couchbase doesn't track network
     */
    override fun connectedState(): Observable<Boolean> {
        return Observable.just(true)
    }

    /**
     * Given a node path and a class that extends FirestoreDataObject interface
     * get the whole record for target node.
     *
     * @param node The node path of the document to read
     * @param c the class type to return. Requested class must implement FirestoreDataObject interface
     *
     */
    override fun <T : FirestoreDataObject> getDataAtNode(node: String, c: Class<T>, getDataSourceStratEfy: Long): Single<T> {
        return Single.create {
            val document = getDocument(node)
            if (document != null) {
                val result = document.toMap() as MutableMap<String, Any>
                // This is the document's own "id" property, not its Couchbase id; when the
                // property is absent, toString yields "null" and that is what getId receives.
                val id =  document.getString("id")
                // pathCollection is internal bookkeeping, so it is removed before Gson maps the
                // rest onto c.
                val json = gson?.toJson(result.minus(pathCollection))
                val foundObject = gson?.fromJson(json, c)!!
                // The type is checked on a throwaway instance, so c needs an accessible
                // no-argument constructor, or this throws inside the Single.
                if (c.newInstance() is NeedPathInformation) {
                   val populatedCouchbasePath = (foundObject as NeedPathInformation).populateFieldInformation(getId(id.toString()))
                    it.onSuccess(populatedCouchbasePath as T)
                } else {
                    it.onSuccess(foundObject)
                }
            } else {
                // A missing document does not fail the Single. It succeeds with a fresh instance
                // marked by setFirestoreReadError(true), so callers have to check that flag.
                val allButWasReadError = c.newInstance()
                val readError = allButWasReadError.setFirestoreReadError(true) as T
                it.onSuccess(readError)
            }
        }
    }

    /**
     * Given a collection node path and data type that extends FirestoreDataObject interface
     * get the list of records for target node.
     *
     * @param node The collection node path
     * @param c the class type to return. Requested class must implement FirestoreDataObject interface
     *
     */
     override fun <T: FirestoreDataObject> getDataListAtNode(node: String, c: Class<T>): Single<List<T>> {
         return Single.create {
             // createQuery matches documents whose pathCollection equals node exactly, so only
             // direct children come back; documents in nested collections record a longer path.
             val result = createQuery(node).execute()
             val dataFromCollection: MutableList<T> = mutableListOf()
             result.allResults().forEach { result->
                 val dict = result.getDictionary(database.name)
                 // This is the Meta.id column, the full document path; getId keeps only its last
                 // segment.
                 val id =  result.getString("id")
                 val map = dict?.toMap() as MutableMap<String, Any>
                 val json = gson?.toJson(map.minus(pathCollection))
                 val foundObject = gson?.fromJson(json, c)!!
                 if (c.newInstance() is NeedPathInformation) {
                     val populatedCouchbasePath = (foundObject as NeedPathInformation).populateFieldInformation(getId(id.toString()))
                     dataFromCollection.add(populatedCouchbasePath as T)
                 } else {
                     dataFromCollection.add(foundObject)
                 }
             }
             it.onSuccess(dataFromCollection)
         }
    }

    // Reads all documents of the collection keyed by their document id
    override fun <T : FirestoreDataObject> getDataMapAtNode(node: String, c: Class<T>): Single<Map<String, T>> {
        return Single.create {
            val result = createQuery(node).execute()
            val dataFromCollection: MutableMap<String, T> = mutableMapOf()
            result.allResults().forEach { result->
                val dict = result.getDictionary(database.name)
                val id =  result.getString("id")
                val map = dict?.toMap() as MutableMap<String, Any>
                val json =gson?.toJson(map.minus(pathCollection))
                // Keys the map by the last path segment: "users/abc/devices/d1" becomes "d1".
                // Unlike the list read, the values are not passed through
                // populateFieldInformation.
                val key = getId(id.toString())
                dataFromCollection.put(key, gson?.fromJson(json, c)!!)
            }
            it.onSuccess(dataFromCollection)
        }
    }
    /**
     * Given a node path and a data object merge it into the document at target node,
     * or create the document if it does not exist yet
     *
     * @param node The node path of the document to write
     * @param data A data object that implements the interface FirestoreDataObject
     *
     */
    override fun <T : FirestoreDataObject> writeDataForNode(node: String,
                                                            data: T,
                                                            shouldMerge: Boolean,
                                                            getDataSourceStratEfy: Long,
                                                            isNode: Boolean): Completable {
        return Completable.create { it->
            val document = getDocument(node)
            val dataToCreate: MutableDocument
            val completeData:MutableMap<String, Any>
            if (document == null) {
                // The document id is the node path itself.
                dataToCreate =  MutableDocument(node)
                completeData = serialize(data)
            } else {
                // Merging starts from the stored properties and lets the new values overwrite
                // them. Because Gson omits nulls, a property set to null in data keeps its stored
                // value.
                dataToCreate = document.toMutable()
                completeData = dataToCreate.toMap()
                completeData.putAll(serialize(data))
            }
            val collectionPath = getCollectionPath(node)
            // For "users/abc" the collection path is "users", which is what collection queries on
            // "users" match.
            completeData[pathCollection] = collectionPath
            // For NeedPathInformation data, only the serialized ridOfPath object is stored, so
            // this branch writes neither the merged properties nor pathCollection.
            if (data is NeedPathInformation) {
                dataToCreate.setData(serialize(data.ridOfPath))
            } else {
                dataToCreate.setData(completeData)
            }
            // save throws CouchbaseLiteException on failure; thrown inside Completable.create, the
            // exception reaches the subscriber as an error.
            database.save(dataToCreate)
            it.onComplete()
            Timber.i("Document ID :: " + dataToCreate.id)
        }
    }

    /**
     * Given a node path delete the document at target node
     *
     * @param node
     * String describing the path you want to delete
     *
     */
    override fun removeNodeFromDatabase(node: String): Completable {
        return Completable.create {
            val document = getDocument(node)
            Timber.d("document to " + document)
            // A missing document is only logged; the Completable completes either way.
            document?.let {document->
            database.delete(document)
                Timber.d("Remove to " + document)
            }
            document ?: let {Timber.d("Remove to failed")}
            it.onComplete()
        }
    }

    /**
     * Given a parent node path and data type that extends FirestoreDataObject interface
     * write a whole collection of data at target node.
     *
     * @param node The collection node path the documents are written under
     * @param data The documents to write, keyed by document id
     *
     */
    override fun <T : FirestoreDataObject> writeDocumentToCollection(node: String, data: Map<String,T>, shouldMerge: Boolean): Completable {
        val allCompletables: MutableList<Completable> = mutableListOf()

        return Completable.create { emitter->
            database.inBatch {
                try {
                    data.forEach { dataEntry ->
                        val id = dataEntry.key
                        val indDataToWrite = dataEntry.value
                        // An id that starts with a slash gets one more slash in front and is used
                        // without the node. Any other id is appended to the node: node
                        // "users/abc/devices" with id "d1" gives "users/abc/devices/d1".
                        val compoundCollection = if (id.startsWith("/")) {"/$id"} else {"$node/$id"}
                        val indDocToWrite = MutableDocument(compoundCollection)
                        val completeData =  serialize(indDataToWrite)
                        // Records the node as the entry's collection so that collection queries on
                        // node find it.
                        completeData[pathCollection] = node
                        if (data is NeedPathInformation) {
                            indDocToWrite.setData(serialize(data.ridOfPath))
                        } else {
                            indDocToWrite.setData(completeData)
                        }

                        // Saving is deferred into one Completable per entry, so nothing is written
                        // until allComplete subscribes to them. Each save also clears any
                        // expiration date on the document.
                        val itIdSaved = Completable.create {
                            database.save(indDocToWrite)
                            database.setDocumentExpiration(indDocToWrite.id, null)
                            it.onComplete()
                        }

                        allCompletables.add(itIdSaved)
                    }
                    // The outer emitter follows the combined result: an error if a save fails,
                    // completion otherwise.
                    allCompletables.allComplete().subscribeBy(
                        {
                            emitter.onError(it)
                        },
                        {
                            emitter.onComplete()
                        }
                    )
                } catch (couchbaseLiteException: CouchbaseLiteException) {
                        // Only CouchbaseLiteException thrown while the entries are being built is
                        // caught here.
                        emitter.onError(couchbaseLiteException)
                        Timber.i("Couchbase exception :: " + couchbaseLiteException.message)
                }

            }
        }
    }

    override fun deleteUserData(data: Boolean): Completable {
        TODO("Not yet implemented")
    }

    override fun deleteAllDocumentsInCollection(node: String): Completable {
        TODO("Not yet implemented")
    }

    override fun retainDataSnapshot(): Completable {
        TODO("Not yet implemented")
    }

    override fun writeRetainedData(data: Boolean): Completable {
        TODO("Not yet implemented")
    }

    override fun insertUserNodeIfRequired(userId: String): Completable {
        return Completable.create { emitter ->
            val userNode = databasePathGenerator.userNode
            // A serial number of "-1" means there is no device on that side, and it is left out of
            // the map.
            val rightEar = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.RIGHT)
            val leftEar = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.LEFT)
            // Maps each known encrypted serial number to true; the map stays empty when neither
            // side has one.
            var currentDevices = mutableMapOf<String, Boolean>()
            if (rightEar != "-1") currentDevices[rightEar] = true
            if (leftEar != "-1") currentDevices[leftEar] = true

            checkIfNodeExist(userNode).subscribeBy(
                { error->
                    emitter.onError(error)
                }, { userExists ->
                    if (userExists) {
                        Timber.d("insertUserNodeIfRequired User node already existed")
                        getDataAtNode(userNode, User::class.java).subscribeBy(
                            { error->
                                emitter.onError(error)
                            },
                            { existingUserDoc ->
                                val user = if (currentDevices.keys.isNotEmpty()) existingUserDoc.copy(serialNumberMap = currentDevices) else existingUserDoc
                                // An existing user keeps its stored serialNumberMap unless at
                                // least one device is known now; in that case the current devices
                                // replace the map rather than being merged into it.
                                Timber.d("Firestore about to add to Users node for user: " + userId)

                                // Writes back through writeDataForNode, so the user document is
                                // merged with what is already stored.
                                writeDataForNode(userNode, user, true).subscribeBy(
                                    ::RxTechDebtTODO,
                                    {
                                        emitter.onComplete()
                                    }
                                )
                            }
                        )
                    } else {
                        Timber.d("insertUserNodeIfRequired user node did not exist, writing to " + userNode)
                        // A new user starts with the current locale's language, the current time
                        // in milliseconds and the known devices.
                        val user = User(false, Locale.getDefault().language, Calendar.getInstance().timeInMillis, 0,
                            serialNumberMap = currentDevices)

                        writeDataForNode(userNode, user, true).subscribeBy(
                            ::RxTechDebtTODO,
                            {
                                // After the user is created, the node is read once more. Both the
                                // error and success paths of that read complete the emitter, so a
                                // failed read does not fail this call.
                                getDataAtNode(userNode, User::class.java).subscribeBy(
                                    {
                                        Timber.d("insertUserNodeIfRequired error getting user node " + it)
                                        emitter.onComplete()
                                    },
                                    {
                                        Timber.d("insertUserNodeIfRequired got user node " + it)
                                        emitter.onComplete()
                                    }
                                )
                            }
                        )
                    }

                }
            )

        }
    }

    /**
     * Given a node path emit the document at target node every time it changes
     *
     * @param node The node path of the document to observe
     * @param type The data type that implements FirestoreDataObject
     */
    override fun <T : FirestoreDataObject> listenForDataChangeOnNode(node: String, type: Class<T>): Observable<T> {
        // Matches on the exact document id, so only the single document at node is watched. This
        // listener is not stored in listenerMap and is detached only by disposing the Observable.
        val initQuery: Query = QueryBuilder.select(SelectResult.all()).from(DataSource.database(database)).where(Meta.id.equalTo(Expression.string(node)))

        return Observable.create<T> { em->
            val listenerToken = initQuery.addChangeListener {
                // Only the first row is used. When the document does not exist, there is no row
                // and a read-error instance is emitted instead.
                val document = it.results?.next()
                if (document != null) {
                    val dict = document.getDictionary(database.name)
                    val result = dict?.toMap() as MutableMap<String, Any>
                    val id =  document.getString("id")
                    val json = gson?.toJson(result.minus(pathCollection))
                    val foundObject = gson?.fromJson(json, type)!!
                    if (type.newInstance() is NeedPathInformation) {
                        val populatedCouchbasePath = (foundObject as NeedPathInformation).populateFieldInformation(getId(id.toString()))
                        em.onNext(populatedCouchbasePath as T)
                    } else {
                        em.onNext(foundObject)
                    }
                } else {
                    val allButWasReadError = type.newInstance()
                    val readError = (allButWasReadError as FirestoreDataObject).setFirestoreReadError(true) as T
                    em.onNext(readError)
                }
            }
            // Disposing the subscription detaches the query listener through its token.
            em.setCancellable {
                initQuery.removeChangeListener(listenerToken)
            }
        }
    }

    override fun <T: FirestoreDataObject> listenForDataListChangeOnNode(node: String, type: Class<T>): Observable<List<T>> {
        return Observable.create<List<T>> { em->
            val query = createQuery(node)

            // Each change rebuilds the whole list from the current result set and emits it, so
            // subscribers always receive the complete collection rather than a delta.
            val listenerToken = query.addChangeListener {
                val listOfItems = mutableListOf<T>()
                it.results!!.forEach {item ->
                    val dict = item.getDictionary(database.name)
                    val id = item.getString("id")
                    val map = dict?.toMap() as MutableMap<String, Any>
                    val json = gson?.toJson(map.minus(pathCollection))
                    val foundObject = gson?.fromJson(json, type)!!

                    if (type.newInstance() is NeedPathInformation) {
                        val populatedCouchbasePath = (foundObject as NeedPathInformation).populateFieldInformation(getId(id.toString()))
                        listOfItems.add(populatedCouchbasePath as T)
                    } else {
                        listOfItems.add(foundObject)
                    }
                }

                em.onNext(listOfItems)
            }

            query.execute()
            // Stored by node so removeEventListenerForNode can detach it later; put overwrites any
            // earlier entry for the same node. No cancel action is set, so disposing the
            // Observable does not remove this listener.
            listenerMap.put(node, Pair(query, listenerToken))
            Timber.d("contains data " + node)
        }
    }

    override fun <T: FirestoreDataObject, Y> queryCollectionForRange(
        node: String,
        type: Class<T>,
        childNode: String,
        lowEnd: Y,
        highEnd: Y
    ): Single<List<T>> {
        TODO("Not yet implemented")
    }

    override fun updateDocument(collectionPath: String, data: Map<String, Any?>):Completable {
        return Completable.create {
            // Builds a new document with this id whose only properties are data, so no
            // pathCollection is set and collection queries do not match it.
            val document = MutableDocument(collectionPath).setData(data)
            database.save(document)
            it.onComplete()
        }
    }

    override fun removeEventListenerForNode(node: String): Boolean {
        Timber.d("in removeEventListenerForNode for node " + node)
        if (listenerMap.containsKey(node)) {
            // The stored token is needed to detach the listener from its query before the entry is
            // dropped. The method returns false when nothing is registered for node.
            listenerMap[node]?.first?.removeChangeListener(listenerMap[node]?.second!!)
            listenerMap.remove(node)
            return true
        }
        return false
    }

    override fun removeAllEventListeners() {
        // Iterate over a copy since entries are removed inside the loop
        listenerMap.entries.toList().forEach {
            listenerMap[it.key]?.first?.removeChangeListener(listenerMap[it.key]?.second!!)
            listenerMap.remove(it.key)
            Timber.d("ForNode " + it)
        }
    }

    override fun removeCollectionFromDatabase(node:String): Completable {

        return Completable.create { emitter->
            Timber.d("In removeCollectionFromDatabase for node " + node)
            database.inBatch {
                try {
                    // Selects only the ids of documents whose pathCollection equals node;
                    // documents in deeper collections are left untouched.
                    val query = QueryBuilder.select(SelectResult.expression(Meta.id)).from(DataSource.database(database)).where(Expression.property(pathCollection).equalTo(Expression.string(node)))
                    val result = query.execute()
                    result.iterator().forEach { resultItem ->
                        val id = resultItem.getString(0) ?: ""
                        val document = database.getDocument(id)
                        document?.let {
                            database.delete(it)
                            Timber.d("RemoveCollectionFromDatabase for node " + document)
                        }
                    }
                    emitter.onComplete()
                } catch (e: Exception) {
                    Timber.d("Exception :: " + node)
                    emitter.onComplete()
                }
            }
        }
    }

    //------------------------- Private methods------------------------------------

    private fun <T> serialize(data:T): MutableMap<String, Any> {
        // Round-trips the object through JSON to get a plain map. Gson reads untyped numbers as
        // Double, so an Int field of 3 is stored as 3.0.
        val json = gson?.toJson(data)
        return Gson().fromJson(json, Map::class.java) as MutableMap<String, Any>
    }

    private fun getDocument(node: String): Document? {
        val id = node
        val document = database.getDocument(id)
        return document
    }

    private fun getId(node: String): String {
        val splitNode = node.split("/")
        // Returns the text after the last slash, or the whole string when there is none:
        // "users/abc" gives "abc".
        return splitNode.get(splitNode.size - 1)
    }

    private fun getCollectionPath(node: String): String {
        // Drops the last segment: "users/abc/devices/d1" builds "/users/abc/devices", and cutting
        // the leading slash returns "users/abc/devices". The node needs at least one slash; with
        // none the loop adds nothing and substring(1, 0) throws.
        val splitNode = node.split("/")
        var assembledCollection: String = ""
        for (i in 0..splitNode.size -2) {
            assembledCollection += "/" + splitNode[i]
        }
        return assembledCollection.substring(1, assembledCollection.length)
    }

    /**
     * Selects all properties plus the document id, which is read back as "id", for every document
     * whose pathCollection is node.
     */
    private fun createQuery(node: String) = QueryBuilder.select(SelectResult.all(), SelectResult.expression(Meta.id))
        .from(DataSource.database(database))
        .where(Expression.property(pathCollection).equalTo(Expression.string(node)))
}
