/*
 * Empty interface; implementing it adds no methods to provide.
 */
package com.zalvidor.android.newlink.database.interfaces;

public interface CloudStorageData {
}
