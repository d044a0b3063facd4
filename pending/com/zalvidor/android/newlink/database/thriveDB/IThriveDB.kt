package com.zalvidor.android.newlink.database.thriveDB

import Q3.b_2
import Q3.q_2
import Q3.x_2
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

interface IThriveDB {
    /**
     * The id is nullable, so callers must handle its absence.
     */
    fun getNodeUniqueId(node: String, isProtected: Boolean): String?

    fun checkIfNodeExist(node: String, isProtected: Boolean): x_2<Boolean>

    /**
     * isProtected has no default, so each caller must choose it; timeout defaults to 10000.
     */
    fun <T : FirestoreDataObject> getDataAtNode(node: String, type: Class<T>, timeout: Long = 10000L, isProtected: Boolean): x_2<T?>

    fun <T : FirestoreDataObject> getDataMapAtNode(node: String, type: Class<T>, isProtected: Boolean): x_2<Map<String, T?>?>

    fun <T : FirestoreDataObject> getDataListAtNode(node: String, type: Class<T>, isProtected: Boolean): x_2<MutableList<T?>?>

    /**
     * data may be null; existenceCheck defaults to false and createMap to true.
     */
    fun <T : FirestoreDataObject> writeDataForNode(
        node: String,
        data: T?,
        existenceCheck: Boolean = false,
        timeout: Long = 10000L,
        createMap: Boolean = true,
        isProtected: Boolean
    ): b_2

    fun <T : FirestoreDataObject> writeDocumentToCollection(
        node: String,
        data: Map<String, T>,
        existenceCheck: Boolean = false,
        isProtected: Boolean
    ): b_2

    fun updateDocument(node: String, data: Map<String, Any?>, isProtected: Boolean): b_2

    fun getOptInState(category: ConsentCategory): x_2<Boolean>

    /**
     * The return value is nullable, as is each item it carries.
     */
    fun <T : FirestoreDataObject> listenForDataChangeOnNode(node: String, type: Class<T>, category: ConsentCategory): q_2<T?>?

    fun <T : FirestoreDataObject> listenForDataListChangeOnNode(node: String, type: Class<T>, category: ConsentCategory): q_2<MutableList<T?>?>?

    fun removeNodeFromDatabase(node: String, isProtected: Boolean): b_2

    fun removeCollectionFromDatabase(node: String, isProtected: Boolean): b_2
}
