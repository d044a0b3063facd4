/*
 * Holds four private string constants; secondsStreamingKey's value is "Connectivity", so the field
 * name and the stored text differ.
 */
package com.zalvidor.android.newlink.database.dataObjects;

public final class CognitiveAcuityRawDataKt {

    private static final String memoriesKey = "Memories";

    private static final String secondsStreamingKey = "Connectivity";

    private static final String timestampKey = "Timestamp";

    private static final String useTimeSecondsKey = "UseTimeSeconds";
}
