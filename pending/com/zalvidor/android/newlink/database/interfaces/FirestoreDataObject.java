package com.zalvidor.android.newlink.database.interfaces;

public interface FirestoreDataObject {
    boolean getFirestoreReadError();

    /**
     * Use the returned object, since this instance may not be the one updated.
     */
    FirestoreDataObject setFirestoreReadError(boolean value);
}
