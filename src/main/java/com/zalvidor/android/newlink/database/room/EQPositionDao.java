/*
 * Declares writes, side-wide and full-table deletes, and array-returning reads of EQPosition rows,
 * either for one memory index or for all.
 */
package com.zalvidor.android.newlink.database.room;

public interface EQPositionDao {

    public void insert(EQPosition eqposition);

    public void update(EQPosition eqposition);

    public void deleteAllPositionsForSide(int side);

    public void deleteAllPositions();

    public EQPosition[] getAllPositionsForMemory(int memIndex);

    public EQPosition[] getAllPositions();
}
