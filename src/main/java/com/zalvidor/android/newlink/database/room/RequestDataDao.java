/*
 * Declares inserts, updates, deletes and array reads on RequestData rows, including a read keyed
 * by a serial number.
 */
package com.zalvidor.android.newlink.database.room;

public interface RequestDataDao {

    void insert(RequestData request);

    void update(RequestData request);

    RequestData[] getAllPositions();

    void deleteAllRequestData();

    RequestData[] getAllRequestDataForRequest(String serialNumber);
}
