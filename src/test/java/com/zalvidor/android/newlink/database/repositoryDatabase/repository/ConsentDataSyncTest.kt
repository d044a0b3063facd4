/*
 * Tests ConsentDataSync against an in-memory IThriveDB built with java.lang.reflect.Proxy. There
 * are two maps, chosen by the isProtected flag that every handled call passes last, and each maps
 * a document path to its object. The handler treats the first argument as the node path. A node's
 * children are the keys whose path before the last '/' equals that node. Copying with true fills
 * the protected store from the open one, and copying with false goes the other way.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase.repository

import com.zalvidor.android.newlink.database.dataObjects.UserConsent
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** Moving a repository's data between the open and the protected store when consent changes. */
class ConsentDataSyncTest {

    /**
     * The "Consents" collection under this root holds the documents moved between the two stores.
     */
    private val root = "/Trulink/Data/Users/u1/Modes/RealMode"

    /** Both stores of thriveDB, keyed by isProtected, each mapping a document path to its object. */
    private val stores = mapOf(true to mutableMapOf<String, FirestoreDataObject>(), false to mutableMapOf())
    /**
     * When set, both read methods return errors. Writes and removals still succeed.
     */
    private var failReads = false

    /**
     * Only the methods named in the when are served, and any other method throws
     * UnsupportedOperationException. A call that ConsentDataSync makes and the handler does not
     * serve therefore fails the test.
     */
    @Suppress("UNCHECKED_CAST")
    private val thriveDB = Proxy.newProxyInstance(IThriveDB::class.java.classLoader, arrayOf(IThriveDB::class.java)) { _, method, a ->
        val store = stores.getValue(a.last() as Boolean)
        val node = a[0] as String
        // Direct children only. "$node/a" matches, but "$node/a/b" does not.
        fun children() = store.filterKeys { it.substringBeforeLast('/') == node }
        when (method.name) {
            "checkIfNodeExist" -> Single.just(store.keys.any { it == node || it.startsWith("$node/") })
            "getDataAtNode" -> if (failReads) Single.error(IllegalStateException("read")) else Single.just(store.getValue(node))
            "getDataMapAtNode" -> if (failReads) Single.error(IllegalStateException("read")) else Single.just(children().mapKeys { it.key.substringAfterLast('/') })
            "writeDataForNode" -> Completable.fromAction { store[node] = a[1] as FirestoreDataObject }
            "writeDocumentToCollection" -> Completable.fromAction { (a[1] as Map<String, FirestoreDataObject>).forEach { (id, v) -> store["$node/$id"] = v } }
            "removeNodeFromDatabase" -> Completable.fromAction { store.remove(node) }
            "removeCollectionFromDatabase" -> Completable.fromAction { children().keys.forEach { store.remove(it) } }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as IThriveDB

    private val sync = ConsentDataSync(thriveDB)

    @Test
    fun grantingConsentReplacesTheProtectedCollectionWithTheOpenOne() {
        // The open store holds a and b. The protected store holds a stale document, old, that the
        // copy must not keep.
        stores.getValue(false)["$root/Consents/a"] = UserConsent(coreDataConsent = true)
        stores.getValue(false)["$root/Consents/b"] = UserConsent(analyticsConsent = true)
        stores.getValue(true)["$root/Consents/old"] = UserConsent()

        // Afterwards the protected store holds exactly a and b with their contents, and old is
        // gone.
        sync.repositoryDataCopyMethod(true, "$root/Consents", UserConsent::class.java).test().assertComplete()

        assertEquals(setOf("$root/Consents/a", "$root/Consents/b"), stores.getValue(true).keys)
        assertEquals(UserConsent(coreDataConsent = true), stores.getValue(true)["$root/Consents/a"])
        // Withdrawing copies back the other way. A document path (an even number of names) moves
        // one object; a source that does not exist leaves the target cleared.
        stores.getValue(false)["$root/Consents/b"] = UserConsent()
        // The document path moves only b. Its protected copy (analyticsConsent) overwrites the
        // open one.
        sync.repositoryDataCopyMethod(false, "$root/Consents/b", UserConsent::class.java).test().assertComplete()
        assertEquals(UserConsent(analyticsConsent = true), stores.getValue(false)["$root/Consents/b"])

        stores.getValue(false)["$root/Consents/c"] = UserConsent()
        // The protected store has no c, so the open c is removed and nothing replaces it.
        sync.repositoryDataCopyMethod(false, "$root/Consents/c", UserConsent::class.java).test().assertComplete()
        assertEquals(setOf("$root/Consents/a", "$root/Consents/b"), stores.getValue(false).keys)
        // Deleting with true empties the protected collection.
        sync.repositoryDataDeleteMethod(true, "$root/Consents").test().assertComplete()
        assertEquals(emptySet<String>(), stores.getValue(true).keys)
    }

    @Test
    fun aFailedReadOfTheSourceFailsTheCopyAfterTheTargetWasCleared() {
        stores.getValue(false)["$root/Consents/a"] = UserConsent(coreDataConsent = true)
        stores.getValue(true)["$root/Consents/old"] = UserConsent()
        failReads = true

        // The copy errors, yet the protected store is already empty. The target is cleared before
        // the source is read.
        sync.repositoryDataCopyMethod(true, "$root/Consents", UserConsent::class.java).test()
            .assertError(IllegalStateException::class.java)
        assertEquals(emptySet<String>(), stores.getValue(true).keys)
    }
}
