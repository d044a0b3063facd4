/*
 * Holds one public string constant for the end-fitting command.
 */
package com.zalvidor.android.newlink.services;

public final class RemoteProgrammingSyncDatabaseKt {
public static final String endFittingCommand = "endFitting";
}
