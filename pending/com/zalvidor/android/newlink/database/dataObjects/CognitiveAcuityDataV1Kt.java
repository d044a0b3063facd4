package com.zalvidor.android.newlink.database.dataObjects;

import java.util.ArrayList;
import java.util.List;

public final class CognitiveAcuityDataV1Kt {

    public static final String dataKey = "Data";

    public static final String hoursInMusicKey = "HoursInMusic";

    public static final String hoursInNoiseKey = "HoursInNoise";

    public static final String hoursInQuietKey = "HoursInQuiet";

    public static final String hoursInSpeechKey = "HoursInSpeech";

    public static final String hoursInSpeechNoiseKey = "HoursInSpeechNoise";

    public static final String hoursOfUseKey = "HoursOfUse";

    public static final String hoursStreamingKey = "HoursStreaming";

    public static final String localTimezoneKey = "LocalTimezone";

    private static final String timestampKey = "Timestamp";

    public static final CognitiveAcuityV1 createEmptyCognitiveAcuityV1() {
        // Uses the current wall-clock time. The other arguments are null, false, 6 and null, so
        // every call differs only in that time.
        return new CognitiveAcuityV1(System.currentTimeMillis(), null, false, 6, null);
    }

    public static final List<CognitiveAcuityDataV1> createEmptyCognitiveAcuityDataV1() {
        List<CognitiveAcuityDataV1> newList = new ArrayList<>();
        // Always returns exactly 24 entries, one per pass, in a new mutable list. Callers may rely
        // on that size.
        for (int i = 0; i < 24; i++) {
            // Each entry has seven 0.0 values, so any sum across the list is 0.0.
            newList.add(new CognitiveAcuityDataV1(0L, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, 1023, null));
        }
        return newList;
    }
}
