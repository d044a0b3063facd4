/*
 * Declares insert, update, delete by memory index and a single-row lookup by memory index plus
 * serial number for CachedSSResponsePoint rows.
 */
package com.zalvidor.android.newlink.database.room;

public interface CachedSSResponsePointDao {

    public void insert(CachedSSResponsePoint cachedSSResponsePoint);

    public void update(CachedSSResponsePoint cachedSSResponsePoint);

    public void deleteCachedResponsePointForMemoryIndex(int memoryIndex);

    public CachedSSResponsePoint getResponsePointForMemory(int memoryIndex, String serialNumber);
}
