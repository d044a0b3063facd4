package com.zalvidor.android.newlink.database

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.newlink.database.dataObjects.FcmToken
import com.zalvidor.android.newlink.database.dataObjects.User
import com.zalvidor.android.newlink.database.interfaces.CloudDatabase
import com.zalvidor.android.newlink.database.interfaces.CloudStorageDatabase
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData
import com.zalvidor.android.newlink.database.interfaces.FirebaseCloudStorageObject
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.database.interfaces.NeedPathInformation
import com.zalvidor.android.newlink.database.interfaces.NeedsToBeCompressed
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.helper.CompressionHelper
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.services.PushNotificationTokenService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.TokenMintService
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Firestore implementation of [CloudDatabase]. Large object sections are kept in cloud storage,
 * and FCM token write broadcasts are handled in [onReceive].
 */
class NewLinkFirestore(val sharedPref: SharedPref,
                       val cloudStorageDatabase: CloudStorageDatabase,
                       private val context: Context,
                       private val authenticator: Authenticator,
                       private val tokenMintService: TokenMintService,
                       private val pushNotificationTokenService: PushNotificationTokenService,
                       private val applicationContext: Context,
                       val databasePathGenerator: DatabasePathGenerator) :
    BroadcastReceiver(), CloudDatabase {
    /**
     * Timeout in ms for cloud-storage reads on the paths that take no caller timeout: the list and
     * map snapshot conversions and listenForDataChangeOnNode.
     */
    private val defaultCloudStorageTimeout = 5000L //ms

    /**
     * Collection snapshots captured by retainDataSnapshotEmit and replayed by
     * writeRetainedDataDone. It is cleared at the start of each retain and right after the replay
     * Completables are built.
     */
    private val retainedSnapshots = mutableListOf<QuerySnapshot>()
    /**
     * Uid that owned the retained snapshots. It is set only after every retain read has completed,
     * and while it is null writeRetainedDataEmit completes without doing anything.
     */
    private var retainedDataUserId: String? = null
    /**
     * Raw bytes of every successful cloud-storage read made by downloadDataAtNode, keyed by
     * storage path. writeRetainedDataDone rewrites these bytes under the current user, skipping
     * paths that contain "/Profile".
     */
    private val retainedFileStorageData = mutableMapOf<String, ByteArray>()

    /**
     * Default Firestore instance. In the China flavor, init takes this instance offline with
     * disableNetwork.
     */
    val db = FirebaseFirestore.getInstance()
    val firebaseAuth = FirebaseAuth.getInstance()
    /**
     * Assigned only by connectToAws, which runs after disableNetwork completes in the China
     * flavor. Reading it before then throws UninitializedPropertyAccessException, so every use is
     * guarded by FlavorHelper.isChina().
     */
    private lateinit var shim: FirestoreAwsShim

    /**
     * Keyed by node path and shared by document and collection listeners. Each value holds the
     * Firestore registration, used to remove the listener, and the subject returned to callers. A
     * second listen call for the same path returns the existing subject and adds no listener.
     */
    private val registrationListeners = mutableMapOf<String, FirestoreListenerRegistrationObservable<*>>()
    private val maxBatchSize = 499

    /**
     * disableNetwork completes asynchronously, so the shim exists only once its listener has run.
     * The receiver is registered through LocalBroadcastManager, so only in-process broadcasts with
     * this action and the DEFAULT category reach onReceive.
     */
    init {
        if (FlavorHelper.Companion.isChina()) {
            db.disableNetwork().addOnCompleteListener {
                Timber.i("Database set to offline mode for China")
                connectToAws()
            }
        }
        // Listen for FCM token write requests
        val filter = IntentFilter("com.zalvidor.android.newlink.intent.TokenWrite")
        // The filter carries the DEFAULT category, so a local broadcast reaches onReceive only if
        // its intent has no categories or only that one.
        filter.addCategory("android.intent.category.DEFAULT")
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(this, filter)
    }

    /**
     * Time in ms after which removeNodeFromDatabaseFirestore completes, even if Firestore has not
     * answered the get or the delete.
     */
    private val removeNodeTimeout = 500L

    /**
     * Time in ms after which checkIfNodeExist reports false when the read is still pending.
     */
    private val nodeExistTimeout = 5000L

    /**
     * Passes this instance into the shim, so the shim can reach the same Firestore object and the
     * same helpers.
     */
    private fun connectToAws(){
        shim = FirestoreAwsShim(context, this, sharedPref, authenticator, tokenMintService, pushNotificationTokenService, databasePathGenerator)
    }

    /**
     * Races a timer against the read, and the first result wins. Once onSuccess has run, the
     * emitter reports isDisposed and later onSuccess calls are ignored, so a read that finishes
     * after 5000 ms cannot overturn the false already emitted by the timer.
     */
    private fun checkIfNodeExist(node: String, e: SingleEmitter<Boolean>) {
        val timeoutTimer = Observable.timer(nodeExistTimeout, TimeUnit.MILLISECONDS, Schedulers.computation())
        val tempDisposableManager = CompositeDisposable()

        tempDisposableManager.add(timeoutTimer.subscribe({
            // Disposing the manager stops the timer subscription itself. The Single then resolves
            // to false, so a timeout reads the same as a node that is absent.
            tempDisposableManager.dispose()
            if (!e.isDisposed) e.onSuccess(false)
        }) {
            if (!e.isDisposed) e.onSuccess(false)
        })

        // db.document throws IllegalArgumentException at once when the path has an odd number of
        // segments, as in "A/b/C", which names a collection. That exception is what routes such
        // paths into the collection branch below.
        try {
            // First check to see what type the node is
            // if node doesn't exist assume document.
            Timber.i("checkIfNodeExist for node $node")
            db.document(node).get()
                .addOnSuccessListener {
                    // A document path that exists() but has no fields still counts as present
                    // here. A missing document or a failed read both give false.
                    Timber.i("checkIfNodeExist node $node exists is ${it.exists()}")
                    e.onSuccess(it.exists())
                }
                .addOnFailureListener {
                    Timber.i("checkIfNodeExist read failed for node $node $it")
                    e.onSuccess(false)
                }
        } catch (ex: IllegalArgumentException) {
            Timber.i("checkIfNodeExist a collection was found at the given location")
            db.collection(node).get()
                .addOnSuccessListener {
                    Timber.i("checkIfNodeExist collection case. Collection read successful")
                    // A collection counts as existing only when it holds at least one document. An
                    // empty or never-written collection gives false.
                    e.onSuccess(it.documents.size > 0)
                }
                .addOnFailureListener {
                    Timber.i("checkIfNodeExist collection case. Node did not exist")
                    e.onSuccess(false)
                }
        }
    }

    /**
     * Reads the collection and builds one lazy delete Completable per document; allComplete
     * combines them and decides when the caller's emitter signals. Each per-document Completable
     * completes only from the delete success listener. If db.collection throws, for example
     * because the path names a document, the catch falls back to removeNodeFromDatabase.
     */
    private fun deleteAllDocumentsInCollection(node: String, e: CompletableEmitter) {
        Timber.i("in deleteAllDocumentsInCollection for node $node")
        try {
            val documentsList = mutableListOf<DocumentSnapshot>()
            val completables = mutableListOf<Completable>()

            db.collection(node).get()
                .addOnSuccessListener {
                    val listSize = it.documents.size
                    Timber.i("deleteAllDocumentsInCollection for node $node has $listSize documents")
                    documentsList.addAll(it.documents)
                    // Completable.create is lazy, so no delete starts until the Completable
                    // returned by allComplete is subscribed just below.
                    for (docum in documentsList) {
                        // delete the next set of documents.
                        val deleteCompletable =
                            Completable.create { completableEmitter ->
                                db.document(docum.reference.path)
                                    .delete()
                                    .addOnSuccessListener {
                                        Timber.i("deleteExistingData Successfully deleted document at ${docum.reference.path}")
                                        completableEmitter.onComplete()
                                    }
                            }
                        completables.add(deleteCompletable)
                    }

                    completables.allComplete()
                        .subscribe({
                            e.onComplete()
                        },
                            {
                                e.onError(it)
                            }
                        )
                }
        }
        catch(ex : Exception){
            // The fallback removes both the Firestore document and the cloud-storage object at
            // node, and then completes the caller's emitter.
            removeNodeFromDatabase(node).subscribe({e.onComplete()},{})
        }
    }

    /**
     * Returns at once, with completion, when nobody is signed in or the user is anonymous.
     * Otherwise the emitter and three empty lists go to DeleteUserDataCoroutine, so the returned
     * Completable signals only when that coroutine's run signals e.
     */
    private fun deleteUserData(firestore: NewLinkFirestore, deleteFileStorage: Boolean, e: CompletableEmitter) {
        if (firestore.firebaseAuth.currentUser == null) {
            Timber.i("In deleteUserData and userId is null, returning")
            e.onComplete()
            return
        }
        if (firestore.firebaseAuth.currentUser!!.isAnonymous) {
            Timber.i("In deleteUserData for anonymous user, returning")
            e.onComplete()
            return
        }

        Timber.i("About to deleteUserData for user ${firestore.firebaseAuth.uid}")
        val userDataNodes = mutableListOf<String>()
        val fileStorageNodes = mutableListOf<DocumentSnapshot>()
        val fileStorageList = mutableListOf<String>()

        // GlobalScope ties the work to no lifecycle, so the deletion keeps running after the
        // caller disposes its subscription.
        GlobalScope.launch(Dispatchers.IO) {
            DeleteUserDataCoroutine(
                firestore,
                userDataNodes,
                deleteFileStorage,
                fileStorageList,
                fileStorageNodes,
                e
            ).run()
        }
    }

    /**
     * Requires c to implement FirebaseCloudStorageObject, because a fresh instance is cast to it.
     * The Single succeeds on every outcome: with parsed storage data, or with the default section
     * and setCloudStorageReadError(true) on timeout or failure. For example, with timeoutMs 5000
     * and a storage reply after 7000 ms, the flagged object is emitted at 5000 ms. The late bytes
     * are still cached in retainedFileStorageData, but the emitter is already disposed and drops
     * them.
     */
    private fun <T : FirestoreDataObject> downloadDataAtNode(node: String, c: Class<T>, realtimeData: CloudStorageRealtimeData, timeoutMs: Long): Single<T> {
        return Single.create { e ->
            val obj = c.newInstance()

            val timeoutTimer = Observable.timer(timeoutMs, TimeUnit.MILLISECONDS, Schedulers.computation())
            val tempDisposableManager = CompositeDisposable()

            tempDisposableManager.add(
                timeoutTimer.subscribe({
                    tempDisposableManager.dispose()
                    if (!e.isDisposed)
                        // On timeout the object is built from the realtime data plus the
                        // instance's own default cloud-storage section.
                        e.onSuccess((obj as FirebaseCloudStorageObject).constructFromRealtimeAndCloudStorageData(realtimeData, obj.getCloudStorageSection()).setCloudStorageReadError(true) as T)
                }) {
                    tempDisposableManager.dispose()
                    if (!e.isDisposed)
                        e.onSuccess((obj as FirebaseCloudStorageObject).constructFromRealtimeAndCloudStorageData(realtimeData, obj.getCloudStorageSection()).setCloudStorageReadError(true) as T)
                })

            Timber.i("about to read for cloudStorage for node $node")
            cloudStorageDatabase.read(node).addOnSuccessListener { bytes ->
                retainedFileStorageData[node] = bytes

                // Kotlin's String(ByteArray) decodes the bytes as UTF-8. For compressed objects
                // this text is thrown away, and unzip works on the raw bytes instead.
                var str = String(bytes!!)

                Timber.i("downloadDataAtNode successfully got cloud storage data for node: $node")
                if (obj is NeedsToBeCompressed) {
                    str = CompressionHelper.unzip(bytes)
                }

                // The Gson target is the runtime class of the default section, so the decoded type
                // matches whatever getCloudStorageSection returns on a fresh T.
                val cloudStorageData = Gson().fromJson(str, (obj as FirebaseCloudStorageObject).getCloudStorageSection().javaClass)
                // Disposing the timer stops it from later emitting a flagged default over the real
                // data.
                tempDisposableManager.dispose()
                if (!e.isDisposed) {
                    e.onSuccess(obj.constructFromRealtimeAndCloudStorageData(realtimeData, cloudStorageData!!) as T)
                }
            }.addOnFailureListener {
                // The failure path leaves the timer running. If onSuccess has already run, the
                // timer's isDisposed check turns its later emission into a no-op.
                Timber.i("downloadDataAtNode failed to get cloud storage data for node: $node")
                val constructedObj = (obj as FirebaseCloudStorageObject).constructFromRealtimeAndCloudStorageData(realtimeData, obj.getCloudStorageSection())
                if (!e.isDisposed) {
                    e.onSuccess(constructedObj.setCloudStorageReadError(true) as T)
                }
            }
        }
    }

    /**
     * Maps each document under databasePathGenerator.userOrganizations to its document id. A
     * failed read emits an empty list instead of an error, so callers see the same result for no
     * organizations and for a failed read.
     */
    fun getConnectedOrganizationIDs(): Single<List<String>> {
        return Single.create { e ->
            db.collection(databasePathGenerator.userOrganizations).get()
                .addOnSuccessListener {
                    e.onSuccess(it.documents.map { document -> document.id })
                }
                .addOnFailureListener {
                    Timber.i("Failed to getConnectedOrganizationIDs[")
                    e.onSuccess(emptyList())
                }
        }
    }

    /**
     * Checks if the exists at a given location
     * @param node String - The path to a document or collection
     * @return Single<Boolean> - True if node exists false otherwise
     */
    override fun checkIfNodeExist(node: String): Single<Boolean> {
        // The emitter is handed to the private overload, which completes it either from the read
        // or from its 5000 ms timer.
        return Single.create {
            checkIfNodeExist(node, it)
        }
    }

    /**
     * A new random document id under the collection at node, made by Firestore without any read
     * or write.
     */
    override fun getNodeUniqueId(node: String): String {
        return db.collection(node).document().id
    }

    /**
     * Emits a single true and completes. No Firestore connection state is observed here.
     */
    override fun connectedState(): Observable<Boolean> {
        return Observable.just(true)
    }

    /**
     * This will delete all documents underneath this collection.
     * @param node String - A path to a  collection
     * @return Completable
     */
    override fun deleteAllDocumentsInCollection(node: String): Completable {
        return Completable.create{
            deleteAllDocumentsInCollection(node, it)
        }
    }

    /**
     * Passes the flag through unchanged. writeRetainedDataEmit calls this with its isTest value.
     */
    override fun deleteUserData(deleteFileStorage: Boolean): Completable {
        return Completable.create {
            deleteUserData(this, deleteFileStorage, it)
        }
    }

    /**
     * Returns the applicationContext given to the constructor, which init also uses for
     * LocalBroadcastManager.
     */
    fun getApplicationContext() = applicationContext

    /**
     * The Single always succeeds unless an exception escapes. Missing or unreadable documents come
     * back as an instance flagged with setFirestoreReadError(true).
     */
    override fun <T : FirestoreDataObject> getDataAtNode(node: String, c: Class<T>,  cloudStorageTimeoutMs: Long): Single<T> {
        return Single.create { e -> getDataAtNodeEmit(node, c, cloudStorageTimeoutMs, this, e) }
    }

    /**
     * Reads the document, then takes one of three routes. A missing document or a failed read
     * gives a flagged empty T. A split object gets its realtime section decoded here and its
     * storage section fetched by downloadDataAtNode. Any other type is mapped with toObject. node
     * is used both as the Firestore document path and as the cloud-storage path.
     */
    private fun <T : FirestoreDataObject> getDataAtNodeEmit(node: String, c: Class<T>, cloudStorageTimeoutMs: Long, firestore: NewLinkFirestore, e: SingleEmitter<T>) {
        val db = FirebaseFirestore.getInstance()
        Timber.i("About to getDataAtNode: $node")
        // Inside this listener, it is the DocumentSnapshot.
        db.document(node).get().addOnSuccessListener {
            if (it.exists()) {
                val obj = c.newInstance()

                if (obj is FirebaseCloudStorageObject)  {

                    // This outer timer and the one inside downloadDataAtNode both use
                    // cloudStorageTimeoutMs, so a slow storage read is answered by whichever timer
                    // fires first, and the second is dropped because the emitter is already
                    // disposed.
                    val timeoutTimer = Observable.timer(cloudStorageTimeoutMs, TimeUnit.MILLISECONDS, Schedulers.computation())
                    val tempDisposableManager = CompositeDisposable()

                    tempDisposableManager.add(timeoutTimer.subscribe({ _ ->
                        tempDisposableManager.dispose()
                        if (!e.isDisposed) {
                            e.onSuccess((obj as FirebaseCloudStorageObject).constructFromRealtimeAndCloudStorageData(
                                it.toObject(obj.getRealtimeSection().javaClass)!!,          // real time data
                                obj.getCloudStorageSection()).setCloudStorageReadError(true) as T) // cloud storage data, marked as a read error.
                        }
                    }, {}))

                    Timber.i("Firestore in getDataAtNode about to download data ")
                    // The !! holds because toObject returns null only for a missing document, and
                    // exists() was checked above.
                    val realtimeData: CloudStorageRealtimeData = it.toObject(obj.getRealtimeSection().javaClass)!!

                    firestore.downloadDataAtNode(node, c, realtimeData, cloudStorageTimeoutMs)
                        .subscribe({
                            tempDisposableManager.dispose()
                            // A success arriving after the timer's flagged emission is dropped,
                            // because the emitter is already disposed.
                            e.onSuccess(it)
                        },{
                            e.onError(it)
                        })
                } else {
                    // Firestore maps the fields into T by its own reflection, which needs a
                    // no-argument constructor.
                    var obj = it.toObject(c)
                    if (obj is NeedPathInformation)
                        // populateFieldInformation receives the document id, the last path
                        // segment, not the full path.
                        obj = obj.populateFieldInformation(it.reference.id) as T
                    Timber.i("Firestore read successful for node: $node")
                    e.onSuccess(obj!!)
                }
            } else {
                Timber.i("getDataAtNode data didn't exist")
                // A missing document is not an error. Callers must check the Firestore read-error
                // flag to tell it apart from real data.
                e.onSuccess(c.newInstance().setFirestoreReadError(true) as T)
            }
        }.addOnFailureListener {
            Timber.i("Error in getDataAtNode for node $node $it")
            Timber.i("getDataAtNode data didn't exist")
            e.onSuccess(c.newInstance().setFirestoreReadError(true) as T)
        }
    }

    /**
     * The collection is read once, and all conversion, including any per-document storage
     * downloads, happens in getDataListFromSnapshot.
     */
    override fun <T : FirestoreDataObject> getDataListAtNode(node: String, c: Class<T>): Single<List<T>> {
        return Single.create { e ->
            val db = FirebaseFirestore.getInstance()
            db.collection(node).get().addOnSuccessListener {
                Timber.i("Firestore read successful for node: $node")
                getDataListFromSnapshot(it, c).subscribe({
                    e.onSuccess(it)
                },{
                    e.onError(it)
                })
            }
        }
    }

    /**
     * Key shapes depend on T: split objects are keyed by full document path and other types by
     * document id. For a document at "Users/u1/Items/abc", the key is either that whole path or
     * just "abc".
     */
    override fun <T : FirestoreDataObject> getDataMapAtNode(node: String, c: Class<T>): Single<Map<String, T>> {
        return Single.create { e ->
            val db = FirebaseFirestore.getInstance()
            db.collection(node).get().addOnSuccessListener {
                getDataMapFromSnapshot(it, c).subscribe({ e.onSuccess(it) }) { e.onError(it) }
            }
        }
    }

    /**
     * Split objects are fed through a PublishSubject observed on Schedulers.io(). observeOn
     * delivers items one at a time, so each download finishes before the next starts, and the list
     * keeps document order. Every document can take up to defaultCloudStorageTimeout, so three
     * documents whose storage never answers take about 15 s. Other types are converted
     * synchronously on the calling thread.
     */
    private fun <T: FirestoreDataObject> getDataListFromSnapshot(snapshot: QuerySnapshot, c: Class<T>): Single<List<T>> {
        return Single.create { e ->
            val outputList = mutableListOf<T>()
            val obj = c.newInstance()

            if (obj is FirebaseCloudStorageObject) {
                val snapshotListSubject = PublishSubject.create<Pair<String, CloudStorageRealtimeData>>()

                // The subscription has to exist before the loop's onNext calls, because a
                // PublishSubject drops items sent while it has no subscriber.
                snapshotListSubject.observeOn(Schedulers.io()).subscribe({

                    outputList.add(
                        downloadDataAtNode(it.first, c, it.second, defaultCloudStorageTimeout).lockDetectingBlockingGet()
                    )

                },{},{
                    e.onSuccess(outputList) // all downloads done.
                })

                for (docSnapshot in snapshot.documents) {
                    val path = docSnapshot.reference.path                       // get the document path
                    // Only the realtime section is decoded here. The storage section comes from
                    // the download for that document's path.
                    val realtimeData = docSnapshot.toObject(obj.getRealtimeSection().javaClass)!! // get realtime data.
                    snapshotListSubject.onNext(Pair(path, realtimeData)) // post out for responses
                }
                // observeOn delivers onComplete after the last item, so the list emitted on
                // completion holds every document.
                snapshotListSubject.onComplete() // all posts out
            } else {
                if (obj is NeedPathInformation) {
                    for (document in snapshot.documents) {
                        val tempObj = document.toObject(c)!!
                        outputList.add((tempObj as NeedPathInformation).populateFieldInformation(document.reference.id) as T)
                    }
                } else {
                    for (document in snapshot.documents) {
                        val tempObj = document.toObject(c)!!
                        outputList.add(tempObj)
                    }
                }
                // Both non-split branches finish synchronously. An empty snapshot gives an empty
                // list.
                e.onSuccess(outputList)
            }
        }
    }

    /**
     * Convert a snapshot to an observable map
     * @param snapshot QuerySnapshot
     * @param c Class<T>
     * @return Single<Map<String, T>>
     */
    private fun <T: FirestoreDataObject> getDataMapFromSnapshot(snapshot: QuerySnapshot, c: Class<T>): Single<Map<String, T>> {
        return Single.create { e ->
            val outputList = mutableMapOf<String, T>()
            val objTest = c.newInstance()
            if (objTest is FirebaseCloudStorageObject) {
                val snapshotMapSubject = PublishSubject.create<Pair<String, CloudStorageRealtimeData>>()

                snapshotMapSubject.observeOn(Schedulers.io()).subscribe({
                    // This branch keys the map by the full document path, unlike the branches
                    // below, which key by document id.
                    outputList[it.first] = downloadDataAtNode(it.first, c, it.second, defaultCloudStorageTimeout).lockDetectingBlockingGet()
                },{},{
                    e.onSuccess(outputList) // all downloads done.
                })

                for (docSnapshot in snapshot.documents) {
                    val path = docSnapshot.reference.path
                    val realtimeData = docSnapshot.toObject(objTest.getRealtimeSection().javaClass)!!
                    snapshotMapSubject.onNext(Pair(path, realtimeData)) // post out for responses
                }
                snapshotMapSubject.onComplete() // all posts out
            } else {
                if (objTest is NeedPathInformation) {
                    for (document in snapshot.documents) {
                        val tempObj = document.toObject(c)!!
                        // document.id and document.reference.id give the same value, so the key
                        // and the populated field agree.
                        outputList[document.id] = ((tempObj as NeedPathInformation).populateFieldInformation(document.reference.id) as T)
                    }
                } else {
                    for (document in snapshot.documents) {
                        val tempObj = document.toObject(c)!!
                        val key = document.id
                        outputList[key] = tempObj
                    }
                }
                e.onSuccess(outputList)
            }
        }
    }

    /**
     * Picks the DemoMode or RealMode subtree of the current user's data. For example, user "u1"
     * outside demo mode gets "/Trulink/Data/Users/u1/Modes/RealMode". A null Firebase user is only
     * logged, and the path is still built from authenticator.getUserId().
     */
    private fun getDataNode(): String {
        var node = ""
        if (sharedPref.getDemoModeState()) {
            node = "/Trulink/Data/Users/${authenticator.getUserId()}/Modes/DemoMode"
        }
        else {
            if(firebaseAuth.currentUser == null)
                Timber.d("Using getDataNode when the current user is null")
            node = "/Trulink/Data/Users/${authenticator.getUserId()}/Modes/RealMode"
        }
        return node
    }

    /**
     * Replaces everything before "/Modes" in node with the current user's prefix, and keeps the
     * mode segment and the rest of node. For example, "/Trulink/Data/Users/old/Modes/RealMode/X"
     * for current user "new" becomes "/Trulink/Data/Users/new/Modes/RealMode/X". node must contain
     * "/Modes": otherwise indexOf gives -1, and replaceRange throws.
     */
    private fun getUpdatedFileStorageNode(node: String): String {
        val dataNode = getDataNode()
        val oldModesPos = node.indexOf("/Modes")
        val newModePos = dataNode.indexOf("/Modes")

        val dataNodePart = dataNode.substring(0, newModePos)
        return node.replaceRange(0, oldModesPos, dataNodePart)
    }

    /**
     * Collects the encrypted serial numbers of both hearing devices and writes or refreshes the
     * user document with them. If the node exists, the stored User is read and written back. If it
     * does not, a new User with the locale language and the current time is written and then read
     * back. userId is used only in a log line.
     */
    private fun insertUserNodeIfRequired(firestore: NewLinkFirestore, userId: String, e: CompletableEmitter) {
        val userNode = firestore.databasePathGenerator.getUserNode()

        val serialRight = firestore.sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.RIGHT)
        val serialLeft  = firestore.sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.LEFT)

        // Used as a set of serials: each kept serial maps to true, so a left and right with the
        // same serial give one entry. For example, right "S1" and left "-1" give {"S1": true}.
        var serialList = mutableMapOf<String, Boolean>()

        if (serialRight != "-1"){
            serialList[serialRight] = true
        }

        if (serialLeft != "-1"){
            serialList[serialLeft] = true
        }

        firestore.checkIfNodeExist(userNode).subscribe({
            if (it){
                Timber.i("insertUserNodeIfRequired User node already existed")
                firestore.getDataAtNode(userNode, User::class.java).subscribe({

                    // A non-empty serial list replaces the stored map and does not merge with it,
                    // so serials already on the document but not in prefs are dropped.
                    val user = if (serialList.keys.isEmpty()){
                        // Keep the existing user document unchanged.
                        it
                    }
                    else{
                        // insert the serial list into the user node.
                        it.copy(serialNumberMap = serialList)
                    }
                    Timber.i("Firestore about to add to Users node for user: $userId")
                    // The caller's emitter completes only when this write succeeds. Its error
                    // handler is empty, so a failed write never signals the caller.
                    firestore.writeDataForNode(userNode, user, true).subscribe({
                        e.onComplete()
                    },{
                    })
                }, {
                    e.onError(it)
                } )
            }
            else{
                Timber.i("insertUserNodeIfRequired user node did not exist, writing to $userNode")

                // Locale.language is the lowercase ISO 639 code of the device default locale, such
                // as "en".
                val language = Locale.getDefault().language

                val timeMilliseconds = Calendar.getInstance().timeInMillis


                firestore.writeDataForNode(userNode,
                    User(
                    false,
                    language,
                    timeMilliseconds,
                    0,
                    mapOf(),
                    mapOf(),
                    serialList
                ), true).subscribe({
                    // The read-back only logs the document: the emitter completes whether this
                    // read succeeds or fails.
                    firestore.getDataAtNode(userNode, User::class.java).subscribe({
                        Timber.i("insertUserNodeIfRequired got user node $it")
                        e.onComplete()},{
                        Timber.i("insertUserNodeIfRequired error getting user node $it")
                        e.onComplete()} )}, { })
            }
        },{
            e.onError(it)
        })
    }

    override fun insertUserNodeIfRequired(userId: String): Completable{
        return Completable.create {
            insertUserNodeIfRequired(this, userId, it)
        }
    }

    /**
     * Adds one document listener per path and caches it. The BehaviorSubject replays the latest
     * value to late subscribers. Each snapshot emits a flagged empty T when the document is
     * missing or the listener reports an error. Otherwise it emits a toObject result, or, for
     * split objects, the result of a fresh storage download with the default timeout.
     */
    override fun <T : FirestoreDataObject> listenForDataChangeOnNode(node: String, c: Class<T>): Observable<T> {
        if (registrationListeners.containsKey(node)) {
            Timber.i("registrationListeners already contains node $node")
        } else {
            val observable = BehaviorSubject.create<T>()
            val docRef = db.document(node)

            // Events that fire on data changed
            val eventListener = docRef.addSnapshotListener { snapshot, e ->
                if (snapshot != null && snapshot.exists()) {
                    val obj = c.newInstance()
                    if (obj is FirebaseCloudStorageObject) {
                        val realTimeData = snapshot.toObject(obj.getRealtimeSection().javaClass)
                        Timber.i("Firestore in listenForDataChangeOnNode about to download data for node $node")
                        // Each snapshot starts its own asynchronous download, and the subject
                        // receives the results as the downloads finish.
                        downloadDataAtNode(node, c, realTimeData as CloudStorageRealtimeData, defaultCloudStorageTimeout)
                            .subscribe({
                                Timber.i("listenForDataChangeOnNode about to post success for node $node")
                                observable.onNext(it)
                            },{
                                Timber.i("listenForDataChangeOnNode failed to get cloud storage data for node $node")
                                // This handler runs only if the download Single errors.
                                // downloadDataAtNode itself reports timeouts and failures as
                                // flagged successes.
                                observable.onNext((snapshot.toObject(c) as FirebaseCloudStorageObject).setCloudStorageReadError(true) as T)
                            })
                    } else {
                        var tempObj = snapshot.toObject(c) // normal case.
                        Timber.i("Firestore read successful for node: $node")
                        if (tempObj is NeedPathInformation)
                            tempObj = tempObj.populateFieldInformation(snapshot.reference.id) as T
                        observable.onNext(tempObj!!)
                    }
                } else {
                    Timber.i("getDataAtNode data didn't exist for node $node $e")
                    observable.onNext(c.newInstance().setFirestoreReadError(true) as T)
                }
            }

            // Keep the observable for cleanup purposes, and the eventListener for remove.
            val registrationListener = FirestoreListenerRegistrationObservable(eventListener, observable)
            registrationListeners[node] = registrationListener

            // lockdown ensure that the registrationListeners[node] is now set to a correct value
            // otherwise, fail again and retry immediately.
            while(registrationListeners[node] != registrationListener){
                Timber.d("Assignment of registrationListeners[$node] in NewLinkFirestore failed, retrying")
                registrationListeners[node] = registrationListener
            }
        }

        return registrationListeners[node]!!.observable1 as Observable<T>
    }

    /**
     * Re-runs getDataListFromSnapshot on every snapshot, so for split objects every document in
     * the collection is downloaded again, not only the changed ones. A listener error is logged,
     * and that snapshot is skipped without a value reaching the subject.
     */
    override fun <T: FirestoreDataObject> listenForDataListChangeOnNode(node: String, c: Class<T>): Observable<List<T>> {

        if(!registrationListeners.containsKey(node)) {
            val observable = BehaviorSubject.create<List<T>>()
            val eventListener = db.collection(node).addSnapshotListener { snapshot, e ->

                if (e != null) {
                    Timber.i("Listen failed at node $node")
                    return@addSnapshotListener
                }

                // Used only for the log line below.
                val numDocs = snapshot?.documents?.size
                Timber.i("Firestore listenForDataListChangeOnNode $node snapshot document count $numDocs ")

                // Firestore supplies either an error or a snapshot, so once e is null the snapshot
                // is non-null.
                getDataListFromSnapshot(snapshot!!, c).subscribe({
                    observable.onNext(it)
                },{

                })
            }

            val registrar = FirestoreListenerRegistrationObservable(eventListener, observable)
            registrationListeners[node] = registrar

            // lockdown ensure that the registrationListeners[node] is now set to a correct value
            // otherwise, fail again and retry immediately.
            while(registrationListeners[node] != registrar){
                Timber.d("Assignment of registrationListeners[$node] in NewLinkFirestore failed, retrying")
                registrationListeners[node] = registrar
            }
        }

        return registrationListeners[node]!!.observable1 as Observable<List<T>>
    }

    // For Firebase Token generation.
    override fun onReceive(context: Context?, intent: Intent?) {
        // intent!! throws if Android delivers a null intent. The token write runs fire-and-forget,
        // and its errors are swallowed by the empty handler.
        if (intent!!.action == "com.zalvidor.android.newlink.intent.TokenWrite") {
            writeFCMToken(authenticator, databasePathGenerator)
                .subscribe({}, {})
        }
    }

    /**
     * Runs a Firestore query for documents whose field is at least lowValue, and converts the
     * matching documents with getDataListFromSnapshot. A failed query is only logged.
     */
    override fun <T: FirestoreDataObject, Y> queryCollectionForRange(node: String, c: Class<T>, field: String, lowValue: Y, highValue: Y): Single<List<T>> {
        return Single.create { e ->
            db.collection(node).whereGreaterThanOrEqualTo(field, lowValue)
                .get().addOnSuccessListener {
                    Timber.i("query of node $node resulting documents are $it")

                    getDataListFromSnapshot(it, c).subscribe({
                        val objList = it
                        e.onSuccess(objList)
                    },{
                        Timber.i("query error for node $node $it")
                    })
                }.addOnFailureListener {
                    Timber.i("query of node $node failed exception is $it")
                }
        }
    }

    override fun refreshFcmToken(token: String) {
        TODO("not implemented")
    }

    /**
     * Completes every cached subject so that subscribers see onComplete, then removes each
     * Firestore registration and clears the map. A later listen call for any path creates a new
     * listener and subject, and old subscribers do not receive its values.
     */
    override fun removeAllEventListeners() {
        Timber.i("In removeAllEventListeners")
        for (listener in registrationListeners.values) {
            listener.observable1.onComplete()
        }

        for (listener in registrationListeners.values) {
            listener.eventListener.remove()
        }
        registrationListeners.clear()
    }

    /**
     * Deletes each document of the collection through removeNodeFromDatabase, so a cloud-storage
     * object at each document's path is deleted too.
     */
    override fun removeCollectionFromDatabase(node: String): Completable {
        return Completable.create {
            removeCollectionFromDatabaseEmit(node, this, it)
        }
    }

    /**
     * The per-document Completables are lazy and start only when the allComplete result is
     * subscribed. If any of them errors, the empty handler leaves the caller's emitter
     * unsignalled.
     */
    private fun removeCollectionFromDatabaseEmit(node: String, firestore: NewLinkFirestore, e: CompletableEmitter) {
        Timber.i("In removeCollectionFromDatabase for node $node")

        val documentsList = mutableListOf<DocumentSnapshot>()
        val completables = mutableListOf<Completable>()

        firestore.db.collection(node).get()
            .addOnSuccessListener {
                documentsList.addAll(it.documents)
                for (docum in documentsList) {
                    // delete the next set of documents.
                    val deleteCompletable = Completable.create { emitter ->
                        firestore.removeNodeFromDatabase(docum.reference.path)
                            .subscribe({emitter.onComplete()},
                                {emitter.onError(it)})
                    }
                    completables.add(deleteCompletable)
                }

                completables.allComplete()
                    .subscribe({
                        e.onComplete()
                    },
                        {
                        }
                    )

            }.addOnFailureListener {
                Timber.i("removeCollectionFromDatabase collection at node $node was not found")
                e.onComplete() // consider a successful delete.
            }
    }

    /**
     * Returns true only when a cached listener existed for the path. Removing it completes the
     * shared subject for every subscriber of that path.
     */
    override fun removeEventListenerForNode(node: String): Boolean {
        Timber.i("in removeEventListenerForNode for node $node")
        if (registrationListeners.containsKey(node)) {
            registrationListeners[node]!!.eventListener.remove()
            registrationListeners[node]!!.observable1.onComplete()
            registrationListeners.remove(node)
            return true
        }
        return false
    }

    /**
     * Removes the Firestore document and the cloud-storage object stored under the same path.
     */
    override fun removeNodeFromDatabase(node: String): Completable {
        return Completable.create {
            removeNodeFromDatabaseEmit(node, this, it)
        }
    }

    /**
     * Runs the Firestore removal and the storage removal together under allComplete. Both helpers
     * signal only onComplete, including on failure, cancellation or timeout, so a missing document
     * or object still counts as removed.
     */
    private fun removeNodeFromDatabaseEmit(
        node: String,
        firestore: NewLinkFirestore,
        e: CompletableEmitter
    ) {
        Timber.i("removeNodeFromDatabase for node: $node")
        val completables = mutableListOf<Completable>()

        completables += Completable.create {
            removeNodeFromDatabaseFirestore(firestore, node, it)
        }

        completables += Completable.create {
            removeNodeFromDatabaseStorage(node, firestore, it)
        }

        completables.allComplete()
            .subscribe({
                e.onComplete()
            },{
                e.onError(Throwable("Error in removeNodeFromDatabase $it"))
            })

        // The shim removal is issued after the subscription above and is not awaited by the
        // returned Completable.
        if (FlavorHelper.Companion.isChina()) {
            firestore.shim.removeData(node)
        }
    }

    /**
     * The 500 ms timer completes the emitter even when Firestore has not answered. For example, a
     * delete that takes 2 s still lets the caller continue at 500 ms while the delete carries on.
     * The get runs first and the delete is issued from its success listener. If the get fails, no
     * listener fires, and only the timer completes the emitter.
     */
    private fun removeNodeFromDatabaseFirestore(firestore: NewLinkFirestore, node: String, e: CompletableEmitter) {
        val timeoutTimer = Observable.timer(firestore.removeNodeTimeout, TimeUnit.MILLISECONDS, Schedulers.computation())
        val tempDisposableManager = CompositeDisposable()

        tempDisposableManager.add(
            timeoutTimer.subscribe({
                Timber.i("removeNodeFromDatabase timeout when deleting firestore document at $node")
                tempDisposableManager.dispose()

                if (!e.isDisposed)
                    e.onComplete()
            })
            {
                if (!e.isDisposed)
                    e.onComplete()
            }
        )

        // A collection path makes db.document throw at once. The catch then issues a delete for
        // each document and completes without waiting for those deletes.
        try {
            firestore.db.document(node).get()
                .addOnSuccessListener {
                    Timber.i("removeNodeFromDatabase about to delete firestore document at $node")
                    firestore.db.document(node)
                        .delete()
                        .addOnSuccessListener {
                            Timber.i(" removeNodeFromDatabase deleted firestore document at $node")
                            e.onComplete()
                        }
                        .addOnFailureListener {
                            Timber.i(" removeNodeFromDatabase failed to delete firestore document at $node")
                            e.onComplete()
                        }
                        .addOnCanceledListener {
                            Timber.i(" removeNodeFromDatabase delete cancelled firestore document at $node")
                            e.onComplete()
                        }
                }
        } catch(ex: IllegalArgumentException) {
            // The node is a collection, delete each of its documents
            firestore.db.collection(node)
                .orderBy(FieldPath.documentId()).get().addOnSuccessListener {
                    for(ds in it) {
                        ds.reference.delete()
                    }
                }
            e.onComplete()
        }
    }

    /**
     * Success, failure (for example no object at the path) and cancellation all complete, so this
     * step never fails removeNodeFromDatabase.
     */
    private fun removeNodeFromDatabaseStorage(node: String, firestore: NewLinkFirestore, e: CompletableEmitter) {
        Timber.i(" removeNodeFromDatabase about to delete cloud storage document at $node")
        firestore.cloudStorageDatabase.delete(node)
            .addOnSuccessListener {
                Timber.i(" removeNodeFromDatabase Deleted cloud storage document at $node")
                e.onComplete()
            }
            .addOnFailureListener {
                Timber.i(" removeNodeFromDatabase Failed to delete cloud storage document at $node exception is $it")
                e.onComplete()
            }
            .addOnCanceledListener {
                Timber.i(" removeNodeFromDatabase delete cancelled cloud storage document at $node")
                e.onComplete()
            }
    }

    override fun retainDataSnapshot(): Completable {
        return Completable.create {
            retainDataSnapshotEmit(this, it)
        }
    }

    /**
     * Builds a list of collection paths and reads each one into retainedSnapshots: three
     * memory-type collections (Professional, Custom, Temp) per serial number, plus eleven fixed
     * roots. For example, two serials give 6 + 11 = 17 reads. retainedDataUserId is recorded only
     * after every read has succeeded. A failed read has no listener, so the caller never
     * completes.
     */
    private fun retainDataSnapshotEmit(firestore: NewLinkFirestore, e: CompletableEmitter) {
        Timber.i("About to retainDataSnapshot")
        val nodesToRetain = mutableListOf<String>()

        // Only the second value of each pair is used as the serial number.
        val userInfo = firestore.sharedPref.getSerialNumbers()
        val serialNumbers: MutableList<String> = mutableListOf()

        for (record in userInfo) {
            serialNumbers.add(record.second)
        }

        for (serialNumber in serialNumbers) {
            // Entries with an empty serial are skipped, so they add no memory-type paths.
            if (serialNumber != "") {
                nodesToRetain.add(
                    firestore.databasePathGenerator.getMemoryTypeNode(
                        DatabaseMemoryType.Professional,
                        serialNumber
                    )
                )
                nodesToRetain.add(
                    firestore.databasePathGenerator.getMemoryTypeNode(
                        DatabaseMemoryType.Custom,
                        serialNumber
                    )
                )
                nodesToRetain.add(
                    firestore.databasePathGenerator.getMemoryTypeNode(
                        DatabaseMemoryType.Temp,
                        serialNumber
                    )
                )
            }
        }

        nodesToRetain.add(firestore.databasePathGenerator.globalSideRoot)
        nodesToRetain.add(firestore.databasePathGenerator.activityLegacyRoot)
        nodesToRetain.add(firestore.databasePathGenerator.cognitiveAcuityLegacyRoot)

        nodesToRetain.add(firestore.databasePathGenerator.activeMemoryRootNode)
        nodesToRetain.add(firestore.databasePathGenerator.memoryLocationNode)
        nodesToRetain.add(firestore.databasePathGenerator.remindersRoot)

        nodesToRetain.add(firestore.databasePathGenerator.heartRateRecoveryDataRootNode)
        nodesToRetain.add(firestore.databasePathGenerator.heartRateSummaryRootNode)

        nodesToRetain.add(firestore.databasePathGenerator.cognitiveAcuityRoot)
        nodesToRetain.add(firestore.databasePathGenerator.cognitiveAcuityRawDataRoot)
        nodesToRetain.add(firestore.databasePathGenerator.activityRoot)

        val completables = mutableListOf<Completable>()
        // Clearing first means a repeated call replaces the earlier capture rather than adding to
        // it.
        firestore.retainedSnapshots.clear()

        for (node in nodesToRetain) {
            val completable = Completable.create { emitter ->
                firestore.db.collection(node).get().addOnSuccessListener {
                    firestore.retainedSnapshots.add(it!!)
                        Timber.i("Firestore retain data snapshot successful for node: $node")
                        emitter.onComplete()
                }
            }

            completables.add(completable)
        }

        completables.allComplete()
            .subscribe({
                // Requires a signed-in user when the reads finish: uid!! throws otherwise. The
                // snapshots are tied to this uid so that writeRetainedDataDone can rewrite their
                // paths.
                firestore.retainedDataUserId = firestore.firebaseAuth.uid!!
                Timber.i("retainDataSnapshot finished")
                e.onComplete()
            }, {
                Timber.e(it)
            })
    }

    /**
     * collectionPath must name an existing document, because a Firestore update fails when the
     * document is absent. Only the success listener signals, so a failed update leaves the
     * Completable pending.
     */
    override fun updateDocument(collectionPath: String, data: Map<String, Any?>): Completable {
        return Completable.create { e ->
            db.document(collectionPath).update(data).addOnSuccessListener {
                Timber.i(" Successfully updated document")
                e.onComplete()
            }
        }
    }

    /**
     * Returns a lazy Completable, so nothing is written until it is subscribed.
     */
    override fun <T : FirestoreDataObject> writeDataForNode(node: String, data: T, checkForSuccess: Boolean, timeoutMs: Long, isTest: Boolean): Completable {
        return Completable.create {
            writeDataForNodeEmit(data, isTest, timeoutMs, node, this, checkForSuccess, it)
        }
    }

    /**
     * Takes one of three routes. A split object with isTest true writes its storage section to
     * cloud storage and then its realtime section to Firestore, bounded by a timer that errors
     * after timeoutMs. A NeedPathInformation object writes its ridOfPath. Anything else writes the
     * object itself, or its realtime section for a split object with isTest false, so in that case
     * nothing goes to cloud storage.
     */
    private fun <T : FirestoreDataObject> writeDataForNodeEmit(o: T, isTest: Boolean, timeoutMs: Long, node: String, firestore: NewLinkFirestore, checkForSuccess: Boolean, e: CompletableEmitter) {

        if (o is FirebaseCloudStorageObject && isTest) {
            val timeoutTimer = Observable.timer(timeoutMs, TimeUnit.MILLISECONDS, Schedulers.computation())
            val tempDisposableManager = CompositeDisposable()
            tempDisposableManager.add(
                timeoutTimer.subscribe({
                    Timber.i("The write timed out for node $node")
                    tempDisposableManager.dispose()
                    if (!e.isDisposed)
                        e.onError(Throwable("Write to node $node has timed out"))
                }, { error ->
                    if (!e.isDisposed)
                        e.onError(error)
                }))

            Timber.i("Writing cloud storage object to node $node")

            // Converting object to string
            val str = Gson().toJson(o.getCloudStorageSection())

            // Storage holds gzip bytes for NeedsToBeCompressed objects and plain JSON bytes
            // otherwise, and downloadDataAtNode mirrors this choice on read.
            val bytes: ByteArray = if (o is NeedsToBeCompressed) {
                CompressionHelper.compressWithGzip(str!!)
            } else {
                str!!.toByteArray()
            }

            firestore.cloudStorageDatabase.write(bytes, node).addOnSuccessListener {
                Timber.i("The write is successful for node $node")
                val realTimeData = o.getRealtimeSection()

                firestore.db.document(node).set(realTimeData).addOnCompleteListener { task ->
                    Timber.i("Inner firestore write finished for node $node")
                    // Completion needs checkForSuccess to be true. A successful write with
                    // checkForSuccess false has no exception, so it reaches the last branch and
                    // errors.
                    if ((task.isSuccessful) && checkForSuccess && !e.isDisposed) {
                        Timber.i("Inner firestore write succeeded for node $node")
                        tempDisposableManager.dispose()
                        e.onComplete()
                    } else if (task.exception != null) {
                        if(!e.isDisposed) {
                            e.onError(Throwable("Error writing data to node $node, exception is ${task.exception}"))
                        }
                    } else if (!e.isDisposed){
                        e.onError(Throwable("Error with write, possible missing writeForReadResponse for cloud object to node $node."))
                    }
                }
                // In the China flavor, this block runs right after the set is issued: it stops the
                // timer, sends the whole object as JSON to the shim, and completes. The set
                // listener's later signals then find the emitter disposed and are dropped.
                if (FlavorHelper.Companion.isChina()) {
                    Timber.i("write to cloud storage (China) finished for node $node ")
                    tempDisposableManager.dispose()

                    val jsonObj = Gson().toJson(o)
                    firestore.shim.updateData(node, jsonObj)
                    e.onComplete()
                }
            }.addOnFailureListener {
                Timber.d("write to cloud storage failed for node $node $it")
                if (!e.isDisposed) {
                    e.onError(Throwable("Error writing to cloud storage for node: $node"))
                }
            }
        } else if (o is NeedPathInformation ) {
            // Writes o.ridOfPath, not o itself. Unlike the split-object branch, a successful write
            // also completes when checkForSuccess is false.
            firestore.db.document(node).set(o.ridOfPath).addOnCompleteListener { task ->
                if (task.isSuccessful && checkForSuccess && !e.isDisposed) {
                    e.onComplete()
                } else if(task.exception != null && !e.isDisposed) {
                    e.onError(Throwable("Error writing data to node $node, exception is ${task.exception}"))
                } else if (task.isSuccessful && !e.isDisposed) {
                    e.onComplete()
                }
            }
        } else {
            // check and pass in whatever they gave us.
            val anonObject = if (o is FirebaseCloudStorageObject) {
                o.getRealtimeSection()
            } else {
                o
            }

            // A Firestore set task resolves only when the backend acknowledges the write. For that
            // reason, the completion at the end of this branch is the only signal the caller gets
            // when checkForSuccess is false, or while the network stays disabled in the China
            // flavor.
            firestore.db.document(node).set(anonObject).addOnCompleteListener { task ->

                if (task.isSuccessful && checkForSuccess && !e.isDisposed) {
                    e.onComplete()
                } else if(task.exception != null && !e.isDisposed) {
                    e.onError(Throwable("Error writing data to node $node, exception is ${task.exception}"))
                }
            }

            // In this branch only FcmToken objects are mirrored to the shim.
            if (FlavorHelper.Companion.isChina() && o is FcmToken) {
                Timber.i("updating shim for Firestore data on node $node ")
                val jsonObj = Gson().toJson(o)
                firestore.shim.updateData(node, jsonObj)
            }

            // Completing here does not wait for the set. A later failure still reaches the
            // listener, but the emitter is already disposed and drops it.
            if ((!checkForSuccess || FlavorHelper.Companion.isChina())&& !e.isDisposed) {
                e.onComplete()
            }
        }
    }

    override fun <T : FirestoreDataObject> writeDocumentToCollection(node: String, data: Map<String, T>, checkForSuccess: Boolean): Completable {
        return Completable.create {
            writeDocumentToCollectionEmit(data, node, this, checkForSuccess, it)
        }
    }
    /**
     * Writes each map entry to node + "/" + key, for example node "A/B" and key "x" give "A/B/x",
     * using writeDataForNode's default timeout and isTest. The caller completes after every write
     * completes and errors when any one errors. An empty map leaves the outcome to allComplete.
     */
    private fun <T: FirestoreDataObject> writeDocumentToCollectionEmit(data: Map<String, T>, node: String, firestore: NewLinkFirestore, checkForSuccess: Boolean, e: CompletableEmitter){
        val completables = mutableListOf<Completable>()

        for (dat in data) {
            val nodePath = node + "/" + dat.key
            val completable = Completable.create { emitter ->
                firestore.writeDataForNode(nodePath, dat.value, checkForSuccess).subscribe({emitter.onComplete()},{emitter.onError(it)})
            }
            completables.add(completable)
        }

        completables.allComplete().subscribe({
                                                e.onComplete()
                                            },{
                                                e.onError(it)
                                            })
    }

    override fun writeRetainedData(isTest: Boolean): Completable {
        return Completable.create {
            writeRetainedDataEmit(this, isTest, it)
        }
    }

    /**
     * Without a prior retainDataSnapshot, it completes at once. Otherwise it deletes the current
     * user's data, with isTest passed as the deleteFileStorage flag, and then copies the retained
     * data. A failed delete is swallowed, and the caller is never signalled.
     */
    private fun writeRetainedDataEmit(firestore: NewLinkFirestore, isTest: Boolean, e: CompletableEmitter) {
        if (firestore.retainedDataUserId == null) {
            e.onComplete()
            return
        }

        firestore.deleteUserData(isTest)
            .subscribe({
                writeRetainedDataDone(firestore, e)
            },{
            })
    }

    /**
     * Each snapshot's Completable issues one set per document at the path rewritten for the
     * current uid. Cached storage bytes are then rewritten under the current user's prefix, except
     * paths containing "/Profile". The caller completes only when every storage write succeeds.
     */
    private fun writeRetainedDataDone(firestore: NewLinkFirestore, e: CompletableEmitter) {
        Timber.i("About to writeRetainedData")
        val completables = mutableListOf<Completable>()

        for (snapshot in firestore.retainedSnapshots) {

            val completable = Completable.create { emitter ->
                for (doc in snapshot.documents) {
                    val path = doc.reference.path

                    // String.replace swaps every occurrence of the old uid. For example,
                    // "Users/old/Modes/RealMode/Memories/abc" with current uid "new" becomes
                    // "Users/new/Modes/RealMode/Memories/abc".
                    val actualDoc = path.replace(firestore.retainedDataUserId!!, firestore.firebaseAuth.uid!!)

                    val newRef = firestore.db.document(actualDoc)

                    // Documents from a QuerySnapshot always exist, so data is non-null. The sets
                    // run without a listener and are not awaited.
                    newRef.set(doc.data!!)
                }
                // Completes as soon as the sets are issued, not when Firestore confirms them.
                emitter.onComplete()
            }
            completables.add(completable)
        }
        // Each Completable already holds its own snapshot from the loop variable, so clearing the
        // list here does not empty the pending copies.
        firestore.retainedSnapshots.clear()

        // Despite its name, this map holds the entries that are kept: every cached path without
        // "/Profile".
        val filteredOutProfileImages = mutableMapOf<String, ByteArray>()

        for (pair in firestore.retainedFileStorageData) {
            if (!pair.key.contains("/Profile")) {
                filteredOutProfileImages[pair.key] = pair.value
            }
        }

        for (pair in filteredOutProfileImages) {
            completables.add(firestore.writeRetainedFileStorageData(pair.key, pair.value))
        }

        completables.allComplete()
            .subscribe({
                e.onComplete()
            }, {
            })
    }

    /**
     * Maps the cached path to the current user's prefix with getUpdatedFileStorageNode, so the
     * path must contain "/Modes". Only a successful write completes the Completable, so a failed
     * write leaves writeRetainedDataDone's caller pending.
     */
    private fun writeRetainedFileStorageData(path: String, data: ByteArray): Completable {

        return Completable.create { e ->
            val newStoragePath = getUpdatedFileStorageNode(path)
            cloudStorageDatabase.write(data, newStoragePath).addOnCompleteListener {
                if (it.isSuccessful) {
                    Timber.i("Success writeRetainedFileStorageData to node:$newStoragePath")
                    e.onComplete()
                } else {
                    Timber.d("Error writeRetainedFileStorageData to node:$newStoragePath")
                }
            }
        }
    }
}
